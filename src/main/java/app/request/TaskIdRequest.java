/*
 * Sends a task id under the camelCase key "taskId"; TaskRequest uses "task_id" instead.
 */
package app.request;

import com.google.gson.annotations.SerializedName;

/**
 * 任务ID请求
 */
public class TaskIdRequest extends BaseRequest {
    @SerializedName("taskId")
    public String taskId;

    public TaskIdRequest(String taskId) {
        this.taskId = taskId;
    }
}
