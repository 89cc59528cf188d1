/*
 * Holds one chat item or list row: the values a view shows and updates (title, subtitle, prompt,
 * progress, loading, starred, archived, last, icon, retry) live in MutableLiveData, and the rest
 * are plain fields that notify no one. Instances come from the constructor directly or from
 * ConversationBuilder, which gathers values in public fields and copies them onto the new object
 * in build. Every setter that calls setValue must run on the main thread, as LiveData requires,
 * while build only creates LiveData and so needs no main thread. Several getters return the same
 * LiveData under other names, so one setter reaches all of them.
 */
package app.model5;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import com.prisavia.ai.utils.NullSafeUnboxer;

/**
 * Ordering comes from BaseEntity.compareTo, which compares ids only, so two conversations with the
 * same id sort as equal whatever their titles or timestamps.
 */
public class Conversation extends BaseEntity {
    public final int type;
    public final MutableLiveData<String> subtitle;
    public final MutableLiveData<String> title;
    /**
     * Starts with no value, so observers of getProgressLiveData are not called until setProgress
     * runs; setProgress also accepts null.
     */
    public final MutableLiveData<Integer> progress;
    public final MutableLiveData<Boolean> loading;
    public final MutableLiveData<String> prompt;
    public final MutableLiveData<Boolean> starred;
    public final MutableLiveData<Boolean> archived;
    /**
     * A plain field, not LiveData, so setPinned notifies no observer and views must read isPinned
     * again after a change.
     */
    public boolean pinned;
    public long timestamp;
    public long duration;
    public int severity;
    public String message;
    public String source;
    /** 0 is the user's prompt, 1 the painted answer. */
    public int role;
    public long roleId;
    public long assistantId;
    /** The full image's url; imageUrl is the thumbnail shown in the list. */
    public String content;
    public String imageUrl;
    public String imageName;
    public boolean failed;
    /** Set with a value by the builder, which may run off the main thread. */
    public MutableLiveData<Boolean> last = new MutableLiveData<>(false);
    /**
     * Starts empty; setFailed changes only the icon's visibility, so the icon itself comes from a
     * separate setIconRes call.
     */
    public final MutableLiveData<Integer> iconRes = new MutableLiveData<>();
    public final MutableLiveData<Boolean> iconVisible = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> canRetry = new MutableLiveData<>(false);

    /**
     * The id goes to BaseEntity, where 0 is swapped for a generated one; null title, subtitle or
     * prompt becomes "", so their getters return non-null until a setter stores null; starred,
     * archived and loading start false.
     */
    public Conversation(long id, long createdAt, long updatedAt, boolean active, int type, String prompt, String title, String subtitle, boolean pinned) {
        super(id, createdAt, updatedAt, active);
        this.title = new MutableLiveData<>(title == null ? "" : title);
        this.type = type;
        this.subtitle = new MutableLiveData<>(subtitle == null ? "" : subtitle);
        this.pinned = pinned;
        this.starred = new MutableLiveData<>(false);
        this.prompt = new MutableLiveData<>(prompt == null ? "" : prompt);
        this.archived = new MutableLiveData<>(false);
        this.progress = new MutableLiveData<>();
        this.loading = new MutableLiveData<>(false);
    }

    public long getTimestamp() {
        return timestamp;
    }

    public long getDuration() {
        return duration;
    }

    public int getSeverity() {
        return severity;
    }

    public String getMessage() {
        return message;
    }

    public String getSource() {
        return source;
    }

    /**
     * Like every setter here that calls setValue, this must be called on the main thread.
     */
    public void setLoading(boolean loading) {
        this.loading.setValue(loading);
    }

    public int getType() {
        return type;
    }

    public LiveData<Integer> getProgressLiveData() {
        return progress;
    }

    public String getTitle() {
        return title.getValue();
    }

    public LiveData<String> getTitleLiveData() {
        return title;
    }

    public LiveData<Boolean> getLoadingLiveData() {
        return loading;
    }

    public String getPrompt() {
        return prompt.getValue();
    }

    public void setPrompt(String prompt) {
        this.prompt.setValue(prompt);
    }

    public void setStarred(boolean starred) {
        this.starred.setValue(starred);
    }

    public LiveData<Boolean> getStarredLiveData() {
        return starred;
    }

    public String getSubtitle() {
        return subtitle.getValue();
    }

    public LiveData<String> getSubtitleLiveData() {
        return subtitle;
    }

    /**
     * Passing null stores null, which observers of the progress LiveData receive as the new value.
     */
    public void setProgress(Integer progress) {
        this.progress.setValue(progress);
    }

    public void setTitle(String title) {
        this.title.setValue(title);
    }

    public void setArchived(boolean archived) {
        this.archived.setValue(archived);
    }

    public void setPinned(boolean pinned) {
        this.pinned = pinned;
    }

    public LiveData<String> getPromptLiveData() {
        return prompt;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle.setValue(subtitle);
    }

    public LiveData<Boolean> getArchivedLiveData() {
        return archived;
    }

    public boolean isPinned() {
        return pinned;
    }

    public int getRole() {
        return role;
    }

    public long getRoleId() {
        return roleId;
    }

    public long getAssistantId() {
        return assistantId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setThumbnail(String thumbnail) {
        this.imageUrl = thumbnail;
    }

    public String getImageName() {
        return imageName;
    }

    /**
     * last always starts with a value (false, or the builder's value) and setLast takes a
     * primitive, so it holds a Boolean unless the public field is replaced.
     */
    public boolean isLast() {
        return NullSafeUnboxer.unboxBoolean(last.getValue());
    }

    public void setLast(boolean last) {
        this.last.setValue(last);
    }

    /** A failed painting shows its icon (or none when iconRes is null). */
    public void setFailed(boolean failed) {
        // The plain field serves isFailed reads and iconVisible serves observers; setting both
        // here keeps them in step.
        this.failed = failed;
        this.iconVisible.setValue(failed);
    }

    public boolean isFailed() {
        return failed;
    }

    public void setIconRes(Integer iconRes) {
        this.iconRes.setValue(iconRes);
    }

    public LiveData<Integer> getIconRes() {
        return iconRes;
    }

    public LiveData<Boolean> getIconVisible() {
        return iconVisible;
    }

    /**
     * Writes canRetry, the LiveData that getCanRetry returns.
     */
    public void setShowRetry(boolean showRetry) {
        this.canRetry.setValue(showRetry);
    }

    public LiveData<Boolean> getCanRetry() {
        return canRetry;
    }

    /**
     * The same LiveData as getLoadingLiveData, so setLoading drives both image-loading and general
     * loading views.
     */
    public LiveData<Boolean> getImageLoading() {
        return loading;
    }

    /**
     * The same LiveData as getPromptLiveData.
     */
    public LiveData<String> getPromptText() {
        return prompt;
    }

    /** The answer's text is its title (the loading or failure text). */
    public LiveData<String> getAnswerText() {
        // Both getAnswerText and getTextLiveData return title, so setTitle also changes the answer
        // text observers see.
        return title;
    }

    public LiveData<String> getTextLiveData() {
        return title;
    }

    /**
     * Every field starts at 0, false or null, and each fluent method sets one and returns the
     * builder; build may run more than once, each time making a new Conversation, and with id left
     * at 0 each one gets a fresh generated id.
     */
    public static class ConversationBuilder {
        public long id;
        public long createdAt;
        public long updatedAt;
        public boolean active;
        public int type;
        public String prompt;
        public String title;
        public String subtitle;
        public boolean pinned;
        public long timestamp;
        public long duration;
        public int severity;
        public String message;
        public String source;
        public long roleId;
        public int role;
        public boolean last;
        public String content;
        public String imageUrl;
        public long sessionId;

        public ConversationBuilder roleId(long roleId) {
            this.roleId = roleId;
            return this;
        }

        /**
         * Also sets type, so order matters: role(1).type(3) leaves type 3 and role 1, while
         * type(3).role(1) leaves type 1.
         */
        public ConversationBuilder role(int role) {
            this.role = role;
            this.type = role;
            return this;
        }

        public ConversationBuilder last(boolean last) {
            this.last = last;
            return this;
        }

        public ConversationBuilder content(String content) {
            this.content = content;
            return this;
        }

        public ConversationBuilder imageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
            return this;
        }

        public ConversationBuilder sessionId(long sessionId) {
            this.sessionId = sessionId;
            return this;
        }

        /**
         * setId and id write the same field, as do setTitle and title; whichever runs last wins.
         */
        public ConversationBuilder setId(long id) {
            this.id = id;
            return this;
        }

        public ConversationBuilder setTimestamp(long timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        public ConversationBuilder setDuration(long duration) {
            this.duration = duration;
            return this;
        }

        public ConversationBuilder setSeverity(int severity) {
            this.severity = severity;
            return this;
        }

        public ConversationBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        public ConversationBuilder setMessage(String message) {
            this.message = message;
            return this;
        }

        public ConversationBuilder setSource(String source) {
            this.source = source;
            return this;
        }

        public ConversationBuilder type(int type) {
            this.type = type;
            return this;
        }

        public ConversationBuilder id(long id) {
            this.id = id;
            return this;
        }

        public ConversationBuilder title(String title) {
            this.title = title;
            return this;
        }

        public ConversationBuilder updatedAt(long updatedAt) {
            this.updatedAt = updatedAt;
            return this;
        }

        public ConversationBuilder pinned(boolean pinned) {
            this.pinned = pinned;
            return this;
        }

        public ConversationBuilder subtitle(String subtitle) {
            this.subtitle = subtitle;
            return this;
        }

        /**
         * Runs the constructor first, then copies the plain fields; assistantId, imageName and
         * failed have no builder field and keep their defaults.
         */
        public Conversation build() {
            Conversation conversation = new Conversation(id, createdAt, updatedAt, active, type, prompt, title, subtitle, pinned);
            conversation.timestamp = timestamp;
            conversation.duration = duration;
            conversation.severity = severity;
            conversation.message = message;
            conversation.source = source;
            conversation.roleId = roleId;
            conversation.role = role;
            // Replaces the default last LiveData with a new one holding the builder's value;
            // creating it rather than calling setValue lets build run off the main thread.
            conversation.last = new MutableLiveData<>(last);
            conversation.content = content;
            conversation.imageUrl = imageUrl;
            conversation.sessionId = sessionId;
            return conversation;
        }

        public ConversationBuilder active(boolean active) {
            this.active = active;
            return this;
        }

        public ConversationBuilder prompt(String prompt) {
            this.prompt = prompt;
            return this;
        }

        public ConversationBuilder createdAt(long createdAt) {
            this.createdAt = createdAt;
            return this;
        }
    }
}
