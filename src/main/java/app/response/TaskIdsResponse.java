/*
 * Decodes the camel-case "taskIds" key into a list of string ids, which is null when the key is
 * absent.
 */
package app.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TaskIdsResponse {
    @SerializedName("taskIds")
    public List<String> taskIds;

    public List<String> getTaskIds() {
        return taskIds;
    }
}
