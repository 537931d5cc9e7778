package pegasus.project.ctt.mobile.android.function.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import pegasus.project.ctt.mobile.android.framework.pdk.android.ui.jsframework.JavascriptBridge;
import pegasus.project.ctt.mobile.android.function.payments.ui.PaymentServicesTest;
import pt.bctt.appbctt.R;
import start.Session;
import start.SignedIn;
import start.StartApp;

/** The payees (opened by a bank page) edited through their confirmation, and deleted. */
@RunWith(RobolectricTestRunner.class)
public class PayeesTest extends SignedIn {

    /** The payees list merges the phone's contacts (an empty provider here). */
    @Before
    public void contacts() {
        Robolectric.setupContentProvider(PaymentServicesTest.PhoneContacts.class, ContactsContract.AUTHORITY);
    }

    /**
     * Edit: a payee renamed and signed with the token; the bank renames it, the dashboard shows
     * the result, and the payees opened again list the new name (the confirmation drops the cached list).
     */
    @Test
    public void payeeRenamedThroughItsConfirmation() throws Exception {
        Activity edit = otherAction(home, openPayees(home), 1);
        Session.type(edit.findViewById(R.id.partner_name), "Joana Ferreira");
        Session.tap(edit.findViewById(R.id.button_save));
        Activity confirmation = Session.follow(home, edit);
        assertTrue(StartApp.texts(confirmation).contains("Joana Ferreira"));
        Session.tap(confirmation.findViewById(R.id.tfw_confirmation_action_button_operation));
        assertTrue(Session.sign(home, Session.follow(home, confirmation)) == home);
        assertTrue(StartApp.texts(home).contains("Payee Joana Ferreira saved"));
        assertTrue(StartApp.texts(openPayees(home)).contains("Joana Ferreira"));
    }

    /** Delete: a payee deleted at the bank after the warning; the details close, and the payees no longer list it. */
    @Test
    public void payeeDeleted() throws Exception {
        Activity details = otherAction(home, openPayees(home), 0);
        Session.tap(ShadowDialog.getLatestDialog().findViewById(R.id.button_positive));
        assertTrue(Session.follow(home, details) == home);
        Activity payees = openPayees(home);
        assertEquals(2, ((ListView) payees.findViewById(android.R.id.list)).getAdapter().getCount());
        assertFalse(StartApp.texts(payees).contains("Joao Pereira"));
    }

    /** A template's details, turned (built again from their saved state), show their buttons once and keep the alias typed. */
    @Test
    public void templateDetailsKeepTheirButtonsWhenTurned() throws Exception {
        Activity details = payeeDetails(home, openPayees(home));
        Activity template = templateDetails(home, details);
        int buttons = ((ViewGroup) template.findViewById(R.id.button_group)).getChildCount();
        Session.type(template.findViewById(R.id.template_alias), "Renda da casa");
        Bundle state = new Bundle();
        InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(template, state);
        Activity turned = Robolectric.buildActivity(template.getClass(), template.getIntent()).setup(state).get();
        Session.settle();
        assertTrue(buttons > 0);
        assertEquals(buttons, ((ViewGroup) turned.findViewById(R.id.button_group)).getChildCount());
        assertEquals("Renda da casa", ((TextView) turned.findViewById(R.id.template_alias)).getText().toString());
    }

    /** Back from a template's details, unchanged, leaves the payee's details shown. */
    @Test
    public void templateDetailsLeftUnchanged() throws Exception {
        Activity details = payeeDetails(home, openPayees(home));
        Activity template = templateDetails(home, details);
        template.onBackPressed();
        Session.settle();
        assertTrue(template.isFinishing());
        Shadows.shadowOf(details).receiveResult(template.getIntent(), Shadows.shadowOf(template).getResultCode(),
                Shadows.shadowOf(template).getResultIntent());
        ShadowLooper.idleMainLooper();
        assertTrue(StartApp.texts(details).contains("Joao Pereira"));
    }

    /** Opens the first template's details from a payee's details; returns the template's screen. */
    static Activity templateDetails(Activity home, Activity details) throws Exception {
        ListView templates = details.findViewById(R.id.templates_list);
        templates.performItemClick(templates.getAdapter().getView(0, null, templates), 0, 0);
        return Session.follow(home, details);
    }

    /** Opens the payees as a bank page does (gotoPage, as the bridge resolves any screen's name). */
    static Activity openPayees(Activity home) throws Exception {
        ViewGroup bar = home.findViewById(R.id.webView_menuBar);
        ((JavascriptBridge) Shadows.shadowOf((WebView) bar.getChildAt(bar.getChildCount() - 1)).getJavascriptInterface("WebBridgeHandler"))
                .postMessage("{\"actionType\":\"gotoPage\",\"payload\":{\"page\":\"PARTNER_OVERVIEW\"}}");
        Activity payees = Session.follow(home, home);
        Session.settle();
        return payees;
    }

    /** Opens the first payee's details and picks the action (1 edit, 0 delete) under its other actions; returns the screen then shown. */
    static Activity otherAction(Activity home, Activity payees, int action) throws Exception {
        Activity details = payeeDetails(home, payees);
        Session.tap(((ViewGroup) details.findViewById(R.id.button_group)).getChildAt(0));
        ShadowLooper.idleMainLooper();
        ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, action, action);
        return Session.follow(home, details);
    }

    /** Opens the first payee's details from the payees; returns the details screen. */
    static Activity payeeDetails(Activity home, Activity payees) throws Exception {
        ListView list = payees.findViewById(android.R.id.list);
        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
        return Session.follow(home, payees);
    }
}
