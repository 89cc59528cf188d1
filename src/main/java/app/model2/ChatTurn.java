/*
 * One chat turn made of a role and its content. The int constructor maps an index of 0, 1 or 2 to
 * one of three fixed role strings, which TextCodec builds once when the class loads. The
 * with-methods set fields in place and return this for chaining.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

import app.di.TextCodec;

public class ChatTurn {

    public static final String ROLE_NAME_0 = TextCodec.encode("", "");

    public static final String ROLE_NAME_1 = TextCodec.encode("", "");

    public static final String ROLE_NAME_2 = TextCodec.encode("", "");

    @SerializedName("role")
    public String role;

    @SerializedName("content")
    public String content;



    /**
     * Starts with role and content null; use it together with withRole and withContent.
     */
    public ChatTurn() {
    }

    public ChatTurn(int index, String content) {
        role = getRoleName(index);
        this.content = content;

    }

    public ChatTurn withContent(String content) {
        this.content = content;
        return this;
    }

    public ChatTurn withRole(String role) {
        this.role = role;
        return this;
    }

    /**
     * Any index outside 0 to 2 falls through the switch and yields null, so new ChatTurn(3, text)
     * leaves role null.
     */
    public final String getRoleName(int index) {
        switch (index) {
            case 0:
                return ROLE_NAME_0;
            case 1:
                return ROLE_NAME_1;
            case 2:
                return ROLE_NAME_2;
        }
        return null;
    }


    public String getContent() {
        return content;
    }

    public String getRole() {
        return role;
    }

}
