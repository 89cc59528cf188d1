/*
 * Room entity for the local_history table, holding per-role, per-session, per-type counters with a
 * version, created and updated times and a duration in milliseconds. Callers normally get a
 * LocalHistoryBuilder from newBuilder(), chain its setters, and call build(). build() copies every
 * builder field into a new entity. rowId is never set by the builder, so built rows reach the
 * database with rowId 0 and receive a generated id when inserted. Room itself loads rows through
 * the no-argument constructor and the public fields.
 */
package app.model3;

import androidx.room.PrimaryKey;
import androidx.room.Index;
import androidx.room.Ignore;
import androidx.room.Entity;

/**
 * The composite index puts its columns in the order roleId, sessionId, type. Lookups that filter
 * on roleId, or on roleId plus sessionId, can use it. A filter on sessionId or type alone cannot
 * use it as a prefix.
 */
@Entity(tableName = "local_history", indices = {
        @Index({"roleId", "sessionId", "type"})
})
public class LocalHistory {

    // With autoGenerate on a long key, Room treats 0 as "not set" on insert and assigns the next
    // id. An entity whose rowId was changed by setRowId to an existing value instead targets that
    // row.
    @PrimaryKey(autoGenerate = true)
    public long rowId;

    public String roleId;

    public String sessionId;

    public String type;

    public int version;

    public int count;

    public long createdAt;

    public long updatedAt;

    public long durationMs;

    public LocalHistory() {
    }

    // Room ignores this constructor. It copies each builder field except rowId, so the entity's
    // rowId stays 0 until an insert assigns one. Unset builder fields arrive as 0 or null.
    @Ignore
    public LocalHistory(LocalHistoryBuilder localHistoryBuilder) {
        this.version = localHistoryBuilder.version;
        this.createdAt = localHistoryBuilder.createdAt;
        this.roleId = localHistoryBuilder.roleId;
        this.sessionId = localHistoryBuilder.sessionId;
        this.updatedAt = localHistoryBuilder.updatedAt;
        this.count = localHistoryBuilder.count;
        this.type = localHistoryBuilder.type;
        this.durationMs = localHistoryBuilder.durationMs;
    }

    // Each call returns a new, empty builder. Builders share no state, so two callers never see
    // each other's settings.
    public static LocalHistoryBuilder newBuilder() {
        return new LocalHistoryBuilder();
    }

    public String getRoleId() {
        return this.roleId;
    }

    public String getSessionId() {
        return this.sessionId;
    }

    public long getCreatedAt() {
        return this.createdAt;
    }

    public long getDurationMs() {
        return this.durationMs;
    }

    public int getVersion() {
        return this.version;
    }

    public void setRowId(long rowId) {
        this.rowId = rowId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public long getRowId() {
        return this.rowId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public long getUpdatedAt() {
        return this.updatedAt;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public String getType() {
        return this.type;
    }

    public void setUpdatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getCount() {
        return this.count;
    }

    public void setDurationMs(long durationMs) {
        this.durationMs = durationMs;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    // Mutable staging object whose setters return this, allowing chains such as
    // newBuilder().setRoleId(r).setCount(3).build(). Fields left unset keep Java defaults: 0 for
    // the numbers and null for the strings.
    public static class LocalHistoryBuilder {
        public long createdAt;
        public long durationMs;
        public int count;
        public long updatedAt;
        public String roleId;
        public String sessionId;
        public String type;

        public int version;

        public LocalHistoryBuilder setType(String type) {
            this.type = type;
            return this;
        }

        public LocalHistoryBuilder setRoleId(String roleId) {
            this.roleId = roleId;
            return this;
        }

        public LocalHistoryBuilder setSessionId(String sessionId) {
            this.sessionId = sessionId;
            return this;
        }

        public LocalHistoryBuilder setCreatedAt(long createdAt) {
            this.createdAt = createdAt;
            return this;
        }

        public LocalHistoryBuilder setUpdatedAt(long updatedAt) {
            this.updatedAt = updatedAt;
            return this;
        }

        public LocalHistoryBuilder setCount(int count) {
            this.count = count;
            return this;
        }

        public LocalHistoryBuilder setDurationMs(long durationMs) {
            this.durationMs = durationMs;
            return this;
        }

        public LocalHistoryBuilder setVersion(int version) {
            this.version = version;
            return this;
        }

        /**
         * Each call makes a separate entity from the builder's current values. The builder can be
         * changed and reused afterwards without touching entities already built.
         */
        public LocalHistory build() {
            return new LocalHistory(this);
        }
    }
}
