package app.model5;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import com.prisavia.ai.utils.NullSafeUnboxer;

/**
 * Type, edited and revision are plain fields that notify no observer when changed. Text and status
 * flags are observable through LiveData.
 */
public class Draft extends BaseEntity {
    public final int type;
    public final MutableLiveData<String> title;
    public final MutableLiveData<Boolean> pending;
    public final MutableLiveData<String> summary;
    public final MutableLiveData<Boolean> published;
    public final MutableLiveData<String> body;
    public final MutableLiveData<Boolean> saved;
    public final MutableLiveData<Boolean> locked;
    public boolean edited;
    public int revision;
    public long roleId;
    public long sessionId;
    public int gptRoleId;
    public String imageUrl;
    public String thumbUrl;
    public boolean preset;

    /**
     * A null title, body or summary becomes an empty string. Saved, pending, locked and published
     * start false. Revision is not a parameter and starts at 0.
     */
    public Draft(long id, long createdAt, long updatedAt, boolean active, int type, String title, String body, String summary, boolean edited) {
        super(id, createdAt, updatedAt, active);
        this.type = type;
        this.title = new MutableLiveData<>(title == null ? "" : title);
        this.edited = edited;
        this.saved = new MutableLiveData<>(false);
        this.pending = new MutableLiveData<>(false);
        this.body = new MutableLiveData<>(body == null ? "" : body);
        this.summary = new MutableLiveData<>(summary == null ? "" : summary);
        this.locked = new MutableLiveData<>(false);
        this.published = new MutableLiveData<>(false);
    }

    public long getRoleId() {
        return roleId;
    }

    public long getSessionId() {
        return sessionId;
    }

    public int getGptRoleId() {
        return gptRoleId;
    }

    /** A chat message's text is the draft's body. */
    public String getContent() {
        return getBody();
    }

    public void setContent(String content) {
        setBody(content);
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public boolean isPreset() {
        return preset;
    }

    public void setSummary(String summary) {
        this.summary.setValue(summary);
    }

    /**
     * getValue returns a boxed Boolean, so it goes through NullSafeUnboxer instead of being
     * unboxed directly, which would throw NullPointerException on null.
     */
    public boolean isSaved() {
        return NullSafeUnboxer.unboxBoolean(saved.getValue());
    }

    public int getType() {
        return type;
    }

    public String getBody() {
        return body.getValue();
    }

    public LiveData<String> getBodyLiveData() {
        return body;
    }

    public LiveData<Boolean> getLockedLiveData() {
        return locked;
    }

    public LiveData<Boolean> getPublishedLiveData() {
        return published;
    }

    public String getTitle() {
        return title.getValue();
    }

    public LiveData<Boolean> getPendingLiveData() {
        return pending;
    }

    public boolean isEdited() {
        return edited;
    }

    public LiveData<Boolean> getSavedLiveData() {
        return saved;
    }

    public int getRevision() {
        return revision;
    }

    public String getSummary() {
        return summary.getValue();
    }

    public void setLocked(boolean locked) {
        this.locked.setValue(locked);
    }

    public void setTitle(String title) {
        this.title.setValue(title);
    }

    public void setPublished(boolean published) {
        this.published.setValue(published);
    }

    public void setSaved(boolean saved) {
        this.saved.setValue(saved);
    }

    public LiveData<String> getTitleLiveData() {
        return title;
    }

    /**
     * The argument is handed on unchanged. A null body is not turned into an empty string as in
     * the constructor.
     */
    public void setBody(String body) {
        this.body.setValue(body);
    }

    public LiveData<String> getSummaryLiveData() {
        return summary;
    }

    public void setPending(boolean pending) {
        this.pending.setValue(pending);
    }

    /**
     * No range check is made, so any int, including a negative one, is stored.
     */
    public void setRevision(int revision) {
        this.revision = revision;
    }

    public void setEdited(boolean edited) {
        this.edited = edited;
    }

    public boolean isPublished() {
        return NullSafeUnboxer.unboxBoolean(published.getValue());
    }

    /**
     * Unset fields keep Java defaults. An id of 0 makes BaseEntity generate one, and null strings
     * become empty in the constructor. Revision, saved, pending, locked and published cannot be
     * set here.
     */
    public static class DraftBuilder {
        public long id;
        public long createdAt;
        public long updatedAt;
        public boolean active;
        public int type;
        public String title;
        public String body;
        public String summary;
        public boolean edited;
        public long roleId;
        public long sessionId;
        public int gptRoleId;
        public String imageUrl;
        public String thumbUrl;
        public boolean preset;

        public DraftBuilder setId(long id) {
            this.id = id;
            return this;
        }

        public DraftBuilder setRoleId(long roleId) {
            this.roleId = roleId;
            return this;
        }

        public DraftBuilder setSessionId(long sessionId) {
            this.sessionId = sessionId;
            return this;
        }

        public DraftBuilder setGptRoleId(int gptRoleId) {
            this.gptRoleId = gptRoleId;
            return this;
        }

        public DraftBuilder setContent(String content) {
            this.body = content;
            return this;
        }

        public DraftBuilder setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
            return this;
        }

        public DraftBuilder setThumbUrl(String thumbUrl) {
            this.thumbUrl = thumbUrl;
            return this;
        }

        public DraftBuilder setPreset(boolean preset) {
            this.preset = preset;
            return this;
        }

        public DraftBuilder type(int type) {
            this.type = type;
            return this;
        }

        public DraftBuilder id(long id) {
            this.id = id;
            return this;
        }

        public DraftBuilder body(final String body) {
            this.body = body;
            return this;
        }

        public DraftBuilder updatedAt(long updatedAt) {
            this.updatedAt = updatedAt;
            return this;
        }

        public DraftBuilder edited(final boolean edited) {
            this.edited = edited;
            return this;
        }

        public DraftBuilder summary(final String summary) {
            this.summary = summary;
            return this;
        }

        public Draft build() {
            Draft draft = new Draft(id, createdAt, updatedAt, active, type, title, body, summary, edited);
            draft.roleId = roleId;
            draft.sessionId = sessionId;
            draft.gptRoleId = gptRoleId;
            draft.imageUrl = imageUrl;
            draft.thumbUrl = thumbUrl;
            draft.preset = preset;
            return draft;
        }

        public DraftBuilder active(boolean active) {
            this.active = active;
            return this;
        }

        public DraftBuilder title(final String title) {
            this.title = title;
            return this;
        }

        public DraftBuilder createdAt(long createdAt) {
            this.createdAt = createdAt;
            return this;
        }
    }
}
