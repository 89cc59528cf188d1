/*
 * Reads the "added" flag; a response without that key yields false.
 */
package app.response;

import com.google.gson.annotations.SerializedName;

public class AddedResponse {
    //是否添加
    @SerializedName("added")
    public boolean added;

    public boolean getAdded() {
        return added;
    }
}
