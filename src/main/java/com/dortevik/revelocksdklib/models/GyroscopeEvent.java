/*
 * Records gyroscope readings as seven-column rows: id, timestamp, x, y, z, view and timestampUp.
 */
package com.dortevik.revelocksdklib.models;

import java.util.ArrayList;
import java.util.List;

public class GyroscopeEvent extends TimestampedEvent {
    public GyroscopeEvent() {
        type = EventTable.GYROSCOPE_TYPE;
        setColumns("id", "timestamp", "x", "y", "z", "view", "timestampUp");
    }

    public void addReading(Long timestamp, Float x, Float y, Float z, String view) {
        List<Object> reading = new ArrayList<>();
        // Both -1 values are placeholders: renumber replaces index 0, and setTimestampUp replaces
        // index 6, the last column.
        reading.add(0, -1);
        reading.add(1, timestamp);
        reading.add(2, x);
        reading.add(3, y);
        reading.add(4, z);
        reading.add(5, view);
        reading.add(6, -1);

        addRow(reading);
    }

}
