package pegasus.project.ctt.mobile.android.function.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.provider.ContactsContract;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.resources.ids2.IdRes2;
import pegasus.mobile.android.framework.pdk.android.ui.widget.edittext.ListPickerEditText;
import pegasus.project.ctt.mobile.android.bundle.mobilebank.menu.SideMenu;
import pegasus.project.ctt.mobile.android.function.payments.ui.PaymentServicesTest;
import pt.bctt.appbctt.R;
import start.Session;
import start.SignedIn;

/** J101: the pickers that screens open and read their answers from. */
@RunWith(RobolectricTestRunner.class)
public class PickersTest extends SignedIn {

    /** J101 country picker: the manual bank input of a foreign payment shows the country picked in the picker. */
    @Test
    public void countryPickedForAManualBank() throws Exception {
        Robolectric.setupContentProvider(PaymentServicesTest.PhoneContacts.class, ContactsContract.AUTHORITY);
        Activity partners = SideMenu.open(home, R.id.menu_item_send_money);
        partners.findViewById(IdRes2.send_money_partner_selection_new_partner).performClick();
        Activity form = Session.follow(home, partners);
        ((ListPickerEditText) form.findViewById(R.id.payment_option_picker)).onItemChosen(1); // foreign payment
        Session.settle();
        form.findViewById(R.id.bank_search_icon).performClick();
        Activity search = Session.next(form);
        search.findViewById(R.id.manual_input).performClick();
        Activity manual = Session.next(search);
        manual.findViewById(R.id.bank_country).performClick();
        Activity picker = Session.next(manual);
        ListView countries = picker.findViewById(R.id.country_list);
        assertEquals(5, countries.getAdapter().getCount());
        assertEquals("France (FR)", ((TextView) countries.getAdapter().getView(1, null, countries)).getText().toString());
        countries.performItemClick(countries.getAdapter().getView(1, null, countries), 1, 1);
        assertTrue(Session.follow(manual, picker) == manual);
        assertEquals("France", ((TextView) manual.findViewById(R.id.bank_country)).getText().toString());
    }

    /** J101 account/card picker: the history filter shows the account or card picked in the picker. */
    @Test
    public void accountPickedForTheHistoryFilter() throws Exception {
        Activity history = SideMenu.open(home, R.id.menu_item_transactions);
        Session.settle();
        history.findViewById(R.id.transaction_history_filter_button).performClick();
        Activity filter = Session.next(history);
        TextView chosen = filter.findViewById(R.id.transaction_history_filter_accounts_and_cards_picker);
        assertEquals("Conta Ordem", chosen.getText().toString());
        chosen.performClick();
        Activity picker = Session.next(filter);
        ListView items = picker.findViewById(R.id.accounts_and_cards_picker_list);
        // the 2 accounts, then the 3 cards
        assertEquals(5, items.getAdapter().getCount());
        assertEquals("Credit card", ((TextView) items.getAdapter().getView(3, null, items)).getText().toString());
        items.performItemClick(items.getAdapter().getView(3, null, items), 3, 3);
        picker.findViewById(R.id.accounts_and_cards_picker_apply_button).performClick();
        assertTrue(Session.follow(filter, picker) == filter);
        assertEquals("Credit card", chosen.getText().toString());
    }
}
