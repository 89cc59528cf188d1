/*
 * Room entity whose table stores one event per eventId, with its time, severity, duration, source,
 * title, message and an enabled flag. Room fills rows through the no-argument constructor and the
 * public fields or accessors. Application code can use the ignored full constructor to build a
 * record in one call. Because eventId is a plain primary key without autoGenerate, the caller must
 * supply distinct ids, or inserts will collide on the key.
 */
package app.model3;

import androidx.room.PrimaryKey;
import androidx.room.Ignore;
import androidx.room.Entity;

@Entity
public class EventRecord {

    @PrimaryKey
    public long eventId;

    public long timestamp;

    public int severity;

    public long duration;

    public String source;

    public String title;

    public String message;

    public boolean enabled;

    public EventRecord() {
    }

    /**
     * Room is told to skip this constructor, so it never sees the argument order. That order
     * differs from the field order: duration comes after message, and source comes before title.
     * Callers passing positional longs must match this signature, not the field layout.
     */
    @Ignore
    public EventRecord(long eventId, long timestamp, int severity, String source, String title, String message,
            long duration, boolean enabled) {
        this.eventId = eventId;
        this.timestamp = timestamp;
        this.severity = severity;
        this.source = source;
        this.title = title;
        this.message = message;
        this.duration = duration;
        this.enabled = enabled;
    }

    public long getEventId() {
        return this.eventId;
    }

    public String getTitle() {
        return this.title;
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setSeverity(int severity) {
        this.severity = severity;
    }

    public void setEventId(long eventId) {
        this.eventId = eventId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public String getSource() {
        return this.source;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public long getDuration() {
        return this.duration;
    }

    public String getMessage() {
        return this.message;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public int getSeverity() {
        return this.severity;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
