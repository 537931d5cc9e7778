package pegasus.project.ctt.mobile.android.bundle.mobilebank.widgetlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;

import pegasus.mobile.android.framework.pdk.android.ui.widget.edittext.AmountEditText;
import pegasus.mobile.android.function.authentication.ui.activation.WidgetListActivationExtensionFragment;
import pegasus.mobile.android.function.common.widgetlist.WidgetFragment;
import pegasus.project.ctt.mobile.android.function.accounts.ui.widget.CTTComfortZoneWidgetFragment;
import pegasus.mobile.android.function.pfm.ui.soltetec.overview.SolteTecOverviewFragment;
import pegasus.project.ctt.mobile.android.function.cards.ui.overview.CTTCardsOverviewFragment;
import pt.bctt.appbctt.R;
import start.Session;
import start.WithBackend;
import start.StartApp;

/** The home dashboard (widget list) as the session state shapes it, and the user's changes to it. */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest extends WithBackend {

    /** Before activation the dashboard offers activation and shows only the public widgets. */
    @Test
    public void publicDashboardShowsActivationAndPublicWidgets() throws Exception {
        StartApp.grantPermissions();
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity home = StartApp.launch(StartApp.answerPermissionRequests(StartApp.launch(launcher)));

        CTTWidgetListFragment dashboard = find(home, CTTWidgetListFragment.class);
        assertEquals(List.of("NEAREST_ATM"), widgetIds(dashboard));
        assertTrue(child(dashboard, WidgetListActivationExtensionFragment.class) != null);
    }

    /**
     * Once logged in the dashboard shows the personal widgets the activation stored and
     * the authenticated ones; the accounts widget lists the customer's accounts with balances.
     */
    @Test
    public void authenticatedDashboardShowsAccountsWidget() throws Exception {
        Activity home = Session.activateAndLogIn(backend);

        CTTWidgetListFragment dashboard = find(home, CTTWidgetListFragment.class);
        assertEquals(List.of("ACCOUNTS", "COMFORT_ZONE", "NEAREST_ATM", "CARDS", "TEACH_WIDGET", "BANNER_WIDGET"), widgetIds(dashboard));
        ViewGroup accounts = home.findViewById(R.id.accounts_widget_list);
        assertEquals(3, accounts.getChildCount());
        assertEquals("Conta Ordem", text(accounts.getChildAt(0), R.id.accounts_account_name));
        assertEquals("2,450.75 €", text(accounts.getChildAt(0), R.id.accounts_account_amount));
        assertEquals("Conta Poupanca", text(accounts.getChildAt(1), R.id.accounts_account_name));
        assertEquals("Deposito a Prazo 90 dias", text(accounts.getChildAt(2), R.id.accounts_account_name));
    }

    /**
     * The comfort-zone widget's settings side takes an account and a balance range (a reversed
     * range first, which it refuses with its message), the bank keeps them, and the front shows them.
     */
    @Test
    public void comfortZoneWidgetSavesAccountAndRange() throws Exception {
        Activity home = Session.activateAndLogIn(backend);
        CTTComfortZoneWidgetFragment comfortZone = child(find(home, CTTWidgetListFragment.class), CTTComfortZoneWidgetFragment.class);
        View widget = comfortZone.getView();
        Session.tap(comfortZone.getSettingsButton());
        Session.settle();
        Session.tap(widget.findViewById(R.id.list_picker_account));
        AlertDialog accounts = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(3, accounts.getListView().getAdapter().getCount());
        Shadows.shadowOf(accounts).clickOnItem(1);
        ((AmountEditText) widget.findViewById(R.id.amount_edit_text_minimum)).setAmount(new BigDecimal("5000"));
        ((AmountEditText) widget.findViewById(R.id.amount_edit_text_maximum)).setAmount(new BigDecimal("1000"));
        Session.tap(widget.findViewById(R.id.button_save));
        assertTrue(widget.findViewById(R.id.text_amount_validation_message).isShown());

        ((AmountEditText) widget.findViewById(R.id.amount_edit_text_maximum)).setAmount(new BigDecimal("20000"));
        Session.tap(widget.findViewById(R.id.button_save));
        Session.settle();
        assertEquals("Conta Poupanca", text(widget, R.id.account_name));
        assertEquals("10,000.00 €", text(widget, R.id.account_balance));
    }

    /**
     * The bank runs two mobile-app banners (and one for internet banking only); the banner
     * widget shows one of the two, and a tap opens the screen its campaign links to.
     */
    @Test
    public void bannerOpensTheScreenOfItsCampaign() throws Exception {
        Activity home = Session.activateAndLogIn(backend);
        assertTrue(widgetIds(find(home, CTTWidgetListFragment.class)).contains("BANNER_WIDGET"));

        Session.tap(home.findViewById(app.resources7.ViewIds.banner_image));
        Fragment opened = find(Session.follow(home, home), Fragment.class);
        assertTrue(String.valueOf(opened), opened instanceof CTTCardsOverviewFragment || opened instanceof SolteTecOverviewFragment);
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    static <T extends Fragment> T find(Activity activity, Class<T> type) {
        for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    static <T extends Fragment> T child(Fragment parent, Class<T> type) {
        for (Fragment fragment : parent.getChildFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    /** The ids of the widgets the dashboard shows, in screen order. */
    static List<String> widgetIds(Fragment dashboard) {
        List<String> ids = new ArrayList<>();
        for (Fragment fragment : dashboard.getChildFragmentManager().getFragments()) {
            if (fragment instanceof WidgetFragment && fragment.isVisible()) {
                ids.add(((WidgetFragment) fragment).getWidgetId().toString());
            }
        }
        return ids;
    }
}
