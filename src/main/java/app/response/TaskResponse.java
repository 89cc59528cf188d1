/*
 * Returns the task id string, null when "taskId" is missing.
 */
package app.response;

import com.google.gson.annotations.SerializedName;

public class TaskResponse {

    //任务ID
    @SerializedName("taskId")
    public String taskId;

    public String getTaskId() {
        return taskId;
    }
}
