/*
 * Decodes one string id from the snake_case "task_id" key, which is null if that key is missing.
 */
package app.response;

import com.google.gson.annotations.SerializedName;

public class TaskResponse2 {
    @SerializedName("task_id")
    public String taskId;

    public String getTaskId() {
        return taskId;
    }
}
