/*
 * Pairs a tool group's id and name from JSON with a selection flag, and passes them as a
 * Parcelable. Only groupId and groupName cross a Parcel; selected is screen state that resets to
 * false after a round trip.
 */
package com.prisavia.ai.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ToolsListBean implements Parcelable {
    @SerializedName("group_id")
    public final int groupId;
    @SerializedName("group_name")
    public final String groupName;
    /**
     * 是否被选中
     */
    public boolean selected;

    /**
     * The group fields are final and set only here or by the Parcel constructor. selected starts
     * false.
     */
    public ToolsListBean(int groupId, String groupName) {
        this.groupId = groupId;
        this.groupName = groupName;
    }

    /**
     * Reads groupId then groupName. selected is not restored, so it is false on the rebuilt
     * instance.
     */
    public ToolsListBean(Parcel in) {
        groupId = in.readInt();
        groupName = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.groupId);
        dest.writeString(this.groupName);
    }

    public static final Creator<ToolsListBean> CREATOR = new Creator<ToolsListBean>() {
        @Override
        public ToolsListBean createFromParcel(Parcel in) {
            return new ToolsListBean(in);
        }

        @Override
        public ToolsListBean[] newArray(int size) {
            return new ToolsListBean[size];
        }
    };
}
