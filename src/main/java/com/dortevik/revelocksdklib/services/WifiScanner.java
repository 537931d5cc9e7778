package com.dortevik.revelocksdklib.services;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;

import com.dortevik.revelocksdklib.utils.di.Inject;
import com.dortevik.revelocksdklib.utils.di.Injectable;

import java.util.ArrayList;
import java.util.List;

/**
 * The Wi-Fi networks of the last scan; none without a Wi-Fi manager or the location permission.
 */
@Injectable
class WifiScanner {

    /**
     * One network of the scan.
     */
    static class ScanResultEntry {
        String ssid;
        String bssid;
        int level;
        String capabilities;
    }

    private final WifiManager wifiManager;

    @Inject
    public WifiScanner(Context context) {
        wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    List<ScanResultEntry> getScanEntries() {
        List<ScanResultEntry> entries = new ArrayList<>();
        try {
            if (wifiManager != null) {
                for (ScanResult result : wifiManager.getScanResults()) {
                    ScanResultEntry entry = new ScanResultEntry();
                    entry.ssid = result.SSID;
                    entry.bssid = result.BSSID;
                    entry.level = result.level;
                    entry.capabilities = result.capabilities;
                    entries.add(entry);
                }
            }
        } catch (SecurityException e) {
            // Without the permission the scan list stays empty.
        }
        return entries;
    }
}
