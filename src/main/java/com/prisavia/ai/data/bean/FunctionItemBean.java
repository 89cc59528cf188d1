/*
 * Describes one function card as Gson reads it from JSON: name, type, style, icon, counters,
 * description and tool id. It passes between Android components as a Parcelable. Category beans
 * embed lists of these and parcel them through CREATOR, so the read order in the Parcel
 * constructor and the write order in writeToParcel must stay identical.
 */
package com.prisavia.ai.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import app.di.TextCodec;

import androidx.annotation.NonNull;

/**
 * 功能卡片相关数据
 */
public class FunctionItemBean implements Parcelable {
    public static final String CONST_KEY_A = TextCodec.encode("", "");

    public static final String CONST_KEY_B = TextCodec.encode("", "");

    public static final String CONST_KEY_C = TextCodec.encode("", "");

    public static final String CONST_KEY_D = TextCodec.encode("", "");

    public static final String CONST_KEY_E = TextCodec.encode("", "");

    public static final String CONST_KEY_F = TextCodec.encode("", "");

    @SerializedName("name")
    public String name;

    @SerializedName("type")
    public String type;

    @SerializedName("style")
    public int style;

    @SerializedName("iconUrl")
    public String iconUrl;

    @SerializedName("hotTabId")
    public int hotTabId;

    @SerializedName("useTimes")
    public int useTimes;

    @SerializedName("desc")
    public String desc;

    @SerializedName("toolId")
    public int toolId;

    /**
     * Reads four strings and four ints interleaved in the exact sequence writeToParcel writes
     * them. Reordering one side alone shifts later fields; for example, style would then read the
     * bytes meant for iconUrl.
     */
    public FunctionItemBean(Parcel in) {
        name = in.readString();
        type = in.readString();
        style = in.readInt();
        iconUrl = in.readString();
        hotTabId = in.readInt();
        useTimes = in.readInt();
        desc = in.readString();
        toolId = in.readInt();
    }

    /**
     * Serves both the framework for single instances and createTypedArrayList in the category bean
     * for whole lists.
     */
    public static final Creator<FunctionItemBean> CREATOR = new Creator<FunctionItemBean>() {
        @Override
        public FunctionItemBean createFromParcel(Parcel in) {
            return new FunctionItemBean(in);
        }

        @Override
        public FunctionItemBean[] newArray(int size) {
            return new FunctionItemBean[size];
        }
    };

    public String getIconUrl() {
        return iconUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getName() {
        return name;
    }

    public int getToolId() {
        return toolId;
    }

    public String getType() {
        return type;
    }

    public int getUseTimes() {
        return useTimes;
    }

    public String getDesc() {
        return desc;
    }

    public int getStyle() {
        return style;
    }

    public int getHotTabId() {
        return hotTabId;
    }

    /**
     * flags is unused, and each field is written once in declaration order.
     */
    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(type);
        dest.writeInt(style);
        dest.writeString(iconUrl);
        dest.writeInt(hotTabId);
        dest.writeInt(useTimes);
        dest.writeString(desc);
        dest.writeInt(toolId);
    }
}
