/*
 * Decodes the "list" array into DiyPost objects, exposed as groups, with a setter so callers can
 * replace the list.
 */
package app.response;

import app.model2.DiyPost;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VideoGroupListResponse {
    @SerializedName("list")
    public List<DiyPost> groups;

    public List<DiyPost> getGroups() {
        return groups;
    }

    public void setGroups(List<DiyPost> groups) {
        this.groups = groups;
    }
}
