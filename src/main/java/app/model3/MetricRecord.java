package app.model3;

import u1d0a.u1d55_2;
import u1d0a.uff70_2;
import u1d0a.uff9e_2;

@uff9e_2
public class MetricRecord {

    @u1d55_2
    public long key;

    public String label;

    public long total;

    public int level;

    public int rank;

    public long ttl;

    /**
     * Every field stays 0 or null until it is set.
     */
    public MetricRecord() {
    }

    /**
     * The argument order is key, level, total, rank, label, ttl, which differs from the field
     * order. level and rank are both int, and total and ttl are both long, so swapping them still
     * compiles.
     */
    @uff70_2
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
