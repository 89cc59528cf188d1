/*
 * Holds one chat message or draft: its text lives in the body LiveData, its flags (saved, pending,
 * locked, published, loading, error, last, image failed, image visible) are LiveData views can
 * observe, and the rest are plain fields. DraftBuilder gathers values in public fields; build runs
 * the constructor, copies the extra fields and creates fresh LiveData for last and imageVisible
 * from the builder's values. Many getters are aliases: getContent, getText, getAnswerText,
 * getTextLiveData and getBodyLiveData all reach body, and the streaming and image-loading setters
 * share one loading LiveData. Setters that call setValue must run on the main thread.
 */
package app.model5;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import com.prisavia.ai.utils.NullSafeUnboxer;

public class Draft extends BaseEntity {
    public final int type;
    public final MutableLiveData<String> title;
    public final MutableLiveData<Boolean> pending;
    public final MutableLiveData<String> summary;
    public final MutableLiveData<Boolean> published;
    public final MutableLiveData<String> body;
    public final MutableLiveData<Boolean> saved;
    public final MutableLiveData<Boolean> locked;
    /**
     * edited, revision and the other plain fields notify no observer when changed, unlike the
     * LiveData flags.
     */
    public boolean edited;
    public int revision;
    public long roleId;
    public int gptRoleId;
    public String imageUrl;
    public String thumbUrl;
    public boolean preset;
    /** 0 is the user's message, 1 the assistant's answer. */
    public int role;
    public int labelType;
    public long assistantId;
    public String imageName;
    public boolean playing;
    public int progress;
    public final MutableLiveData<String> videoLive = new MutableLiveData<>();
    /** Streaming text or a loading image shows the item's progress. */
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);
    /**
     * Drives the retry control through getRetryVisible; it is written by setError and also by
     * setImageFailed.
     */
    public final MutableLiveData<Boolean> error = new MutableLiveData<>(false);
    /** Set with a value by the builder, which may run off the main thread. */
    public MutableLiveData<Boolean> last = new MutableLiveData<>(false);
    /**
     * Feeds getIconVisible; it starts false, so no failure icon shows until setImageFailed(true).
     */
    public final MutableLiveData<Boolean> imageFailed = new MutableLiveData<>(false);
    /**
     * Not final because build replaces it with a LiveData created holding the builder's URL check.
     */
    public MutableLiveData<Boolean> imageVisible = new MutableLiveData<>(false);

    /**
     * The id goes to BaseEntity, where 0 is swapped for a generated one; null title, body or
     * summary becomes "", and saved, pending, locked and published start false.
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

    public int getGptRoleId() {
        return gptRoleId;
    }

    /** A chat message's text is the draft's body. */
    public String getContent() {
        // Reads the body LiveData's current value, so setContent and setBody change the same text,
        // and both must run on the main thread.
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

    public int getRole() {
        return role;
    }

    public int getLabelType() {
        return labelType;
    }

    public void setLabelType(int labelType) {
        this.labelType = labelType;
    }

    public long getAssistantId() {
        return assistantId;
    }

    public String getImageName() {
        return imageName;
    }

    public boolean isPlaying() {
        return playing;
    }

    public int getProgress() {
        return progress;
    }

    public LiveData<String> getVideoLive() {
        return videoLive;
    }

    /**
     * Reads the loading LiveData that setImageLoading also writes, so this returns true while an
     * image loads even if no text is streaming.
     */
    public boolean isStreaming() {
        return NullSafeUnboxer.unboxBoolean(loading.getValue());
    }

    public void setStreaming(boolean streaming) {
        this.loading.setValue(streaming);
    }

    /**
     * Shares loading with setStreaming and the last writer wins: setStreaming(true) then
     * setImageLoading(false) leaves loading false.
     */
    public void setImageLoading(boolean imageLoading) {
        this.loading.setValue(imageLoading);
    }

    public LiveData<Boolean> getLoading() {
        return loading;
    }

    public boolean isError() {
        return NullSafeUnboxer.unboxBoolean(error.getValue());
    }

    public void setError(boolean error) {
        this.error.setValue(error);
    }

    public LiveData<Boolean> getRetryVisible() {
        return error;
    }

    /** A failed image shows the failure icon and can be retried. */
    public void setImageFailed(boolean imageFailed) {
        // Writes imageFailed, then error, so setImageFailed(false) also clears an error that
        // setError(true) set earlier.
        this.imageFailed.setValue(imageFailed);
        setError(imageFailed);
    }

    public LiveData<Boolean> getIconVisible() {
        return imageFailed;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        // Visible only for a non-empty URL: null or "" gives false, "a" gives true.
        this.imageVisible.setValue(imageUrl != null && !imageUrl.isEmpty());
    }

    /**
     * Stores into a plain field only, so no observer learns of the new thumbnail.
     */
    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbUrl = thumbnailUrl;
    }

    public LiveData<Boolean> getImageVisible() {
        return imageVisible;
    }

    /**
     * last always starts with a value and setLast takes a primitive, so it holds a Boolean unless
     * the public field is replaced.
     */
    public boolean isLast() {
        return NullSafeUnboxer.unboxBoolean(last.getValue());
    }

    public void setLast(boolean last) {
        this.last.setValue(last);
    }

    /** Only the last item shows its actions. */
    public LiveData<Boolean> getFlag() {
        return last;
    }

    /**
     * getText, getAnswerText, getTextLiveData and getBodyLiveData all return the same body
     * LiveData.
     */
    public LiveData<String> getText() {
        return body;
    }

    public LiveData<String> getAnswerText() {
        return body;
    }

    public LiveData<String> getTextLiveData() {
        return body;
    }

    public void setSummary(String summary) {
        this.summary.setValue(summary);
    }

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

    public void setBody(String body) {
        this.body.setValue(body);
    }

    public LiveData<String> getSummaryLiveData() {
        return summary;
    }

    public void setPending(boolean pending) {
        this.pending.setValue(pending);
    }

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
     * Fields start at 0, false or null; content, setContent and body all write body, roleId and
     * setRoleId write roleId, sessionId and setSessionId write sessionId, and id and setId write
     * id, so the last call wins.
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
        public int role;
        public boolean last;

        public DraftBuilder roleId(long roleId) {
            this.roleId = roleId;
            return this;
        }

        /**
         * Also sets type, so order matters: role(1).type(3) leaves type 3, while type(3).role(1)
         * leaves type 1.
         */
        public DraftBuilder role(int role) {
            this.role = role;
            this.type = role;
            return this;
        }

        /**
         * Sets the builder's last field, which build copies into the draft's last LiveData.
         */
        public DraftBuilder finished(boolean last) {
            this.last = last;
            return this;
        }

        public DraftBuilder content(String content) {
            this.body = content;
            return this;
        }

        public DraftBuilder sessionId(long sessionId) {
            this.sessionId = sessionId;
            return this;
        }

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

        /**
         * Runs the constructor, then copies the extra fields; labelType, assistantId, imageName,
         * revision, playing and progress have no builder field and keep their defaults, and an id
         * of 0 gets a generated one.
         */
        public Draft build() {
            Draft draft = new Draft(id, createdAt, updatedAt, active, type, title, body, summary, edited);
            draft.roleId = roleId;
            draft.sessionId = sessionId;
            draft.gptRoleId = gptRoleId;
            draft.imageUrl = imageUrl;
            // Uses the same rule as setImageUrl, but creates the LiveData instead of calling
            // setValue, so build may run off the main thread.
            draft.imageVisible = new MutableLiveData<>(imageUrl != null && !imageUrl.isEmpty());
            draft.thumbUrl = thumbUrl;
            draft.preset = preset;
            draft.role = role;
            // Replaces the default last LiveData with one holding the builder's value, for the
            // same reason.
            draft.last = new MutableLiveData<>(last);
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
