/*
 * Records ambient light readings as five-column rows: id, timestamp, light level, view and
 * timestampUp.
 */
package com.dortevik.revelocksdklib.models;

import java.util.ArrayList;
import java.util.List;

public class LightEvent extends TimestampedEvent {
    public LightEvent() {
        type = EventTable.LIGHT_TYPE;
        setColumns("id", "timestamp", "light", "view", "timestampUp");
    }

    public void addLightReading(Long timestamp, Float light, String view) {
        List<Object> reading = new ArrayList<>();
        // Indexes 0 and 4 start as -1. renumber overwrites index 0, and setTimestampUp overwrites
        // index 4 because it is the last column.
        reading.add(0, -1);
        reading.add(1, timestamp);
        reading.add(2, light);
        reading.add(3, view);
        reading.add(4, -1);

        addRow(reading);
    }
}
