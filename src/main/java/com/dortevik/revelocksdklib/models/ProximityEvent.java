/*
 * Records proximity sensor readings as five-column rows: id, timestamp, distance, view and
 * timestampUp.
 */
package com.dortevik.revelocksdklib.models;

import java.util.ArrayList;
import java.util.List;

public class ProximityEvent extends TimestampedEvent {
    public ProximityEvent() {
        type = EventTable.PROXIMITY_TYPE;
        setColumns("id", "timestamp", "distance", "view", "timestampUp");
    }

    public void addProximityReading(Long timestamp, Float distance, String view) {
        List<Object> reading = new ArrayList<>();
        // The -1 values at indexes 0 and 4 are placeholders, replaced later by renumber and by
        // setTimestampUp, which writes the last column.
        reading.add(0, -1);
        reading.add(1, timestamp);
        reading.add(2, distance);
        reading.add(3, view);
        reading.add(4, -1);

        addRow(reading);
    }
}
