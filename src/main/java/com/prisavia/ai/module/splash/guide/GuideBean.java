/*
 * Carries one guide page's two image resource ids, title and description as an immutable
 * Parcelable. writeToParcel writes the two ints and then the two strings, and the Parcel
 * constructor reads them back in that same order; changing either side alone would shift values
 * into the wrong fields.
 */
package com.prisavia.ai.module.splash.guide;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One page of the first-launch guide: its two images, its title and its description. GuideAdapter
 * hands it to each GuideFragment in the fragment's arguments.
 */
public class GuideBean implements Parcelable {
    private final int topImageRes;
    private final int bottomImageRes;
    private final String title;
    private final String desc;

    public GuideBean(int topImageRes, int bottomImageRes, String title, String desc) {
        this.topImageRes = topImageRes;
        this.bottomImageRes = bottomImageRes;
        this.title = title;
        this.desc = desc;
    }

    protected GuideBean(Parcel in) {
        // Java evaluates arguments left to right, so these reads match writeToParcel's order: top
        // image, bottom image, title, desc.
        this(in.readInt(), in.readInt(), in.readString(), in.readString());
    }

    public static final Creator<GuideBean> CREATOR = new Creator<GuideBean>() {
        @Override
        public GuideBean createFromParcel(Parcel in) {
            return new GuideBean(in);
        }

        @Override
        public GuideBean[] newArray(int size) {
            return new GuideBean[size];
        }
    };

    public int getTopImageRes() {
        return topImageRes;
    }

    public int getBottomImageRes() {
        return bottomImageRes;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(topImageRes);
        dest.writeInt(bottomImageRes);
        dest.writeString(title);
        dest.writeString(desc);
    }
}
