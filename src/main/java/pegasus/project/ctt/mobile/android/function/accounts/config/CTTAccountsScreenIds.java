/*
 * Screen keys for CTT-specific accounts screens. The three send IBAN/SWIFT constants key screens
 * built in AccountsScreenFactory; the other five name details screens for further account types.
 */
package pegasus.project.ctt.mobile.android.function.accounts.config;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;

/*
Enum used to represent the CTT accounts screen ids
*/
public enum CTTAccountsScreenIds implements ScreenKey {
    DETAILS_PRE_PAID_ACCOUNT,
	DETAILS_MEAL_CARD_ACCOUNT,
	DETAILS_MORTGAGE_LOAN_ACCOUNT,
	DETAILS_PERSONAL_LOAN_ACCOUNT,
	DETAILS_CREDIT_CARD_ACCOUNT,
    OVERVIEW_SEND_IBAN_SWIFT,
    DETAILS_SEND_IBAN_SWIFT,
    CONFIRMATION_SEND_IBAN_SWIFT
}
