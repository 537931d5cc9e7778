/*
 * Builds a single-row network status table through the create factory, turning structured inputs
 * into plain row values. Wi-Fi networks and Bluetooth devices become lists of small per-item lists
 * through their toRows helpers. Each LocationInfo becomes a Double array, an empty array or null.
 * The nested classes only carry data for this conversion.
 */
package com.dortevik.revelocksdklib.models;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NetworkStatusEvent extends EventTable {
    public NetworkStatusEvent() {
        type = EventTable.NETWORK_STATUS_TYPE;
        setColumns("id",
                "timestamp",
                "localIp",
                "availableWifis",
                "activeWifiSsid",
                "activeWifiBssid",
                "fineLocation",
                "coarseLocation",
                "bluetoothConnectedDevices"
        );
    }

    /**
     * availableWifis, bluetoothConnectedDevices, fineLocation and coarseLocation must be non-null,
     * because each one is dereferenced while the row is built. An empty list is accepted and gives
     * an empty nested list.
     */
    public static NetworkStatusEvent create(
            Long timestamp,
            String localIp,
            List<WifiNetwork> availableWifis,
            String activeWifiSsid,
            String activeWifiBssid,
            LocationInfo fineLocation,
            LocationInfo coarseLocation,
            List<BluetoothDevice2> bluetoothConnectedDevices
    ) {
        // Values follow the column order: -1 is the id placeholder for renumber, followed by
        // timestamp through bluetoothConnectedDevices.
        Object[] values = new Object[] {
                -1,
                timestamp,
                localIp,
                WifiNetwork.toRows(availableWifis),
                activeWifiSsid,
                activeWifiBssid,
                fineLocation.toArray(),
                coarseLocation.toArray(),
                BluetoothDevice2.toRows(bluetoothConnectedDevices)
        };

        NetworkStatusEvent event = new NetworkStatusEvent();
        event.addRow(Arrays.asList(values));

        return event;
    }

    /**
     * Holds one scanned Wi-Fi network. In this code, toRows is the only reader of its private
     * fields.
     */
    public static class WifiNetwork {
        private final String ssid;
        private final String bssid;
        private final int signalLevel;
        private final List<String> capabilities;

        public WifiNetwork(String ssid, String bssid, int signalLevel, List<String> capabilities) {
            this.ssid = ssid;
            this.bssid = bssid;
            this.signalLevel = signalLevel;
            this.capabilities = capabilities;
        }

        /**
         * Turns each network into [ssid, bssid, signalLevel, capabilities], keeping the input
         * order. An empty input gives an empty list.
         */
        public static List<List<Object>> toRows(List<WifiNetwork> wifis) {
            List<List<Object>> result = new ArrayList<>();
            for (WifiNetwork wifi: wifis) {
                result.add(Arrays.asList(new Object[] {
                        wifi.ssid,
                        wifi.bssid,
                        wifi.signalLevel,
                        wifi.capabilities
                }));
            }
            return result;
        }
    }

    /**
     * Holds the name and address of one Bluetooth device.
     */
    public static class BluetoothDevice2 {
        private final String name;
        private final String address;

        public BluetoothDevice2(String name, String address) {
            this.name = name;
            this.address = address;
        }

        /**
         * Each device becomes a two-element [name, address] list. The result list is sized to the
         * input up front.
         */
        public static List<List<String>> toRows(List<BluetoothDevice2> devices) {
            List<List<String>> rows = new ArrayList<>(devices.size());
            for (BluetoothDevice2 device: devices) {
                rows.add(Arrays.asList(device.name, device.address));
            }
            return rows;
        }
    }

    /**
     * A location with up to two coordinates, plus a presence flag that applies when neither
     * coordinate is known.
     */
    public static class LocationInfo {
        private final Double primary;
        private final Double secondary;
        private boolean present;

        public LocationInfo(Double primary, Double secondary, boolean present) {
            this.primary = primary;
            this.secondary = secondary;
            this.present = present;
        }

        // Returns the known values, an empty array if only the flag is set, or null otherwise.
        public Double[] toArray() {
            List<Double> items = new ArrayList<>();
            if (primary != null) {
                items.add(primary);
            }
            if (secondary != null) {
                items.add(secondary);
            }
            // For example, primary 1.5 with secondary null gives [1.5]. Both null with present
            // true gives an empty array, and both null with present false gives null, which the
            // row stores as it is.
            if (items.size() != 0) {
                return items.toArray(new Double[0]);
            } else if (present) {
                return new Double[0];
            } else {
                return null;
            }
        }

        /**
         * Creates a location with both coordinates null, so only the flag decides what toArray
         * returns.
         */
        public static LocationInfo ofFlag(boolean presence) {
            return new LocationInfo(null, null, presence);
        }

    }
}
