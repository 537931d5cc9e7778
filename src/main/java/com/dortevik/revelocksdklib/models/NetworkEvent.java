/*
 * Records network snapshots as eight-column rows: id, timestamp, MAC address, configured Wi-Fi
 * entries, SSL certificate entries, Bluetooth address, bonded Bluetooth devices and the VPN flag.
 */
package com.dortevik.revelocksdklib.models;

import java.util.ArrayList;
import java.util.List;

public class NetworkEvent extends EventTable {
    public NetworkEvent() {
        type = EventTable.NETWORK_TYPE;
        setColumns("id", "timestamp", "mac",
                "configuredWifis", "sslCertificates",
                "bluetoothAddress", "bluetoothBondedDevices", "vpn");
    }

    /**
     * vpn is a primitive boolean, so the row always holds a non-null Boolean in that column.
     */
    public void addNetwork(Long timestamp,
                           String mac,
                           List<List<Object>> configuredWifis,
                           List<List<String>> sslCertificates,
                           String bluetoothAddress,
                           List<List<String>> bluetoothBondedDevices,
                           boolean vpn
    ) {
        List<Object> network = new ArrayList<>();
        // Only the id uses an explicit index. The other values are appended, so their order in the
        // code decides their column: timestamp lands at index 1 and vpn at index 7.
        network.add(0, -1);
        network.add(timestamp);
        network.add(mac);
        network.add(configuredWifis);
        network.add(sslCertificates);
        network.add(bluetoothAddress);
        network.add(bluetoothBondedDevices);
        network.add(vpn);

        addRow(network);
    }
}
