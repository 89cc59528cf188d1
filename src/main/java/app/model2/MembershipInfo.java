/*
 * Membership state decoded by Gson: member and permanent flags, an end timestamp and a credit
 * count.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

public class MembershipInfo {

    @SerializedName("isMember")
    public boolean member;

    @SerializedName("isPermanent")
    public boolean permanent;

    /**
     * Kept as a long exactly as received; no time unit is fixed here, and it is 0 when the key is
     * missing.
     */
    @SerializedName("endTimestamp")
    public long endTimestamp;

    @SerializedName("credit")
    public int credit;


    public boolean isMember() {
        return member;
    }

    public boolean isPermanent() {
        return permanent;
    }

    public int getCredit() {
        return credit;
    }

    public long getEndTimestamp() {
        return endTimestamp;
    }

}
