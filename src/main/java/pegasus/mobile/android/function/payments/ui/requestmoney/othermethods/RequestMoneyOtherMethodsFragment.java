/*
 * Offers other ways to request money as a list, which for now can hold only the Bluetooth option,
 * added in onCreate if the device supports Bluetooth advertising. onViewCreated hands the same
 * list to the adapter, so a clicked position indexes straight into it. Tapping Bluetooth opens the
 * request form at once when Bluetooth is on. Otherwise it asks the system to turn Bluetooth on,
 * and onActivityResult opens the form only if the user agrees.
 */
package pegasus.mobile.android.function.payments.ui.requestmoney.othermethods;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.function.payments.config.PaymentsScreenIds;
import pegasus.mobile.android.function.payments.ui.sendmoney.othermethods.BluetoothSupport;
import pegasus.mobile.android.function.payments.ui.sendmoney.othermethods.OtherMethodType;
import pegasus.mobile.android.function.payments.ui.sendmoney.othermethods.OtherMethodsAdapter;

public class RequestMoneyOtherMethodsFragment
        extends Hilt_RequestMoneyOtherMethodsFragment
        implements AdapterView.OnItemClickListener {

    /**
     * Request code that links the enable-Bluetooth intent to its answer in onActivityResult.
     */
    private static final int REQUEST_ENABLE_BT = 1;

    /**
     * Filled by the field injector and handed to the list adapter in onViewCreated.
     */
    protected ThemeAttributeReader methodsPresenter;
    private List<OtherMethodType> paymentMethods;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A refusal or a result for another request code does nothing, and the user stays on the
        // list.
        if (requestCode == REQUEST_ENABLE_BT) {
            if (resultCode == Activity.RESULT_OK) {
                navigator.openScreen(PaymentsScreenIds.REQUEST_MONEY_FORM);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        paymentMethods = new ArrayList<>();
        // Without advertising support the list stays empty and no option is shown.
        if (BluetoothSupport.isBluetoothAdvertisingSupported(getActivity())) {
            paymentMethods.add(OtherMethodType.REQUEST_MONEY_BLUETOOTH);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        com.dynatrace.android.callback.Callback.onItemClick_enter(view, position);
        try {
            // The adapter is built from paymentMethods, so a clicked position is a valid index
            // into it.
            OtherMethodType otherMethodType = paymentMethods.get(position);
            switch (otherMethodType) {
                case REQUEST_MONEY_BLUETOOTH:
                    if (BluetoothSupport.isBluetoothEnabled(getActivity())) {
                        navigator.openScreen(PaymentsScreenIds.REQUEST_MONEY_FORM);
                    } else {
                        // The form opens later, from onActivityResult, once the user has turned
                        // Bluetooth on.
                        startActivityForResult(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), REQUEST_ENABLE_BT);
                    }

                    break;
                default:
                    break;
            }
        } finally {
            com.dynatrace.android.callback.Callback.onItemClick_exit();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ListView listView = (ListView) view.findViewById(android.R.id.list);
        listView.setAdapter(new OtherMethodsAdapter(getActivity(), paymentMethods, methodsPresenter));
        listView.setOnItemClickListener(this);
    }
}
