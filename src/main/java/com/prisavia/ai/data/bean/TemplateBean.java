/*
 * Holds a writing template decoded from JSON through Gson's @SerializedName keys and passed
 * between Android components as a Parcelable, with the nested InputsBean describing each input
 * field of the template. TemplateBean parcels content, reference, inputs, createType and name in
 * that order, and its Parcel constructor reads them back in the same order. InputsBean does the
 * same with its own twelve fields. It also carries screen state that is never parcelled: the typed
 * text, a length derived from it, and a validator that other code supplies.
 */
package com.prisavia.ai.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.prisavia.ai.utils.TrackedMediatorLiveData;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import androidx.annotation.NonNull;

public class TemplateBean implements Parcelable {

    @SerializedName("content")
    public String content;
    @SerializedName("inputs")
    public List<InputsBean> inputs;
    @SerializedName("reference")
    public String reference;
    @SerializedName("createType")
    public int createType;
    @SerializedName("name")
    public String name;

    /**
     * Reads must follow writeToParcel's order (content, reference, inputs, createType, name), not
     * the order the fields are declared in. Any mismatch shifts every later value.
     */
    public TemplateBean(Parcel in) {
        this.content = in.readString();
        this.reference = in.readString();
        // Rebuilds each element through InputsBean.CREATOR, pairing with writeTypedList. A null
        // list was written as -1 and comes back as null.
        this.inputs = in.createTypedArrayList(InputsBean.CREATOR);
        this.createType = in.readInt();
        this.name = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public List<InputsBean> getInputs() {
        return inputs;
    }


    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }

    public String getReference() {
        return reference;
    }

    public int getCreateType() {
        return createType;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(this.content);
        dest.writeString(this.reference);
        dest.writeTypedList(this.inputs);
        dest.writeInt(this.createType);
        dest.writeString(this.name);
    }

    /**
     * The Parcelable framework uses this to recreate instances, and ToolV2Bean reaches it through
     * readParcelable.
     */
    public static final Creator<TemplateBean> CREATOR = new Creator<TemplateBean>() {
        @Override
        public TemplateBean createFromParcel(Parcel in) {
            return new TemplateBean(in);
        }

        @Override
        public TemplateBean[] newArray(int size) {
            return new TemplateBean[size];
        }
    };

    /**
     * One input field of a template: its JSON-described limits, options and hints, plus live text
     * state for the form that edits it.
     */
    public static class InputsBean implements Parcelable {

        @SerializedName("custom")
        public boolean custom;

        @SerializedName("max")
        public int max;

        @SerializedName("min")
        public int min;

        @SerializedName("name")
        public String name;

        @SerializedName("options")
        public List<String> options;

        @SerializedName("placeholder")
        public String placeholder;

        @SerializedName("refer")
        public String refer;

        @SerializedName("subject")
        public boolean subject;

        @SerializedName("tips")
        public String tips;

        @SerializedName("type")
        public int type;

        /**
         * Text currently entered for this input. It is not parcelled, so an instance rebuilt from
         * a Parcel starts with a null value here.
         */
        public final MutableLiveData<String> text = new MutableLiveData<>();

        /**
         * Derived from text and recomputed whenever text changes while textLength is observed. For
         * example, setting "abc" yields 3.
         */
        public final LiveData<Integer> textLength = Transformations.map(text, String::length);

        /**
         * Gson maps this field by its own name because it has no annotation. Unlike text, it is
         * written to the Parcel.
         */
        public String value;

        @SerializedName("param")
        public String param;

        /**
         * Supplied from outside through setValidator. It is not parcelled and stays null until
         * set.
         */
        public TrackedMediatorLiveData<Boolean> validator;

        public boolean isCustom() {
            return custom;
        }

        public boolean isSubject() {
            return subject;
        }

        public LiveData<Integer> getTextLength() {
            return textLength;
        }

        public MutableLiveData<String> getText() {
            return text;
        }

        public int getMin() {
            return min;
        }

        public void setValidator(TrackedMediatorLiveData<Boolean> validator) {
            this.validator = validator;
        }

        /**
         * LiveData.setValue must run on the main thread. Observers of text and textLength are
         * notified right away.
         */
        public void setText(String value) {
            text.setValue(value);
        }

        public String getName() {
            return name;
        }

        public List<String> getOptions() {
            return options;
        }

        public TrackedMediatorLiveData<Boolean> getValidator() {
            return validator;
        }

        public void setCustom(boolean custom) {
            this.custom = custom;
        }

        public void setMax(int max) {
            this.max = max;
        }

        public int getMax() {
            return max;
        }

        public String getPlaceholder() {
            return placeholder;
        }

        public String getRefer() {
            return refer;
        }

        public void setMin(int min) {
            this.min = min;
        }

        /**
         * Reads the LiveData's current value, which is null until setText is called.
         */
        public String getTextValue() {
            return text.getValue();
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOptions(List<String> options) {
            this.options = options;
        }

        public String getParam() {
            return param;
        }

        public void setPlaceholder(String placeholder) {
            this.placeholder = placeholder;
        }

        public void setRefer(String refer) {
            this.refer = refer;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public void setSubject(boolean subject) {
            this.subject = subject;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getValue() {
            return value;
        }

        public String getTips() {
            return tips;
        }

        public int getType() {
            return type;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.type);
            dest.writeByte(this.custom ? (byte) 1 : (byte) 0);
            dest.writeInt(this.min);
            dest.writeInt(this.max);
            dest.writeString(this.name);
            dest.writeString(this.placeholder);
            dest.writeStringList(this.options);
            dest.writeString(this.refer);
            dest.writeString(this.tips);
            dest.writeByte(this.subject ? (byte) 1 : (byte) 0);
            dest.writeString(this.value);
            dest.writeString(this.param);
        }

        /**
         * Gson can build instances through this no-argument constructor, which runs the field
         * initializers so that text and textLength exist.
         */
        private InputsBean() {
        }

        /**
         * Mirrors writeToParcel field for field. text therefore starts empty and validator starts
         * null.
         */
        public InputsBean(Parcel in) {
            this.type = in.readInt();
            // Any non-zero byte counts as true, matching the 1/0 written for custom.
            this.custom = in.readByte() != 0;
            this.min = in.readInt();
            this.max = in.readInt();
            this.name = in.readString();
            this.placeholder = in.readString();
            // Pairs with writeStringList, so a null options list round-trips as null.
            this.options = in.createStringArrayList();
            this.refer = in.readString();
            this.tips = in.readString();
            this.subject = in.readByte() != 0;
            this.value = in.readString();
            this.param = in.readString();
        }

        public static final Parcelable.Creator<InputsBean> CREATOR = new Parcelable.Creator<InputsBean>() {
            @Override
            public InputsBean createFromParcel(Parcel source) {
                return new InputsBean(source);
            }

            @Override
            public InputsBean[] newArray(int size) {
                return new InputsBean[size];
            }
        };
    }
}
