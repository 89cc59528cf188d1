package app.model5;

import com.prisavia.ai.utils.IdGenerator;

/**
 * All four fields are final, so an entity's id, timestamps and active flag cannot change after
 * construction.
 */
public class BaseEntity implements Comparable<BaseEntity> {
    public final long id;
    public final long createdAt;
    public final long updatedAt;
    public final boolean active;
    /** The chat session the entity belongs to. */
    public long sessionId;

    public BaseEntity(long createdAt, long updatedAt, boolean active) {
        this(IdGenerator.nextId(), createdAt, updatedAt, active);
    }

    public BaseEntity(long id, long createdAt, long updatedAt, boolean active) {
        // An id of 0 means none was given, so a new one is generated
        this.id = id == 0 ? IdGenerator.nextId() : id;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.active = active;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public long getUpdatedAt() {
        return updatedAt;
    }

    public boolean isActive() {
        return active;
    }

    @Override
    public int compareTo(BaseEntity o) {
        if (o == null) {
            return 1;
        }
        if(o == this){
            return 0;
        }
        if (o.getId() > getId()) {
            return -1;
        }
        if (o.getId() < getId()) {
            return 1;
        }
        return 0;
    }

    public long getId() {
        return id;
    }

    public long getSessionId() {
        return sessionId;
    }

    /** A chat item is addressed by its entity id. */
    public long getMessageId() {
        return getId();
    }
}
