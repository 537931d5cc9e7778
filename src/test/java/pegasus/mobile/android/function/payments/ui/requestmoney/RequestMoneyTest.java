package pegasus.mobile.android.function.payments.ui.requestmoney;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattServer;
import android.bluetooth.BluetoothGattServerCallback;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.provider.ContactsContract;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.math.BigDecimal;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowBluetoothGattServer;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import pegasus.mobile.android.framework.pdk.android.core.communication.ble.BlePeripheralService;
import pegasus.mobile.android.framework.pdk.android.ui.widget.edittext.AmountEditText;
import pegasus.mobile.android.framework.pdk.android.ui.widget.edittext.ListPickerEditText;
import pegasus.mobile.android.function.payments.ui.requestmoney.othermethods.RequestMoneyBluetoothWidget;
import pegasus.project.ctt.mobile.android.bundle.mobilebank.menu.SideMenu;
import pegasus.project.ctt.mobile.android.function.payments.ui.PaymentServicesTest;
import pt.bctt.appbctt.R;
import start.Session;
import start.WithBackend;

/**
 * Requesting money from a phone nearby over Bluetooth, from the side menu of a customer whose
 * segment menu has it, on a phone with Bluetooth LE that can advertise.
 */
@RunWith(RobolectricTestRunner.class)
public class RequestMoneyTest extends WithBackend {

    private Activity home;
    private BlePeripheralService bluetooth;

    @Before
    public void signIn() throws Exception {
        backend.getBank().customer(Session.LOGIN_ID).setMenuId("mblspecial");
        home = Session.activateAndLogIn(backend);
        Robolectric.setupContentProvider(PaymentServicesTest.PhoneContacts.class, ContactsContract.AUTHORITY);
        // The phone's Bluetooth, switched on; Android binds the app's own GATT server service.
        Application app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        BluetoothAdapter adapter = ((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        Shadows.shadowOf(adapter).setIsMultipleAdvertisementSupported(true);
        Shadows.shadowOf(adapter).setEnabled(true);
        bluetooth = Robolectric.buildService(BlePeripheralService.class).create().get();
        Shadows.shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, BlePeripheralService.class), bluetooth.onBind(null));
    }

    /**
     * The segment menu's cards; request money, other methods, Bluetooth: the form offers the customer's accounts and
     * refuses an empty payee name with its own message; the request is then offered over
     * Bluetooth, a phone nearby reads it, and the dashboard shows the requested amount.
     */
    @Test
    public void requestMoneyFromAPhoneNearby() throws Exception {
        // The segment menu's "Cards" opens the cards overview with the customer's cards.
        ListView cards = SideMenu.open(home, R.id.menu_item_cards).findViewById(android.R.id.list);
        Session.settle();
        assertTrue(cards.getAdapter().getCount() > 0);
        Activity partners = SideMenu.open(home, R.id.menu_item_request_money);
        Session.tap(partners.findViewById(R.id.request_money_partner_selection_other_methods));
        Activity methods = Session.follow(home, partners);
        ListView list = methods.findViewById(android.R.id.list);
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        Activity form = Session.follow(home, methods);
        ListPickerEditText account = form.findViewById(R.id.request_money_form_account_picker);
        assertEquals(3, account.getAdapter().getCount());
        account.onItemChosen(0);
        ((AmountEditText) form.findViewById(R.id.request_money_form_amount)).setAmount(new BigDecimal("12.50"));
        Session.type(form.findViewById(R.id.request_money_form_reference), "Dinner");
        Session.tap(form.findViewById(R.id.request_money_form_next));
        EditText name = form.findViewById(R.id.request_money_form_partner_name);
        TextView error = (TextView) ((ViewGroup) name.getParent()).getChildAt(1);
        assertEquals(form.getString(R.string.pegasus_mobile_common_framework_pdk_ui_Validation_FieldIsRequired), error.getText().toString());
        Session.type(name, "Rui Costa");
        Session.tap(form.findViewById(R.id.request_money_form_next));
        Activity offer = Session.follow(home, form);

        // The Bluetooth stack adds the app's service; the phone nearby reads its characteristic to the end mark.
        BluetoothGattServer server = ReflectionHelpers.getField(bluetooth, "gattServer");
        ShadowBluetoothGattServer shadowServer = Shadows.shadowOf(server);
        BluetoothGattServerCallback stack = shadowServer.getGattServerCallback();
        BluetoothGattService service = server.getServices().get(0);
        stack.onServiceAdded(BluetoothGatt.GATT_SUCCESS, service);
        Session.settle();
        StringBuilder read = new StringBuilder();
        for (int i = 0; i < 20 && !read.toString().endsWith("<EOD>"); i++) {
            stack.onCharacteristicReadRequest(BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:55"), i, 0,
                    service.getCharacteristics().get(0));
            List<byte[]> responses = shadowServer.getResponses();
            read.append(new String(responses.get(responses.size() - 1)));
        }
        assertTrue(read.toString(), read.toString().matches(
                "\\{.*\"amount\":12\\.5,.*\"partnerName\":\"Rui Costa\",.*\"paymentReference\":\"Dinner\"}<EOD>"));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        Activity result = Session.follow(home, offer);
        assertTrue(result == home);
        for (Fragment fragment : ((FragmentActivity) home).getSupportFragmentManager().getFragments()) {
            for (Fragment widget : fragment.getChildFragmentManager().getFragments()) {
                if (widget instanceof RequestMoneyBluetoothWidget) {
                    assertEquals("12.50 €", ((TextView) widget.getView().findViewById(R.id.request_money_result_card_amount)).getText().toString());
                    return;
                }
            }
        }
        throw new AssertionError("no Bluetooth request result on the dashboard");
    }
}
