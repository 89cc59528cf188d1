package app.model3;

import u1d0a.u1d55_2;
import u1d0a.uff70_2;
import u1d0a.uff9e_2;

import uff9e.u1429_2;

/**
 * active is not a constructor argument, so records made through that constructor start with active
 * false.
 */
@uff9e_2
public class SessionRecord {

    @u1d55_2
    @u1429_2
    public String name;

    public long startedAt;

    public int priority;

    public boolean active;

    /**
     * Leaves name null and the numbers at zero until the setters run.
     */
    public SessionRecord() {
    }

    @uff70_2
    public SessionRecord(@u1429_2 String name, long startedAt, int priority) {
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
