package com.dortevik.revelocksdklib.models;

import java.util.ArrayList;
import java.util.List;

public class MobileTelephonyGsmModel extends EventTable {
    public MobileTelephonyGsmModel() {
        super();
        this.type = "mobileTelephonyGsm";
        setColumns(
                "id", "timestamp", "imei", "imsi", "carrierName",
                "networkCountry", "mcCode", "mnCode", "simCountry",
                "simState", "phoneNumber", "registeredCells");
    }

    /**
     * mcCode and mnCode are boxed and may be null; registeredCells holds one inner list per cell.
     * The 12 values follow the column order.
     */
    public void addTelephonyGsmRow(Long timestamp, String imei, String imsi, String carrierName,
                                   String networkCountry, Integer mcCode, Integer mnCode,
                                   String simCountry, String simState, String phoneNumber,
                                   List<List<Object>> registeredCells){
        ArrayList<Object> rowData = new ArrayList<>();
        rowData.add(0, -1);
        rowData.add(1, timestamp);
        rowData.add(2, imei);
        rowData.add(3, imsi);
        rowData.add(4, carrierName);
        rowData.add(5, networkCountry);
        rowData.add(6, mcCode);
        rowData.add(7, mnCode);
        rowData.add(8, simCountry);
        rowData.add(9, simState);
        rowData.add(10, phoneNumber);
        rowData.add(11, registeredCells);

        addRow(rowData);
    }
}
