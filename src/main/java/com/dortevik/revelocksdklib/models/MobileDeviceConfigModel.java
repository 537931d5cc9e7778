package com.dortevik.revelocksdklib.models;

import java.util.ArrayList;
import java.util.List;

public class MobileDeviceConfigModel extends EventTable {
    public MobileDeviceConfigModel() {
        super();
        type = "mobileDeviceConfig";
        setColumns("id","timestamp","timeOffset","timeZone","bootTime",
                "installFromUnknownSources","language","verifyAppEnabled",
                "inputMethods");
    }

    /**
     * installFromUnknownSources is boxed and may be null, while verifyAppEnabled is primitive and
     * always true or false.
     */
    public void addDeviceConfigRow(Long timestamp, Long timeOffset, String timeZone, Long bootTime,
                                   Boolean installFromUnknownSources, String language, boolean verifyAppEnabled,
                                   List<String> inputMethods) {
        ArrayList<Object> rowData = new ArrayList<>();
        rowData.add(0, -1);
        rowData.add(1, timestamp);
        rowData.add(2, timeOffset);
        rowData.add(3, timeZone);
        rowData.add(4, bootTime);
        rowData.add(5, installFromUnknownSources);
        rowData.add(6, language);
        rowData.add(7, verifyAppEnabled);
        rowData.add(8, inputMethods);

        addRow(rowData);
    }
}
