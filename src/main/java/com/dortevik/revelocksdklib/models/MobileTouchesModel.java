package com.dortevik.revelocksdklib.models;

import java.util.ArrayList;
import java.util.List;

public class MobileTouchesModel extends EventTable {
    public MobileTouchesModel() {
        super();
        this.type = "mobileTouches";
        setColumns("id", "timestamp", "touches");
    }

    /**
     * All touches of one sample go into a single row as a list of lists.
     */
    public void addTouchesRow(Long timestamp, List<List<Object>> touches){
        ArrayList<Object> rowData = new ArrayList<>();
        rowData.add(0, -1);
        rowData.add(1, timestamp);
        rowData.add(2, touches);

        addRow(rowData);
    }
}
