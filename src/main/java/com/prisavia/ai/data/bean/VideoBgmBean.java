/*
 * Carries one background-music choice. Gson fills the id, name and URL from the JSON keys named in
 * the annotations, and the selected and enabled flags hold state set through the setters. The
 * object passes between Android components as a Parcelable, so writeToParcel and the Parcel
 * constructor must keep the same field order.
 */
package com.prisavia.ai.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import androidx.annotation.NonNull;

public class VideoBgmBean implements Parcelable {

    @SerializedName("bgmId")
    public long bgmId;

    @SerializedName("bgmName")
    public String bgmName;

    @SerializedName("bgmUrl")
    public String bgmUrl;

    public boolean selected;

    public boolean enabled;

    /**
     * Reads fields in exactly the order writeToParcel writes them. Reordering one side without the
     * other shifts every later value. Each boolean comes back from one byte: a written 1 becomes
     * true and 0 becomes false.
     */
    public VideoBgmBean(Parcel in) {
        bgmId = in.readLong();
        bgmName = in.readString();
        bgmUrl = in.readString();
        selected = in.readByte() != 0;
        enabled = in.readByte() != 0;
    }

    public String getBgmUrl() {
        return bgmUrl;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setBgmUrl(String bgmUrl) {
        this.bgmUrl = bgmUrl;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public static final Creator<VideoBgmBean> CREATOR = new Creator<VideoBgmBean>() {
        @Override
        public VideoBgmBean createFromParcel(Parcel in) {
            return new VideoBgmBean(in);
        }

        @Override
        public VideoBgmBean[] newArray(int size) {
            return new VideoBgmBean[size];
        }
    };

    public long getBgmId() {
        return bgmId;
    }

    public boolean isSelected() {
        return selected;
    }

    public String getBgmName() {
        return bgmName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeLong(bgmId);
        dest.writeString(bgmName);
        dest.writeString(bgmUrl);
        // Each boolean goes out as a single byte, 1 for true and 0 for false, to match the nonzero
        // test on read.
        dest.writeByte((byte) (selected ? 1 : 0));
        dest.writeByte((byte) (enabled ? 1 : 0));
    }
}
