package com.dortevik.revelocksdklib.models;

import java.util.ArrayList;
import java.util.List;

public class MobileAppsModel extends EventTable {
    public MobileAppsModel() {
        super();
        this.type = "mobileApps";
        setColumns("id", "timestamp", "appCount", "appData");
    }

    /**
     * appCount is stored as passed and is not checked against the size of appData.
     */
    public void addAppsRow(Long timestamp, int appCount, List<List<Object>> appData){
        ArrayList<Object> rowData = new ArrayList<>();
        rowData.add(0, -1);
        rowData.add(1, timestamp);
        rowData.add(2, appCount);
        rowData.add(3, appData);

        addRow(rowData);
    }

}
