/*
 * A named section holding a list of GroupDetail entries, both decoded by Gson; the list is null
 * when the groups key is absent.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GroupSection {

    @SerializedName("name")
    public String name;

    @SerializedName("groups")
    public List<GroupDetail> groups;

    public List<GroupDetail> getGroups() {
        return groups;
    }

    public String getName() {
        return name;
    }

}
