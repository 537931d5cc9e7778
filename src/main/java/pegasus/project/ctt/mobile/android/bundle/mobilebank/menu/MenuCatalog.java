/*
 * Builds the app's navigation menus and stores them in a HandlerMap keyed by session state. create
 * makes an empty map and calls addActivatedMenu and then addAuthenticatedMenu. Each of those
 * builds a fresh NavigationMenu and registers it under SessionState.ACTIVATED or
 * SessionState.AUTHENTICATED. Both menus get the same content from addCommonItems: a top-level
 * home item and four sections. The authenticated menu also starts with a partner selection stripe
 * and a logout item. The class keeps no state, so every call to create returns a new map with new
 * menus.
 */
package pegasus.project.ctt.mobile.android.bundle.mobilebank.menu;

import app.crash.SessionState;

import pegasus.mobile.android.framework.pdk.android.ui.HandlerMap;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.menu.model.NavigationMenu;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.menu.model.NavigationMenuItem;
import pegasus.mobile.android.function.common.stripe.menu.item.PartnerStripeItem;
import pegasus.mobile.android.function.payments.ui.sendmoney.SendMoneyInputFragment;
import pegasus.mobile.android.function.payments.ui.sendmoney.internaltransfer.DefaultInternalTransferFragment;
import pegasus.mobile.android.function.pfm.ui.personalfinanceplanner.PersonalFinancePlannerOverviewFragment;
import pegasus.project.ctt.mobile.android.function.payments.ui.directdebit.CTTDirectDebitOverviewFragment;

import pt.bctt.appbctt.R;

public class MenuCatalog {

    /**
     * The ACTIVATED menu holds only the common items. Partner selection and logout are added only
     * in addAuthenticatedMenu, so they never appear here.
     */
    private static void addActivatedMenu(HandlerMap menuCatalog) {
        NavigationMenu activatedMenu = new NavigationMenu();

        addCommonItems(activatedMenu);

        menuCatalog.register(SessionState.ACTIVATED, activatedMenu);
    }

    /**
     * The calls run in a fixed order: partner stripe first, then logout, then the common items.
     * Moving addCommonItems above them changes that sequence.
     */
    private static void addAuthenticatedMenu(HandlerMap menuCatalog) {
        NavigationMenu menu = new NavigationMenu();

        //Partner selection
        menu.addExistingItem(new PartnerStripeItem(R.id.menu_item_cap_select));

        //Logout
        NavigationMenuItem menuItem = menu.addItem(R.id.menu_item_logout,
                R.string.pegasus_mobile_common_bundle_mobilebank_Menu_Logout);
        menuItem.setTitleId(R.attr.menuItemLogoutIcon);

        //Common menu
        addCommonItems(menu);

        menuCatalog.register(SessionState.AUTHENTICATED, menu);
    }

    /**
     * Adds the shared structure to whichever menu it is given. The home item goes directly on that
     * menu; everything else goes into sections made by addSection, and items are added to the
     * returned section menus. It runs once per menu, so the activated and authenticated menus each
     * get their own separate addItem calls.
     */
    private static void addCommonItems(NavigationMenu menu) {

		//Home menu item
		NavigationMenuItem menuHome = menu.addItem(R.id.menu_item_home, R.string.pegasus_mobile_common_bundle_mobilebank_Menu_Home);
        menuHome.setTitleId(R.attr.menuItemHomeIcon);

		//Overview
		NavigationMenu overviewMenu = menu.addSection(R.string.pegasus_mobile_common_bundle_mobilebank_Menu_Overview);

		// Most items here are linked through setTags to a route string such as
		// "accountoverview/view". Other sections pass constants taken from fragment classes
		// instead of literals.
		NavigationMenuItem menuAccounts = overviewMenu.addItem(
						R.id.menu_item_accounts, R.string.pegasus_mobile_common_bundle_mobilebank_Menu_Accounts);
        menuAccounts.setTitleId(R.attr.menuItemAccountsIcon);
        menuAccounts.setTags("accountoverview/view");

		NavigationMenuItem menuCards = overviewMenu.addItem(R.id.menu_item_cards, R.string.pegasus_mobile_common_bundle_mobilebank_Menu_Cards);
        menuCards.setTitleId(R.attr.menuItemCardsIcon);
        menuCards.setTags("cardoverview/view");

        // The IBAN/SWIFT item gets no tags, unlike the other items in this section.
        NavigationMenuItem menuSendSwiftIbanNRIds = overviewMenu.addItem(R.id.menu_item_send_iban_swift
                , R.string.pegasus_project_ctt_mobile_common_bundle_mobilebank_Menu_IBANSWIFT);
        menuSendSwiftIbanNRIds.setTitleId(R.attr.menuItemSendIbanSwiftIcon);

        NavigationMenuItem menuTransactions = overviewMenu.addItem(R.id.menu_item_transactions, R.string.pegasus_mobile_common_bundle_mobilebank_Menu_Transactions);
        menuTransactions.setTitleId(R.attr.menuItemTransactionsIcon);
        menuTransactions.setTags("transactionhistory/view");

        NavigationMenuItem menuStatuses = overviewMenu.addItem(R.id.menu_item_statuses, R.string.pegasus_mobile_common_bundle_mobilebank_Menu_Statuses);
        menuStatuses.setTitleId(R.attr.menuItemStatusesIcon);
        menuStatuses.setTags("transactionmanagement/search");

        NavigationMenuItem menuOrders = overviewMenu.addItem(R.id.menu_item_orders,
                R.string.pegasus_mobile_common_bundle_mobilebank_Menu_Orders);
        menuOrders.setTitleId(R.attr.menuItemOrdersIcon);
        menuOrders.setTags("signaturesoverview/view");

        //Personal finance planner
        NavigationMenuItem menuPersonalFinancePlanner = overviewMenu.addItem(R.id.menu_item_personal_finance_planner,
                R.string.pegasus_mobile_common_bundle_mobilebank_Menu_PersonalFinancePlanner);
        menuPersonalFinancePlanner.setTitleId(R.attr.menuItemPersonalFinancePlannerIcon);
        // The tags come from the fragment's viewPaths constant, so changing that constant also
        // changes what this item carries.
        menuPersonalFinancePlanner.setTags(PersonalFinancePlannerOverviewFragment.viewPaths);

        //Payment
        NavigationMenu paymentMenu = menu.addSection(R.string.pegasus_project_ctt_mobile_common_bundle_mobilebank_Menu_Payments);
        NavigationMenuItem menuSendMoney = paymentMenu.addItem(R.id.menu_item_send_money,
                R.string.pegasus_mobile_common_bundle_mobilebank_Menu_SendMoney);
        menuSendMoney.setTitleId(R.attr.menuItemSendMoneyIcon);
        // Send money and request money both take SendMoneyInputFragment.SUPPORTED_ROUTES, so the
        // two items carry identical tags.
        menuSendMoney.setTags(SendMoneyInputFragment.SUPPORTED_ROUTES);

        NavigationMenuItem menuOwnAccount = paymentMenu.addItem(R.id.menu_item_between_own_accounts,
                R.string.pegasus_mobile_common_bundle_mobilebank_Menu_BetweenOwnAccounts);
        menuOwnAccount.setTitleId(R.attr.menuItemBetweenOwnAccountsIcon);
        menuOwnAccount.setTags(DefaultInternalTransferFragment.SCREEN_IDS);

        NavigationMenuItem menuRegPay = paymentMenu.addItem(R.id.menu_item_regular_payment,
                R.string.pegasus_mobile_common_bundle_mobilebank_Menu_RegularPayment);
        menuRegPay.setTitleId(R.attr.menuItemDigitalDocumentsIcon);
        menuRegPay.setTags("regularpaymentoverview/view");

        NavigationMenuItem menuRequestMoney = paymentMenu.addItem(R.id.menu_item_request_money,
                R.string.pegasus_mobile_common_bundle_mobilebank_Menu_RequestMoney);
        menuRequestMoney.setTitleId(R.attr.menuItemRequestMoneyIcon);
        menuRequestMoney.setTags(SendMoneyInputFragment.SUPPORTED_ROUTES);

        NavigationMenuItem menuDirectDebit = paymentMenu.addItem(R.id.menu_item_direct_debit,
                R.string.pegasus_project_ctt_mobile_common_bundle_mobilebank_Menu_DirectDebit);
        menuDirectDebit.setTitleId(R.attr.menuItemDirectDebitIcon);
        menuDirectDebit.setTags(CTTDirectDebitOverviewFragment.screenPaths);


        // This section holds just one item, separate from the payment and others sections.
        NavigationMenu menuDigitalDocumentsMenu = menu.addSection(R.string.pegasus_mobile_common_bundle_mobilebank_Menu_Digital_Documents);
        NavigationMenuItem  menuDigitalDocumentsItem = menuDigitalDocumentsMenu.addItem(
                R.id.menu_item_digital_documents,
                R.string.pegasus_project_ctt_mobile_common_function_transactions_digital_documents_menu);
        menuDigitalDocumentsItem.setTitleId(R.attr.menuItemDigitalDocumentsIcon);
        menuDigitalDocumentsItem.setTags("documentdownloadext/view");

        //Others
		NavigationMenu othersMenu = menu.addSection(R.string.pegasus_mobile_common_bundle_mobilebank_Menu_Others);

		//Messaging center
		NavigationMenuItem menuMessagingCenter = othersMenu.addItem(
		                R.id.menu_item_messaging_center, R.string.pegasus_mobile_common_bundle_mobilebank_Menu_MessagingCenter);
		// None of the items in the Others section (messaging center, settings, token, currencies,
		// nearest ATM, showcase) call setTags; each gets only a setTitleId value.
		menuMessagingCenter.setTitleId(R.attr.menuItemMessagingCenterIcon);

		//Settings
		NavigationMenuItem menuSettings = othersMenu.addItem(
		                R.id.menu_item_settings, R.string.pegasus_mobile_common_bundle_mobilebank_Menu_Settings);
		menuSettings.setTitleId(R.attr.menuItemSettingsIcon);

        //Token
        NavigationMenuItem menuTokenGeneration = othersMenu.addItem(
                R.id.menu_item_token, R.string.pegasus_mobile_common_bundle_mobilebank_Menu_Token);
        menuTokenGeneration.setTitleId(R.attr.menuItemTokenIcon);

		//Currencies
		NavigationMenuItem menuCurrencies = othersMenu.addItem(R.id.menu_item_currencies, R.string.pegasus_mobile_common_bundle_mobilebank_Menu_Currencies);
		menuCurrencies.setTitleId(R.attr.menuItemCurrenciesIcon);

		//Nearest ATM
		NavigationMenuItem menuQuateRia = othersMenu.addItem(
		                R.id.menu_item_nearest_atm, R.string.pegasus_mobile_common_bundle_mobilebank_Menu_QuateRia);
		menuQuateRia.setTitleId(R.attr.menuItemQuateRiaIcon);

		//Showcase
		NavigationMenuItem menuShowcase = othersMenu.addItem(
		                R.id.menu_item_showcase, R.string.pegasus_mobile_common_bundle_mobilebank_Menu_Showcase);
		menuShowcase.setTitleId(R.attr.menuItemShowcaseIcon);
    }

    /**
     * Registers ACTIVATED before AUTHENTICATED under two distinct keys, so neither registration
     * overwrites the other. Each call builds everything anew.
     */
    public static HandlerMap create() {
        HandlerMap menuCatalog = new HandlerMap();

        addActivatedMenu(menuCatalog);
        addAuthenticatedMenu(menuCatalog);

        return menuCatalog;
    }
}
