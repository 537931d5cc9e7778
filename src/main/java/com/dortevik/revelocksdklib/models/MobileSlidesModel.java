package com.dortevik.revelocksdklib.models;

import java.util.ArrayList;
import java.util.List;

public class MobileSlidesModel extends EventTable {
    public MobileSlidesModel() {
        super();
        this.type = "mobileSlides";
        setColumns("id", "timestamp", "slides");
    }

    /**
     * All slides of one sample go into a single row as a list of lists.
     */
    public void addSlidesRow(Long timestamp, List<List<Object>> slides){
        ArrayList<Object> rowData = new ArrayList<>();
        rowData.add(0, -1);
        rowData.add(1, timestamp);
        rowData.add(2, slides);

        addRow(rowData);
    }
}
