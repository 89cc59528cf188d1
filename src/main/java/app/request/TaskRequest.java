/*
 * Sends a task id under the snake_case key "task_id", set by the constructor.
 */
package app.request;

import com.google.gson.annotations.SerializedName;

/**
 * 任务请求
 */
public class TaskRequest extends BaseRequest {
    @SerializedName("task_id")
    public String taskId;

    public TaskRequest(String taskId) {
        this.taskId = taskId;
    }
}
