package pegasus.project.ctt.mobile.android.function.cards.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import java.time.YearMonth;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import app.cards.ui.CardStripeIds;
import app.resource.ids2.IdRes;
import app.resources.ids4.OrderStatusStrings;
import app.resources7.ViewIds;
import pegasus.project.ctt.mobile.android.bundle.mobilebank.menu.SideMenu;
import pt.bctt.appbctt.R;
import start.Session;
import start.SignedIn;

/**
 * The cards of a signed-in user, from the side menu: the credit cards overview, a card's details
 * with the operations the bank offers on it, and each operation from its form through its
 * confirmation to the result card on the dashboard.
 */
@RunWith(RobolectricTestRunner.class)
public class CardsTest extends SignedIn {

    /** Two credit cards listed; the first one's details with its expiry date and its six operations. */
    @Test
    public void overviewListsCreditCardsAndDetailsOfferTheirOperations() throws Exception {
        Activity overview = overview();
        ListView list = overview.findViewById(android.R.id.list);
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("Gold credit card\n", text(list.getAdapter().getView(1, null, list), CardStripeIds.cards_card_name));

        Activity details = details(overview, 0);
        assertEquals("5100 **** **** 5678", text(details.getWindow().getDecorView(), IdRes.card_details_header_card_number));
        assertEquals(details.getString(R.string.pegasus_mobile_common_function_cards_CardDetails_StatusActiveValue),
                text(details.getWindow().getDecorView(), IdRes.card_details_status_value));
        assertTrue(shows(details, expiry("dd/MM/yyyy")));
        assertEquals(6, ((ViewGroup) details.findViewById(IdRes.card_details_sliding_drawer_content_container)).getChildCount());
    }

    /**
     * The new limit is required; one within twice the present limit is confirmed, its
     * confirmation showing the card's rows with their titles, and its result shows.
     */
    @Test
    public void changeCreditLimitIsConfirmed() throws Exception {
        Activity limit = operation(0, 0);
        Session.tap(limit.findViewById(CardStripeIds.change_limit_send_button));
        assertTrue(shows(limit, "Field is required"));

        Session.tap(limit.findViewById(CardStripeIds.change_limit_amount));
        pad(limit, "4000");
        confirmed(limit, CardStripeIds.change_limit_send_button, "4,000.00 €", "Processed: Credit card", "Credit limit");
    }

    /** The bank's terms are offered; the chosen share is confirmed and its result shows. */
    @Test
    public void changePaymentTermsIsConfirmed() throws Exception {
        Activity terms = operation(1, 1);
        Session.tap(terms.findViewById(CardStripeIds.change_payment_terms_term_picker));
        assertEquals(4, ShadowAlertDialog.getLatestAlertDialog().getListView().getCount());
        Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        confirmed(terms, CardStripeIds.change_payment_terms_send_button, "50%", "Processed: Gold credit card");
    }

    /** The amount is required; paying from the current account is confirmed and its result shows. */
    @Test
    public void payOffCreditCardIsConfirmed() throws Exception {
        Activity pay = operation(0, 2);
        Session.tap(pay.findViewById(CardStripeIds.card_payment_send_button));
        assertTrue(shows(pay, "Field is required"));

        Session.tap(pay.findViewById(CardStripeIds.card_payment_source_account));
        Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        Session.tap(pay.findViewById(CardStripeIds.card_payment_amount));
        pad(pay, "10000");
        confirmed(pay, CardStripeIds.card_payment_send_button, "100.00 €", "Processed: Credit card", "Conta Ordem");
    }

    /**
     * The new PIN is required and the confirming entry must equal it; the new PIN, signed with the token, is
     * processed by the bank and its result shows.
     */
    @Test
    public void changeCardPinIsSignedAndProcessed() throws Exception {
        Activity form = operation(0, 3);
        Session.tap(form.findViewById(R.id.card_change_pin_button));
        assertTrue(shows(form, "Field is required"));
        Session.tap(form.findViewById(R.id.card_change_pin_new_pin));
        Session.enterPin(form, "2468");
        Session.enterPin(form, "2486");
        assertTrue(shows(form, form.getString(R.string.pegasus_mobile_common_function_cards_CardChangePin_PinNotEqual)));
        Session.enterPin(form, "2468");
        Session.tap(form.findViewById(R.id.card_change_pin_button));
        Activity sign = Session.follow(home, form);
        assertTrue(shows(Session.sign(home, sign), home.getString(R.string.pegasus_mobile_common_function_cards_CardChangePin_ResultWidgetProcessedTitle)));
    }

    /**
     * An active card is blocked for a reason; the bank processes it and its result shows. The
     * result card's button leads back to the card's details.
     */
    @Test
    public void cardIsBlockedForAReason() throws Exception {
        confirmed(operation(0, 4), CardStripeIds.change_card_status_button, "Credit card",
                home.getString(R.string.pegasus_mobile_android_function_cards_ChangeCardStatusResultWidget_ProcessedTitle, "blocked"), "blocked", "LOST");
        Session.tap(home.findViewById(app.client.mobile.resources.cards.ViewIds.cards_result_card_button));
        Activity details = Session.follow(home, home);
        assertEquals("5100 **** **** 5678", text(details.getWindow().getDecorView(), IdRes.card_details_header_card_number));
    }

    /** The CVC shows only after the token's PIN authenticates the user, with the card's expiry date and the screen's info. */
    @Test
    public void cvcShowsAfterAuthentication() throws Exception {
        Activity authentication = operation(0, 5);
        assertTrue(!shows(authentication, "456"));
        // The bank's first answer asks for the token: the PIN pad, with no error over it.
        Session.assertNoDialogShows();
        Session.waitForNextOtp();
        Session.enterPin(authentication, Session.PIN);
        Activity cvc = Session.follow(home, authentication);
        assertTrue(shows(cvc, "456"));
        assertEquals(expiry("MM/yy"), text(cvc.getWindow().getDecorView(), R.id.text_view_card_expiration_date));
        assertTrue(shows(cvc, cvc.getString(R.string.pegasus_mobile_common_function_cards_ShowCVC_InfoMessage)));
    }

    /** The dashboard's cards widget shows the three cards; a tap on the debit card opens its details with its card actions. */
    @Test
    public void cardsWidgetOpensTheTappedCardsDetails() throws Exception {
        for (int card : new int[]{CardStripeIds.cards_widget_card_1, CardStripeIds.cards_widget_card_2, CardStripeIds.cards_widget_card_3}) {
            assertTrue(home.findViewById(card).isShown());
        }
        Session.tap(home.findViewById(CardStripeIds.cards_widget_card_1));
        Activity details = Session.follow(home, home);
        assertEquals("4000 **** **** 1234", text(details.getWindow().getDecorView(), IdRes.card_details_header_card_number));
        assertEquals(3, ((ViewGroup) details.findViewById(IdRes.card_details_sliding_drawer_content_container)).getChildCount());
    }

    /** The side menu's card history shows the default card's balances and the movements of the cards. */
    @Test
    public void balancesAndMovementsShowDefaultCardAndMovements() throws Exception {
        Activity movements = SideMenu.open(home, R.id.menu_item_cards_history);
        Session.settle();
        assertEquals(" 2,500.00 €", text(movements.getWindow().getDecorView(), OrderStatusStrings.balances_and_movements_credit_limit_value));
        assertEquals(" 2,438.60 €", text(movements.getWindow().getDecorView(), OrderStatusStrings.balances_and_movements_available_balance_value));
        assertEquals(" 61.40 €", text(movements.getWindow().getDecorView(), OrderStatusStrings.balances_and_movements_used_balance_value));
        ListView list = movements.findViewById(R.id.transaction_history_transaction_list);
        List<String> amounts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (list.getAdapter().getItem(i) != null) {
                amounts.add(text(list.getAdapter().getView(i, null, list), R.id.common_transaction_amount));
            }
        }
        assertEquals(3, amounts.size());
        assertTrue(amounts.toString(), amounts.containsAll(List.of("-42.50 €", "-18.90 €", "-54.30 €")));
    }

    private Activity overview() throws Exception {
        Activity overview = SideMenu.open(home, R.id.menu_item_cards_manage);
        Session.settle();
        return overview;
    }

    /** Taps the card in the overview and returns its details. */
    private Activity details(Activity overview, int card) throws Exception {
        ListView list = overview.findViewById(android.R.id.list);
        list.performItemClick(list.getAdapter().getView(card, null, list), card, card);
        return Session.follow(home, overview);
    }

    /** Opens the details of the card at the position, taps its operation at the index and returns the operation's form. */
    private Activity operation(int card, int action) throws Exception {
        Activity details = details(overview(), card);
        ViewGroup box = details.findViewById(IdRes.card_details_sliding_drawer_content_container);
        Session.tap(box.getChildAt(action).findViewById(IdRes.action_button));
        return Session.follow(home, details);
    }

    private Activity send(Activity form, int button) throws Exception {
        Session.tap(form.findViewById(button));
        return Session.follow(home, form);
    }

    /**
     * Sends the form; its confirmation shows the value and the other texts. Confirms it; the
     * dashboard's result card shows the title and the value.
     */
    private void confirmed(Activity form, int button, String value, String title, String... confirmed) throws Exception {
        Activity confirmation = send(form, button);
        assertTrue(shows(confirmation, "Confirm"));
        for (String text : confirmed) {
            assertTrue(text, shows(confirmation, text));
        }
        assertTrue(shows(confirmation, value));
        Activity home = confirm(confirmation);
        assertTrue(shows(home, title));
        assertTrue(shows(home, value));
    }

    /**
     * Taps Confirm, waits for the app's status poll to see the order processed, and follows it back
     * to the dashboard, which shows the result card. Returns the dashboard.
     */
    private Activity confirm(Activity confirmation) throws Exception {
        Session.tap(confirmation.findViewById(ViewIds.tfw_confirmation_action_button_operation));
        for (int i = 0; i < 20 && Shadows.shadowOf(confirmation).peekNextStartedActivity() == null; i++) {
            Session.settle();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
        return Session.follow(home, confirmation);
    }

    /** Taps the digits on the amount pad the form shows, then its OK button. */
    private static void pad(Activity form, String digits) {
        ViewGroup pad = form.findViewById(CardStripeIds.numeric_pad);
        for (char digit : digits.toCharArray()) {
            for (int i = 0; i < pad.getChildCount(); i++) {
                if (pad.getChildAt(i) instanceof Button && String.valueOf(digit).contentEquals(((Button) pad.getChildAt(i)).getText())) {
                    Session.tap(pad.getChildAt(i));
                }
            }
        }
        Session.tap(form.findViewById(CardStripeIds.ok_button));
    }

    private static boolean shows(Activity screen, String text) {
        ArrayList<View> found = new ArrayList<>();
        screen.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            if (view.isShown() && text.contentEquals(((TextView) view).getText())) {
                return true;
            }
        }
        return false;
    }

    /** The stand-in's cards expire on the last day of the month four years on; that day in the pattern. */
    private static String expiry(String pattern) {
        return YearMonth.now(ZoneOffset.UTC).plusYears(4).atEndOfMonth().format(DateTimeFormatter.ofPattern(pattern));
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
