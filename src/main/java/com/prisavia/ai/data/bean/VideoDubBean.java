/*
 * Describes one dubbing voice option. Gson maps the cover image, voice id, name and voice URL from
 * the annotated JSON keys, and the selected and enabled flags hold state changed through the
 * setters. Instances pass between components as a Parcelable, and the Parcel constructor and
 * writeToParcel must agree on one field order.
 */
package com.prisavia.ai.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import androidx.annotation.NonNull;

public class VideoDubBean implements Parcelable {

    @SerializedName("coverUrl")
    public String coverUrl;

    @SerializedName("voiceId")
    public long voiceId;

    @SerializedName("voiceName")
    public String voiceName;

    @SerializedName("voiceUrl")
    public String voiceUrl;

    public boolean selected;

    public boolean enabled;

    /**
     * The read order is voiceId, voiceName, voiceUrl and coverUrl, then the two flags. This
     * differs from the order the fields are declared in. Only the match with writeToParcel
     * matters, because Parcel values carry no names.
     */
    public VideoDubBean(Parcel in) {
        voiceId = in.readLong();
        voiceName = in.readString();
        voiceUrl = in.readString();
        coverUrl = in.readString();
        selected = in.readByte() != 0;
        enabled = in.readByte() != 0;
    }

    public String getVoiceName() {
        return voiceName;
    }

    public String getVoiceUrl() {
        return voiceUrl;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setVoiceUrl(String voiceUrl) {
        this.voiceUrl = voiceUrl;
    }

    public static final Creator<VideoDubBean> CREATOR = new Creator<VideoDubBean>() {
        @Override
        public VideoDubBean createFromParcel(Parcel in) {
            return new VideoDubBean(in);
        }

        @Override
        public VideoDubBean[] newArray(int size) {
            return new VideoDubBean[size];
        }
    };

    public long getVoiceId() {
        return voiceId;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeLong(voiceId);
        dest.writeString(voiceName);
        dest.writeString(voiceUrl);
        // coverUrl is written fourth, after voiceUrl, to line up with the fourth read in the
        // Parcel constructor.
        dest.writeString(coverUrl);
        dest.writeByte((byte) (selected ? 1 : 0));
        dest.writeByte((byte) (enabled ? 1 : 0));
    }
}
