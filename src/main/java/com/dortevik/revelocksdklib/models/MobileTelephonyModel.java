package com.dortevik.revelocksdklib.models;

import java.util.ArrayList;
import java.util.List;

public class MobileTelephonyModel extends EventTable{

    /**
     * The time column here is named "timeStamp", not "timestamp" as in the other tables.
     */
    public MobileTelephonyModel() {
        super();
        type = "mobileTelephony";
        setColumns("id", "timeStamp", "imei", "imsi", "carrierName",
                "mCountry", "mcCode", "mnCode", "simCountry", "simState", "cellInfoGsm",
                "cellIdentityGsm", "cellSignalStrengthGsm");
    }

    /**
     * mcCode and mnCode are primitive ints, so unlike the GSM model they can never be null.
     * Explicit indices must match the column order.
     */
    public void addTelephonyRow(Long timeStamp, String imei, String imsi, String carrierName,
                                String mCountry, int mcCode, int mnCode, String simCountry, String simState,
                                List<Object> cellInfoGsm, List<Object> cellIdentityGsm, List<Object> cellSignalStrengthGsm){
        ArrayList<Object> rowData = new ArrayList<>();
        rowData.add(0, -1);
        rowData.add(1, timeStamp);
        rowData.add(2, imei);
        rowData.add(3, imsi);
        rowData.add(4, carrierName);
        rowData.add(5, mCountry);
        rowData.add(6, mcCode);
        rowData.add(7, mnCode);
        rowData.add(8, simCountry);
        rowData.add(9, simState);
        rowData.add(10, cellInfoGsm);
        rowData.add(11, cellIdentityGsm);
        rowData.add(12, cellSignalStrengthGsm);

        addRow(rowData);
    }
}
