/*
 * Decodes a count and a "list" array of MediaDetailBean entries; count comes from the JSON and can
 * differ from the list's size.
 */
package app.response;

import com.prisavia.ai.data.bean.MediaDetailBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MediaListResponse {
    @SerializedName("count")
    public int count;
    @SerializedName("list")
    public List<MediaDetailBean> mediaList;

    public int getCount() {
        return count;
    }

    public List<MediaDetailBean> getMediaList() {
        return mediaList;
    }
}
