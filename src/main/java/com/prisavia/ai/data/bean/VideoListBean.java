/*
 * Represents one entry of a video list that Gson builds from the annotated JSON keys, including a
 * nested TemplateBean. The entry can be rebuilt from a Parcel. writeToParcel and the Parcel
 * constructor handle the primitive and string fields in the same order, then hand the template to
 * its own Parcelable code last.
 */
package com.prisavia.ai.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class VideoListBean implements Parcelable {

    @SerializedName("id")
    public long id;

    @SerializedName("title")
    public String title;

    @SerializedName("rank")
    public int rank;

    @SerializedName("type")
    public int type;

    @SerializedName("desc")
    public String desc;

    @SerializedName("icon")
    public String icon;

    @SerializedName("template")
    public TemplateBean template;

    public VideoListBean(Parcel in) {
        id = in.readLong();
        title = in.readString();
        icon = in.readString();
        rank = in.readInt();
        type = in.readInt();
        desc = in.readString();
        // The TemplateBean class loader is passed so the nested object's Creator can be found
        // while unparcelling. A null template written by writeParcelable reads back as null.
        template = in.readParcelable(TemplateBean.class.getClassLoader());
    }

    public static final Creator<VideoListBean> CREATOR = new Creator<VideoListBean>() {
        @Override
        public VideoListBean createFromParcel(Parcel in) {
            return new VideoListBean(in);
        }

        @Override
        public VideoListBean[] newArray(int size) {
            return new VideoListBean[size];
        }
    };

    public long getId() {
        return id;
    }

    public int getRank() {
        return rank;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }

    public TemplateBean getTemplate() {
        return template;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getIcon() {
        return icon;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(title);
        // icon is written before rank and type. This matches the third read in the constructor
        // rather than the order the fields are declared in.
        dest.writeString(icon);
        dest.writeInt(rank);
        dest.writeInt(type);
        dest.writeString(desc);
        dest.writeParcelable(template, flags);
    }
}
