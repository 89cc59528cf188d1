/*
 * Holds one item's progress, timing and enabled state as plain fields, and its title, selection
 * and visibility as LiveData that observers can watch. The constructor fills in defaults, and the
 * nested Builder collects the same values field by field before passing them all to that
 * constructor in one call. Plain fields change without notifying anyone, while the three LiveData
 * setters notify observers.
 */
package app.tools.model;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.ai.utils.IdGenerator;

/**
 * 数据模型
 */
public class ObservableItem {

    /**
     * Never 0 after construction, because a 0 passed in is replaced with a generated id.
     */
    public final long itemId;

    public final long createdAt;

    public final int maxProgress;
    /**
     * Not checked against maxProgress; any int is stored as given, both here and in setProgress.
     */
    public int progress;

    /**
     * Both start false in the constructor, whatever the other arguments are.
     */
    public final MutableLiveData<Boolean> selected;
    public final MutableLiveData<Boolean> visible;

    public boolean enabled;

    public final MutableLiveData<String> title;

    public long durationMillis;

    public ObservableItem(long itemId, long createdAt, int maxProgress, int progress, long durationMillis, String title, boolean enabled) {
        // A builder with no withItemId call passes 0, so new Builder().build() gets a generated id
        // here.
        if (itemId == 0) itemId = IdGenerator.nextId();

        this.itemId = itemId;
        this.createdAt = createdAt;
        this.maxProgress = maxProgress;
        this.progress = progress;
        this.durationMillis = durationMillis;
        // A null title is stored as an empty string, so getTitle returns non-null right after
        // construction; setTitle does not repeat this substitution.
        this.title = new MutableLiveData<>(title == null ? "" : title);
        this.enabled = enabled;
        this.selected = new MutableLiveData<>(false);
        this.visible = new MutableLiveData<>(false);
    }

    public int getMaxProgress() {
        return maxProgress;
    }

    public int getProgress() {
        return progress;
    }

    public long getItemId() {
        return itemId;
    }

    public LiveData<Boolean> getSelected() {
        return selected;
    }

    public LiveData<Boolean> getVisible() {
        return visible;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setTitle(String title) {
        // LiveData.setValue must run on the main thread, and the same holds for setSelected and
        // setVisible.
        this.title.setValue(title);
    }

    public void setSelected(boolean selected) {
        this.selected.setValue(selected);
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public String getTitle() {
        return this.title.getValue();
    }

    public void setVisible(boolean visible) {
        this.visible.setValue(visible);
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public LiveData<String> getTitleLiveData() {
        return this.title;
    }

    public void setDurationMillis(long durationMillis) {
        this.durationMillis = durationMillis;
    }

    public long getDurationMillis() {
        return durationMillis;
    }

    /**
     * Fields keep Java defaults until set: zero numbers, false enabled and a null title, which the
     * constructor turns into a generated id and an empty title.
     */
    public static class Builder {

        public long itemId;
        public long createdAt;
        public int progress;
        public int maxProgress;
        public long durationMillis;
        public String title;
        public boolean enabled;


        public Builder withProgress(int progress) {
            this.progress = progress;
            return this;
        }

        public Builder withMaxProgress(int maxProgress) {
            this.maxProgress = maxProgress;
            return this;
        }

        public Builder withDurationMillis(long durationMillis) {
            this.durationMillis = durationMillis;
            return this;
        }

        public Builder withCreatedAt(long createdAt) {
            this.createdAt = createdAt;
            return this;
        }

        public Builder withItemId(long itemId) {
            this.itemId = itemId;
            return this;
        }

        public Builder withTitle(String addTitle) {
            this.title = addTitle;
            return this;
        }

        public Builder withEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public ObservableItem build() {
            return new ObservableItem(itemId, createdAt, maxProgress, progress, durationMillis, title, enabled);
        }
    }
}
