package com.dortevik.revelocksdklib.models;

import java.util.ArrayList;
import java.util.List;

/**
 * One row per device status sample; values must be added in the same order as the 13 columns.
 */
public class MobileDeviceStatusModel extends EventTable {
    public MobileDeviceStatusModel() {
        super();
        type = "mobileDeviceStatus";
        setColumns("id", "timestamp", "uptime", "screenLocked", "usb", "callState",
                "appFocusEvents", "memoryFree", "memoryUsed",
                "systemStorageUsed", "systemStorageFree", "internalStorageUsed",
                "internalStorageFree");
    }

    /**
     * Boxed parameters may be null and are stored as given; the row length must stay equal to the
     * column count.
     */
    public void addDeviceStatusRow(Long timestamp, Long uptime, Boolean screenLocked, Boolean usb,
                                   String callState, List<List<Object>> appFocusEvents,
                                   Long memoryFree, Long memoryUsed, Long systemStorageUsed,
                                   Long systemStorageFree, Long internalStorageUsed, Long internalStorageFree){
        ArrayList<Object> rowData = new ArrayList<>();
        // Every model in this package puts -1 in the id column.
        rowData.add(0, -1);
        rowData.add(timestamp);
        rowData.add(uptime);
        rowData.add(screenLocked);
        rowData.add(usb);
        rowData.add(callState);
        rowData.add(appFocusEvents);
        rowData.add(memoryFree);
        rowData.add(memoryUsed);
        rowData.add(systemStorageUsed);
        rowData.add(systemStorageFree);
        rowData.add(internalStorageUsed);
        rowData.add(internalStorageFree);

        addRow(rowData);
    }
}
