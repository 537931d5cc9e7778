/*
 * Centralizes the app's screen setup as static lookups with no shared state. Most getters return
 * one fixed ScreenKey constant. getCurrencyInfoMap and getScreenUrlMap build a new HashMap on each
 * call, so callers may change a returned map without affecting later calls. createWidgetListConfig
 * assembles the framework configuration for the widget list screen from widget items, fragments
 * per session state and display flags. getTransactionHistoryViewUrl returns a fixed path built on
 * one of the URL map's values.
 */
package pegasus.project.ctt.mobile.android.bundle.mobilebank;

import android.os.Bundle;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.crash.SessionState;
import app.store.Reminder;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenId;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;
import pegasus.mobile.android.function.accounts.config.AccountsScreenGroup;
import pegasus.mobile.android.function.accounts.config.AccountsWidgetGroup;
import pegasus.mobile.android.function.authentication.config.AuthenticationScreenIds;
import pegasus.mobile.android.function.authentication.config.CapSelectScreenTarget;
import pegasus.mobile.android.function.authentication.config.LoginScreenIds;
import pegasus.mobile.android.function.authentication.ui.activation.WidgetListActivationExtensionFragment;
import pegasus.mobile.android.function.authentication.ui.login.WidgetListLoginExtensionFragment;
import pegasus.mobile.android.function.cards.config.CardsActionIds;
import pegasus.mobile.android.function.common.config.CommonScreenIds;
import pegasus.mobile.android.function.common.config.ExtraScreenIds;
import pegasus.mobile.android.function.common.config.WidgetType;
import pegasus.mobile.android.function.common.widgetlist.WidgetItem;
import pegasus.mobile.android.function.common.widgetlist.WidgetItemUtils;
import pegasus.mobile.android.function.common.widgetlist.WidgetListFragment;
import pegasus.mobile.android.function.common.widgetlist.WidgetScreenConfig;
import pegasus.mobile.android.function.currencies.config.CurrenciesSubScreenIds;
import pegasus.mobile.android.function.messages.config.MessagesScreenKey;
import pegasus.mobile.android.function.quateria.config.QuateRiaUiIds;
import pegasus.mobile.android.function.quateria.config.QuateRiaWidgetListIds;
import pegasus.mobile.android.function.payments.config.PaymentsScreenIds;
import pegasus.mobile.android.function.payments.config.PaymentsFunctionCategory;
import pegasus.mobile.android.function.pfm.config.PfmFunctionGroup;
import pegasus.mobile.android.function.settings.config.SettingsScreenIds;
import pegasus.mobile.android.function.settings.config.SettingsTab;
import pegasus.mobile.android.function.transactions.config.TransactionsNavigationGroup;
import pegasus.mobile.android.function.transactions.config.TransactionsScreenIds;
import pegasus.project.ctt.mobile.android.bundle.mobilebank.widgetlist.CTTWidgetListFragment;
import pegasus.project.ctt.mobile.android.function.authentication.config.CTTAuthenticationScreenIds;
import pegasus.project.ctt.mobile.android.function.payments.config.CTTPaymentsScreenIds;
import pegasus.project.ctt.mobile.android.function.payments.config.PaymentCategory;
import pegasus.project.ctt.mobile.android.function.settings.config.CTTSettingsScreenIds;

import pt.bctt.appbctt.R;

public abstract class ScreenConfig {
    /**
     * getWidgetListScreen, getDefaultWidgetListScreen and getWidgetListScreenAlt all return
     * CommonScreenIds.WIDGET_LIST. That is also the key createWidgetListConfig uses, and
     * WidgetListScreenFactory provides it through this getter.
     */
    public static ScreenKey getWidgetListScreen() {
        return CommonScreenIds.WIDGET_LIST;
    }

    public static ScreenKey getDefaultWidgetListScreen() {
        return CommonScreenIds.WIDGET_LIST;
    }

    public static ScreenKey getLanguageScreen() {
        return CTTSettingsScreenIds.LANGUAGE;
    }

    public static ScreenKey getCheckTokenScreen() {
        return AuthenticationScreenIds.CHECK_TOKEN;
    }

    /**
     * Returns a CTTPaymentsScreenIds key, while getScreenUrlMap stores generic payments under
     * PaymentCategory.GENERIC_PAYMENT. These are separate keys, and the third-party payment getter
     * and map entry differ in the same way.
     */
    public static ScreenKey getGenericPaymentScreen() {
        return CTTPaymentsScreenIds.GENERIC_PAYMENT;
    }

    public static ScreenKey getSendMoneyScreen() {
        return PaymentsScreenIds.SEND_MONEY;
    }

    /**
     * TransactionsScreenIds.HISTORY is a different key from
     * TransactionsNavigationGroup.TRANSACTION_HISTORY, which is the key getScreenUrlMap maps to
     * "transactionhistory".
     */
    public static ScreenKey getTransactionHistoryScreen() {
        return TransactionsScreenIds.HISTORY;
    }

    /**
     * Maps five currency codes to entries whose first argument repeats the key. With CharSequence
     * keys, a lookup uses the equals and hashCode of the key object. For example, get("EUR") finds
     * the String key, but a StringBuilder holding EUR does not, because StringBuilder keeps
     * identity equality.
     */
    public static Map<CharSequence, Reminder.Entry> getCurrencyInfoMap() {
        Map<CharSequence, Reminder.Entry> map = new HashMap<>();
        map.put("HUF", new Reminder.Entry("HUF", "Ft", 0));
        map.put("EUR", new Reminder.Entry("EUR", "\u20ac", 2));
        map.put("USD", new Reminder.Entry("USD", "$", 2));
        map.put("SAR", new Reminder.Entry("SAR", "\uFDFC", 2));
        map.put("BHD", new Reminder.Entry("BHD", "BD", 3));

        return map;
    }

    public static ScreenKey getThirdPartyPaymentScreen() {
        return CTTPaymentsScreenIds.THIRD_PARTY_PAYMENT;
    }

    public static ScreenKey getFingerprintKeyUpdateScreen() {
        return CTTAuthenticationScreenIds.FINGERPRINT_KEY_UPDATE;
    }

    /**
     * Several screens share one URL: the three account screens map to "accountoverview", the three
     * currency screens to "currencyexchange", the three messaging screens to "mailbox" and both
     * partner list screens to "partnermanagementfunction". There are 40 puts. Because HashMap
     * keeps only the last value per key, a key equal to an earlier one would replace that earlier
     * entry.
     */
    public static Map<ScreenId, String> getScreenUrlMap() {
        Map<ScreenId, String> screenUrlMap = new HashMap<>();

        screenUrlMap.put(AccountsScreenGroup.OVERVIEW, "accountoverview");

        screenUrlMap.put(AccountsScreenGroup.DETAILS, "accountoverview");

        screenUrlMap.put(AccountsScreenGroup.MANAGE, "accountoverview");

        screenUrlMap.put(CapSelectScreenTarget.CAP_SELECT, "capselect");

        screenUrlMap.put(CardsActionIds.CARDS_OVERVIEW, "cardoverview");

        screenUrlMap.put(CardsActionIds.CHANGE_CARD_PIN, "changecardpin");

        screenUrlMap.put(CardsActionIds.CHANGE_CARD_LIMIT, "changecardlimit");

        screenUrlMap.put(CardsActionIds.CHANGE_CARD_STATUS, "changecardstatus");

        screenUrlMap.put(ExtraScreenIds.DASHBOARD, "dashboard");

        screenUrlMap.put(ExtraScreenIds.GLOBAL_SEARCH, "globalsearch");

        screenUrlMap.put(ExtraScreenIds.PARTNER_OVERVIEW, "partnermanagementfunction");

        screenUrlMap.put(ExtraScreenIds.PARTNER_DETAILS, "partnermanagementfunction");

        screenUrlMap.put(ExtraScreenIds.PARTNER_MODIFY, "modifypartner");

        screenUrlMap.put(ExtraScreenIds.TUTORIAL, "tutorialviewer");

        screenUrlMap.put(ExtraScreenIds.CONTACT, "contact");

        screenUrlMap.put(CurrenciesSubScreenIds.CALCULATOR, "currencyexchange");

        screenUrlMap.put(CurrenciesSubScreenIds.SELECTOR, "currencyexchange");

        screenUrlMap.put(CurrenciesSubScreenIds.DETAILS, "currencyexchange");

        screenUrlMap.put(MessagesScreenKey.MESSAGING_CENTER_OVERVIEW, "mailbox");

        screenUrlMap.put(MessagesScreenKey.MESSAGING_CENTER_DETAILS, "mailbox");

        screenUrlMap.put(MessagesScreenKey.MESSAGING_CENTER_COMPOSE, "mailbox");

        screenUrlMap.put(QuateRiaUiIds.NEAREST_ATM, "atmsearch");

        // Keys from PaymentsFunctionCategory are separate from PaymentsScreenIds, which the screen
        // getters in this class return.
        screenUrlMap.put(PaymentsFunctionCategory.SEND_MONEY, "sendmoney");

        screenUrlMap.put(PaymentsFunctionCategory.INTERNAL_TRANSFER, "internaltransfer");

        screenUrlMap.put(PaymentsFunctionCategory.REGULAR_PAYMENT, "regularpaymentoverview");

        screenUrlMap.put(PaymentsFunctionCategory.REQUEST_MONEY, "requestmoney");

        // These PaymentCategory keys come from this project's payment config and are separate
        // types from the PaymentsFunctionCategory keys above.
        screenUrlMap.put(PaymentCategory.GENERIC_PAYMENT,"genericpayment");

        screenUrlMap.put(PaymentCategory.TAX_PAYMENT,"taxpayment");

        screenUrlMap.put(PaymentCategory.MOBILE_TOP_UP,"mobiletopup");

        screenUrlMap.put(PaymentCategory.SOCIAL_SECURITY_PAYMENT,"socialsecuritypayment");

        screenUrlMap.put(PaymentCategory.SAVINGS_AND_DEPOSITS,"savingsanddeposits");

        screenUrlMap.put(PaymentCategory.THIRD_PARTY_PAYMENT,"thirdpartypayment");

        screenUrlMap.put(PfmFunctionGroup.FUNCTIONS_OVERVIEW, "pfmoverview");

        screenUrlMap.put(PfmFunctionGroup.SPENDING_MANAGER, "pfmbudget");

        screenUrlMap.put(PfmFunctionGroup.SAVING_GOALS, "soltetec");

        screenUrlMap.put(SettingsTab.MAIN, "settings");

        screenUrlMap.put(SettingsTab.NOTIFICATIONS, "notificationsettings");

        // "transactionhistory" is also the first part of the path that
        // getTransactionHistoryViewUrl returns.
        screenUrlMap.put(TransactionsNavigationGroup.TRANSACTION_HISTORY, "transactionhistory");

        screenUrlMap.put(TransactionsNavigationGroup.ORDER_STATUS, "transactionmanagement");

        screenUrlMap.put(TransactionsNavigationGroup.SIGNATURES, "signaturesoverview");

        return screenUrlMap;
    }

    public static ScreenKey getInternalTransferScreen() {
        return PaymentsScreenIds.INTERNAL_TRANSFER;
    }

    public static ScreenKey getStarterScreen() {
        return StarterScreenIds.START;
    }

    public static ScreenKey getWidgetListScreenAlt() {
        return CommonScreenIds.WIDGET_LIST;
    }

    public static ScreenKey getSettingsMainScreen() {
        return SettingsScreenIds.MAIN;
    }

    public static ScreenKey getSplitTransactionAddSliceScreen() {
        return TransactionsScreenIds.SPLIT_TRANSACTION_ADD_SLICE;
    }

    public static ScreenKey getOrderStatusScreen() {
        return TransactionsScreenIds.ORDER_STATUS;
    }

    public static ScreenKey getTokenLoginScreen() {
        return LoginScreenIds.TOKEN_LOGIN;
    }

    public static ScreenKey getTutorialScreen() {
        return CommonScreenIds.TUTORIAL;
    }

    /**
     * Builds new objects on each call. The base widget list holds the comfort zone and nearest ATM
     * widgets. The ACTIVATED state uses the login extension fragment and PUBLIC uses the
     * activation extension fragment. AUTHENTICATED additionally gets the teach and banner widgets
     * through addItems.
     */
    public static pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig createWidgetListConfig() {
        List<WidgetItem> widgetItems = WidgetItemUtils.ofWidgetIds(AccountsWidgetGroup.COMFORT_ZONE, QuateRiaWidgetListIds.NEAREST_ATM);

        WidgetScreenConfig.WidgetScreenConfigBuilder widgetListConfigBuilder = new WidgetScreenConfig.WidgetScreenConfigBuilder();
        widgetListConfigBuilder.setWidgetItems(widgetItems);
        widgetListConfigBuilder.setFragmentClass(SessionState.ACTIVATED, WidgetListLoginExtensionFragment.class);
        widgetListConfigBuilder.setFragmentClass(SessionState.PUBLIC, WidgetListActivationExtensionFragment.class);
        widgetListConfigBuilder.addItems(SessionState.AUTHENTICATED, WidgetItemUtils.ofWidgetIds(WidgetType.TEACH_WIDGET, WidgetType.BANNER_WIDGET));
        // The widget settings must all be set before build, because the argument Bundle is made
        // from the built WidgetScreenConfig, not from the builder.
        WidgetScreenConfig widgetListScreenConfig = widgetListConfigBuilder.build();
        Bundle args = new WidgetListFragment.WidgetListArgsBuilder(widgetListScreenConfig).build();
        // The framework type is written in full because the simple name ScreenConfig resolves to
        // this enclosing class. The screen is registered under CommonScreenIds.WIDGET_LIST with
        // the widget list layout and CTTWidgetListFragment as its fragment.
        pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig screenConfig = new pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig(CommonScreenIds.WIDGET_LIST, R.layout.widget_list_fragment, CTTWidgetListFragment.class);
        // The screen is kept alive, sticky and non-modal, with the dashboard as its parent and
        // clear-task enabled. The Bundle built above becomes its arguments.
        screenConfig.setKeepAlive(true);
        screenConfig.setSticky(true);
        screenConfig.setModal(false);
        screenConfig.setParentId(ExtraScreenIds.DASHBOARD);
        screenConfig.enableClearTask();
        screenConfig.setArguments(args);
        return screenConfig;
    }

    /**
     * Appends "/view" to the "transactionhistory" value that getScreenUrlMap holds for the
     * transaction history entry. Both are separate literals, so changing one does not change the
     * other.
     */
    public static String getTransactionHistoryViewUrl()
    {
        return "transactionhistory/view";
    }

}
