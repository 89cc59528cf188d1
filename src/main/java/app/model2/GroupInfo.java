/*
 * Read-only view of a group's id, rank and name, mapped from the snake_case keys group_id,
 * group_rank and group_name.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

public class GroupInfo {

    @SerializedName("group_id")
    public long id;
    @SerializedName("group_rank")
    public int rank;
    @SerializedName("group_name")
    public String name;

    public String getName() {
        return name;
    }

    public int getRank() {
        return rank;
    }

    public long getId() {
        return id;
    }
}
