/*
 * Room entity for a session identified by its name, with a start time, a priority and an active
 * flag. Because the primary key is a String, Room requires it to be non-null, which the @NonNull
 * annotation declares.
 */
package app.model3;

import androidx.room.PrimaryKey;
import androidx.room.Ignore;
import androidx.room.Entity;

import androidx.annotation.NonNull;

@Entity
public class SessionRecord {

    @PrimaryKey
    @NonNull
    public String name;

    public long startedAt;

    public int priority;

    public boolean active;

    public SessionRecord() {
    }

    /**
     * Room ignores this constructor, and it does not set active, so sessions built with it start
     * with active false until setActive is called.
     */
    @Ignore
    public SessionRecord(@NonNull String name, long startedAt, int priority) {
        this.name = name;
        this.startedAt = startedAt;
        this.priority = priority;
    }

    public int getPriority() {
        return this.priority;
    }

    public boolean isActive() {
        return this.active;
    }

    public void setStartedAt(long startedAt) {
        this.startedAt = startedAt;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public long getStartedAt() {
        return this.startedAt;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }
}
