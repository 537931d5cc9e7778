package com.dortevik.revelocksdklib.models;

import java.util.ArrayList;

public class MobileClipboardModel extends EventTable{
    public MobileClipboardModel() {
        super();
        type = "mobileClipboard";
        setColumns("id", "timestamp", "hash", "mime", "label", "view");
    }

    /**
     * Clipboard content is recorded only as hash, mime type and label; no column holds the text.
     */
    public void addClipboardRow(Long timestamp, String hash, String mime, String label, String view) {
        ArrayList<Object> rowData = new ArrayList<>();
        rowData.add(0, -1);
        rowData.add(1, timestamp);
        rowData.add(2, hash);
        rowData.add(3, mime);
        rowData.add(4, label);
        rowData.add(5, view);

        addRow(rowData);
    }
}
