/*
 * Holds one conversation message that the user can pick for copying. Each message has a title, its
 * text, a source name and whether it may be selected, plus LiveData for its selection flag and its
 * editable text. The Parcelable form carries only timestamp, title, content, sourceName and
 * selectable, in that order, so both selection flags come back at their defaults after a round
 * trip. The text is stored twice, in content and in contentLiveData. setContent keeps the two
 * equal, but an edit made through getContentLiveData changes only the LiveData until setContent
 * copies it back.
 */
package com.prisavia.ai.module.diy.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.ai.utils.IdGenerator;

import androidx.annotation.NonNull;

public class ConversationCopyItem implements Parcelable {
    public long timestamp;
    public String title;
    public String content;
    public String sourceName;
    public boolean selectable;
    public boolean selected;
    public final MutableLiveData<Boolean> selectedState = new MutableLiveData<>(false);
    public MutableLiveData<String> contentLiveData;

    public ConversationCopyItem(String title, String content, String sourceName, boolean selectable) {
        // The id from IdGenerator is the item's identity:
        // ConversationCopyViewModel.toggleSelection matches items by this value, not by equality.
        this.timestamp = IdGenerator.nextId();
        this.title = title;
        this.content = content;
        this.sourceName = sourceName;
        this.selectable = selectable;
        this.contentLiveData = new MutableLiveData<>(content);
    }

    public ConversationCopyItem(Parcel in) {
        // Fields are read in exactly the order writeToParcel writes them; changing one side
        // without the other shifts every later value.
        timestamp = in.readLong();
        title = in.readString();
        content = in.readString();
        sourceName = in.readString();
        selectable = in.readByte() != 0;
        contentLiveData = new MutableLiveData<>(content);
    }

    public static final Creator<ConversationCopyItem> CREATOR = new Creator<ConversationCopyItem>() {
        @Override
        public ConversationCopyItem createFromParcel(Parcel in) {
            return new ConversationCopyItem(in);
        }

        @Override
        public ConversationCopyItem[] newArray(int size) {
            return new ConversationCopyItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public String getSourceName() {
        return sourceName;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public LiveData<Boolean> getSelectedState() {
        return selectedState;
    }

    public boolean isSelected() {
        return selected;
    }

    public boolean isSelectable() {
        return selectable;
    }

    /**
     * Reads the LiveData rather than the content field, so it reflects edits made through
     * getContentLiveData even before setContent is called.
     */
    public String getContent() {
        return contentLiveData.getValue();
    }

    public String getTitle() {
        return title;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public MutableLiveData<String> getContentLiveData() {
        return contentLiveData;
    }

    public void setContent(String content) {
        this.content = content;
        contentLiveData.setValue(content);
    }

    public void setSelectedState(Boolean state) {
        this.selectedState.setValue(state);
    }

    /**
     * Neither selected nor selectedState is written, so an item rebuilt from a Parcel starts
     * unselected.
     */
    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeLong(timestamp);
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(sourceName);
        dest.writeByte((byte) (selectable ? 1 : 0));
    }
}
