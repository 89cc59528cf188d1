/*
 * Describes one image by status and CDN paths and builds its addresses by plain string joining of
 * host and path.
 */
package app.response;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class ImageInfo {
    /**
     * Named status codes 0 through 4, for comparison with status.
     */
    public static final int STATUS_0 = 0;
    public static final int STATUS_1 = 1;
    public static final int STATUS_2 = 2;
    public static final int STATUS_3 = 3;
    public static final int STATUS_4 = 4;

    @SerializedName("status")
    public int status;
    @SerializedName("cdn_host")
    public String cdnHost;
    @SerializedName("image_path")
    public String imagePath;

    @SerializedName("thumbnail_path")
    public String thumbnailPath;

    public int getStatus() {
        return status;
    }

    // 有缩略图时使用缩略图，否则使用原图
    public String getDisplayImageUrl() {
        // TextUtils.isEmpty treats null and "" alike, so either falls back to the full image: host
        // "h/", image "a.jpg", thumbnail "" gives "h/a.jpg".
        if (TextUtils.isEmpty(thumbnailPath)) {
            return cdnHost + imagePath;
        }
        return cdnHost + thumbnailPath;
    }

    public String getFullImageUrl() {
        return cdnHost + imagePath;
    }

    public String getImagePath() {
        return imagePath;
    }
}
