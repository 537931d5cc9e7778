/*
 * Records keep-alive rows of id, timestamp and view. Each addKeepAlive call appends one row whose
 * id is -1 until renumber replaces it.
 */
package com.dortevik.revelocksdklib.models;

import java.util.ArrayList;
import java.util.List;

public class KeepAliveEvent extends EventTable {
    public KeepAliveEvent() {
        type = EventTable.KEEP_ALIVE_TYPE;
        setColumns("id", "timestamp", "view");
    }

    public void addKeepAlive(long timestamp, String view) {
        List<Object> keepAlive = new ArrayList<>();
        keepAlive.add(0, -1);
        keepAlive.add(1, timestamp);
        keepAlive.add(2, view);

        addRow(keepAlive);
    }
}
