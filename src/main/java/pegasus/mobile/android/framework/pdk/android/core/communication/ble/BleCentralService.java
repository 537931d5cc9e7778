package pegasus.mobile.android.framework.pdk.android.core.communication.ble;

import android.annotation.TargetApi;
import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import app.log.Logger;

/**
 * Service for managing connection and data communication with a GATT server.
 */
@TargetApi (21)
public class BleCentralService
        extends Service {
    private BluetoothManager      bluetoothManager;
    private BluetoothAdapter      bluetoothAdapter;
    private BluetoothGatt         bluetoothGatt;
    private String                deviceAddress;
    private int                   connectionState;
    private BluetoothGattCharacteristic characteristic;
    private List<BluetoothDevice> foundDevices = new ArrayList<>();
    private BluetoothLeScanner    bluetoothLeScanner;
    private String receivedData = "";

    // Collects the devices reported by the BLE scan.
    private ScanCallback scanCallback = new ScanCallback()
    {
        private void addDevice(ScanResult result)
        {
            Logger.logDebug("New LE Device: " + result.getDevice().getAddress() + " @ " + result.getRssi());

            if (!foundDevices.contains(result.getDevice()))
            {
                foundDevices.add(result.getDevice());
                broadcastAction("ACTION_DEVICE_FOUND");
                Logger.logDebug("New LE Device added to list: " + result.getDevice().getAddress() + " @ " + result.getRssi());
            }
        }

        @Override
        public void onBatchScanResults (List < ScanResult > results)
        {
            Logger.logDebug("onBatchScanResults: " + results.size() + " results");

            for (ScanResult result : results)
                addDevice(result);
        }

        @Override
        public void onScanFailed (int errorCode)
        {
            // Fail to start scan.
            Logger.logDebug("LE Scan Failed: " + errorCode);
        }

        @Override
        public void onScanResult (int callbackType, ScanResult result)
        {
            Logger.logDebug("onScanResult");
            addDevice(result);
        }
    };

    // Implements callback methods for GATT events that the app cares about. For example,  connection change and services discovered.
    private final BluetoothGattCallback gattCallback = new BluetoothGattCallback() {
        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic){
            broadcastCharacteristicData("ACTION_DATA_AVAILABLE", characteristic);
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt gatt,
                                         BluetoothGattCharacteristic characteristic,
                                         int status) {
            Logger.logVerbose("getta onCharacteristicRead");
            if (status == BluetoothGatt.GATT_SUCCESS) {

                broadcastCharacteristicData("ACTION_DATA_AVAILABLE", characteristic);
            }
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt,
                                          BluetoothGattCharacteristic characteristic,
                                          int status) {
            Logger.logDebug("onCharacteristicWrite received successful: " +
                                    (status == BluetoothGatt.GATT_SUCCESS ? "YES" : "NO"));
            if (status == BluetoothGatt.GATT_SUCCESS) {
                broadcastAction("ACTION_DATA_WRITABLE");
            }
        }


        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                connectionState = BluetoothProfile.STATE_CONNECTED;
                broadcastAction("ACTION_GATT_CONNECTED");
                Logger.logDebug("Connected to GATT server.");
                Logger.logDebug("Attempting to start service discovery:" + bluetoothGatt.discoverServices());
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED)
            {
                connectionState = BluetoothProfile.STATE_DISCONNECTED;
                Logger.logDebug("Disconnected from GATT server.");
                broadcastAction("ACTION_GATT_DISCONNECTED");
            }
        }

        @Override
        // New services discovered
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            if (status == BluetoothGatt.GATT_SUCCESS) {
                broadcastAction("ACTION_GATT_SERVICES_DISCOVERED");
            } else {
                Logger.logWarningFormatted("onServicesDiscovered received: " + status);
            }
        }
    };

    // Local binder - returns an instance of the service, for internal use only
    public class BleCentralBinder
            extends Binder {
        public BleCentralService getService() {
            // Return this service instance so clients can call public methods
            return BleCentralService.this;
        }
    }

    private final IBinder binder = new BleCentralBinder();

    private void broadcastAction(final String action) {
        final Intent intent = new Intent(action);
        intent.setPackage(getPackageName());
        sendBroadcast(intent);
    }

    private void broadcastCharacteristicData(final String action,
                                               final BluetoothGattCharacteristic characteristic) {
        final Intent intent = new Intent(action);
        intent.setPackage(getPackageName());
        final byte[] data = characteristic.getValue();
        if (data != null && data.length > 0) {
            final StringBuilder stringBuilder = new StringBuilder(data.length);
            for(byte byteChar : data)
                stringBuilder.append(String.format("%02X ", byteChar));


            if (!new String(data).contains("<EOD>"))
            {
                 receivedData += new String(data);
                Logger.logVerbose("Bluetooth chunk data: " + new String(data));
                readPendingCharacteristic();
            }
            else
            {
                intent.putExtra("BleCentralService:ProcessedData", receivedData);

                sendBroadcast(intent);
                receivedData = "";
            }
        }
    }

    /**
     * Get the received data.
     * 
     * @param  bundle the extras of the Intent
     * 
     * @return the string (JSON) data received
     */
    public static String getProcessedData (Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        return bundle.getString("BleCentralService:ProcessedData");
    }

    /**
     * Intent filter with the possible actions that {@link BleCentralService} is
     * able to receive.
     * 
     * @return the or'd intents
     */
    public static IntentFilter getIntentFilter() {
        final IntentFilter intentFilter = new IntentFilter();

        intentFilter.addAction("ACTION_GATT_CONNECTED");
        intentFilter.addAction("ACTION_GATT_DISCONNECTED");
        intentFilter.addAction("ACTION_GATT_SERVICES_DISCOVERED");
        intentFilter.addAction("ACTION_DATA_AVAILABLE");
        intentFilter.addAction("ACTION_DATA_WRITABLE");
        intentFilter.addAction("ACTION_DEVICE_FOUND");

        return (intentFilter);
    }

    private void readPendingCharacteristic() {
        Logger.logVerbose("readCharacteristic");
        if (bluetoothAdapter == null || bluetoothGatt == null) {
            Logger.logWarningFormatted("BluetoothAdapter not initialized");
            return;
        }

        if (characteristic != null) {
            bluetoothGatt.readCharacteristic(characteristic);
        }
    }

    /**
     * After using a given BLE device, the app must call this method to ensure resources
     * are released properly.
     */
    public void closeGatt() {
        if (bluetoothGatt == null) {
            return;
        }
        bluetoothGatt.close();
        bluetoothGatt = null;
    }

    /**
     * Connects to the GATT server hosted on the Bluetooth LE device.
     *
     * @param address The device address of the destination device.
     *
     * @return Return true if the connection is initiated successfully. The connection result
     *         is reported asynchronously through the
     *         {@code BluetoothGattCallback#onConnectionStateChange(android.bluetooth.BluetoothGatt, int, int)}
     *         callback.
     */
    public boolean connect(final String address) {
        if (bluetoothAdapter == null || address == null) {
            Logger.logWarningFormatted("BluetoothAdapter not initialized or unspecified address.");
            return false;
        }

        bluetoothAdapter.cancelDiscovery();

        // Previously connected device.  Try to reconnect.
        if (deviceAddress != null && address.equals(deviceAddress)
                && bluetoothGatt != null) {
            Logger.logDebug("Trying to use an existing mBluetoothGatt for connection.");
            if (bluetoothGatt.connect()) {
                return true;
            } else {
                return false;
            }

        }

        final BluetoothDevice device = bluetoothAdapter.getRemoteDevice(address);
        if (device == null) {
            Logger.logWarningFormatted("Device not found.  Unable to connect.");
            return false;
        }
        // We want to directly connect to the device, so we are setting the autoConnect
        // parameter to false.
        closeGatt();
        bluetoothGatt = device.connectGatt(this, false, gattCallback);
        Logger.logDebug("Trying to create a new connection.");
        deviceAddress = address;
        return true;
    }

    /**
     * Returns the list of devices that have been discovered during a scan.
     * 
     * @return the list of discovered devices
     */
    public List<BluetoothDevice> getFoundDevices() {
        if (foundDevices == null) {
            return null;
        }
        return foundDevices;
    }

    /**
     * Gets all the GATT services supported by the connected GATT Server.
     *
     * @return a list of {@link BluetoothGattService} instances or null
     */
    public List<BluetoothGattService> getServices() {
        if (bluetoothGatt == null) {
            return null;
        }
        return bluetoothGatt.getServices();
    }

    /**
     * Initialize the adapter and scanner
     *
     * @return true if the initialization was successful
     */
    public boolean initialize() {
        // Get a reference to BluetoothAdapter through BluetoothManager.
        if (bluetoothManager == null) {
            bluetoothManager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
            if (bluetoothManager == null) {
                Logger.logErrorFormatted("Unable to initialize BluetoothManager.");
                return false;
            }
        }

        bluetoothAdapter = bluetoothManager.getAdapter();
        if (bluetoothAdapter == null) {
            Logger.logErrorFormatted("Unable to obtain a BluetoothAdapter.");
            return false;
        }

        bluetoothLeScanner = bluetoothAdapter.getBluetoothLeScanner();
        if (bluetoothLeScanner == null) {
            Logger.logErrorFormatted("Unable to obtain a BluetoothLeScanner.");
            return false;
        }

        return true;
    }

    @Override
    public IBinder onBind (Intent intent) {
        Logger.logVerbose("Bluetooth central service onBind");
        return (binder);
    }

    @Override
    public boolean onUnbind (Intent intent) {
        closeGatt();
        return (super.onUnbind(intent));
    }

    /**
     * Requests a read for a given BluetoothGattCharacteristic. The read result is reported
     * asynchronously through the {@code BluetoothGattCallback#onCharacteristicRead(android.bluetooth.BluetoothGatt, android.bluetooth.BluetoothGattCharacteristic, int)}
     * callback.
     *
     * @param serviceUuid    the UUID of the service containing the characteristic
     * @param uuidCharacteristic the UUID of the characteristic to read
     */
    public void readCharacteristicByUuid(final String serviceUuid, final String uuidCharacteristic) {
        Logger.logVerbose("readCharacteristic with params");
        if (bluetoothAdapter == null || bluetoothGatt == null) {
            Logger.logWarningFormatted("BluetoothAdapter not initialized");
            return;
        }

        for (int serviceNumber = 0; serviceNumber < bluetoothGatt.getServices().size(); serviceNumber++) {
            if (bluetoothGatt.getServices().get(serviceNumber).getUuid().equals(UUID.fromString(serviceUuid))) {
                characteristic = bluetoothGatt.getServices().get(serviceNumber).getCharacteristic(UUID.fromString(uuidCharacteristic));
                bluetoothGatt.readCharacteristic(characteristic);
            }
        }

    }

    /**
     * Requests a BLE scan for a given filter and settings
     *
     * @param filters the list containing the scan filter(s)
     * @param settings the scan settings
     */
    public void startScan(List<ScanFilter> filters, ScanSettings settings) {
        if (bluetoothLeScanner == null) {
            Logger.logWarningFormatted("mBluetoothLeScanner not initialized");
            return;
        }
        bluetoothLeScanner.startScan(filters, settings, scanCallback);
    }

    /**
     * Requests a BLE scan stop
     */
    public void stopScan() {
        if (bluetoothLeScanner == null) {
            Logger.logWarningFormatted("mBluetoothLeScanner not initialized");
            return;
        }
        bluetoothLeScanner.stopScan(scanCallback);
    }
}
