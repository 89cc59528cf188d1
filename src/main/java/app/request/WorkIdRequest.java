/*
 * Sends a long work id under the key "work_id", set by the constructor.
 */
package app.request;

import com.google.gson.annotations.SerializedName;

/**
 * 作品ID请求
 */
public class WorkIdRequest extends BaseRequest {

    @SerializedName("work_id")
    public long workId;

    public WorkIdRequest(long workId){
        this.workId = workId;
    }

}
