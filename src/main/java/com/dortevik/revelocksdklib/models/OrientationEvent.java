/*
 * Records device orientation readings as seven-column rows: id, timestamp, pitch, azimuth, roll,
 * view and timestampUp.
 */
package com.dortevik.revelocksdklib.models;

import java.util.ArrayList;
import java.util.List;

public class OrientationEvent extends TimestampedEvent {
    public OrientationEvent() {
        type = EventTable.ORIENTATION_TYPE;
        setColumns("id", "timestamp", "pitch", "azimuth", "roll", "view", "timestampUp");
    }

    public void addOrientationReading(Long timestamp, Double pitch, Double azimuth, Double roll, String view) {
        // The arguments arrive as pitch, azimuth, roll to match the column order. Indexes 0 and 6
        // hold -1 until renumber and setTimestampUp replace them.
        List<Object> reading = new ArrayList<>();
        reading.add(0, -1);
        reading.add(1, timestamp);
        reading.add(2, pitch);
        reading.add(3, azimuth);
        reading.add(4, roll);
        reading.add(5, view);
        reading.add(6, -1);

        addRow(reading);
    }
}
