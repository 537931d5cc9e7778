package com.dortevik.revelocksdklib.models;

import java.util.List;

/**
 * Base class for tables whose last column is timestampUp, which starts at -1.
 */
public class TimestampedEvent extends EventTable {
    // Writes the timestamp into the last column of every row.
    public synchronized void setTimestampUp(long timestamp) {
        for (List<Object> row: rows) {
            row.set(row.size() - 1, timestamp);
        }
    }
}
