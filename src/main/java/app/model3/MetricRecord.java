/*
 * Room entity keyed by a caller-supplied long key, storing a label, a total, a level, a rank and a
 * ttl value. Room fills rows through the no-argument constructor and the public fields, while the
 * ignored constructor lets code set every column at once.
 */
package app.model3;

import androidx.room.PrimaryKey;
import androidx.room.Ignore;
import androidx.room.Entity;

@Entity
public class MetricRecord {

    @PrimaryKey
    public long key;

    public String label;

    public long total;

    public int level;

    public int rank;

    public long ttl;

    public MetricRecord() {
    }

    /**
     * The argument order is key, level, total, rank, label, ttl, which differs from the field
     * order. Positional ints and longs must follow this signature.
     */
    @Ignore
    public MetricRecord(long key, int level, long total, int rank, String label, long ttl) {
        this.key = key;
        this.level = level;
        this.total = total;
        this.rank = rank;
        this.label = label;
        this.ttl = ttl;
    }

    public int getLevel() {
        return this.level;
    }

    public long getKey() {
        return this.key;
    }

    public long getTtl() {
        return this.ttl;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setKey(long key) {
        this.key = key;
    }

    public void setTtl(long ttl) {
        this.ttl = ttl;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    public String getLabel() {
        return this.label;
    }

    public long getTotal() {
        return this.total;
    }

    public int getRank() {
        return this.rank;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
