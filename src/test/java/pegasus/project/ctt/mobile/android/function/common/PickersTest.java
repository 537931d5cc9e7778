package pegasus.project.ctt.mobile.android.function.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.resources.ids.IdRes2;
import pegasus.mobile.android.framework.pdk.android.ui.widget.edittext.ListPickerEditText;
import pegasus.mobile.android.framework.pdk.android.ui.widget.slidingdrawer.SlidingDrawer;
import pegasus.mobile.android.function.common.ui.initial.InitialView;
import pegasus.project.ctt.mobile.android.bundle.mobilebank.menu.SideMenu;
import pegasus.project.ctt.mobile.android.function.payments.ui.PaymentServicesTest;
import pt.bctt.appbctt.R;
import start.Session;
import start.StartApp;
import start.SignedIn;

/** The pickers that screens open and read their answers from. */
@RunWith(RobolectricTestRunner.class)
public class PickersTest extends SignedIn {

    /** Country picker: the manual bank input of a foreign payment shows the country picked in the picker. */
    @Test
    public void countryPickedForAManualBank() throws Exception {
        Robolectric.setupContentProvider(PaymentServicesTest.PhoneContacts.class, ContactsContract.AUTHORITY);
        Activity partners = SideMenu.open(home, R.id.menu_item_send_money);
        Session.tap(partners.findViewById(IdRes2.send_money_partner_selection_new_partner));
        Activity form = Session.follow(home, partners);
        ((ListPickerEditText) form.findViewById(R.id.payment_option_picker)).onItemChosen(1); // foreign payment
        Session.settle();
        // The foreign form closes the recipient's details; its drawer's handle shows them again.
        Session.tap(((SlidingDrawer) form.findViewById(R.id.template_drawer)).getHandle());
        Session.tap(form.findViewById(R.id.bank_search_icon));
        Activity search = Session.next(form);
        Session.tap(search.findViewById(R.id.manual_input));
        Activity manual = Session.next(search);
        Session.tap(manual.findViewById(R.id.bank_country));
        Activity picker = Session.next(manual);
        ListView countries = picker.findViewById(R.id.country_list);
        assertEquals(5, countries.getAdapter().getCount());
        assertEquals("France (FR)", ((TextView) countries.getAdapter().getView(1, null, countries)).getText().toString());
        countries.performItemClick(countries.getAdapter().getView(1, null, countries), 1, 1);
        assertTrue(Session.follow(manual, picker) == manual);
        assertEquals("France", ((TextView) manual.findViewById(R.id.bank_country)).getText().toString());
    }

    /** Account/card picker: the history filter shows the account or card picked in the picker. */
    @Test
    public void accountPickedForTheHistoryFilter() throws Exception {
        Activity history = SideMenu.open(home, R.id.menu_item_transactions);
        Session.settle();
        Session.tap(history.findViewById(R.id.transaction_history_filter_button));
        Activity filter = Session.next(history);
        TextView chosen = filter.findViewById(R.id.transaction_history_filter_accounts_and_cards_picker);
        assertEquals("Conta Ordem", chosen.getText().toString());
        Session.tap(chosen);
        Activity picker = Session.next(filter);
        ListView items = picker.findViewById(R.id.accounts_and_cards_picker_list);
        // the 2 accounts, then the 3 cards
        assertEquals(5, items.getAdapter().getCount());
        assertEquals("Credit card", ((TextView) items.getAdapter().getView(3, null, items)).getText().toString());
        items.performItemClick(items.getAdapter().getView(3, null, items), 3, 3);
        Session.tap(picker.findViewById(R.id.accounts_and_cards_picker_apply_button));
        assertTrue(Session.follow(filter, picker) == filter);
        assertEquals("Credit card", chosen.getText().toString());
    }

    /**
     * Picture picker: a bank page opens the partners (gotoPage, as the bridge resolves any
     * screen's name); on a partner's edit screen the picture comes from the gallery, then the
     * picture screen changes it (a gallery answer without an image first shows the app's message),
     * and the edit screen shows the picture chosen last.
     */
    @Test
    public void partnerPictureChosenInThePicturePicker() throws Exception {
        Robolectric.setupContentProvider(PaymentServicesTest.PhoneContacts.class, ContactsContract.AUTHORITY);
        Activity partners = PayeesTest.openPayees(home);
        ListView list = partners.findViewById(android.R.id.list);
        assertEquals(3, list.getAdapter().getCount()); // the header, then the 2 payees
        Activity edit = PayeesTest.otherAction(home, partners, 1);
        installGallery();
        InitialView picture = edit.findViewById(R.id.partner_initial_view);
        assertEquals(pickFromGallery(edit, picture, "first.png"), picture.getImageUri());

        Session.tap(picture);
        Activity picker = Session.next(edit);
        pickFromGallery(picker, picker.findViewById(R.id.button_change), null);
        assertTrue(StartApp.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains(edit.getString(R.string.pegasus_mobile_common_function_common_SelectPicture_GalleryImageFail)));
        Uri second = pickFromGallery(picker, picker.findViewById(R.id.button_change), "second.png");
        picker.onBackPressed();
        assertTrue(Session.follow(edit, picker) == edit);
        assertEquals(second, picture.getImageUri());
    }

    /**
     * Picture screen: the partner's picture deleted there (its warning confirmed) leaves the
     * edit screen without a picture.
     */
    @Test
    public void partnerPictureDeletedInThePictureScreen() throws Exception {
        Robolectric.setupContentProvider(PaymentServicesTest.PhoneContacts.class, ContactsContract.AUTHORITY);
        Activity edit = PayeesTest.otherAction(home, PayeesTest.openPayees(home), 1);
        installGallery();
        InitialView picture = edit.findViewById(R.id.partner_initial_view);
        pickFromGallery(edit, picture, "first.png");

        Session.tap(picture);
        Activity picker = Session.next(edit);
        Session.tap(picker.findViewById(R.id.button_delete));
        ShadowLooper.idleMainLooper();
        TextView delete = ShadowDialog.getLatestDialog().findViewById(R.id.button_positive);
        assertEquals("Delete picture", delete.getText().toString());
        Session.tap(delete);
        picker.onBackPressed();
        assertTrue(Session.follow(edit, picker) == edit);
        assertNull(picture.getImageUri());
    }

    /** A file picked for the partner's picture that is no picture: the edit screen says it can't load it. */
    @Test
    public void partnerPictureThatIsNotAnImageRefused() throws Exception {
        Robolectric.setupContentProvider(PaymentServicesTest.PhoneContacts.class, ContactsContract.AUTHORITY);
        Activity edit = PayeesTest.otherAction(home, PayeesTest.openPayees(home), 1);
        installGallery();
        Files.write(new File(edit.getCacheDir(), "notes.txt").toPath(), "not a picture".getBytes());
        pickFromGallery(edit, edit.findViewById(R.id.partner_initial_view), "notes.txt");
        assertTrue(StartApp.texts(edit).contains(edit.getString(R.string.pegasus_mobile_common_function_EditPartner_LoadImageFail)));
    }

    /** Installs a gallery app that answers the image pick, as a phone has one. */
    private void installGallery() throws Exception {
        ComponentName gallery = new ComponentName("gallery", "gallery.Pick");
        Shadows.shadowOf(home.getPackageManager()).addActivityIfNotPresent(gallery);
        IntentFilter pick = new IntentFilter(Intent.ACTION_PICK);
        pick.addDataType("image/*");
        pick.addCategory(Intent.CATEGORY_DEFAULT);
        Shadows.shadowOf(home.getPackageManager()).addIntentFilterForActivity(gallery, pick);
    }

    /** Taps the button, picks "gallery" in the app's source list and answers as the gallery does with that file (none for null), a picture written to it unless it is there; returns its Uri. */
    private static Uri pickFromGallery(Activity screen, View button, String name) throws Exception {
        File file = new File(screen.getCacheDir(), String.valueOf(name));
        if (!file.exists()) {
            try (FileOutputStream out = new FileOutputStream(file)) {
                Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        Session.tap(button);
        ShadowLooper.idleMainLooper();
        ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, 1, 1);
        Uri uri = name == null ? null : Uri.fromFile(file);
        Shadows.shadowOf(screen).receiveResult(Shadows.shadowOf(screen).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(uri));
        Session.settle();
        return uri;
    }
}
