package pegasus.project.ctt.mobile.android.function.payments.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.LoadParams;
import android.graphics.pdf.RenderParams;
import android.provider.ContactsContract;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.io.DataInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import app.resources.ids.IdRes2;
import pegasus.mobile.android.framework.pdk.android.ui.widget.edittext.AmountEditText;
import pegasus.mobile.android.framework.pdk.android.ui.widget.edittext.ListPickerEditText;
import pegasus.mobile.android.function.common.IdRes;
import pegasus.project.ctt.mobile.android.bundle.mobilebank.PdfFileProvider;
import pegasus.project.ctt.mobile.android.bundle.mobilebank.menu.SideMenu;
import pt.bctt.appbctt.R;
import start.Session;
import start.SignedIn;
import start.StartApp;

/**
 * Payments of services, taxes and contributions, a mobile phone top-up, a term deposit, standing orders, direct debits, the investment
 * portal and a third party's payment, each driven from the signed-in dashboard (side menu or deep
 * link) through the app's own screens to its result, with the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentServicesTest extends SignedIn {

    /**
     * The phone's contacts, which the payee lists merge in: Android always serves them, the host
     * serves none. This phone book is empty.
     */
    public static class PhoneContacts extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            return new MatrixCursor(projection);
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * The PDF engine (pdfium) behind PdfRenderer, which Android ships and the host lacks: reads
     * the document's page count and page size; renders nothing.
     */
    @Implements(className = "android.graphics.pdf.PdfProcessor", isInAndroidSdk = false)
    public static class PdfEngine {
        private String document;

        @Implementation
        protected void create(ParcelFileDescriptor input, LoadParams params) throws IOException {
            byte[] bytes = new byte[(int) input.getStatSize()];
            new DataInputStream(new FileInputStream(input.getFileDescriptor())).readFully(bytes);
            document = new String(bytes, StandardCharsets.ISO_8859_1);
            if (!document.startsWith("%PDF")) {
                throw new IOException("file not in PDF format or corrupted");
            }
        }

        @Implementation
        protected int getNumPages() {
            Matcher count = Pattern.compile("/Count (\\d+)").matcher(document);
            return count.find() ? Integer.parseInt(count.group(1)) : 0;
        }

        @Implementation
        protected void retainPage(int page) {
        }

        @Implementation
        protected void releasePage(int page) {
        }

        @Implementation
        protected void renderPage(int page, Bitmap bitmap, Rect clip, Matrix transform, RenderParams params, boolean forPrinting) {
        }

        @Implementation
        protected void ensurePdfDestroyed() {
        }

        @Implementation
        protected int getPageWidth(int page) {
            return 612;
        }

        @Implementation
        protected int getPageHeight(int page) {
            return 792;
        }
    }

    @Before
    public void phoneContacts() throws Exception {
        Robolectric.setupContentProvider(PhoneContacts.class, ContactsContract.AUTHORITY);
    }

    /**
     * A tax payment by reference, confirmed with the amount and the balance after it; a
     * reference with an "X" is first refused on the form with the form's own message.
     */
    @Test
    public void payTaxes() throws Exception {
        Activity form = SideMenu.open(home, R.id.menu_item_tax_payment);
        Session.settle();
        EditText reference = form.findViewById(IdRes2.tax_payment_account_number);
        Session.type(reference, "12X45");
        ((AmountEditText) form.findViewById(IdRes2.tax_payment_amount)).setAmount(new BigDecimal("45.50"));
        Session.tap(form.findViewById(IdRes2.tax_payment_send_button));
        Session.settle();
        assertEquals("Invalid", errorShownFor(reference));
        assertEquals(null, Shadows.shadowOf(form).peekNextStartedActivity());
        Session.type(reference, "123456789012345");
        Session.tap(form.findViewById(IdRes2.tax_payment_send_button));
        confirmShowing(follow(form), "CTTTaxPaymentResultWidget", "Processed", "123456789012345", "45.50", "2,405.25");
    }

    /** A one-time service payment by entity and reference, confirmed with the reference the app formats. */
    @Test
    public void payServiceByEntityAndReference() throws Exception {
        Activity partners = SideMenu.open(home, R.id.menu_item_generic_services);
        Session.tap(partners.findViewById(IdRes2.send_money_partner_selection_one_time));
        Activity form = follow(partners);
        Session.type(form.findViewById(IdRes2.entity_code), "21000");
        Session.type(form.findViewById(IdRes2.payment_reference_value), "123456789");
        ((AmountEditText) form.findViewById(IdRes2.amount)).setAmount(new BigDecimal("30.00"));
        Session.tap(form.findViewById(IdRes2.send_button));
        confirmShowing(follow(form), "CTTGenericPaymentResultWidget", "21000", "123-456-789", "30.00", "2,420.75");
    }

    /**
     * A monthly self-employed contribution for a new payee: the form offers the contribution
     * kinds and the customer's accounts, refuses a social-security number that fails its check
     * digit with its own message, and the bank's contribution is confirmed and paid.
     */
    @Test
    public void paySocialSecurity() throws Exception {
        Activity partners = SideMenu.open(home, R.id.menu_item_social_services_payment);
        Session.tap(partners.findViewById(IdRes2.send_money_partner_selection_new_partner));
        Activity form = follow(partners);
        ListPickerEditText kind = form.findViewById(R.id.social_security_payment_type_picker);
        assertEquals(4, kind.getAdapter().getCount());
        assertEquals(2, ((ListPickerEditText) form.findViewById(R.id.social_security_payment_account_picker)).getAdapter().getCount());
        Session.type(form.findViewById(R.id.partner_name), "Seguranca Social");
        EditText beneficiary = form.findViewById(R.id.social_security_payment_template_beneficiary_number);
        Session.type(beneficiary, "12345678901");
        kind.onItemChosen(0);
        ((ListPickerEditText) form.findViewById(R.id.social_security_payment_year_picker)).onItemChosen(0);
        ((ListPickerEditText) form.findViewById(R.id.social_security_payment_month_picker)).onItemChosen(0);
        Session.tap(form.findViewById(R.id.send_button));
        Session.settle();
        PaymentsJobsTest.openRecipient(form);
        assertEquals(form.getString(R.string.pegasus_project_ctt_mobile_common_function_payments_SocialSecurityPayment_InvalidSocialSecurityNumberText),
                errorShownFor(beneficiary));
        Session.type(beneficiary, "12345678902");
        Session.tap(form.findViewById(R.id.send_button));
        // The bank's contribution: 21.4 % of the social support index (509.26).
        confirmShowing(follow(form), "CTTSocialSecurityPaymentResultWidget", "108.98", "108.98", "2,341.77");
    }

    /**
     * The savings products are offered with the customer's accounts; the chosen fixed-term
     * deposit's terms are shown before it is sent, and once accepted it is confirmed and opened.
     */
    @Test
    @Config(shadows = PdfEngine.class)
    public void subscribeTermDeposit() throws Exception {
        Activity form = SideMenu.open(home, R.id.menu_item_subscribe);
        Session.settle();
        ListPickerEditText products = form.findViewById(R.id.savings_and_deposit_product_list_picker);
        assertEquals(2, products.getAdapter().getCount());
        assertEquals(2, ((ListPickerEditText) form.findViewById(R.id.savings_and_deposit_account_picker)).getAdapter().getCount());
        ((AmountEditText) form.findViewById(R.id.savings_and_deposit_amount)).setAmount(new BigDecimal("400.00"));
        Session.tap(form.findViewById(R.id.savings_and_deposit_send_button));
        Session.settle();
        assertEquals(View.VISIBLE, form.findViewById(R.id.savings_and_deposit_pdf_layout).getVisibility());
        Session.tap(form.findViewById(R.id.savings_and_deposit_accept_button));
        // 400.00 for 90 days at 1.5 % a year earns 1.50.
        confirmShowing(follow(form), "CTTSavingsCreateResultWidget", "", "Deposito a Prazo 90 dias", "1.50 €");
    }

    /** The standing orders are listed; the first is suspended from its long-press menu and confirmed. */
    @Test
    public void suspendStandingOrder() throws Exception {
        changeFirstListed(R.id.menu_item_regular_payment, (overview, list) -> {
            list.getOnItemLongClickListener().onItemLongClick(list, list.getAdapter().getView(0, null, list), 0, 0);
            ListView actions = ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getListView();
            assertEquals(overview.getString(R.string.pegasus_mobile_common_function_payments_RegularPaymentAction_BankSuspendContextTitle), actions.getAdapter().getItem(0));
            actions.performItemClick(actions.getAdapter().getView(0, null, actions), 0, 0);
            return follow(overview);
        }, "ChangeRegularPaymentStatusResultWidget", home.getString(R.string.pegasus_mobile_common_function_payments_ChangeRegularPaymentStatusResultWidget_SuspendedMessage), "Landlord Imoveis", "650.00");
    }

    /**
     * A standing order to the other own account, from "Create standing order": weekly (not
     * the first frequency) until a date; the confirmation shows its words and end date, and once
     * confirmed the order is listed and its details show them under their titles. Then one to
     * someone else's account: the payee picked fills the form with his account, address and
     * amount; made recurring, monthly for a number of payments, it is confirmed with those words
     * and listed as a bank order.
     */
    @Test
    public void createStandingOrder() throws Exception {
        Activity form = standingOrderKind(0);
        ((ListPickerEditText) form.findViewById(R.id.frequency_picker)).onItemChosen(1);
        ((ListPickerEditText) form.findViewById(R.id.validity_picker)).onItemChosen(1);
        Session.tap(form.findViewById(R.id.end_date_picker));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.getDatePicker().updateDate(2030, 0, 15);
        Session.tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        ((AmountEditText) form.findViewById(IdRes2.amount)).setAmount(new BigDecimal("20.00"));
        Session.tap(form.findViewById(IdRes2.send_button));
        String weekly = home.getString(R.string.pegasus_mobile_common_function_common_PaymentDateOptions_FrequencyW);
        String untilDate = home.getString(R.string.pegasus_mobile_common_function_common_PaymentDateOptions_ValidityTE);
        confirmShowing(follow(form), "CTTInternalTransferResultWidget", "Conta Poupanca", weekly, untilDate, "15/01/2030");

        lastStandingOrderDetails(3, weekly, untilDate, R.string.pegasus_project_ctt_mobile_common_function_payments_sto_Internal);

        Activity partners = standingOrderKind(1);
        Session.settle();
        ListView list = partners.findViewById(android.R.id.list);
        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
        form = follow(partners);
        View options = form.findViewById(R.id.bank_transfer_details);
        ((ListPickerEditText) options.findViewById(R.id.date_option_picker)).onItemChosen(2);
        ((ListPickerEditText) options.findViewById(R.id.frequency_picker)).onItemChosen(3);
        ((ListPickerEditText) options.findViewById(R.id.validity_picker)).onItemChosen(2);
        ((ListPickerEditText) options.findViewById(R.id.number_of_payments_picker)).onItemChosen(5);
        Session.tap(form.findViewById(IdRes2.send_button));
        String monthly = home.getString(R.string.pegasus_mobile_common_function_common_PaymentDateOptions_FrequencyM);
        String payments = home.getString(R.string.pegasus_mobile_common_function_common_PaymentDateOptions_ValidityANP);
        confirmShowing(follow(form), "CTTBankTransferResultWidget", "Joao Pereira", "PT50003500001234567890123", "Rua do Carmo 12",
                "55.00 €", monthly, payments + "\n6\n");

        String details = lastStandingOrderDetails(4, monthly, payments, R.string.pegasus_project_ctt_mobile_common_function_payments_sto_Bank);
        assertTrue(details, details.contains("Joao Pereira\n55.00 €\n"));
    }

    /** The direct debits are listed; the first one's details offer its deactivation, which is confirmed. */
    @Test
    public void deactivateDirectDebit() throws Exception {
        changeFirstListed(R.id.menu_item_direct_debit, (overview, list) -> {
            list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
            Activity details = follow(overview);
            assertTrue(texts(details.getWindow().getDecorView()).contains("Entity name\nEnergia SA\n"));
            Session.tap(((ViewGroup) details.findViewById(IdRes2.direct_debit_details_main_drawer)).findViewById(IdRes2.action_button));
            return follow(details);
        }, "CTTDirectDebitResultWidget", home.getString(R.string.pegasus_project_ctt_mobile_common_function_payments_DirectDebit_ResultWidget_InactivateSuccess), "DD-1");
    }

    /**
     * A direct debit's maximum amount is changed from its details: one under the bank's
     * minimum is refused with the form's message, a new one is confirmed.
     */
    @Test
    public void editDirectDebitLimit() throws Exception {
        changeFirstListed(R.id.menu_item_direct_debit, (overview, list) -> {
            list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
            Activity details = follow(overview);
            Session.tap(((ViewGroup) details.findViewById(IdRes2.direct_debit_details_main_drawer)).findViewById(IdRes2.edit_limit_button));
            Activity form = follow(details);
            AmountEditText limit = form.findViewById(R.id.direct_debit_edit_limits_max_amount);
            limit.setAmount(new BigDecimal("1.00"));
            Session.tap(form.findViewById(R.id.direct_debit_edit_limits_button));
            String refused = errorShownFor(limit);
            assertTrue(refused, refused != null && refused.startsWith("Min value error: 5"));
            limit.setAmount(new BigDecimal("250.00"));
            Session.tap(form.findViewById(R.id.direct_debit_edit_limits_button));
            return follow(form);
        }, "CTTDirectDebitResultWidget", home.getString(R.string.pegasus_project_ctt_mobile_common_function_payments_DirectDebit_ResultWidget_EditLimitSuccess), "DD-1");
    }

    /**
     * A mobile phone top-up for a new payee: the form offers the bank's operators and the
     * chosen operator's amounts, refuses an empty phone number with its own message, and the
     * top-up is confirmed and paid; its proof opens as a PDF.
     */
    @Test
    public void topUpMobilePhone() throws Exception {
        Activity partners = SideMenu.open(home, R.id.menu_item_mobile_top_up);
        Session.tap(partners.findViewById(IdRes2.send_money_partner_selection_new_partner));
        Activity form = follow(partners);
        ListPickerEditText operator = form.findViewById(R.id.ctt_mobile_top_up_provider_picker);
        assertEquals(2, operator.getAdapter().getCount());
        operator.onItemChosen(0);
        ListPickerEditText amounts = form.findViewById(R.id.amount_list);
        assertEquals(3, amounts.getAdapter().getCount());
        amounts.onItemChosen(1);
        Session.type(form.findViewById(R.id.partner_name), "Rui Costa");
        Session.tap(form.findViewById(R.id.send_button));
        Session.settle();
        PaymentsJobsTest.openRecipient(form);
        EditText phone = form.findViewById(R.id.ctt_mobile_top_up_phone_number_input);
        assertEquals(form.getString(R.string.pegasus_mobile_common_framework_pdk_ui_Validation_FieldIsRequired), errorShownFor(phone));
        assertEquals(null, Shadows.shadowOf(form).peekNextStartedActivity());
        Session.type(phone, "912345678");
        Session.tap(form.findViewById(R.id.send_button));
        confirmShowing(follow(form), "CTTMobileTopUpResultWidget", "Rui Costa", "MEO", "912345678", "15.00", "2,435.75");

        // Its proof is downloaded and handed to a PDF viewer through the app's file provider.
        // (The host keeps FileProvider's static roots from an earlier test's files directory, which a phone never changes.)
        ReflectionHelpers.setStaticField(FileProvider.class, "sCache", new HashMap<>());
        Robolectric.buildContentProvider(PdfFileProvider.class).create(home.getPackageManager().resolveContentProvider(
                "pegasus.project.ctt.mobile.android.bundle.mobilebank.provider", PackageManager.GET_META_DATA));
        for (Fragment fragment : ((FragmentActivity) home).getSupportFragmentManager().getFragments()) {
            for (Fragment widget : fragment.getChildFragmentManager().getFragments()) {
                if (widget.getClass().getSimpleName().equals("CTTMobileTopUpResultWidget")) {
                    Session.tap(widget.getView().findViewById(IdRes2.tfw_result_navigation_button));
                }
            }
        }
        Session.settle();
        Intent viewer = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals("application/pdf", viewer.getType());
        byte[] proof = home.getContentResolver().openInputStream(viewer.getData()).readAllBytes();
        assertTrue(new String(proof, StandardCharsets.ISO_8859_1).contains("mobiletopup"));
    }

    /** The investment portfolio opens the partner's portal at the sign-on address the bank gives. */
    @Test
    public void openInvestmentPortfolio() throws Exception {
        SideMenu.open(home, R.id.menu_item_portfolio);
        Activity portal = follow(home);
        WebView web = portal.findViewById(IdRes2.webview);
        assertTrue(Shadows.shadowOf(web).getLastLoadedUrl().startsWith("https://finizens.example/sso?customer="));
    }

    /**
     * A third party's payment link opens the app, which asks for the PIN, shows the bank's
     * authorisation page for the payment context, and when that page finishes hands the user back
     * to the third party's address.
     */
    @Test
    public void finishThirdPartyPayment() throws Exception {
        Intent link = new Intent(Intent.ACTION_VIEW,
                Uri.parse("cttbank://payment?contextid=CTX-42&redirecturl=https%3A%2F%2Ftpp.example%2Fdone"));
        link.setClassName(home, "pegasus.project.ctt.mobile.android.bundle.mobilebank.splash.SplashActivity");
        Activity login = StartApp.launch(StartApp.answerPermissionRequests(StartApp.launch(link)));
        Session.waitForNextOtp();
        Session.enterPin(login, Session.PIN);
        Activity payment = follow(login);
        WebView web = payment.findViewById(IdRes2.tpp_web_view);
        assertEquals("https://api.lender.example/psd2/authorize?contextId=CTX-42", Shadows.shadowOf(web).getLastLoadedUrl());

        // The bank's page ends on its "finished" address; the app hands the user back to the third party.
        Shadows.shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, new WebResourceRequest() {
            public Uri getUrl() {
                return Uri.parse("cttbank://finishedstatus=OK");
            }

            public boolean isForMainFrame() {
                return true;
            }

            public boolean isRedirect() {
                return true;
            }

            public boolean hasGesture() {
                return false;
            }

            public String getMethod() {
                return "GET";
            }

            public java.util.Map<String, String> getRequestHeaders() {
                return java.util.Collections.emptyMap();
            }
        });
        assertEquals("https://tpp.example/done", Shadows.shadowOf(payment).getNextStartedActivity().getDataString());
        assertTrue(payment.isFinishing());
    }

    /** What the user does with the first entry of a list; returns the confirmation it leads to. */
    private interface ListAction {
        Activity on(Activity overview, ListView list) throws Exception;
    }

    /** Opens "Create standing order" from the regular payments and picks the kind at that place in its list. */
    private Activity standingOrderKind(int kind) throws Exception {
        Activity overview = SideMenu.open(home, R.id.menu_item_regular_payment);
        Session.settle();
        Session.tap(overview.findViewById(IdRes2.create_standing_order_button));
        Activity kinds = follow(overview);
        ListView list = kinds.findViewById(android.R.id.list);
        list.performItemClick(list.getAdapter().getView(kind, null, list), kind, kind);
        return follow(kinds);
    }

    /**
     * Opens the regular payments, which list that many orders, and the last one's details, which
     * show its frequency, validity and type under their titles; returns the details' texts.
     */
    private String lastStandingOrderDetails(int count, String frequency, String validity, int type) throws Exception {
        Activity orders = SideMenu.open(home, R.id.menu_item_regular_payment);
        Session.settle();
        ListView list = orders.findViewById(android.R.id.list);
        assertEquals(count, list.getAdapter().getCount());
        list.performItemClick(list.getAdapter().getView(count - 1, null, list), count - 1, 0);
        String details = texts(follow(orders).getWindow().getDecorView());
        assertTrue(details, details.contains(home.getString(R.string.pegasus_mobile_common_function_payments_RegularPaymentDetails_Frequency) + "\n" + frequency + "\n")
                && details.contains(home.getString(R.string.pegasus_mobile_common_function_payments_RegularPaymentDetails_Validity) + "\n" + validity + "\n")
                && details.contains(home.getString(R.string.pegasus_project_ctt_mobile_common_function_payments_sto_StandingOrderType) + "\n"
                        + home.getString(type) + "\n"));
        return details;
    }

    /**
     * Opens the side-menu entry's list of two, acts on its first entry, and confirms the order
     * (see confirmShowing).
     */
    private void changeFirstListed(int menuItem, ListAction action, String widget, String text, String... shown) throws Exception {
        Activity overview = SideMenu.open(home, menuItem);
        Session.settle();
        ListView list = overview.findViewById(android.R.id.list);
        assertEquals(2, list.getAdapter().getCount());
        confirmShowing(action.on(overview, list), widget, text, shown);
    }

    /** The confirmation shows the given texts; once confirmed, the result widget shows its text. */
    private void confirmShowing(Activity confirmation, String widget, String text, String... shown) throws Exception {
        String texts = texts(confirmation.getWindow().getDecorView());
        for (String expected : shown) {
            assertTrue(texts, texts.contains(expected));
        }
        assertResult(confirm(confirmation), widget, text);
    }

    private Activity follow(Activity screen) throws Exception {
        return Session.follow(home, screen);
    }

    /** Confirms the order on the confirmation screen and returns the screen that shows its result. */
    private Activity confirm(Activity confirmation) throws Exception {
        Session.tap(confirmation.findViewById(IdRes.tfw_confirmation_action_button_operation));
        return follow(confirmation);
    }

    /** The order's result is shown on the dashboard by its result widget, with the given text. */
    private void assertResult(Activity result, String widget, String text) {
        StringBuilder shown = new StringBuilder();
        for (Fragment fragment : ((FragmentActivity) result).getSupportFragmentManager().getFragments()) {
            for (Fragment child : fragment.getChildFragmentManager().getFragments()) {
                shown.append(child.getClass().getSimpleName()).append(": ")
                        .append(child.getView() == null ? "" : texts(child.getView()).replace('\n', ' ')).append('\n');
            }
        }
        System.out.println("RESULT on " + result.getClass().getSimpleName() + "\n" + shown);
        assertTrue(shown.toString(), result == home && shown.toString().contains(widget + ": ")
                && shown.substring(shown.indexOf(widget + ": ")).contains(text));
    }

    /** The message the form shows under a field it refused. */
    private static String errorShownFor(View field) {
        TextView error = (TextView) ((ViewGroup) field.getParent()).getChildAt(1);
        return error.isShown() ? String.valueOf(error.getText()) : null;
    }

    /** Every text under the view, shown or not, one a line. */
    private static String texts(View view) {
        StringBuilder all = new StringBuilder();
        if (view instanceof TextView) {
            all.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return all.toString();
    }
}
