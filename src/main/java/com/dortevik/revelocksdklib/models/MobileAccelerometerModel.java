package com.dortevik.revelocksdklib.models;

import java.util.ArrayList;

/**
 * Unlike the other models this extends TimestampedEvent and has an extra timestampUp column.
 */
public class MobileAccelerometerModel extends TimestampedEvent {
    public MobileAccelerometerModel() {
        super();
        this.type = "mobileAccelerometer";
        setColumns("id", "timestamp", "x", "y", "z", "view", "timestampUp");
    }

    public void addAccelerometerRow(Long timestamp, Float x, Float y, Float z, String view) {
        ArrayList<Object> rowData = new ArrayList<>();
        rowData.add(0, -1);
        rowData.add(1, timestamp);
        rowData.add(2, x);
        rowData.add(3, y);
        rowData.add(4, z);
        rowData.add(5, view);
        // timestampUp is always -1 for accelerometer rows.
        rowData.add(6, -1);

        this.addRow(rowData);
    }
}
