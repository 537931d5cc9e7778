/*
 * Records screen orientation changes as five-column rows: id, timestamp, orientation, view and
 * timestampUp.
 */
package com.dortevik.revelocksdklib.models;

import java.util.ArrayList;
import java.util.List;

public class ScreenOrientationEvent extends TimestampedEvent {
    public ScreenOrientationEvent() {
        type = EventTable.SCREEN_ORIENTATION_TYPE;
        setColumns("id", "timestamp", "orientation", "view", "timestampUp");
    }

    public void addScreenOrientationReading(Long timestamp, String orientation, String view) {
        List<Object> reading = new ArrayList<>();
        // Indexes 0 and 4 start as -1 and are overwritten later by renumber and setTimestampUp.
        reading.add(0, -1);
        reading.add(1, timestamp);
        reading.add(2, orientation);
        reading.add(3, view);
        reading.add(4, -1);

        addRow(reading);
    }
}
