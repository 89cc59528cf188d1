/*
 * Generates increasing 64-bit ids from the clock, sharing process-wide static state guarded by the
 * synchronized nextId.
 */
package com.prisavia.ai.utils;

public class IdGenerator {
    public static long lastTimestamp = -1L;
    public static long sequence = 0L;

    // Millisecond timestamp shifted left by 14 bits, combined with a per-millisecond sequence
    public static synchronized long nextId() {
        long timestamp = System.currentTimeMillis();
        // A clock that moved backwards reuses the last timestamp, so ids keep increasing.
        if (timestamp < lastTimestamp) {
            timestamp = lastTimestamp;
        }
        if (timestamp == lastTimestamp) {
            // The 14-bit mask wraps after 16383 ids in one millisecond, and then the code waits
            // for the next millisecond. For example, timestamp 1000 with sequence 5 gives
            // 1000*16384+5 = 16384005.
            sequence = (sequence + 1) & 0x3FFF;
            if (sequence == 0) {
                timestamp = waitNextMillis(lastTimestamp);
            }
        } else {
            sequence = 0L;
        }
        lastTimestamp = timestamp;
        return (timestamp << 14) | sequence;
    }

    public static long waitNextMillis(long lastTimestamp) {
        long time;
        do {
            time = System.currentTimeMillis();
        } while (time <= lastTimestamp);
        return time;
    }
}
