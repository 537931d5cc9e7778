/*
 * Turns navigation menu selections into app actions. onItemSelected dispatches on the selected
 * item's resource id, and most entries open a screen through the inherited navigateToScreen. Some
 * entries open an external URL taken from string resources. Three payment entries reuse the
 * partners overview with different payment options, and logout marks the cache before ending the
 * session. refresh opens a tutorial for the function the current activity is bound to, or else a
 * missing-tutorial screen. The navigator given to the constructor is shared with the superclass.
 * Several paths call getActivity without a null check, so they assume the handler is attached to
 * an activity.
 */
package pegasus.project.ctt.mobile.android.bundle.mobilebank;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import app.session.SessionManager;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheAttributes;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheItem;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheManager;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;
import pegasus.mobile.android.framework.pdk.android.ui.ConversationScopeBasedFragment;
import pegasus.mobile.android.framework.pdk.android.ui.INDActivity;
import pegasus.mobile.android.framework.pdk.android.ui.INDFragment;
import pegasus.mobile.android.framework.pdk.android.ui.ItemLabeler;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.NavigationRequest;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.Navigator;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.menu.MenuNavigator;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.menu.model.NavigationMenuItem;
import pegasus.mobile.android.framework.pdk.android.ui.BugurooInitializer;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenId;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenRegistry;
import pegasus.mobile.android.function.accounts.config.AccountsScreenIds;
import pegasus.mobile.android.function.authentication.config.MobileTokenScreenIds;
import pegasus.mobile.android.function.cards.config.CardsScreenIds;
import pegasus.mobile.android.function.common.config.CommonScreenIds;
import pegasus.mobile.android.function.common.config.ExtraScreenIds;
import pegasus.mobile.android.function.currencies.config.CurrenciesScreenIds;
import pegasus.mobile.android.function.messages.config.MessagesScreenIds;
import pegasus.mobile.android.function.quateria.config.QuateRiaScreenIds;
import pegasus.mobile.android.function.payments.config.PaymentsScreenIds;
import pegasus.mobile.android.function.pfm.config.PfmScreenIds;
import pegasus.mobile.android.function.settings.config.SettingsScreenIds;
import pegasus.mobile.android.function.transactions.config.TransactionsScreenIds;
import pegasus.project.ctt.mobile.android.function.accounts.config.CTTAccountsScreenIds;
import pegasus.project.ctt.mobile.android.function.common.config.CTTCommonScreenIds;
import pegasus.project.ctt.mobile.android.function.payments.config.CTTPaymentsScreenIds;
import pegasus.project.ctt.mobile.android.function.payments.ui.finizens.CTTFinizensHelper;
import pegasus.project.ctt.mobile.android.function.payments.ui.sendmoney.CTTSendMoneyPartnerSelectionFragment;
import pegasus.project.ctt.mobile.android.function.transactions.config.CTTTransactionsScreenIds;

import pt.bctt.appbctt.R;

/**
 * Handles the items selected in the navigation menu.
 */
public class MenuActionHandler extends MenuNavigator
{
    /**
     * The same navigator handed to the superclass, kept here for direct calls such as
     * clearHistory, popTo, replaceWith and updateScreen.
     */
    private final Navigator navigator;
    /**
     * Supplies the tutorial label for a function id in refresh; a null label sends refresh to the
     * missing-tutorial screen.
     */
    private final ItemLabeler itemLabeler;
    /**
     * Used only by logout, to stop the current session.
     */
    private final SessionManager sessionManager;
    /**
     * Source of the public-session, private-session and private-persistent stores used by logout
     * and the generic services entry.
     */
    private final CacheManager cacheProvider;

    public MenuActionHandler(ScreenRegistry screenRegistry, Navigator navigator, ItemLabeler itemLabeler,
                             SessionManager sessionManager, CacheManager cacheProvider)
    {
        super(screenRegistry, navigator);
        this.navigator = navigator;
        this.itemLabeler = itemLabeler;
        this.sessionManager = sessionManager;
        this.cacheProvider = cacheProvider;
    }

    /**
     * Opens the card request page in whatever app handles ACTION_VIEW for the URL stored in string
     * resources. It requires an attached activity, because getActivity is dereferenced directly.
     */
    private void openCardRequestUrl()
    {
        String url = getActivity().getString(R.string.pegasus_project_ctt_mobile_common_function_card_RequestCard_RequestCardUrl);
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        getActivity().startActivity(i);
    }

    /**
     * Steps run in a set order. The logout flag is written to the public-session cache first. Then
     * the BugurooInitializer session is cleared, the user session is stopped and the navigation
     * history is cleared.
     */
    private void logout()
    {

        CacheStore publicCache = cacheProvider.getCache(CacheAttributes.PUBLIC_SESSION);
        CacheItem cacheItem  = new CacheItem();
        cacheItem.setId("CTT_isLogoutPressed");
        // The stored value is Boolean true under a fixed id, so any reader must use the same id
        // string to find it.
        cacheItem.setData(true);

        publicCache.storeItem(cacheItem);

        BugurooInitializer.getInstance().clearSession();
        sessionManager.stopSession();
        navigator.clearHistory();
    }


    @Override
    public void refresh()
    {
        // With no activity attached nothing happens, because both ids placed in the bundle come
        // from the current activity.
        INDActivity activity = getActivity();
        if (activity != null)
        {
            ScreenId functionId = activity.getBindingConfig();
            ScreenKey screenId = activity.getProviderConfig();

            Bundle bundle = new Bundle();
            // Both source ids go into the arguments for whichever tutorial screen opens below. On
            // the early-return path the bundle is simply discarded.
            bundle.putSerializable("NavigationConstants:TutorialSourceScreenFunctionId", functionId);
            bundle.putSerializable("NavigationConstants:TutorialSourceScreenScreenId", screenId);

            // Returns early when the tutorial itself is current, so a tutorial is never opened on
            // top of itself.
            if (functionId == ExtraScreenIds.TUTORIAL)
                return;

            if (functionId != null)
            {
                // A function with a label opens CommonScreenIds.TUTORIAL with the label added to
                // the arguments. A function without a label, or no function at all, opens the
                // missing-tutorial screen with only the two source ids.
                String itemLabel = itemLabeler.getItemLabel(functionId);
                if (itemLabel != null) {
                    bundle.putSerializable("NavigationConstants:TutorialUsedTutorialFunctionId",
                            itemLabel);
                    NavigationRequest request = new NavigationRequest();
                    // Unlike the deep link handler, every branch here leaves the back stack
                    // uncleared.
                    request.setClearBackStack(false);
                    navigator.replaceWith(CommonScreenIds.TUTORIAL, bundle, request);
                } else {
                    NavigationRequest request = new NavigationRequest();
                    request.setClearBackStack(false);
                    navigator.replaceWith(CTTCommonScreenIds.MISSING_TUTORIAL, bundle, request);
                }
            }
            else
            {
                NavigationRequest request = new NavigationRequest();
                request.setClearBackStack(false);
                navigator.replaceWith(CTTCommonScreenIds.MISSING_TUTORIAL, bundle, request);
            }
        }
    }

    @Override
    public void onItemSelected(NavigationMenuItem item)
    {

        final CacheStore privateCache;
        final CacheStore persistentCache;

        int itemId = item.getItemId();
        // Item ids are Android resource ids. Any id not listed falls to default and is ignored.
        switch (itemId)
        {
            case R.id.menu_item_home:
                // Home clears the navigation history instead of opening a screen.
                navigator.clearHistory();
                break;
            case R.id.menu_item_accounts:
                navigateToScreen(AccountsScreenIds.OVERVIEW);
                break;
            case R.id.menu_item_between_own_accounts:
                navigateToScreen(PaymentsScreenIds.INTERNAL_TRANSFER);
                break;
            case R.id.menu_item_digital_documents:
                navigateToScreen(CTTTransactionsScreenIds.DIGITAL_DOCUMENTS_STORE);
                break;
            case R.id.menu_item_digital_documents_manage:
                navigateToScreen(CTTTransactionsScreenIds.DIGITAL_DOCUMENTS_MANAGE);
                break;
            case R.id.menu_item_send_money:
                // Send money pops back to the partners overview instead of pushing a new one. The
                // mobile top-up, generic services and social security entries below reuse that
                // same screen through updateScreen, each with its own payment option and title.
                navigator.popTo(PaymentsScreenIds.PARTNERS_OVERVIEW);
                break;
            case R.id.menu_item_subscribe:
                navigateToScreen(CTTPaymentsScreenIds.SAVINGS_AND_DEPOSITS_SUBSCRIBE);
                break;
            case R.id.menu_item_orders:
                navigateToScreen(TransactionsScreenIds.SIGNATURES_OVERVIEW);
                break;
            case R.id.menu_item_price_list:
                // The URL comes from string resources and opens in whatever app handles
                // ACTION_VIEW, leaving this app's navigation untouched.
                Intent priceListIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getActivity().getString(R.string.pegasus_project_ctt_mobile_common_bundle_mobilebank_Menu_PriceListURL)));
                getActivity().startActivity(priceListIntent);
                break;
            case R.id.menu_item_mobile_top_up:

                CTTSendMoneyPartnerSelectionFragment.PartnerSelectionArgsBuilder mobileTopUpBuilder = new CTTSendMoneyPartnerSelectionFragment.PartnerSelectionArgsBuilder();
                mobileTopUpBuilder.setPaymentOption("mobiletopup");
                mobileTopUpBuilder.setPaymentTitle(getActivity().getString(
                        R.string.pegasus_project_ctt_mobile_common_function_payments_MobileTopUp_Title));

                navigator.updateScreen(PaymentsScreenIds.PARTNERS_OVERVIEW, mobileTopUpBuilder.build());
                break;
            case R.id.menu_item_generic_services:

                // Before the generic payment list opens, three cached partner entries are removed
                // for the current principal from the private-session and private-persistent
                // stores. Those entries are therefore not there for the partner screen to read.
                privateCache = cacheProvider.getCache(CacheAttributes.PRIVATE_SESSION);
                privateCache.removeItemForPrincipal("CACHE_ITEM_ID_MERGED_PARTNER_ITEMS");
                privateCache.removeItemForPrincipal("CACHE_ITEM_ID_GET_PARTNER_ITEMS_RESPONSE");
                persistentCache = cacheProvider.getCache(CacheAttributes.PRIVATE_PERSISTENT);
                persistentCache.removeItemForPrincipal("CACHE_ITEM_ID_GET_PARTNERS_RESPONSE");

                CTTSendMoneyPartnerSelectionFragment.PartnerSelectionArgsBuilder genericPaymentBuilder = new CTTSendMoneyPartnerSelectionFragment.PartnerSelectionArgsBuilder();
                genericPaymentBuilder.setPaymentOption("genericpayment");
                genericPaymentBuilder.setPaymentTitle(getActivity().getString(
                        R.string.pegasus_project_ctt_mobile_common_function_payments_GenericPayment_Title));

                navigator.updateScreen(PaymentsScreenIds.PARTNERS_OVERVIEW, genericPaymentBuilder.build());
                break;
            case R.id.menu_item_social_services_payment:

                CTTSendMoneyPartnerSelectionFragment.PartnerSelectionArgsBuilder socialSecurityBuilder = new CTTSendMoneyPartnerSelectionFragment.PartnerSelectionArgsBuilder();
                socialSecurityBuilder.setPaymentOption("socialsecuritypayment");
                socialSecurityBuilder.setPaymentTitle(getActivity().getString(
                        R.string.pegasus_project_ctt_mobile_common_function_payments_SocialSecurityPayment_Title));

                navigator.updateScreen(PaymentsScreenIds.PARTNERS_OVERVIEW, socialSecurityBuilder.build());

                break;
            case R.id.menu_item_terms_and_conditions:
                Intent termsAndConditionsIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getActivity().getString(R.string.pegasus_project_ctt_mobile_common_bundle_mobilebank_Menu_TermsAndConditionsURL)));
                getActivity().startActivity(termsAndConditionsIntent);
                break;
            case R.id.menu_item_contact_us:
                navigateToScreen(CommonScreenIds.CONTACT_US);
                break;
            case R.id.menu_item_logout:
                logout();
                break;
            case R.id.menu_item_currencies:
                navigateToScreen(CurrenciesScreenIds.CALCULATOR);
                break;
            case R.id.menu_item_statuses:
                ConversationScopeBasedFragment.ConversationArgsBuilder builder = new ConversationScopeBasedFragment.ConversationArgsBuilder();
                // A fixed conversation scope id is passed. navigate is used instead of
                // navigateToScreen so these arguments reach the order status screen.
                builder.withConversationScopeId("2");
                navigate(TransactionsScreenIds.ORDER_STATUS, builder.build());
                break;
            case R.id.menu_item_portfolio:
                // The helper is added as a fragment with no container and no tag, so it has no
                // view. commit is asynchronous, so the helper starts only when the fragment
                // manager runs the transaction.
                CTTFinizensHelper helper = (CTTFinizensHelper) INDFragment.newInstance(CTTFinizensHelper.class, null);
                getActivity().getSupportFragmentManager().beginTransaction().add(helper, null).commit();
                break;
            case R.id.menu_item_regular_payment:
                navigateToScreen(PaymentsScreenIds.REGULAR_PAYMENT);
                break;
            case R.id.menu_item_direct_debit:
                navigateToScreen(CTTPaymentsScreenIds.DIRECT_DEBIT_OVERVIEW);
                break;
            case R.id.menu_item_tax_payment:
                navigateToScreen(CTTPaymentsScreenIds.TAX_PAYMENT);
                break;
            case R.id.menu_item_transactions:
                navigateToScreen(TransactionsScreenIds.HISTORY);
                break;
            case R.id.menu_item_nearest_atm:
                navigateToScreen(QuateRiaScreenIds.NEAREST_ATM_MAP);
                break;
            case R.id.menu_item_request_money:
                navigateToScreen(PaymentsScreenIds.REQUEST_MONEY_PARTNERS_OVERVIEW);
                break;
            // Both card entries lead to the same overview.
            case R.id.menu_item_cards:
            case R.id.menu_item_cards_manage:
                navigateToScreen(CardsScreenIds.OVERVIEW);
                break;
            case R.id.menu_item_cards_history:
                navigateToScreen(CTTTransactionsScreenIds.BALANCES_AND_MOVEMENTS);
                break;
            case R.id.menu_item_cards_request:
                // Card requests leave the app for an external web page rather than opening a
                // screen.
                openCardRequestUrl();
                break;
            case R.id.menu_item_messaging_center:
                navigateToScreen(MessagesScreenIds.MESSAGING_CENTER_OVERVIEW);
                break;
            case R.id.menu_item_send_iban_swift:
                navigateToScreen(CTTAccountsScreenIds.OVERVIEW_SEND_IBAN_SWIFT);
                break;
            case R.id.menu_item_personal_finance_planner:
                navigateToScreen(PfmScreenIds.PERSONAL_FINANCE_PLANNER_OVERVIEW);
                break;
            case R.id.menu_item_settings:
                navigateToScreen(SettingsScreenIds.MAIN);
                break;
            case R.id.menu_item_token:
                navigateToScreen(MobileTokenScreenIds.FUNCTION_CHOOSER);
                break;
            default:
                break;
        }
    }
}
