/*
 * Describes a tool decoded from JSON, with most fields final, and passes it as a Parcelable across
 * eleven fields written and read in one order. Two getters substitute 20 when a stored length is
 * 0, while the Parcel always carries the raw stored values. Only icon can be changed after
 * construction.
 */
package com.prisavia.ai.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import androidx.annotation.NonNull;

public class TreasureToolBean implements Parcelable {

    /**
     * Read through getCompletionsLength, which replaces 0 with 20. The field itself keeps the raw
     * value.
     */
    @SerializedName("completions_len")
    public final int completionsLen;

    @SerializedName("des")
    public final String description;

    @SerializedName("des_len")
    public final int descriptionLen;

    @SerializedName("edit_prompt")
    public final String editPrompt;

    @SerializedName("classify_id")
    public final int classifyId;

    @SerializedName("classify_title")
    public final String classifyTitle;

    @SerializedName("icon")
    public String icon;

    @SerializedName("id")
    public final int toolId;

    @SerializedName("name")
    public final String name;

    /**
     * Comes from the JSON key "cnt" and is kept as a string, not a number.
     */
    @SerializedName("cnt")
    public final String count;

    @SerializedName("content_title")
    public final String contentTitle;

    /**
     * The final fields must be assigned here, in the order writeToParcel writes them, beginning
     * with toolId and name.
     */
    public TreasureToolBean(Parcel in) {
        toolId = in.readInt();
        name = in.readString();
        description = in.readString();
        icon = in.readString();
        completionsLen = in.readInt();
        descriptionLen = in.readInt();
        editPrompt = in.readString();
        classifyId = in.readInt();
        classifyTitle = in.readString();
        count = in.readString();
        contentTitle = in.readString();
    }

    public String getContentTitle() {
        return contentTitle;
    }

    public String getDescription() {
        return description;
    }

    public String getIcon() {
        return icon;
    }

    public int getToolId() {
        return toolId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getEditPrompt() {
        return editPrompt;
    }

    public int getClassifyId() {
        return classifyId;
    }

    public String getCount() {
        return count;
    }

    // Falls back to 20 when the length is unset.
    public int getCompletionsLength() {
        // Only exactly 0 is replaced. For example, 0 gives 20 and 50 gives 50, and a negative
        // value is returned unchanged.
        return completionsLen == 0 ? 20 : completionsLen;
    }

    public String getName() {
        return name;
    }

    public String getClassifyTitle() {
        return classifyTitle;
    }

    // Falls back to 20 when the length is unset.
    public int getDescriptionLength() {
        // Same rule as getCompletionsLength: 0 gives 20, and any other value is returned as is.
        return descriptionLen == 0 ? 20 : descriptionLen;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeInt(this.toolId);
        dest.writeString(this.name);
        dest.writeString(this.description);
        dest.writeString(this.icon);
        dest.writeInt(this.completionsLen);
        dest.writeInt(this.descriptionLen);
        dest.writeString(this.editPrompt);
        dest.writeInt(this.classifyId);
        dest.writeString(this.classifyTitle);
        dest.writeString(this.count);
        dest.writeString(this.contentTitle);
    }

    /**
     * The framework uses this to rebuild instances from a Parcel. newArray only allocates an array
     * of the given size.
     */
    public static final Creator<TreasureToolBean> CREATOR = new Creator<TreasureToolBean>() {
        @Override
        public TreasureToolBean createFromParcel(Parcel in) {
            return new TreasureToolBean(in);
        }

        @Override
        public TreasureToolBean[] newArray(int size) {
            return new TreasureToolBean[size];
        }
    };
}
