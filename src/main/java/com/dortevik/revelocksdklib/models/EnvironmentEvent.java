/*
 * Builds rows for the environment table, whose 42 column names are set in the constructor.
 * addEnvironment turns one device snapshot into a 42-element row, with each value at the index of
 * its column name. Most values are copied as given, but cpuclass, critical, languages, osName,
 * platform and viewType are derived or fixed here. The id starts as -1 so the base table's
 * renumber can replace it, and the finished row goes to addRow.
 */
package com.dortevik.revelocksdklib.models;

import java.util.ArrayList;
import java.util.List;

public class EnvironmentEvent extends EventTable {
    public EnvironmentEvent() {
        type = EventTable.ENV_TYPE;
        setColumns("id", "timestamp", "accessibility", "bootTime", "bssid", "coarseLocation", "cpuclass",
                    "critical", "deviceType", "diskSpace", "fineLocation", "hardwareConcurrency", "imei", "imsi",
                    "installationId", "installationSource", "ip", "isEmulator", "isRooted", "language", "languages",
                    "localIpAddress", "mac", "orientation", "osName", "osVersion", "overlay", "platform",
                    "screenDensity", "screenLocked", "screenResolution", "screenSize", "serialId", "ssid",
                    "timeOffset", "timeZone", "uniqueId", "uptime", "view", "viewType", "vpn", "wifi");
    }

    /**
     * Each argument is written at the index of its column name. Adding or moving a column means
     * changing both the constructor's name list and the indexes here, because nothing checks that
     * the two agree.
     */
    public void addEnvironment(Long timestamp, List<String> accessibility, Long bootTime, String bssid,
                               Double[] coarseLocation, String deviceType, Long diskSpace, Double[] fineLocation,
                               Integer hardwareConcurrency, String imei, String imsi, String installationId,
                               String installationSource, String ip, Boolean is_emulator, Boolean is_rooted,
                               String language, String localIpAddress, String mac, String orientation,
                               String osVersion, Boolean overlay, Integer screenDensity, Boolean screenLocked,
                               String screenResolution, Double screenSize, String serialId, String ssid,
                               Long timeOffset, String timeZone, String uniqueId, Long uptime, String view,
                               Boolean vpn, List<List<String>> wifi) {
        List<Object> environment = new ArrayList<>();
        // -1 marks an id that has not been assigned yet; renumber overwrites index 0 later.
        environment.add(0, -1);
        environment.add(1, timestamp);
        environment.add(2, accessibility);
        environment.add(3, bootTime);
        environment.add(4, bssid);
        environment.add(5, coarseLocation);
        // cpuclass comes from the emulator flag: true gives "x86" and false gives "arm".
        // is_emulator must be non-null, because the ternary unboxes it.
        environment.add(6, is_emulator ? "x86" : "arm");
        // The critical column is always sent as false.
        environment.add(7, false);
        environment.add(8, deviceType);
        environment.add(9, diskSpace);
        environment.add(10, fineLocation);
        environment.add(11, hardwareConcurrency);
        environment.add(12, imei);
        environment.add(13, imsi);
        environment.add(14, installationId);
        environment.add(15, installationSource);
        environment.add(16, ip);
        environment.add(17, is_emulator);
        environment.add(18, is_rooted);
        environment.add(19, language);
        // languages holds only the one language passed in, so a language of "en" puts "en" at
        // index 19 and ["en"] at index 20.
        ArrayList<String> languages = new ArrayList<>();
        languages.add(language);
        environment.add(20, languages);
        environment.add(21, localIpAddress);
        environment.add(22, mac);
        environment.add(23, orientation);
        // osName is a constant here, not a parameter.
        environment.add(24, "Android");
        environment.add(25, osVersion);
        environment.add(26, overlay);
        // The platform column is always null, and so is viewType at index 39.
        environment.add(27, null);
        environment.add(28, screenDensity);
        environment.add(29, screenLocked);
        environment.add(30, screenResolution);
        environment.add(31, screenSize);
        environment.add(32, serialId);
        environment.add(33, ssid);
        environment.add(34, timeOffset);
        environment.add(35, timeZone);
        environment.add(36, uniqueId);
        environment.add(37, uptime);
        environment.add(38, view);
        environment.add(39, null);
        environment.add(40, vpn);
        environment.add(41, wifi);

        addRow(environment);
    }
}
