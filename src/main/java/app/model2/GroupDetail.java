/*
 * Holds a group's id, rank and name under the same JSON keys as GroupInfo, but adds setters so the
 * values can be changed after deserialization or filled in by hand.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

public class GroupDetail {

    @SerializedName("group_id")
    public long id;
    @SerializedName("group_rank")
    public int rank;
    @SerializedName("group_name")
    public String name;

    public int getRank() {
        return rank;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getId() {
        return id;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public String getName() {
        return name;
    }
}
