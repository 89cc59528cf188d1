/*
 * Holds a named rating with content text and a star count, built through its four-argument
 * constructor and editable through setters for every field.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

public class StarRating {

    @SerializedName("name")
    public String name;
    @SerializedName("content")
    public String content;
    @SerializedName("starNum")
    public int starNum;

    /**
     * Unlike the other fields, id has no serialized-name annotation and is set in the constructor
     * or by setId.
     */
    public int id;


    public StarRating(int id, String name, String content, int starNum) {
        this.id = id;
        this.name = name;
        this.content = content;
        this.starNum = starNum;
    }

    public String getName() {
        return name;
    }

    public int getStarNum() {
        return starNum;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setStarNum(int starNum) {
        this.starNum = starNum;
    }

    public String getContent() {
        return content;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
