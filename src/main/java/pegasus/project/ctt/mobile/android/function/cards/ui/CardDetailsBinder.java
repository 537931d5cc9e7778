/*
 * Fills card screens from a Card bean and its CardCustomDataExt data, and holds the formatters and
 * text helpers those screens share. Each bind method looks up views by id, so one layout can hold
 * any subset of them. bindAll fills a compact item (picture, name, masked number, used balance);
 * bindStripe sets the header title; bindDetails fills the full details block through the
 * ViewValueBinder from CttUiConfigProvider. Formatters and binders come from Hilt entry points on
 * the application, so any Context whose application hosts those entry points works.
 */
package pegasus.project.ctt.mobile.android.function.cards.ui;

import android.content.Context;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.Calendar;
import java.util.Date;

import dagger.hilt.android.EntryPointAccessors;

import app.di.AppComponent;
import app.cards.ui.CardStripeIds;
import app.cards.ui.ResourceIds;

import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.component.customer.productinstance.bean.Card;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;
import pegasus.mobile.android.framework.pdk.android.ui.dateformat.DateFormatProvider;
import pegasus.mobile.android.framework.pdk.android.ui.UiComponent;
import pegasus.mobile.android.framework.pdk.android.ui.binding.ViewValueBinder;
import pegasus.mobile.android.framework.pdk.android.ui.widget.label.AmountLabel;
import pegasus.mobile.android.function.common.config.ConfigProvider;
import pegasus.module.cardoverviewext.CardCustomDataExt;
import pegasus.project.ctt.mobile.android.function.common.config.CttUiConfigProvider;
import pegasus.project.ctt.mobile.android.function.common.ui.date.CttDateFormatter;
import pegasus.project.ctt.mobile.android.function.common.ui.mask.MaskUtils;

public class CardDetailsBinder {

    /**
     * Gives the friendly name, or the fallback when getFriendlyName() returns null, always with a
     * newline appended; the card name format in cardTitle and the name label both rely on that
     * newline.
     */
    private static String friendlyNameOrFallback(Card card, String fallback) {
        String friendlyName = "";
        if (null != card.getFriendlyName()) {
            friendlyName = card.getFriendlyName() + "\n";
        }
        if (friendlyName == null || friendlyName.isEmpty()) {
            return fallback + "\n";
        } else {
            return friendlyName;
        }

    }

    /**
     * Matches only the exact, case-sensitive values "active" and "inactive" to localized text; any
     * other non-empty status is shown as it arrives, and a null or empty status gives null.
     */
    private static String localizedStatus(Context context, Card card) {
        if (card.getCardStatus() != null && !card.getCardStatus().isEmpty()) {
            if (card.getCardStatus().equals("active")) {
                return context.getString(ResourceIds.pegasus_project_ctt_mobile_common_function_card_CardDetails_StatusActive);
            } else if (card.getCardStatus().equals("inactive")) {
                return context.getString(ResourceIds.pegasus_project_ctt_mobile_common_function_card_CardDetails_StatusInactive);
            } else {
                return card.getCardStatus();
            }
        } else {
            return null;
        }
    }

    /**
     * Fills the card name format resource with the name (or fallback) and the masked card number,
     * so both parts appear in one title string.
     */
    public static String cardTitle(Context context, Card card) {
        String cardNameFallback = context.getString(ResourceIds.pegasus_project_ctt_mobile_common_function_card_CardOperations_CardNameFallback);
        return context.getString(ResourceIds.pegasus_project_ctt_mobile_android_function_card_CardOperations_CardNameFormat, friendlyNameOrFallback(card, cardNameFallback), maskedCardNumber(card));
    }

    /**
     * Builds a date formatter from the DateFormatProvider returned by getAnalytics(); a new
     * instance is made on every call, nothing is cached.
     */
    public static CttDateFormatter createFormatter(@NonNull Context context) {
        DateFormatProvider dateFormatProvider = EntryPointAccessors.fromApplication(context, UiComponent.class).getAnalytics();
        return new CttDateFormatter(context, dateFormatProvider);
    }

    /**
     * Same as createFormatter but with the fixed pattern "MM/yy": two-digit month, a slash,
     * two-digit year.
     */
    public static CttDateFormatter createExpiryFormatter(Context context) {
        DateFormatProvider dateFormatProvider = EntryPointAccessors.fromApplication(context, UiComponent.class).getAnalytics();
        return new CttDateFormatter(context, "MM/yy", dateFormatProvider);
    }

    /**
     * Masks the raw card number value through MaskUtils, so no unmasked number reaches any view
     * bound here.
     */
    private static String maskedCardNumber(Card card) {
        return MaskUtils.maskCardNumber(card.getCardNumber().getValue());
    }

    /**
     * The pattern is read from a string resource, so the percent layout can differ by locale or
     * build without code changes.
     */
    public static DecimalFormat percentFormat(@NonNull Context context) {
        return new DecimalFormat(context.getString(ResourceIds.pegasus_project_ctt_mobile_android_function_card_CardOperations_PercentFormat));
    }

    /**
     * Used for the payment term, which is shown without decimal places.
     */
    public static DecimalFormat percentFormatNoDecimals(@NonNull Context context) {
        return new DecimalFormat(context.getString(ResourceIds.pegasus_project_ctt_mobile_android_function_card_CardOperations_PercentFormatForNoDecimals));
    }

    /**
     * Gives the current moment minus one calendar day, keeping the time of day, which sets the
     * cutoff for the next installment check.
     */
    private static Date yesterday() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, -1);
        return calendar.getTime();
    }

    /**
     * Shows the used balance with the card currency, only when the layout has the amount label and
     * the custom data is a CardCustomDataExt; otherwise the label is left as it was.
     */
    private static void bindAmount(View view, Card card) {
        AmountLabel amountView = (AmountLabel) view.findViewById(CardStripeIds.cards_card_amount);
        if (amountView != null && card.getCustomData() instanceof CardCustomDataExt) {
            amountView.setCurrency(card.getCurrency().getValue());
            CardCustomDataExt customData = (CardCustomDataExt) card.getCustomData();
            amountView.setAmount(customData.getUsedBalance());
        }
    }

    /**
     * loadInto takes a ProductInstanceData, so the card is wrapped in one first.
     */
    private static void bindPicture(View view, Card card) {
        ImageView ivIcon = (ImageView) view.findViewById(CardStripeIds.cards_card_picture);
        if (ivIcon != null) {
            ProductInstanceData productInstanceData = new ProductInstanceData();
            productInstanceData.setProductInstance(card);
            EntryPointAccessors.fromApplication(view.getContext(), ConfigProvider.class).getNavigationConfig().loadInto(productInstanceData, ivIcon);
        }
    }

    /**
     * The fallback text is the same resource cardTitle uses, so list and header agree for unnamed
     * cards.
     */
    private static void bindName(View view, Card card) {
        TextView tvItemName = (TextView) view.findViewById(CardStripeIds.cards_card_name);
        if (tvItemName != null) {
            String fallback = view.getContext().getString(ResourceIds.pegasus_project_ctt_mobile_common_function_card_CardOperations_CardNameFallback);
            tvItemName.setText(friendlyNameOrFallback(card, fallback));
        }
    }

    private static void bindNumber(View view, Card card) {
        TextView tvItemNumber = (TextView) view.findViewById(CardStripeIds.cards_card_number);
        if (tvItemNumber != null) {
            tvItemNumber.setText(maskedCardNumber(card));
        }
    }

    /**
     * The instanceof test also covers null, so cards without extended custom data leave the whole
     * details block untouched.
     */
    public static void bindDetails(@NonNull View view, @NonNull Card card) {
        if (card.getCustomData() == null || !(card.getCustomData() instanceof CardCustomDataExt)) {
            return;
        }
        // Three formatters are created on every call, one for dates and two for percent values.
        CttDateFormatter formatter = createFormatter(view.getContext());
        DecimalFormat percentFormat = percentFormat(view.getContext());
        DecimalFormat percentFormatNoDecimals = percentFormatNoDecimals(view.getContext());
        CardCustomDataExt customData = (CardCustomDataExt) card.getCustomData();
        final String currency = card.getCurrency().getValue();
        ViewValueBinder binder = EntryPointAccessors.fromApplication(view.getContext(), CttUiConfigProvider.class).getUiConfig();
        // Credit limit, available balance and used balance all use the card currency read once
        // above.
        binder.bindAmountWithCurrency(view, CardStripeIds.cards_credit_limit_title, CardStripeIds.cards_credit_limit_value, customData.getCreditLimit(), currency);
        binder.bindAmountWithCurrency(view, CardStripeIds.cards_available_balance_title, CardStripeIds.cards_available_balance_value, customData.getAvailableBalance(), currency);
        binder.bindAmountWithCurrency(view, CardStripeIds.cards_used_balance_title, CardStripeIds.cards_used_balance_value, customData.getUsedBalance(), currency);
        binder.bindFormattedAmount(view, CardStripeIds.cards_taeg_title, CardStripeIds.cards_taeg_value, customData.getTaeg(), percentFormat);
        binder.bindFormattedAmount(view, CardStripeIds.cards_tan_title, CardStripeIds.cards_tan_value, customData.getTan(), percentFormat);
        // The else branch runs only when all three hold: the date is set, the date is later than
        // this time yesterday, and the amount is not zero. The amount is compared by value, so
        // 0.00 also counts as zero.
        if (customData.getNextInstallmentDate() == null || !customData.getNextInstallmentDate().after(yesterday()) || customData.getNextInstallmentAmount().compareTo(BigDecimal.ZERO) == 0) {
            // When no installment can be shown, the value row gets the text stored under
            // "Additional_Resources" in the public session cache; the next-installment date row is
            // not bound in this branch.
            CacheStore sessionCache = EntryPointAccessors.fromApplication(view.getContext(), AppComponent.class).getPublicSessionCache();
            String notAvailableAmountMessage = sessionCache.get("Additional_Resources", String.class);
            binder.bindText(view, CardStripeIds.cards_amount_to_pay_on_next_installment_title, CardStripeIds.cards_amount_to_pay_on_next_installment_value, notAvailableAmountMessage);
        } else {
            // Both the amount and the date rows are filled only here, when the installment is
            // upcoming and non-zero.
            binder.bindAmountWithCurrency(view, CardStripeIds.cards_amount_to_pay_on_next_installment_title, CardStripeIds.cards_amount_to_pay_on_next_installment_value, customData.getNextInstallmentAmount(), currency);
            binder.bindDate(view, CardStripeIds.cards_date_of_next_installment_title, CardStripeIds.cards_date_of_next_installment_value, customData.getNextInstallmentDate(), formatter);
        }
        binder.bindFormattedAmount(view, CardStripeIds.cards_payment_term_title, CardStripeIds.cards_payment_term_value, customData.getPaymentTerm(), percentFormatNoDecimals);
        // The boolean flag is turned into one of two localized strings rather than shown raw.
        binder.bindText(view, CardStripeIds.cards_credit_insurance_title, CardStripeIds.cards_credit_insurance_value, customData.isCreditInsurance() ? view.getContext().getString(ResourceIds.pegasus_project_ctt_mobile_common_function_card_CardDetails_TrueText) : view.getContext().getString(ResourceIds.pegasus_project_ctt_mobile_common_function_card_CardDetails_FalseText));
        binder.bindText(view, CardStripeIds.cards_card_holder_title, CardStripeIds.cards_card_holder_value, card.getCardHolderName());
        binder.bindText(view, CardStripeIds.cards_card_number_title, CardStripeIds.cards_card_number_value, maskedCardNumber(card));
        // The expiry date gets its own "MM/yy" formatter instead of the general date formatter
        // made above.
        binder.bindDate(view, CardStripeIds.cards_expiry_date_title, CardStripeIds.cards_expiry_date_value, card.getExpiryDate(), createExpiryFormatter(view.getContext()));
        // The IBAN of the linked payment account is masked before display.
        binder.bindText(view, CardStripeIds.cards_current_account_for_card_payment_title, CardStripeIds.cards_current_account_for_card_payment_value, MaskUtils.maskIban(customData.getIban()));
        // Status text comes from localizedStatus, so an unknown status appears as its raw value
        // and a missing one as null.
        binder.bindText(view, CardStripeIds.cards_card_status_title, CardStripeIds.cards_card_status_value, localizedStatus(view.getContext(), card));
    }

    /**
     * Order does not matter here: each step finds its own view and skips itself when the view is
     * absent.
     */
    public static void bindAll(@NonNull View view, @NonNull Card card) {
        bindPicture(view, card);
        bindName(view, card);
        bindNumber(view, card);
        bindAmount(view, card);
    }

    /**
     * Binds only the stripe title; callers pair it with bindDetails or set the stripe amount
     * themselves.
     */
    public static void bindStripe(@NonNull View view, @NonNull Card card) {
        String cardTitle = cardTitle(view.getContext(), card);
        ViewValueBinder binder = EntryPointAccessors.fromApplication(view.getContext(), CttUiConfigProvider.class).getUiConfig();
        binder.bindText(view, CardStripeIds.cards_card_stripe_title, CardStripeIds.cards_card_stripe_value, cardTitle);
    }

    public static void setHtmlText(TextView text, String html) {
        // Hides the view for null or empty text and for text beginning with "Resource not
        // resolved", so an unresolved resource key never shows to the user.
        if (html != null && html.length() > 0 && !html.startsWith("Resource not resolved")) {
            text.setText(Html.fromHtml(html));
            // LinkMovementMethod makes links in the HTML tappable; without it they render but do
            // not respond.
            text.setMovementMethod(LinkMovementMethod.getInstance());
            text.setVisibility(View.VISIBLE);
        } else {
            text.setVisibility(View.GONE);
        }
    }

}
