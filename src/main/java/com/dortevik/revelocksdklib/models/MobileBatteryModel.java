package com.dortevik.revelocksdklib.models;

import java.util.ArrayList;

public class MobileBatteryModel extends EventTable{

    public MobileBatteryModel() {
        super();
        this.type = "mobileBattery";
        setColumns("id", "timestamp", "level", "health", "status",
                "voltage", "temperature", "technology");
    }

    /**
     * level, voltage and temperature are stored exactly as passed, with no unit conversion here.
     */
    public void addBatteryRow(Long timestamp, float level, String health, String status, int voltage,
                              float temperature, String technology){
        ArrayList<Object> rowData = new ArrayList<>();
        rowData.add(0, -1);
        rowData.add(1, timestamp);
        rowData.add(2, level);
        rowData.add(3, health);
        rowData.add(4, status);
        rowData.add(5, voltage);
        rowData.add(6, temperature);
        rowData.add(7, technology);

        addRow(rowData);
    }

}
