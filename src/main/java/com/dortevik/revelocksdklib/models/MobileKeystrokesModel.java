package com.dortevik.revelocksdklib.models;

import java.util.ArrayList;
import java.util.List;

public class MobileKeystrokesModel extends EventTable {
    public MobileKeystrokesModel() {
        super();
        this.type = "mobileKeystrokes";
        setColumns("id", "timestamp", "fieldId", "features", "featuresCount", "featuresDuration",
                "contentLength", "contentHash", "contentCoding", "backspaceKey", "cut", "paste",
                "autocomplete", "view");
    }

    /**
     * Field content reaches this row only as length, hash and coding; no column holds the text
     * itself. Values follow the 14 columns in order.
     */
    public void addKeystrokesRow(Long timestamp, String fieldId, List<Long> features,
                                 int featuresCount, int featuresDuration, int contentLength,
                                 String contentHash, String contentCoding, List<Long> backspaceKey,
                                 List<List<Object>> cut, List<List<Object>> paste,
                                 boolean autocomplete, String view){
        ArrayList<Object> rowData = new ArrayList<>();
        rowData.add(0, -1);
        rowData.add(1, timestamp);
        rowData.add(2, fieldId);
        rowData.add(3, features);
        rowData.add(4, featuresCount);
        rowData.add(5, featuresDuration);
        rowData.add(6, contentLength);
        rowData.add(7, contentHash);
        rowData.add(8, contentCoding);
        rowData.add(9, backspaceKey);
        rowData.add(10, cut);
        rowData.add(11, paste);
        rowData.add(12, autocomplete);
        rowData.add(13, view);

        addRow(rowData);
    }
}
