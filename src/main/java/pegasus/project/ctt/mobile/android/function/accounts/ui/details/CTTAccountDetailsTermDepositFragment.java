/*
 * Term deposit details screen where refreshAccount does all the binding. After the base refresh,
 * it fills the header and collapses the sliding drawer. It then writes rows for number, tenor,
 * funding account, TANB, principal, interest at maturity, start and maturity dates, renewal and
 * capitalization. The funding account name comes from custom data or, failing that, from a lookup
 * in the inherited preloadReply list. The action button reuses the savings account's view and
 * layout.
 */
package pegasus.project.ctt.mobile.android.function.accounts.ui.details;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.SimpleDateFormat;

import app.store.InterestRateFormatter;
import generated.resources.app.mobile.common.accounts.ids.LayoutIds;
import app.resources6.ChangeCardPinDetailsFieldInjector;
import generated.resources.app.mobile.common.accounts.ids.ViewIds;
import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.component.customer.productinstance.bean.InterestRateInstructions;
import pegasus.component.customer.productinstance.bean.TermDeposit;
import pegasus.function.accountoverviewfunction.facade.bean.AccountOverviewWrapper;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDLinearLayout;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDTextView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.label.AmountLabel;
import pegasus.mobile.android.framework.pdk.android.ui.widget.slidingdrawer.SlidingDrawer;
import pegasus.module.customerext.bean.TermDepositBalanceExt;
import pegasus.module.customerext.bean.TermDepositCustomDataExt;

public class CTTAccountDetailsTermDepositFragment extends Hilt_CTTAccountDetailsTermDepositFragment {

    /**
     * Recreated on every refreshAccount from a localized pattern resource.
     */
    private DateFormat dateFormat;

    /**
     * Linear search of preloadReply's ordered account list for the entry whose id value equals id,
     * returning its name. Inside the loop, the loop variable shadows the inherited account field.
     */
    private String findAccountName(String id) {
        if (preloadReply != null && preloadReply.getOrderedAccountList() != null) {
            for (AccountOverviewWrapper account : preloadReply.getOrderedAccountList()) {
                // The first match wins; a null id argument never matches.
                if (account.getId().getValue().equals(id))
                    return account.getName();
            }
        }
        // Returns an empty string when there is no preload reply, no list or no matching id, so
        // the funding row always gets text rather than null.
        return "";
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        INDLinearLayout contentLayout = (INDLinearLayout) view.findViewById(ViewIds.account_details_sliding_drawer_content_container);

    }

    @Override
    public void refreshAccount() {

        // The base refresh runs first. Every view is then looked up again with findViewById and
        // rewritten, so repeated refreshes replace the earlier values.
        super.refreshAccount();
        INDLinearLayout contentLayout;
        SlidingDrawer accountStateSwitcher;

        ((TextView) findViewById(ViewIds.account_details_header_account_name)).setText(account.getName());
        var amountLabel = (AmountLabel) findViewById(ViewIds.account_details_header_account_amount);
        // A null currency becomes "" and a null amount becomes zero, so the header label never
        // gets null.
        var currency = account.getCurrency() != null ? account.getCurrency() : "";
        amountLabel.setCurrency(currency);
        amountLabel.setAmount(account.getAmount() != null ? account.getAmount() : BigDecimal.ZERO);

        contentLayout = (INDLinearLayout) findViewById(ViewIds.account_details_sliding_drawer_content_container);
        accountStateSwitcher = (SlidingDrawer) findViewById(ViewIds.sliding_drawer);
        // The drawer is collapsed on every refresh, so it returns to its closed state whenever the
        // data is rebound.
        accountStateSwitcher.collapse();

        ProductInstanceData productInstanceData = (ProductInstanceData) account.getItem();
        TermDeposit termDeposit = (TermDeposit) productInstanceData.getProductInstance();
        TermDepositBalanceExt termDepositBalanceExt = (TermDepositBalanceExt) productInstanceData.getBalance();
        // All amount rows below use this currency code from the term deposit, not the header's
        // account.getCurrency value.
        String currencyCode = termDeposit.getCurrency().getValue();

        ((INDTextView) findViewById(ViewIds.account_details_header_account_number)).setText(termDeposit.getId().getValue());

        setTextIfPresent(contentLayout, ViewIds.account_details_account_number_title,
                         ViewIds.account_details_account_number_value, termDeposit.getId().getValue());

        // With custom data, both the tenor and the funding name come from it. Without custom data,
        // the tenor row is left untouched and the funding name is only looked up.
        if (termDeposit.getCustomData() != null) {
            String tenorTitle;
            var customData = (TermDepositCustomDataExt) termDeposit.getCustomData();
            // Only a tenor whose int value is exactly 1 takes the singular label. For example, 1
            // gives "1 " plus the Day string, and 90 gives "90 " plus the Days string.
            if (customData.getTenor().intValue() == 1) {
                tenorTitle = getString(ChangeCardPinDetailsFieldInjector.pegasus_project_ctt_mobile_common_function_accounts_AccountDetails_Day);
            } else {
                tenorTitle = getString(ChangeCardPinDetailsFieldInjector.pegasus_project_ctt_mobile_common_function_accounts_AccountDetails_Days);
            }
            setTextIfPresent(contentLayout, ViewIds.account_details_tenor_title, ViewIds.account_details_tenor_value,
                             customData.getTenor().toString() + " " + tenorTitle);
            // A friendly name on the custom data wins. Otherwise, the related account id is
            // resolved through findAccountName, which may yield "".
            setTextIfPresent(contentLayout, ViewIds.account_details_funding_account_title, ViewIds.account_details_funding_account_value,
                             customData.getRelatedAccountFriendlyName() != null ?
                                     customData.getRelatedAccountFriendlyName() :
                                     findAccountName(termDeposit.getRelatedAccount().getValue()));
        } else {
            setTextIfPresent(contentLayout, ViewIds.account_details_funding_account_title, ViewIds.account_details_funding_account_value,
                    findAccountName(termDeposit.getRelatedAccount().getValue()));
        }
        // Only TANB is shown, formatted on its own. Unlike the current account screen, there is no
        // TANL in parentheses, and a null TANB leaves the row unwritten.
        if (termDepositBalanceExt.getTANB() != null) {
            final InterestRateFormatter interestRateFormatter = new InterestRateFormatter(requireContext());
            setTextIfPresent(contentLayout, ViewIds.account_details_account_tanb_tanl_title, ViewIds.account_details_account_tanb_tanl_value,
                    interestRateFormatter.format(termDepositBalanceExt.getTANB()));
        }
        setAmountIfPresent(contentLayout, ViewIds.account_details_principle_amount_title, ViewIds.account_details_principle_amount_value,
                termDeposit.getInitialDeposit(), currencyCode);
        setAmountIfPresent(contentLayout, ViewIds.account_details_interest_amount_at_maturity_title,
                ViewIds.account_details_interest_amount_at_maturity_value, termDepositBalanceExt.getInterestAmountAtMaturity(), currencyCode);


        // The pattern comes from a string resource, so dates follow the localized format. Both the
        // opening date and the maturity date must be non-null for format to succeed.
        dateFormat = new SimpleDateFormat(
                getResources().getString(ChangeCardPinDetailsFieldInjector.pegasus_project_ctt_mobile_common_function_accounts_AccountDetails_date_format));
        setTextIfPresent(contentLayout, ViewIds.account_details_start_date_title, ViewIds.account_details_start_date_value,
                dateFormat.format(termDeposit.getAccountOpeningDate()));
        setTextIfPresent(contentLayout, ViewIds.account_details_maturity_date_title, ViewIds.account_details_maturity_date_value,
                dateFormat.format(termDeposit.getMaturityDate()));

        // Shows Yes when renewal is enabled and No otherwise. getMaturityInstructions must be
        // non-null here and in the next step.
        String rolloverTitle = termDeposit.getMaturityInstructions().isRenewalEnabled() ?
                getString(ChangeCardPinDetailsFieldInjector.pegasus_project_ctt_mobile_common_function_accounts_AccountDetails_Yes) :
                getString(ChangeCardPinDetailsFieldInjector.pegasus_project_ctt_mobile_common_function_accounts_AccountDetails_No);
        setTextIfPresent(contentLayout, ViewIds.account_details_renew_on_maturity_title, ViewIds.account_details_renew_on_maturity_value, rolloverTitle);

        // Shows Yes only when the renewal instructions equal CAPITALIZATION_OF_INTEREST; any other
        // instruction shows No.
        String capitalizeInterestText = termDeposit.getMaturityInstructions().getRenewalInstructions().equals(InterestRateInstructions
                        .CAPITALIZATION_OF_INTEREST) ?
                getString(ChangeCardPinDetailsFieldInjector.pegasus_project_ctt_mobile_common_function_accounts_AccountDetails_Yes) :
                getString(ChangeCardPinDetailsFieldInjector.pegasus_project_ctt_mobile_common_function_accounts_AccountDetails_No);

        setTextIfPresent(contentLayout, ViewIds.account_details_capitalize_interest_title, ViewIds.account_details_capitalize_interest_value,
                capitalizeInterestText);
    }

    @Override
    protected int getActionButtonViewId() {
        // Shares the savings screen's action-button view id and layout.
        return ViewIds.account_details_action;
    }

    @Override
    protected int getActionButtonLayoutId() {
        return LayoutIds.account_details_saving_account_action_button;
    }

    @Override
    protected String[] getExcludedActionIds() {
        return null;
    }
}
