/*
 * Pairs a string id with an int type under the keys id and type, created through the two-argument
 * constructor and changeable afterward through setters.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

public class TypedId {

    public TypedId(String id, int type) {
        this.id = id;
        this.type = type;
    }

    @SerializedName("id")
    public String id;
    @SerializedName("type")
    public int type;

    public void setId(String id) {
        this.id = id;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public int getType() {
        return type;
    }
}
