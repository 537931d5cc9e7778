/*
 * Publishes a money request as JSON in a read-only Bluetooth LE GATT characteristic and waits for
 * a nearby device to read it. onCreate turns the request from the arguments into JSON. onResume
 * binds BlePeripheralService and registers for its broadcasts. When the service connects, it
 * starts advertising a GATT service built around that JSON. The receiver starts a timeout when the
 * service is added and records success when the characteristic is read. Either way the screen ends
 * in showResultWidget, where null data means failure. onPause releases the binding and the
 * receiver, and onDestroy cancels pending posts and stops the server.
 */
package pegasus.mobile.android.function.payments.ui.requestmoney.othermethods;

import android.annotation.TargetApi;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.UUID;

import javax.inject.Inject;

import app.crash.BundleHolder;
import app.store.ObjectUtils;
import app.resources.flags.AttributeIds;
import app.resources.flags.IdResources;
import app.resources.flags.PaymentIntegerResources;
import app.resources.flags.ResourceIds;

import app.log.Logger;

import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.mobile.android.framework.pdk.android.core.communication.ble.BlePeripheralService;
import pegasus.mobile.android.framework.pdk.android.ui.MessageBundle;
import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.framework.pdk.android.ui.fonts.FontIconDrawable;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDImageView;
import pegasus.mobile.android.framework.pdk.integration.bean.RequestMoneyData;
import pegasus.mobile.android.function.common.widgetlist.WidgetListFragment;
import pegasus.mobile.android.function.common.widgetlist.WidgetResultConfiguration;
import pegasus.mobile.android.function.payments.config.PaymentsWidgetIds;

/**
 * Offers a money request to a nearby device by exposing it as a readable Bluetooth LE characteristic.
 */
public class RequestMoneyBluetoothFragment extends Hilt_RequestMoneyBluetoothFragment {

    @Inject
    protected ThemeAttributeReader resourceHelper;

    @Inject
    protected ObjectMapper objectMapper;

    private RequestMoneyData requestMoneyData;
    /**
     * Kept only to be passed on to the result widget on a successful read.
     */
    private ProductInstanceData productInstanceData;
    /**
     * Stays null when the arguments carry no request data.
     */
    private String requestMoneyJson;

    /**
     * Set from the binder on connect and cleared on disconnect or destroy; onDestroy only stops
     * the server while it is non-null.
     */
    private BlePeripheralService blePeripheralService;

    /**
     * The timeout runnable checks this flag, so a read that arrives before the timeout suppresses
     * the failure result.
     */
    private boolean characteristicRead = false;

    /**
     * Every delayed transition is posted here, so onDestroy can cancel all of them with one call.
     */
    private final Handler handler = new Handler();

    private final ServiceConnection serviceConnection = new ServiceConnection() {
        public void onServiceConnected(ComponentName className, IBinder service) {
            // The binder is BlePeripheralService's own binder class, so the service instance is
            // read from it directly.
            blePeripheralService = ((BlePeripheralService.BlePeripheralBinder) service).getService();
            // If initialisation fails, advertising never starts; the timeout is only armed by the
            // service-added broadcast, so no result is shown from this path.
            if (!blePeripheralService.initialize()) {
                Logger.logDebug("Unable to initialize BLE Peripheral Service");
                return;
            }
            Logger.logDebug("BLE Peripheral Service successfully connected");
            // The GATT service is built at this point, after onCreate has already prepared
            // requestMoneyJson.
            blePeripheralService.startAdvertising(createGattService());
        }

        public void onServiceDisconnected(ComponentName className) {
            Logger.logInfo("BLE Peripheral Service disconnected");
            blePeripheralService = null;
        }
    };

    private final BroadcastReceiver gattEventReceiver = new BroadcastReceiver() {
        public void onReceive(Context context, Intent intent) {
            final String action = intent.getAction();
            // Only these two actions are handled; any other action the filter lets through is
            // ignored.
            if ("ACTION_GATT_SERVER_SERVICE_ADDED".equals(action)) {
                Logger.logDebug("Service successfully added");
                MessageBundle waitingMessage = MessageBundle.empty();
                waitingMessage.addInfo(getString(ResourceIds.pegasus_mobile_common_function_payments_RequestMoney_Bluetooth_WaitingForAccept));
                getMessageMask(waitingMessage);
                // The delay comes from the payments_bluetooth_timeout_ms integer resource.
                // Example: with a 30000 ms timeout and a read after 5000 ms, the success post
                // fires at about 6000 ms; when this runnable runs, characteristicRead is already
                // true and nothing happens, unless onDestroy has already removed it.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Characteristic is not read by central and timeout has elapsed.
                        if (!characteristicRead) {
                            // Two nulls select the widget's failure layout.
                            showResultWidget(null, null);
                        }
                    }
                }, getHostActivity().getResources().getInteger(PaymentIntegerResources.payments_bluetooth_timeout_ms));
            } else if ("ACTION_GATT_SERVER_READ".equals(action)) {
                Logger.logInfo("Characteristic read by central.");
                // Set before any post, so a timeout still pending sees the read.
                characteristicRead = true;
                MessageBundle sendingMessage = MessageBundle.empty();
                sendingMessage.addInfo(getString(ResourceIds.pegasus_mobile_common_function_payments_RequestMoney_Bluetooth_Sending));
                getMessageMask(sendingMessage);
                // Waits 1000 ms so the sending message is visible before navigation replaces the
                // screen.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        showResultWidget(productInstanceData, requestMoneyData);
                    }
                }, 1000);
            }
        }
    };

    /**
     * Wraps the pair in a result configuration for the widget list and restores navigation to it;
     * when both values are null the widget renders as a failure.
     */
    private void showResultWidget(ProductInstanceData productInstanceData, RequestMoneyData requestMoneyData) {
        WidgetResultConfiguration config =
                new WidgetResultConfiguration(PaymentsWidgetIds.REQUEST_MONEY_BLUETOOTH_RESULT_WIDGET, new RequestMoneyBluetoothWidget.RequestMoneyBluetoothResultData(productInstanceData, requestMoneyData));

        WidgetListFragment.ResultExtrasBuilder resultExtras = new WidgetListFragment.ResultExtrasBuilder();
        resultExtras.setConfiguration(config);
        navigator.restoreNavigation(
                resultExtras.build(),
                null
        );
    }

    /**
     * UUID.fromString throws IllegalArgumentException if either string resource is not a valid
     * UUID.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private BluetoothGattService createGattService() {
        /* Creating the service for BLE */
        BluetoothGattService service = new BluetoothGattService(UUID.fromString(getString(ResourceIds.payments_bluetooth_service_uuid)),
                BluetoothGattService.SERVICE_TYPE_PRIMARY);

        /* Creating the characteristics */
        BluetoothGattCharacteristic characteristic = new BluetoothGattCharacteristic(UUID.fromString(getString(ResourceIds.payments_bluetooth_read_characteristics_uuid)),
                BluetoothGattCharacteristic.PROPERTY_READ, BluetoothGattCharacteristic.PERMISSION_READ);
        // The characteristic carries the JSON text prepared in onCreate.
        characteristic.setValue(requestMoneyJson);
        /* Adding characteristics to service */
        service.addCharacteristic(characteristic);
        return service;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle arguments = getArguments();
        // Reads the key that RequestMoneyBluetoothArgs writes; the two strings must stay
        // identical.
        RequestMoneyBluetoothWidget.RequestMoneyBluetoothResultData bluetoothResultData =
                (RequestMoneyBluetoothWidget.RequestMoneyBluetoothResultData) arguments.getSerializable("RequestMoneyBluetoothFragment:RequestMoneyData");

        requestMoneyData= bluetoothResultData.getRequestMoneyData();
        productInstanceData=bluetoothResultData.getProductInstanceData();

        if (requestMoneyData!=null) {
            // Jackson's valueToTree converts the bean to a tree; the cast assumes it maps to a
            // JSON object, and toString yields its JSON text.
            requestMoneyJson = ((ObjectNode) objectMapper.valueToTree(requestMoneyData)).toString();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A null token removes every pending callback and message, so neither the timeout nor the
        // success post can navigate after destroy.
        handler.removeCallbacksAndMessages(null);
        if (blePeripheralService != null) {
            blePeripheralService.stopServerAndAdvertising();
        }
        blePeripheralService = null;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Mirrors onResume: each resume binds and registers, and each pause releases both.
        getActivity().unbindService(serviceConnection);
        getActivity().unregisterReceiver(gattEventReceiver);
    }

    @Override
    public void onResume() {
        super.onResume();
        Intent gattServiceIntent = new Intent(getActivity(), BlePeripheralService.class);
        // BIND_AUTO_CREATE creates the service if needed; onServiceConnected arrives later,
        // asynchronously.
        getActivity().bindService(gattServiceIntent, serviceConnection, Context.BIND_AUTO_CREATE);
        // The receiver listens to exactly the actions in the service's own intent filter.
        getActivity().registerReceiver(gattEventReceiver, BlePeripheralService.getIntentFilter());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Assumes the logo view is an INDImageView.
        ImageView imageView = (INDImageView) findViewById(IdResources.bluetooth_logo);

        FontIconDrawable icon = new FontIconDrawable(getActivity(), getActivity().getString(ResourceIds.icon_bluetooth));
        icon.setTextColor(resourceHelper.getColor(getActivity(), AttributeIds.fontIconDefaultColor, 0xFFFF00FF));
        // The icon size comes from a theme attribute, with 0 as the fallback.
        icon.setTextSize(resourceHelper.getDimensionPixelSize(getActivity(), AttributeIds.paymentsRequestMoneyBluetoothFontIconSize, 0));

        imageView.setImageDrawable(icon);
        MessageBundle initialisingMessage = MessageBundle.empty();
        initialisingMessage.addInfo(getString(ResourceIds.pegasus_mobile_common_function_payments_RequestMoney_Bluetooth_Initialising));
        // Shown until the service-added broadcast replaces it with the waiting message.
        getMessageMask(initialisingMessage);
    }

    /**
     * Puts the result data under the key onCreate reads; requireNonNull rejects null data when the
     * arguments are built.
     */
    public static class RequestMoneyBluetoothArgs extends BundleHolder {
        public RequestMoneyBluetoothArgs(RequestMoneyBluetoothWidget.RequestMoneyBluetoothResultData requestMoneyData) {
            ObjectUtils.requireNonNull(requestMoneyData, "The requestMoneyData is null!");
            data.putSerializable("RequestMoneyBluetoothFragment:RequestMoneyData", requestMoneyData);
        }
    }
}
