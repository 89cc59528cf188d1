/*
 * Returns a stored file path and a CDN prefix as separate strings; nothing here joins them.
 */
package app.response;

import com.google.gson.annotations.SerializedName;

/**
 * 文件url
 */
public class FileUrlResponse {

    @SerializedName("filePath")
    public String filePath;
    @SerializedName("cdnPrefix")
    public String cdnPrefix;

    public String getCdnPrefix() {
        return cdnPrefix;
    }

    public String getFilePath() {
        return filePath;
    }
}
