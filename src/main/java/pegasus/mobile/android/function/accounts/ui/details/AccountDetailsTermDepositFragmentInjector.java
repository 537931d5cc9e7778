/*
 * Sets the two interest-rate formatters of an AccountDetailsTermDepositFragment from outside, each
 * a StringResolver over InterestRateInstructions.
 */
package pegasus.mobile.android.function.accounts.ui.details;

import pegasus.component.customer.productinstance.bean.InterestRateInstructions;
import pegasus.mobile.android.function.common.helper.StringResolver;

public final class AccountDetailsTermDepositFragmentInjector {

    /**
     * Writes only interestRateFormatter; maturityRateFormatter needs its own call below.
     */
    public static void setInterestRateFormatter(AccountDetailsTermDepositFragment fragment, StringResolver<InterestRateInstructions> interestRateFormatter) {
        fragment.interestRateFormatter = interestRateFormatter;
    }

    public static void setMaturityRateFormatter(AccountDetailsTermDepositFragment fragment, StringResolver<InterestRateInstructions> maturityRateFormatter) {
        fragment.maturityRateFormatter = maturityRateFormatter;
    }
}
