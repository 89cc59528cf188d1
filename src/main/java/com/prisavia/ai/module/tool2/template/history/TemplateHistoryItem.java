/*
 * Holds one template history record for display in the list. Besides its plain fields, it carries
 * two LiveData holders that the list rows observe. One says whether rows can be selected at all,
 * and the other says whether this row is selected. Setters return this, so an item can be built in
 * one chained expression.
 */
package com.prisavia.ai.module.tool2.template.history;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.text.SimpleDateFormat;
import java.util.Date;

public class TemplateHistoryItem {
    public long id;
    public String title;
    public String name;
    public String coverUrl;
    public long createdTime;
    public long updateTime;
    public String description;
    /**
     * The view model's converter hands every item the same edit-mode LiveData, so one change
     * switches all rows between open and select behaviour.
     */
    public LiveData<Boolean> selectable;
    /**
     * This is the view model's per-record holder, looked up by row id, so the same instance is
     * reused each time the record is converted again.
     */
    public MutableLiveData<Boolean> selected;

    public long getId() {
        return id;
    }

    public TemplateHistoryItem setId(long id) {
        this.id = id;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public TemplateHistoryItem setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getName() {
        return name;
    }

    public TemplateHistoryItem setName(String name) {
        this.name = name;
        return this;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public TemplateHistoryItem setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
        return this;
    }

    public long getCreatedTime() {
        return createdTime;
    }

    public TemplateHistoryItem setCreatedTime(long createdTime) {
        this.createdTime = createdTime;
        return this;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public TemplateHistoryItem setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
        return this;
    }

    public String getDescription() {
        return description;
    }

    public TemplateHistoryItem setDescription(String description) {
        this.description = description;
        return this;
    }

    public LiveData<Boolean> getSelectable() {
        return selectable;
    }

    public TemplateHistoryItem setSelectable(LiveData<Boolean> selectable) {
        this.selectable = selectable;
        return this;
    }

    public MutableLiveData<Boolean> getSelected() {
        return selected;
    }

    public TemplateHistoryItem setSelected(MutableLiveData<Boolean> selected) {
        this.selected = selected;
        return this;
    }

    /**
     * Date reads createdTime as milliseconds since the epoch, and the caller's formatter decides
     * the pattern and locale.
     */
    public String formatCreatedTime(SimpleDateFormat sdf) {
        return sdf.format(new Date(createdTime));
    }
}
