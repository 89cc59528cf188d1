/*
 * Holds a snapshot record whose identity fields (version, name, author, pages, checksum, label)
 * are set once in the constructor, while its display fields (title, icon, question, answer,
 * labelType, selected, position) are plain public fields with no LiveData, so a change notifies no
 * one. SnapshotBuilder gathers values in public fields; build passes the final ones to the
 * constructor, then copies the rest plus sessionId. Several getters are aliases: getImageUrl and
 * getIcon return icon, getContent returns title, getSummary returns answer, getActionType returns
 * labelType.
 */
package app.model5;

public class Snapshot extends BaseEntity {
    public final int version;
    public final String name;
    public final String author;
    public final int pages;
    public final String checksum;
    public final String label;
    public long roleId;
    public String title;
    public String icon;
    public String question;
    public String answer;
    /** 1 answers the question in the chat, 2 opens the role it names. */
    public int labelType;
    /**
     * A plain field; the builder sets it once and callers may change it directly.
     */
    public boolean selected;
    /** The player segment that goes with the snapshot; 0 is the first. */
    public int position;

    /**
     * Stores every value as given, so a null name, author, checksum or label stays null; the id
     * goes to BaseEntity, where 0 is swapped for a generated one.
     */
    public Snapshot(long id, long createdAt, long updatedAt, boolean active, int version, String name, String author, int pages, String checksum, String label) {
        super(id, createdAt, updatedAt, active);
        this.version = version;
        this.name = name;
        this.author = author;
        this.pages = pages;
        this.checksum = checksum;
        this.label = label;
    }

    public long getRoleId() {
        return roleId;
    }

    public String getTitle() {
        return title;
    }

    /**
     * The same value as getIcon.
     */
    public String getImageUrl() {
        return icon;
    }

    public String getIcon() {
        return icon;
    }

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }

    /**
     * Returns title, and getSummary returns answer, so the snapshot's content and summary are its
     * title and answer.
     */
    public String getContent() {
        return title;
    }

    public String getSummary() {
        return answer;
    }

    public int getLabelType() {
        return labelType;
    }

    /**
     * The same value as getLabelType.
     */
    public int getActionType() {
        return labelType;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * The builder has no position field, so a built snapshot holds 0 here until the field is
     * assigned directly.
     */
    public int getPosition() {
        return position;
    }

    public String getLabel() {
        return label;
    }

    public String getAuthor() {
        return author;
    }

    public String getChecksum() {
        return checksum;
    }

    public String getName() {
        return name;
    }

    public int getVersion() {
        return version;
    }

    public int getPages() {
        return pages;
    }

    /**
     * Fields start at 0, false or null, and each fluent method sets one and returns the builder;
     * with id left at 0, each build gets a fresh generated id.
     */
    public static class SnapshotBuilder {
        public long id;
        public long createdAt;
        public long updatedAt;
        public boolean active;
        public int version;
        public String name;
        public String author;
        public int pages;
        public String checksum;
        public String label;
        public long roleId;
        public String title;
        public String icon;
        public String question;
        public String answer;
        public int labelType;
        public boolean selected;
        public long sessionId;

        public SnapshotBuilder roleId(long roleId) {
            this.roleId = roleId;
            return this;
        }

        public SnapshotBuilder title(String title) {
            this.title = title;
            return this;
        }

        public SnapshotBuilder icon(String icon) {
            this.icon = icon;
            return this;
        }

        public SnapshotBuilder question(String question) {
            this.question = question;
            return this;
        }

        public SnapshotBuilder answer(String answer) {
            this.answer = answer;
            return this;
        }

        public SnapshotBuilder labelType(int labelType) {
            this.labelType = labelType;
            return this;
        }

        public SnapshotBuilder selected(boolean selected) {
            this.selected = selected;
            return this;
        }

        public SnapshotBuilder sessionId(long sessionId) {
            this.sessionId = sessionId;
            return this;
        }

        public SnapshotBuilder pages(int pages) {
            this.pages = pages;
            return this;
        }

        public SnapshotBuilder label(String label) {
            this.label = label;
            return this;
        }

        public SnapshotBuilder author(String author) {
            this.author = author;
            return this;
        }

        public SnapshotBuilder checksum(final String checksum) {
            this.checksum = checksum;
            return this;
        }

        public SnapshotBuilder createdAt(long createdAt) {
            this.createdAt = createdAt;
            return this;
        }

        public SnapshotBuilder updatedAt(long updatedAt) {
            this.updatedAt = updatedAt;
            return this;
        }

        public SnapshotBuilder name(String name) {
            this.name = name;
            return this;
        }

        /**
         * The constructor takes the identity fields; the rest, sessionId included, are copied
         * after it.
         */
        public Snapshot build() {
            Snapshot snapshot = new Snapshot(id, createdAt, updatedAt, active, version, name, author, pages, checksum, label);
            snapshot.roleId = roleId;
            snapshot.title = title;
            snapshot.icon = icon;
            snapshot.question = question;
            snapshot.answer = answer;
            snapshot.labelType = labelType;
            snapshot.selected = selected;
            snapshot.sessionId = sessionId;
            return snapshot;
        }

        public SnapshotBuilder id(long id) {
            this.id = id;
            return this;
        }

        public SnapshotBuilder version(int version) {
            this.version = version;
            return this;
        }

        public SnapshotBuilder active(boolean active) {
            this.active = active;
            return this;
        }
    }
}
