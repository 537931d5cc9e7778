package com.dortevik.revelocksdklib.models;

import java.util.ArrayList;
import java.util.List;

public class MobileDeviceSpecsModel extends EventTable{
    public MobileDeviceSpecsModel() {
        super();
        type = "mobileDeviceSpecs";
        setColumns("id","timestamp","deviceModel","serialId","uniqueId","cpuClass",
                "diskSpace","hardwareConcurrency","osName","osVersion","screenSize",
                "screenResolution", "screenDensity", "memorySize",
                "systemStorageTotal", "internalStorageTotal");
    }

    /**
     * Fifteen values plus the id fill the 16 columns in order; screenResolution is stored as a
     * list, and boxed values may be null.
     */
    public void addDeviceSpecsRow(Long timestamp, String deviceModel, String serialId, String uniqueId,
                                  String cpuClass, Long diskSpace, Integer hardwareConcurrency, String osName,
                                  String osVersion, Double screenSize, List<Integer> screenResolution,
                                  Integer screenDensity, Long memorySize, Long systemStorageTotal,
                                  Long internalStorageTotal) {
        ArrayList<Object> rowData = new ArrayList<>();
        rowData.add(0, -1);
        rowData.add(1, timestamp);
        rowData.add(2, deviceModel);
        rowData.add(3, serialId);
        rowData.add(4, uniqueId);
        rowData.add(5, cpuClass);
        rowData.add(6, diskSpace);
        rowData.add(7, hardwareConcurrency);
        rowData.add(8, osName);
        rowData.add(9, osVersion);
        rowData.add(10, screenSize);
        rowData.add(11, screenResolution);
        rowData.add(12, screenDensity);
        rowData.add(13, memorySize);
        rowData.add(14, systemStorageTotal);
        rowData.add(15, internalStorageTotal);

        addRow(rowData);
    }
}
