/*
 * A named, tagged category with an icon URL and a list of FunctionItemBean entries. Gson fills it,
 * and it passes between components as a Parcelable, with the nested items travelling through
 * FunctionItemBean's own parcel code.
 */
package com.prisavia.ai.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import androidx.annotation.NonNull;

public class BriteLorCategoryBean implements Parcelable {
    @SerializedName("name")
    public String name;

    @SerializedName("tagId")
    public int tagId;

    @SerializedName("iconUrl")
    public String iconUrl;

    @SerializedName("items")
    public List<FunctionItemBean> items;

    public BriteLorCategoryBean(Parcel in) {
        name = in.readString();
        tagId = in.readInt();
        iconUrl = in.readString();
        // The list is rebuilt with FunctionItemBean.CREATOR to match writeTypedList in
        // writeToParcel, so each item's bytes follow that class's own field order.
        items = in.createTypedArrayList(FunctionItemBean.CREATOR);
    }

    public static final Creator<BriteLorCategoryBean> CREATOR = new Creator<BriteLorCategoryBean>() {
        @Override
        public BriteLorCategoryBean createFromParcel(Parcel in) {
            return new BriteLorCategoryBean(in);
        }

        @Override
        public BriteLorCategoryBean[] newArray(int size) {
            return new BriteLorCategoryBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public String getName() {
        return name;
    }

    public int getTagId() {
        return tagId;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public List<FunctionItemBean> getItems() {
        return items;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeInt(tagId);
        dest.writeString(iconUrl);
        // Must stay last, after the three scalar fields, to mirror the constructor's reads.
        dest.writeTypedList(items);
    }
}
