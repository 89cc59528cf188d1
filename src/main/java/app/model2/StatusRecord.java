package app.model2;

import com.google.gson.annotations.SerializedName;

public class StatusRecord {

    @SerializedName("status")
    public int status;
    @SerializedName("id")
    public long id;

    public long getId() {
        return id;
    }

    /** The record's id is the id of the role being created. */
    public long getRoleId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

}
