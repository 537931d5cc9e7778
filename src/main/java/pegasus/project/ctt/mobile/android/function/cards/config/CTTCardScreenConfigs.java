/*
 * Static factories that each build a new ScreenConfig for one card screen. Each one joins a screen
 * key, a layout, a fragment class, a title string, the permission path and the parent id the
 * screen is grouped under. The provider classes in this package call one factory each and return
 * the result. Most screens use the shared CardsScreenIds keys. Only the payment and payment-terms
 * screens use CTTCardScreenIds keys, and only the seven card detail screens set keep-alive.
 */
package pegasus.project.ctt.mobile.android.function.cards.config;

import androidx.annotation.NonNull;

import app.mobile.android.common.cards.ui.resources.LayoutIds;
import app.cards.ui.ResourceIds;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;
import pegasus.mobile.android.function.cards.config.CardsActionIds;
import pegasus.mobile.android.function.cards.config.CardsScreenIds;
import pegasus.mobile.android.function.cards.ui.showcvc.ShowCvcAuthenticationFragment;
import pegasus.mobile.android.function.cards.ui.showcvc.ShowCvcFragment;
import pegasus.project.ctt.mobile.android.function.cards.ui.CTTCardChangePinFragment;
import pegasus.project.ctt.mobile.android.function.cards.ui.CTTChangeCardStatusFragment;
import pegasus.project.ctt.mobile.android.function.cards.ui.cardlimit.CTTChangeCardLimitInputFragment;
import pegasus.project.ctt.mobile.android.function.cards.ui.cardpayment.CTTCardPaymentInputFragment;
import pegasus.project.ctt.mobile.android.function.cards.ui.details.CTTCardDetailsCreditNfcFragment;
import pegasus.project.ctt.mobile.android.function.cards.ui.details.CTTCardDetailsCreditNormalFragment;
import pegasus.project.ctt.mobile.android.function.cards.ui.details.CTTCardDetailsCreditStickerFragment;
import pegasus.project.ctt.mobile.android.function.cards.ui.details.CTTCardDetailsDebitNfcFragment;
import pegasus.project.ctt.mobile.android.function.cards.ui.details.CTTCardDetailsDebitNormalFragment;
import pegasus.project.ctt.mobile.android.function.cards.ui.details.CTTCardDetailsDebitStickerFragment;
import pegasus.project.ctt.mobile.android.function.cards.ui.details.CTTCardDetailsDebitVirtualFragment;
import pegasus.project.ctt.mobile.android.function.cards.ui.overview.CTTCardsOverviewFragment;
import pegasus.project.ctt.mobile.android.function.cards.ui.paymentterms.CTTChangePaymentTermsInputFragment;

/**
 * Holds no state. Each call builds a new ScreenConfig, so a caller that changes the object it
 * receives does not affect the next call.
 */
public class CTTCardScreenConfigs {

    /**
     * Card payment screen. Its key is CTTCardScreenIds.CARD_PAYMENT, but its parent is
     * CardPaymentScreenIds.CARD_PAYMENT, a constant with the same name in a different enum, so
     * keep the two apart when editing. Its permissions come from the fragment's
     * genericPaymentPaths field rather than a literal, so any edit to that field changes who may
     * open this screen.
     */
    @NonNull
    public static ScreenConfig cardPaymentScreen() {
        ScreenConfig screen = new ScreenConfig(
                CTTCardScreenIds.CARD_PAYMENT,
                LayoutIds.ctt_card_payment_input_fragment,
                CTTCardPaymentInputFragment.class);
        screen.setTitleResId(ResourceIds.pegasus_project_ctt_mobile_common_function_card_CardPayment_Title);
        screen.setPermissions(CTTCardPaymentInputFragment.genericPaymentPaths);
        screen.setParentId(CardPaymentScreenIds.CARD_PAYMENT);
        return screen;
    }

    /**
     * PIN change keeps the shared CHANGE_CARD_PIN key and the card_change_pin layout and plugs in
     * the project's own fragment class. It needs the changecardpin/create permission path and is
     * grouped under the CHANGE_CARD_PIN action.
     */
    @NonNull
    public static ScreenConfig changePinScreen() {
        ScreenConfig screen = new ScreenConfig(
                CardsScreenIds.CHANGE_CARD_PIN,
                LayoutIds.card_change_pin,
                CTTCardChangePinFragment.class);
        screen.setTitleResId(ResourceIds.pegasus_mobile_common_function_cards_CardChangePin_Title);
        screen.setPermissions("changecardpin/create");
        screen.setParentId(CardsActionIds.CHANGE_CARD_PIN);
        return screen;
    }

    /**
     * Card status change follows the same pattern as the PIN screen: shared key and layout,
     * project fragment, and changecardstatus/create as its one permission path.
     */
    @NonNull
    public static ScreenConfig changeCardStatusScreen() {
        ScreenConfig screen = new ScreenConfig(
                CardsScreenIds.CHANGE_CARD_STATUS,
                LayoutIds.change_card_status,
                CTTChangeCardStatusFragment.class);
        screen.setTitleResId(ResourceIds.pegasus_mobile_common_function_cards_ChangeCardStatus_ChangeCardStatusTitle);
        screen.setPermissions("changecardstatus/create");
        screen.setParentId(CardsActionIds.CHANGE_CARD_STATUS);
        return screen;
    }

    /**
     * Card limit change pairs the shared CHANGE_LIMITS key with a ctt_ prefixed layout and the
     * project's input fragment, and requires changecreditlimit/create.
     */
    @NonNull
    public static ScreenConfig changeCardLimitScreen() {
        ScreenConfig screen = new ScreenConfig(
                CardsScreenIds.CHANGE_LIMITS,
                LayoutIds.ctt_change_card_limit_input,
                CTTChangeCardLimitInputFragment.class);
        screen.setTitleResId(ResourceIds.pegasus_mobile_common_function_cards_ChangeLimit_Title);
        screen.setParentId(CardsActionIds.CHANGE_CARD_LIMIT);
        screen.setPermissions("changecreditlimit/create");
        return screen;
    }

    /**
     * Payment-terms change has the same parent as the card payment screen,
     * CardPaymentScreenIds.CARD_PAYMENT, so both sit under one grouping. Its permissions are read
     * from the fragment's PAYMENT_TERMS_TASKS field.
     */
    @NonNull
    public static ScreenConfig changePaymentTermsScreen() {
        ScreenConfig screen = new ScreenConfig(
                CTTCardScreenIds.CHANGE_PAYMENT_TERMS,
                LayoutIds.ctt_change_payment_terms_input_fragment,
                CTTChangePaymentTermsInputFragment.class);
        screen.setTitleResId(ResourceIds.pegasus_project_ctt_mobile_common_function_card_ChangePaymentTerms_Title);
        screen.setPermissions(CTTChangePaymentTermsInputFragment.PAYMENT_TERMS_TASKS);
        screen.setParentId(CardPaymentScreenIds.CARD_PAYMENT);
        return screen;
    }

    /**
     * The seven detail factories share one pattern: a key, layout, fragment and title for each
     * card type, plus the cardoverview/view permission, the CARDS_OVERVIEW parent and keep-alive
     * set to true. Copy the full pattern when adding another card type.
     */
    @NonNull
    public static ScreenConfig creditNfcDetailsScreen() {
        ScreenConfig screen = new ScreenConfig(
                CardsScreenIds.DETAILS_CREDIT_NFC,
                LayoutIds.card_details_credit_nfc,
                CTTCardDetailsCreditNfcFragment.class);
        screen.setTitleResId(ResourceIds.pegasus_mobile_common_function_cards_CardDetails_CardDetailsTitleCNFC);
        screen.setPermissions("cardoverview/view");
        screen.setParentId(CardsActionIds.CARDS_OVERVIEW);
        // Keep-alive is the one setting that separates the detail screens from the overview and
        // CVC screens, which have the same permission and parent but leave it unset.
        screen.setKeepAlive(true);
        return screen;
    }

    /**
     * Credit normal is the only detail screen whose layout carries the ctt_ prefix. Every other
     * detail layout is unprefixed.
     */
    @NonNull
    public static ScreenConfig creditNormalDetailsScreen() {
        ScreenConfig screen = new ScreenConfig(
                CardsScreenIds.DETAILS_CREDIT_NORMAL,
                LayoutIds.ctt_card_details_credit_normal,
                CTTCardDetailsCreditNormalFragment.class);
        screen.setTitleResId(ResourceIds.pegasus_mobile_common_function_cards_CardDetails_CardDetailsTitleCN);
        screen.setPermissions("cardoverview/view");
        screen.setParentId(CardsActionIds.CARDS_OVERVIEW);
        screen.setKeepAlive(true);
        return screen;
    }

    /**
     * Credit sticker variant of the detail pattern, with its own key, layout, fragment and title.
     */
    @NonNull
    public static ScreenConfig creditStickerDetailsScreen() {
        ScreenConfig screen = new ScreenConfig(
                CardsScreenIds.DETAILS_CREDIT_STICKER,
                LayoutIds.card_details_credit_sticker,
                CTTCardDetailsCreditStickerFragment.class);
        screen.setTitleResId(ResourceIds.pegasus_mobile_common_function_cards_CardDetails_CardDetailsTitleCS);
        screen.setPermissions("cardoverview/view");
        screen.setParentId(CardsActionIds.CARDS_OVERVIEW);
        screen.setKeepAlive(true);
        return screen;
    }

    /**
     * Debit NFC variant of the detail pattern.
     */
    @NonNull
    public static ScreenConfig debitNfcDetailsScreen() {
        ScreenConfig screen = new ScreenConfig(
                CardsScreenIds.DETAILS_DEBIT_NFC,
                LayoutIds.card_details_debit_nfc,
                CTTCardDetailsDebitNfcFragment.class);
        screen.setTitleResId(ResourceIds.pegasus_mobile_common_function_cards_CardDetails_CardDetailsTitleDNFC);
        screen.setPermissions("cardoverview/view");
        screen.setParentId(CardsActionIds.CARDS_OVERVIEW);
        screen.setKeepAlive(true);
        return screen;
    }

    /**
     * Debit normal variant of the detail pattern, using the unprefixed card_details_debit_normal
     * layout.
     */
    @NonNull
    public static ScreenConfig debitNormalDetailsScreen() {
        ScreenConfig screen = new ScreenConfig(
                CardsScreenIds.DETAILS_DEBIT_NORMAL,
                LayoutIds.card_details_debit_normal,
                CTTCardDetailsDebitNormalFragment.class);
        screen.setTitleResId(ResourceIds.pegasus_mobile_common_function_cards_CardDetails_CardDetailsTitleDN);
        screen.setPermissions("cardoverview/view");
        screen.setParentId(CardsActionIds.CARDS_OVERVIEW);
        screen.setKeepAlive(true);
        return screen;
    }

    /**
     * Debit sticker variant of the detail pattern.
     */
    @NonNull
    public static ScreenConfig debitStickerDetailsScreen() {
        ScreenConfig screen = new ScreenConfig(
                CardsScreenIds.DETAILS_DEBIT_STICKER,
                LayoutIds.card_details_debit_sticker,
                CTTCardDetailsDebitStickerFragment.class);
        screen.setTitleResId(ResourceIds.pegasus_mobile_common_function_cards_CardDetails_CardDetailsTitleDS);
        screen.setPermissions("cardoverview/view");
        screen.setParentId(CardsActionIds.CARDS_OVERVIEW);
        screen.setKeepAlive(true);
        return screen;
    }

    /**
     * Debit virtual variant. It is the only virtual card screen among the detail factories.
     */
    @NonNull
    public static ScreenConfig debitVirtualDetailsScreen() {
        ScreenConfig screen = new ScreenConfig(
                CardsScreenIds.DETAILS_DEBIT_VIRTUAL,
                LayoutIds.card_details_debit_virtual,
                CTTCardDetailsDebitVirtualFragment.class);
        screen.setTitleResId(ResourceIds.pegasus_mobile_common_function_cards_CardDetails_CardDetailsTitleDV);
        screen.setPermissions("cardoverview/view");
        screen.setParentId(CardsActionIds.CARDS_OVERVIEW);
        screen.setKeepAlive(true);
        return screen;
    }

    /**
     * The overview screen has the same cardoverview/view permission and CARDS_OVERVIEW parent as
     * every detail screen, but it does not set keep-alive.
     */
    @NonNull
    public static ScreenConfig cardsOverviewScreen() {
        ScreenConfig screen = new ScreenConfig(
                CardsScreenIds.OVERVIEW,
                LayoutIds.cards_overview,
                CTTCardsOverviewFragment.class);
        screen.setTitleResId(ResourceIds.pegasus_mobile_common_function_cards_CardsOverview_CardsOverviewTitle);
        screen.setPermissions("cardoverview/view");
        screen.setParentId(CardsActionIds.CARDS_OVERVIEW);
        return screen;
    }

    /**
     * CVC display uses ShowCvcFragment directly, with no project subclass. Its only permission
     * path is cardoverview/view, and it is grouped under the cards overview action.
     */
    @NonNull
    public static ScreenConfig showCvcScreen() {
        ScreenConfig screen = new ScreenConfig(
                CardsScreenIds.SHOW_CVC,
                LayoutIds.card_show_cvc,
                ShowCvcFragment.class);
        screen.setTitleResId(ResourceIds.pegasus_mobile_common_function_cards_ShowCVC_Title);
        screen.setPermissions("cardoverview/view");
        screen.setParentId(CardsActionIds.CARDS_OVERVIEW);
        return screen;
    }

    /**
     * The CVC authentication screen reuses the ShowCVC title and pairs the fragment_authentication
     * layout with ShowCvcAuthenticationFragment. Its permission and parent match the CVC screen.
     */
    @NonNull
    public static ScreenConfig showCvcAuthenticationScreen() {
        ScreenConfig screen = new ScreenConfig(
                CardsScreenIds.SHOW_CVC_AUTHENTICATION,
                LayoutIds.fragment_authentication,
                ShowCvcAuthenticationFragment.class);
        screen.setTitleResId(ResourceIds.pegasus_mobile_common_function_cards_ShowCVC_Title);
        screen.setPermissions("cardoverview/view");
        screen.setParentId(CardsActionIds.CARDS_OVERVIEW);
        // This is the only factory here that sets a request code. Every other screen leaves it at
        // the ScreenConfig default.
        screen.setRequestCode(1073741824);
        return screen;
    }
}
