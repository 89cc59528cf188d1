/*
 * Decodes an integer credit value and a boolean "first" flag; absent keys decode as 0 and false.
 */
package app.response;

import com.google.gson.annotations.SerializedName;

public class CreditResponse {
    @SerializedName("credit")
    public int credit;
    @SerializedName("first")
    public boolean first;

    public int getCredit() {
        return credit;
    }

    public boolean isFirst() {
        return first;
    }
}
