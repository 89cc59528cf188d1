/*
 * Pairs a count with a list of image records; the count is read as sent and never checked against
 * the list size.
 */
package app.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.model2.ImageRecord;

public class CountedListResponse {
    @SerializedName("count")
    public int count;

    @SerializedName("list")
    public List<ImageRecord> list;

    public int getCount() {
        return count;
    }

    public List<ImageRecord> getList() {
        return list;
    }
}
