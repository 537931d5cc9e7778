package com.dortevik.revelocksdklib.models;

import java.util.ArrayList;

public class MobileCustomerAppModel extends EventTable{

    public MobileCustomerAppModel() {
        super();
        type = "mobileCustomerApp";
        setColumns("id", "timestamp", "accessibility", "appCertificates", "appName",
                "hash", "installationId", "installationTime", "language", "packageName",
                "permissions", "size", "source");
    }

    /**
     * Parameter order differs from column order (appCertificates is the last parameter but column
     * 3); values are added in column order, so callers must match arguments by name.
     */
    public void addCustomerAppRow(Long timestamp, String[] accessibility, String installationId,
                                  Long installationTime, String hash, String appName, String packageName, String source,
                                  String[] permissions, String language, Long size, String[] appCertificates){
        ArrayList<Object> rowData = new ArrayList<>();
        rowData.add(0, -1);
        rowData.add(1, timestamp);
        rowData.add(2, accessibility);
        rowData.add(3, appCertificates);
        rowData.add(4, appName);
        rowData.add(5, hash);
        rowData.add(6, installationId);
        rowData.add(7, installationTime);
        rowData.add(8, language);
        rowData.add(9, packageName);
        rowData.add(10, permissions);
        rowData.add(11, size);
        rowData.add(12, source);

        addRow(rowData);
    }
}
