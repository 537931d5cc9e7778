/*
 * Records app data rows of id, timestamp and a list of per-app string lists, one row per
 * addAppData call.
 */
package com.dortevik.revelocksdklib.models;

import java.util.ArrayList;
import java.util.List;

public class SafetyNetAppsEvent extends EventTable {
    public SafetyNetAppsEvent() {
        type = EventTable.SAFETYNET_APPS_TYPE;
        setColumns("id", "timestamp", "appData");
    }

    /**
     * appData is stored as given, and toJson turns its nested lists into nested JSON arrays. The
     * id starts as -1 for renumber.
     */
    public void addAppData(Long timestamp, List<List<String>> appData) {
        List<Object> safetyNetApps = new ArrayList<>();
        safetyNetApps.add(0, -1);
        safetyNetApps.add(1, timestamp);
        safetyNetApps.add(2, appData);

        addRow(safetyNetApps);
    }
}
