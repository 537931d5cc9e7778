package com.dortevik.revelocksdklib.services;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.wifi.WifiManager;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.dortevik.revelocksdklib.models.NetworkStatusEvent;
import com.dortevik.revelocksdklib.utils.AppUtils;
import com.dortevik.revelocksdklib.utils.di.Injectable;
import com.dortevik.revelocksdklib.utils.di.Inject;
import com.dortevik.revelocksdklib.utils.syswrap.BluetoothWrapper;
import com.dortevik.revelocksdklib.utils.syswrap.NetworkInterfaces;

import java.net.SocketException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Builds network status snapshots from the IP address, Wi-Fi scans, current SSID and BSSID, GPS
 * and network location, and bonded Bluetooth devices. isRunning registers for location updates and
 * stop removes them.
 */
@Injectable
class LocationInfoProvider implements Controllable {

    private final LocationManager locationManager;
    /**
     * Updates are received but not stored; snapshots read positions through getLastKnownLocation.
     */
    private final LocationListener locationListener = new LocationListener() {
        @Override
        public void onLocationChanged(@NonNull Location location) {
            location.toString();
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(@NonNull String provider) {
        }

        @Override
        public void onProviderDisabled(@NonNull String provider) {
        }
    };
    private final WifiManager wifiManager;
    private final WifiScanner wifiScanSource;
    private final BluetoothWrapper bluetoothWrapper;
    private final ServerClock timeSource;
    /**
     * Captures each run of non-'[' text that ends just before ']'. "[WPA2-PSK-CCMP][ESS]" gives
     * "WPA2-PSK-CCMP" and "ESS".
     */
    private static final Pattern BRACKET_PATTERN = Pattern.compile("[^\\[]+(?=])");

    @Inject
    public LocationInfoProvider(Context context, WifiScanner wifiScanSource, BluetoothWrapper bluetoothWrapper, ServerClock timeSource) {
        this.wifiScanSource = wifiScanSource;
        this.bluetoothWrapper = bluetoothWrapper;
        this.timeSource = timeSource;
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    /**
     * text must not be null, since the matcher cannot take null input.
     */
    private List<String> extractBracketed(String text) {
        List<String> result = new ArrayList<String>();
        Matcher matcher = BRACKET_PATTERN.matcher(text);
        while (matcher.find()) {
            result.add(matcher.group());
        }
        return result;
    }

    @SuppressLint("MissingPermission")
    private NetworkStatusEvent.LocationInfo getLocation(String key) {
        if (getLocationManager() != null && getLocationManager().isProviderEnabled(key)) {
            try {
                Location lastLocation = getLocationManager().getLastKnownLocation(key);
                if (lastLocation != null) {
                    return new NetworkStatusEvent.LocationInfo(lastLocation.getLatitude(), lastLocation.getLongitude(), true);
                } else {
                    return NetworkStatusEvent.LocationInfo.ofFlag(true);
                }
            } catch (SecurityException e) {
            }
        }
        return NetworkStatusEvent.LocationInfo.ofFlag(false);
    }

    @Override
    @SuppressLint("MissingPermission")
    public boolean isRunning() {
        try {
            // Requests updates at most every 2500 ms or 500 m of movement, only for providers
            // enabled at this moment. A SecurityException returns false, and a network
            // registration made before it stays until stop.
            if (getLocationManager().isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                getLocationManager().requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 2500, 500, getLocationListener());
            }
            if (getLocationManager().isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                getLocationManager().requestLocationUpdates(LocationManager.GPS_PROVIDER, 2500, 500, getLocationListener());
            }
            return true;
        } catch (SecurityException ex) {
            return false;
        }
    }

    public List<NetworkStatusEvent.WifiNetwork> getWifiScans() {
        List<NetworkStatusEvent.WifiNetwork> result = new ArrayList<NetworkStatusEvent.WifiNetwork>();
        List<WifiScanner.ScanResultEntry> scanResults = wifiScanSource.getScanEntries();
        for (WifiScanner.ScanResultEntry scanResult : scanResults) {
            result.add(new NetworkStatusEvent.WifiNetwork(
                    scanResult.ssid,
                    scanResult.bssid,
                    scanResult.level,
                    extractBracketed(scanResult.capabilities)
            ));
        }
        return result;
    }

    public NetworkStatusEvent.LocationInfo getNetworkLocation() {
        return getLocation(LocationManager.NETWORK_PROVIDER);
    }

    /**
     * Lists bonded devices only; a SecurityException yields whatever was added before it.
     */
    public List<NetworkStatusEvent.BluetoothDevice2> getScanResults() {
        List<NetworkStatusEvent.BluetoothDevice2> result = new ArrayList<NetworkStatusEvent.BluetoothDevice2>();
        try {
            List<BluetoothWrapper.Device> scanEntries = bluetoothWrapper.getBondedDevices();
            for (BluetoothWrapper.Device scanEntry : scanEntries) {
                result.add(new NetworkStatusEvent.BluetoothDevice2(scanEntry.getName(), scanEntry.getAddress()));
            }
        } catch (SecurityException ex) {
        }
        return result;
    }

    public NetworkStatusEvent buildSnapshot() {

        // Arguments are evaluated left to right, so the time is read before the other parts are
        // gathered.
        return NetworkStatusEvent.create(
                timeSource.getTime(),
                getIpAddress(),
                getWifiScans(),
                getSsid(),
                getBssid(),
                getGpsLocation(),
                getNetworkLocation(),
                getScanResults());
    }

    public NetworkStatusEvent.LocationInfo getGpsLocation() {
        return getLocation(LocationManager.GPS_PROVIDER);
    }

    /**
     * Returns the first non-loopback IPv4 address in interface order. It returns null when there
     * is none or enumeration fails.
     */
    public String getIpAddress() {
        try {
            List<NetworkInterfaces> itfs = getNetworkInterfaces();
            for (NetworkInterfaces itf : itfs) {
                List<NetworkInterfaces.InterfaceAddress> itfAddrs = itf.getAddresses();
                for (NetworkInterfaces.InterfaceAddress itfAddr : itfAddrs) {
                    if (itfAddr.isLoopback() || !itfAddr.isIpv4()) {
                        continue;
                    }
                    return itfAddr.getHostAddress();
                }
            }
        } catch (SocketException ex1) {
        }
        return null;
    }

    public LocationListener getLocationListener() {
        return locationListener;
    }

    public LocationManager getLocationManager() {
        return locationManager;
    }

    public List<NetworkInterfaces> getNetworkInterfaces() throws SocketException {
        return NetworkInterfaces.getAll();
    }

    /**
     * null when there is no WifiManager or the call is denied.
     */
    public String getBssid() {
        try {
            if (getWifiManager() != null) {
                return getWifiManager().getConnectionInfo().getBSSID();
            }
        } catch (SecurityException ex) {
        }
        return null;
    }

    public WifiManager getWifiManager() {
        return wifiManager;
    }

    public String getSsid() {
        try {
            if (getWifiManager() != null) {
                return AppUtils.unquote(getWifiManager().getConnectionInfo().getSSID());
            }
        } catch (SecurityException ex) {
        }
        return null;
    }

    @Override
    @SuppressLint("MissingPermission")
    public boolean stop() {
        getLocationManager().removeUpdates(getLocationListener());
        return true;
    }
}
