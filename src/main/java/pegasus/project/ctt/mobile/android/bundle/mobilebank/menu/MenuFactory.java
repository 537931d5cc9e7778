/*
 * Builds the navigation menus for the three session states and returns them in one HandlerMap
 * keyed by SessionState. buildMenu is the only public entry: it makes a fresh map and calls the
 * public, activated and authenticated builders, and each of them creates its own NavigationMenu,
 * fills it and registers it. The activated and authenticated menus share their body through
 * addMenuItems, so a change there shows up in both; the authenticated one also gets a hidden
 * partner stripe first and a logout item last. Each item gets an R.id, a title string, an R.attr
 * passed to setTitleId, and sometimes tags taken from string literals or fragment constants.
 */
package pegasus.project.ctt.mobile.android.bundle.mobilebank.menu;

import android.os.Build;

import app.crash.SessionState;

import pegasus.mobile.android.framework.pdk.android.ui.HandlerMap;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.menu.model.NavigationMenu;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.menu.model.NavigationMenuItem;
import pegasus.mobile.android.function.common.stripe.menu.item.PartnerStripeItem;
import pegasus.mobile.android.function.payments.ui.sendmoney.SendMoneyInputFragment;
import pegasus.project.ctt.mobile.android.function.payments.ui.directdebit.CTTDirectDebitOverviewFragment;
import pegasus.project.ctt.mobile.android.function.payments.ui.genericpayment.CTTGenericPaymentInputFragment;
import pegasus.project.ctt.mobile.android.function.payments.ui.mobiletopup.CTTMobileTopUpInputFragment;
import pegasus.project.ctt.mobile.android.function.payments.ui.socialsecuritypayment.CTTSocialSecurityPaymentInputFragment;
import pegasus.project.ctt.mobile.android.function.payments.ui.taxpayment.CTTTaxPaymentInputFragment;

import pt.bctt.appbctt.R;

public class MenuFactory {

    /**
     * The activated state gets exactly the shared item set, with no partner stripe and no logout
     * entry.
     */
    private static void addActivatedItems(HandlerMap info) {
        NavigationMenu menuHandler = new NavigationMenu();
        addMenuItems(menuHandler);
        info.register(SessionState.ACTIVATED, menuHandler);
    }

    private static void addAuthenticatedItems(HandlerMap info) {
        NavigationMenu menuHandler = new NavigationMenu();
        // This menu is registered before it is filled, unlike in the other two builders; the same
        // menu object is then filled below.
        info.register(SessionState.AUTHENTICATED, menuHandler);
        // The stripe must be the first item so that index 0 below refers to it; if it were added
        // after addMenuItems, getItem(0) would hide Home instead.
        menuHandler.addExistingItem(new PartnerStripeItem(R.id.menu_item_cap_select));
        // Hidden right after being added; it stays in the menu.
        menuHandler.getItem(0).setVisible(false);
        addMenuItems(menuHandler);
        // Logout comes after all shared items and appears only in the authenticated menu.
        NavigationMenuItem logoutItem = menuHandler.addItem(R.id.menu_item_logout,
                R.string.pegasus_mobile_common_bundle_mobilebank_Menu_Logout);
        logoutItem.setTitleId(R.attr.menuItemLogoutIcon);
    }

    /**
     * Public menu for the PUBLIC state: Home plus a Support section holding only nearest ATM and
     * Settings, reusing the same ids, titles and icons as the shared Support section.
     */
    private static void addPublicItems(HandlerMap info) {
        NavigationMenu menuHandler = new NavigationMenu();
        NavigationMenuItem homeItem = menuHandler.addItem(R.id.menu_item_home,
                R.string.pegasus_mobile_common_bundle_mobilebank_Menu_Home);
        homeItem.setTitleId(R.attr.menuItemHomeIcon);

        NavigationMenu nearestidSection = menuHandler.addSection(R.string.pegasus_mobile_common_bundle_mobilebank_Menu_Support);

        NavigationMenuItem item = nearestidSection.addItem(R.id.menu_item_nearest_atm,
                R.string.pegasus_mobile_common_bundle_mobilebank_Menu_QuateRia);
        item.setTitleId(R.attr.menuItemQuateRiaIcon);

        item = nearestidSection.addItem(R.id.menu_item_settings,
                R.string.pegasus_mobile_common_bundle_mobilebank_Menu_Settings);
        item.setTitleId(R.attr.menuItemSettingsIcon);

        // Registered last, after Home and the Support section are in place.
        info.register(SessionState.PUBLIC, menuHandler);

    }

    /**
     * Shared body of the activated and authenticated menus. Calls run in this order: four
     * top-level items (Home, Accounts, IBAN/SWIFT, History), then sections for Cards, Transfer,
     * Payments, Deposits on API 21 and above, Orders, Digital documents and Support. The item
     * variable is reused for every entry, so each setter call must follow the addItem it belongs
     * to.
     */
    private static void addMenuItems(NavigationMenu menuHandler) {
        NavigationMenuItem item = menuHandler.addItem(R.id.menu_item_home,
                R.string.pegasus_mobile_common_bundle_mobilebank_Menu_Home);
        item.setTitleId(R.attr.menuItemHomeIcon);

        item = menuHandler.addItem(R.id.menu_item_accounts,
                R.string.pegasus_mobile_common_bundle_mobilebank_Menu_Accounts);
        item.setTitleId(R.attr.menuItemAccountsIcon);

        item = menuHandler.addItem(
                R.id.menu_item_send_iban_swift,
                R.string.pegasus_project_ctt_mobile_common_bundle_mobilebank_Menu_IBANSWIFT);
        item.setTitleId(R.attr.menuItemSendIbanSwiftIcon);

        item = menuHandler.addItem(
                R.id.menu_item_transactions,
                R.string.pegasus_project_ctt_mobile_common_bundle_mobilebank_Menu_History
        );
        // History takes menuItemStatusesIcon; the Orders item below uses the separate
        // menuItemOrderStatusesIcon.
        item.setTitleId(R.attr.menuItemStatusesIcon);

        // All three card items share the tag cardoverview/view, so they carry the same route
        // string.
        NavigationMenu cardOverviewSection = menuHandler.addSection(R.string.pegasus_mobile_common_bundle_mobilebank_Menu_Cards);
        item = cardOverviewSection.addItem(R.id.menu_item_cards_history, R.string.pegasus_project_ctt_mobile_common_bundle_mobilebank_Menu_CardsHistory);
        item.setTitleId(R.attr.menuItemCardsHistoryIcon);
        item.setTags("cardoverview/view");

        item = cardOverviewSection.addItem(R.id.menu_item_cards_manage,
                R.string.pegasus_project_ctt_mobile_common_bundle_mobilebank_Menu_CardsManage);
        item.setTitleId(R.attr.menuItemCardsIcon);
        item.setTags("cardoverview/view");

        item = cardOverviewSection.addItem(R.id.menu_item_cards_request,
                R.string.pegasus_project_ctt_mobile_common_bundle_mobilebank_Menu_CardsRequest);
        item.setTitleId(R.attr.menuItemCardsRequestIcon);
        item.setTags("cardoverview/view");

        NavigationMenu sendMoneySection = menuHandler.addSection(R.string.pegasus_mobile_common_bundle_mobilebank_Menu_Transfer);

        item = sendMoneySection.addItem(R.id.menu_item_between_own_accounts,
                R.string.pegasus_mobile_common_bundle_mobilebank_Menu_BetweenOwnAccounts);
        // Between own accounts gets no tags, unlike Send money and Regular payment in this
        // section.
        item.setTitleId(R.attr.menuItemBetweenOwnAccountsIcon);

        item = sendMoneySection.addItem(R.id.menu_item_send_money,
                R.string.pegasus_mobile_common_bundle_mobilebank_Menu_SendMoney);
        item.setTitleId(R.attr.menuItemSendMoneyIcon);
        // The tags come from the fragment's own constant, so they follow any change made there.
        item.setTags(SendMoneyInputFragment.SUPPORTED_ROUTES);

        item = sendMoneySection.addItem(R.id.menu_item_regular_payment,
                R.string.pegasus_mobile_common_bundle_mobilebank_Menu_RegularPayment);
        item.setTitleId(R.attr.menuItemRegularPaymentsIcon);
        item.setTags("regularpaymentoverview/view");

        NavigationMenu paymentsSection = menuHandler.addSection(R.string.pegasus_project_ctt_mobile_common_bundle_mobilebank_Menu_Payments);

        // Every Payments item takes its tags from a constant on its CTT input or overview
        // fragment.
        item = paymentsSection.addItem(R.id.menu_item_generic_services,
                R.string.pegasus_project_ctt_mobile_common_bundle_mobilebank_Menu_GenericPayment);
        item.setTitleId(R.attr.menuItemGenericServicesIcon);
        item.setTags(CTTGenericPaymentInputFragment.SERVICE_PATHS);


        item = paymentsSection.addItem(R.id.menu_item_mobile_top_up,
                R.string.pegasus_project_ctt_mobile_common_bundle_mobilebank_Menu_MobileTopUp);
        item.setTitleId(R.attr.menuItemMobileTopupIcon);
        item.setTags(CTTMobileTopUpInputFragment.serviceUrls);

        item = paymentsSection.addItem(R.id.menu_item_tax_payment,
                R.string.pegasus_project_ctt_mobile_common_bundle_mobilebank_Menu_TaxPayment);
        item.setTitleId(R.attr.menuItemTaxPaymentIcon);
        item.setTags(CTTTaxPaymentInputFragment.ENDPOINTS);


        item = paymentsSection.addItem(R.id.menu_item_social_services_payment,
                R.string.pegasus_project_ctt_mobile_common_bundle_mobilebank_Menu_SocialSecurityPayment);
        item.setTitleId(R.attr.menuItemSocialServicesPaymentIcon);
        item.setTags(CTTSocialSecurityPaymentInputFragment.servicePaths);

        item = paymentsSection.addItem(R.id.menu_item_direct_debit,
                R.string.pegasus_project_ctt_mobile_common_bundle_mobilebank_Menu_DirectDebit);
        item.setTitleId(R.attr.menuItemDirectDebitIcon);
        item.setTags(CTTDirectDebitOverviewFragment.screenPaths);


        // The Deposits section with Subscribe and Portfolio is added only when the device runs API
        // 21 (Lollipop) or newer; on older releases both items are absent from these menus.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            NavigationMenu subscribeSection = menuHandler.addSection(R.string.pegasus_mobile_common_bundle_mobilebank_Menu_Deposits);

            item = subscribeSection.addItem(R.id.menu_item_subscribe,
                    R.string.pegasus_mobile_common_bundle_mobilebank_Menu_Subscribe);
            item.setTitleId(R.attr.menuItemSubscribeDepositIcon);

            item = subscribeSection.addItem(R.id.menu_item_portfolio,
                    R.string.pegasus_mobile_common_bundle_mobilebank_Menu_Portflio);
            // Portfolio carries the finizens/view tag; Subscribe has none.
            item.setTags("finizens/view");
            item.setTitleId(R.attr.icon_finizens);
        }

        // The Orders section holds only the statuses item.
        NavigationMenu statusesSection = menuHandler.addSection(R.string.pegasus_mobile_common_bundle_mobilebank_Menu_Orders);
        item = statusesSection.addItem(R.id.menu_item_statuses,
                R.string.pegasus_mobile_common_bundle_mobilebank_Menu_Statuses);
        item.setTitleId(R.attr.menuItemOrderStatusesIcon);

        NavigationMenu documentCenterSection = menuHandler.addSection(R.string.pegasus_mobile_common_bundle_mobilebank_Menu_Digital_Documents);

        // Both document items carry a tag: documentdownloadext/view for viewing and
        // documentcentremanage/view for managing.
        item = documentCenterSection.addItem(R.id.menu_item_digital_documents,
                R.string.pegasus_project_ctt_mobile_common_function_transactions_digital_documents_menu);
        item.setTitleId(R.attr.menuItemDigitalDocumentsIcon);
        item.setTags("documentdownloadext/view");

        item = documentCenterSection.addItem(R.id.menu_item_digital_documents_manage,
                R.string.pegasus_project_ctt_mobile_common_function_transactions_digital_documents_menuManage);
        item.setTitleId(R.attr.menuItemDigitalDocumentsManageIcon);
        item.setTags("documentcentremanage/view");

        // Nearest ATM and Settings here use the same ids as the public menu's Support section, so
        // an id alone does not tell which menu an item came from.
        NavigationMenu supportSection = menuHandler.addSection(R.string.pegasus_mobile_common_bundle_mobilebank_Menu_Support);

        item = supportSection.addItem(R.id.menu_item_messaging_center,
                R.string.pegasus_mobile_common_bundle_mobilebank_Menu_MessagingCenter);
        item.setTitleId(R.attr.menuItemMessagingCenterIcon);


        item = supportSection.addItem(R.id.menu_item_nearest_atm,
                R.string.pegasus_mobile_common_bundle_mobilebank_Menu_QuateRia);
        item.setTitleId(R.attr.menuItemQuateRiaIcon);

        item = supportSection.addItem(R.id.menu_item_settings, R.string
                .pegasus_mobile_common_bundle_mobilebank_Menu_Settings);
        item.setTitleId(R.attr.menuItemSettingsIcon);

        // Price list and Terms and conditions appear only in the shared set, not in the public
        // menu.
        item = supportSection.addItem(R.id.menu_item_price_list, R.string
                .pegasus_project_ctt_mobile_common_bundle_mobilebank_Menu_PriceList);
        item.setTitleId(R.attr.menuItemPriceListIcon);

        item = supportSection.addItem(R.id.menu_item_terms_and_conditions, R.string
                .pegasus_project_ctt_mobile_common_bundle_mobilebank_Menu_TermsAndConditions);
        item.setTitleId(R.attr.menuItemTermsAndConditionsIcon);
    }

    /**
     * Makes a new map and new menus on every call; no instance is cached. Registration order is
     * PUBLIC, ACTIVATED, AUTHENTICATED.
     */
    public static HandlerMap buildMenu() {
        HandlerMap menuMap = new HandlerMap();
        addPublicItems(menuMap);
        addActivatedItems(menuMap);
        addAuthenticatedItems(menuMap);
        return menuMap;
    }
}
