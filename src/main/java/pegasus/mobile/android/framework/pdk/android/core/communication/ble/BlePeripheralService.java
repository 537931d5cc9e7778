/*
 * Runs a BLE GATT server that hands a string to a central in small pieces. A bound client calls
 * initialize, then startAdvertising with a service whose first characteristic already holds a
 * string value. setupService splits that string into 20-byte chunks followed by an "<EOD>" marker
 * chunk, then registers the service on a freshly opened GATT server, and a connectable
 * advertisement carrying the service UUID starts. Each read of the first characteristic returns
 * the next chunk and advances chunkIndex, and a package-local broadcast fires when the last chunk
 * is handed out. Unbinding closes the server and stops advertising.
 */
package pegasus.mobile.android.framework.pdk.android.core.communication.ble;

import android.annotation.TargetApi;
import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattServer;
import android.bluetooth.BluetoothGattServerCallback;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.AdvertiseCallback;
import android.bluetooth.le.AdvertiseData;
import android.bluetooth.le.AdvertiseSettings;
import android.bluetooth.le.BluetoothLeAdvertiser;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Binder;
import android.os.IBinder;
import android.os.ParcelUuid;

import java.util.Arrays;

import app.log.Logger;

/**
 * Service for managing communication as a GATT server.
 */
@TargetApi (21)
public class BlePeripheralService
        extends Service {
    // Cached across initialize calls; startAdvertising also uses it to open the GATT server, so
    // initialize must have returned true first.
    private BluetoothManager      bluetoothManager;
    private BluetoothAdapter      bluetoothAdapter;
    private BluetoothGattServer   gattServer;
    private BluetoothLeAdvertiser advertiser;
    private BluetoothGattService  gattService;
    // Built by setupService. chunkIndex counts the chunks already served and is reset to 0
    // whenever a new service is set up.
    private byte[][] dataChunks;
    private int chunkIndex = 0;


    // Supports GATT server interactions such as monitoring the client's attempts to read from characteristics
    private BluetoothGattServerCallback gattServerCallback = new BluetoothGattServerCallback()
    {
        @Override
        public void onCharacteristicReadRequest(BluetoothDevice device,
                                                int requestId,
                                                int offset,
                                                BluetoothGattCharacteristic characteristic)
        {

            Logger.logDebug("onCharacteristicReadRequest requestId=" + requestId +
                                    " offset=" + offset);
            // Only reads of the service's first characteristic are answered. A read of any other
            // characteristic gets no response from this callback.
            if (characteristic.getUuid().equals(gattService.getCharacteristics().get(0).getUuid()))
            {
                Logger.logDebug("onCharacteristicReadRequest Read");

                // With 4 chunks, reads 1 to 4 return chunks 0 to 3, and the fourth read broadcasts
                // ACTION_GATT_SERVER_READ. After that the characteristic keeps the marker as its
                // value, so later reads repeat it.
                if (dataChunks.length > chunkIndex) {
                    characteristic.setValue(dataChunks[chunkIndex]);
                    chunkIndex++;
                    if (dataChunks.length == chunkIndex)
                    {
                        BlePeripheralService.this.broadcastAction("ACTION_GATT_SERVER_READ");
                    }
                }
                // The requested offset is echoed back, but the value sent is the whole current
                // chunk.
                gattServer.sendResponse(device,
                                        requestId,
                                        BluetoothGatt.GATT_SUCCESS,
                                        offset,
                                        characteristic.getValue());

            }

        }

        @Override
        public void onServiceAdded(int status,
                                   BluetoothGattService service)
        {
            if (status == BluetoothGatt.GATT_SUCCESS)
            {
                Logger.logDebug("onServiceAdded status=GATT_SUCCESS service=" +
                                        service.getUuid().toString());

                Logger.logDebug("onServiceAdded characteristics size: " +
                                        service.getCharacteristics().size());
                // Tells the bound client that the asynchronous addService call in setupService has
                // completed.
                BlePeripheralService.this.broadcastAction("ACTION_GATT_SERVER_SERVICE_ADDED");
            }
            else
            {
                Logger.logDebug("onServiceAdded status!=GATT_SUCCESS");
                return;
            }
        }
    };
    // Callback for advertisement state methods
    private AdvertiseCallback advertiseCallback = new AdvertiseCallback() {

        @Override
        public void onStartFailure(int errorCode)
        {
            Logger.logVerbose("onStartFailure errorCode=" + errorCode);

        }

        @Override
        public void onStartSuccess(AdvertiseSettings settingsInEffect)
        {
            if (settingsInEffect != null) {
                Logger.logVerbose("onStartSuccess TxPowerLv=" + settingsInEffect.getTxPowerLevel() +
                                          " mode=" + settingsInEffect.getMode() + " timeout=" + settingsInEffect.getTimeout());

            } else {
                Logger.logVerbose("onStartSuccess, settingInEffect is null");
            }
        }
    };

    
    // Local binder - returns an instance of the service, for internal use only
    public class BlePeripheralBinder
            extends Binder {
        /**
         * Gives in-process clients the outer service instance so they can call initialize and
         * startAdvertising directly.
         */
        public BlePeripheralService getService() {
            // Return this service instance so clients can call public methods
            return BlePeripheralService.this;
        }
    }

    private final IBinder binder = new BlePeripheralBinder();

    // The broadcast is limited to this app's package, so only receivers inside the app get it.
    private void broadcastAction(final String action) {
        final Intent intent = new Intent(action);
        intent.setPackage(getPackageName());
        sendBroadcast(intent);
    }

    /**
     * Create advertise settings
     *
     * @param connectable the state of the connectable flag
     * @param timeout the duration of the advertising in millisecond, 0 for no timeout
     *
     * @return the advertise settings
     */
    private AdvertiseSettings createAdvertiseSettings(boolean connectable,
                                                      int timeout) {
        Logger.logVerbose("createAdvSettings");
        AdvertiseSettings.Builder builder = new AdvertiseSettings.Builder();
        // Uses balanced advertising mode at high transmit power. startAdvertising passes timeout
        // 0, which per the javadoc means advertising has no timeout.
        builder.setAdvertiseMode(AdvertiseSettings.ADVERTISE_MODE_BALANCED);
        builder.setConnectable(connectable);
        builder.setTimeout(timeout);
        builder.setTxPowerLevel(AdvertiseSettings.ADVERTISE_TX_POWER_HIGH);
        return builder.build();
    }

    /**
     * Create the advertising data
     * 
     * @return the advertising data
     */
    private AdvertiseData createAdvertiseData() {
        Logger.logVerbose("createFMPAdvertiseData");
        AdvertiseData.Builder builder = new AdvertiseData.Builder();
        // Only the service UUID is advertised. gattService must already be set by setupService
        // before this runs.
        builder.addServiceUuid(new ParcelUuid(gattService.getUuid()));

        return builder.build();
    }

    // Splits the data into chunks of the given size, followed by an end-of-data marker chunk
    private byte[][] splitIntoChunks(String data, int mtu) {
        // getBytes uses the platform default charset, and chunks are cut by byte count, so a
        // multi-byte character can be split across two chunks.
        byte[] bytes = data.getBytes();
        // For 45 bytes and mtu 20, ceil(2.25) = 3 data chunks plus 1 marker gives 4. An empty
        // string gives 0 + 1, so only the marker is produced.
        int chunkCount = (int)Math.ceil((double)bytes.length / mtu) + 1;
        byte[][] result = new byte[chunkCount][];
        int offset = 0;
        for (int i = 0; i < chunkCount-1; i++) {
            int endPosition = offset+mtu;

            result[i]  = Arrays.copyOfRange(bytes,
                                            offset,
                                            endPosition > bytes.length ? bytes.length + offset - offset : endPosition);

            offset += mtu;
        }
        String endOfData ="<EOD>";
        byte [] endOfDataMark = endOfData.getBytes();
        // The central service in this document keeps appending chunks until one contains this
        // text, then delivers everything it has collected.
        result[chunkCount-1] =endOfDataMark;
        return result;
    }

    /**
     * Intent filter with the possible actions that {@link BlePeripheralService} is
     * able to receive.
     * 
     * @return the or'd intents
     */
    public static IntentFilter getIntentFilter() {
        final IntentFilter intentFilter = new IntentFilter();

        intentFilter.addAction("ACTION_GATT_SERVER_SERVICE_ADDED");
        intentFilter.addAction("ACTION_GATT_SERVER_WRITE");
        intentFilter.addAction("ACTION_GATT_SERVER_READ");

        return (intentFilter);
    }

    /**
     * Add a GATT service
     *
     * @param service the service to set
     */
    private void setupService(BluetoothGattService service) {
        Logger.logDebug("setupService");
        gattService = service;
        // Resetting the index makes a newly set service start serving from its first chunk.
        chunkIndex = 0;

        // Reads the first characteristic's value as a string from offset 0, so that value must be
        // set before startAdvertising. A chunk size of 20 matches the ATT payload at the default
        // 23-byte MTU.
        dataChunks = splitIntoChunks(gattService.getCharacteristics().get(0).getStringValue(0), 20);
        // Registration is asynchronous. Its result arrives in onServiceAdded.
        gattServer.addService(service);
    }

    /**
     * Initialize the adapter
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
        return true;
    }

    /**
     * Start the advertising of a given service
     *
     * @param service the service to advertise
     */
    public void startAdvertising(BluetoothGattService service) {
        // This guard ensures that the get(0) calls in setupService and in the read callback find a
        // characteristic.
        if (service == null || service.getCharacteristics() == null || service.getCharacteristics().size() == 0) {
            Logger.logWarningFormatted("Empty or null parameters in BLE service!");
            return;
        }
        if (bluetoothAdapter == null) {
            Logger.logWarningFormatted("Bluetooth adapter is null!");
            return;
        }
        // The advertiser is fetched lazily. If the adapter returns none, the method does nothing
        // and logs nothing.
        if (advertiser == null) {
            advertiser = bluetoothAdapter.getBluetoothLeAdvertiser();
        }
        if (advertiser != null) {
            // prepare and open the Gatt server
            if (gattServer != null) {
                // An earlier server is closed before a new one is opened, so the field holds only
                // one open server at a time.
                gattServer.close();
            }
            gattServer = bluetoothManager.openGattServer(this, gattServerCallback);
            setupService(service);

            Logger.logVerbose("start advertise");
            advertiser.startAdvertising(createAdvertiseSettings(true, 0),
                                        createAdvertiseData(),
                                        advertiseCallback);
        }
    }

    /**
     * Stop the peripheral events
     */
    public void stopServerAndAdvertising() {
        // stop the GATT server
        if (gattServer != null) {
            // Removes the registered service before closing the server.
            gattServer.clearServices();
            gattServer.close();
            gattServer = null;
        }

        // stop the advertiser
        if (advertiser != null) {
            advertiser.stopAdvertising(advertiseCallback);
            // Cleared so the next startAdvertising fetches the advertiser again.
            advertiser = null;
        }
    }

    @Override
    public IBinder onBind (Intent intent) {
        Logger.logVerbose("Bluetooth peripheral service onBind");
        return (binder);
    }

    @Override
    public boolean onUnbind (Intent intent) {
        // Unbinding stops both the server and advertising, so peripheral activity lasts only while
        // a client stays bound.
        stopServerAndAdvertising();
        return (super.onUnbind(intent));
    }
}
