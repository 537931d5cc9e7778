/*
 * Shows term deposit details. Each refresh rewrites the header name, amount and number, then fills
 * the drawer rows from the term deposit product instance, its maturity instructions and its
 * balance. A row is shown only when its value is present. All amounts use the deposit's own
 * currency, and since no action id is excluded, every handled action gets a generated button.
 */
package pegasus.mobile.android.function.accounts.ui.details;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import java.math.BigDecimal;

import app.banking.mobile.function.accounts.R;
import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.component.customer.productinstance.bean.InterestRateInstructions;
import pegasus.component.customer.productinstance.bean.MaturityInstructions;
import pegasus.component.customer.productinstance.bean.TermDeposit;
import pegasus.component.customer.productinstance.bean.TermDepositBalance;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDLinearLayout;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDTextView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.label.AmountLabel;
import pegasus.mobile.android.function.common.helper.StringResolver;

/**
 * Fragment for the account details listing for Term Deposit.
 */
public class AccountDetailsTermDepositFragment extends Hilt_AccountDetailsTermDepositFragment {

    /**
     * The drawer container that holds the detail rows; it is assigned when the view is created and
     * written on each refresh.
     */
    protected INDLinearLayout contentContainer;

    /**
     * Turns interest rate instructions into the text of the interest rate condition row.
     */
    protected StringResolver<InterestRateInstructions> interestRateFormatter;

    /**
     * Supplies the text of the maturity instruction row.
     */
    protected StringResolver<InterestRateInstructions> maturityRateFormatter;

    /**
     * {@inheritDoc}
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Must be set before refreshAccount runs, since every row below is looked up inside this
        // container.
        contentContainer = (INDLinearLayout) findViewById(R.id.account_details_sliding_drawer_content_container);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void refreshAccount() {
        // Runs the inherited refresh first so the reads below use the account it leaves in place.
        super.refreshAccount();

        TextView accountNameView = (TextView) findViewById(R.id.account_details_header_account_name);
        accountNameView.setText(account.getName());

        AmountLabel amountLabel = (AmountLabel) findViewById(R.id.account_details_header_account_amount);
        // These defaults keep the header filled: a null currency becomes an empty string and a
        // null amount shows as 0.
        amountLabel.setCurrency(account.getCurrency() == null ? "" : account.getCurrency());
        amountLabel.setAmount(account.getAmount() == null ? BigDecimal.ZERO : account.getAmount());

        // Assumes the item is product instance data holding a term deposit and a term deposit
        // balance; any other type fails these casts.
        ProductInstanceData productInstanceData = (ProductInstanceData) account.getItem();
        TermDeposit termDeposit = (TermDeposit) productInstanceData.getProductInstance();
        TermDepositBalance balance = (TermDepositBalance) productInstanceData.getBalance();

        MaturityInstructions maturityInstructions = termDeposit.getMaturityInstructions();
        // Read once and reused for every amount row, so they all use the deposit currency rather
        // than the account's.
        String currency = termDeposit.getCurrency().getValue();

        INDTextView accountNumberView = (INDTextView) findViewById(R.id.account_details_header_account_number);
        accountNumberView.setText(termDeposit.getInitialDepositSourceAccount().getValue());

        // Text rows stay hidden when the value is null or empty; amount and date rows stay hidden
        // only when the value is null.
        setTextIfPresent(contentContainer, R.id.account_details_reference_title, R.id.account_details_reference_value, termDeposit.getId().getValue());
        setAmountIfPresent(contentContainer, R.id.account_details_original_amount_title, R.id.account_details_original_amount_value, termDeposit.getInitialDeposit(), currency);
        // The resolver gets the resources to build the text; a null or empty result keeps the row
        // hidden.
        setTextIfPresent(contentContainer, R.id.account_details_interest_rate_condition_title, R.id.account_details_interest_rate_condition_value, interestRateFormatter.resolve(getResources(), maturityInstructions.getInterestRateInstructions()));
        setTextIfPresent(contentContainer, R.id.account_details_source_account_title, R.id.account_details_source_account_value, termDeposit.getInitialDepositSourceAccount().getValue());
        setTextIfPresent(contentContainer, R.id.account_details_payback_account_title, R.id.account_details_payback_account_value, maturityInstructions.getCapitalDisposalAccount().getValue());
        setTextIfPresent(contentContainer, R.id.account_details_interest_payback_account_title, R.id.account_details_interest_payback_account_value, maturityInstructions.getInterestDisposalAccount().getValue());
        setTextIfPresent(contentContainer, R.id.account_details_related_account_title, R.id.account_details_related_account_value, termDeposit.getRelatedAccount().getValue());
        setDateIfPresent(contentContainer, R.id.account_details_date_of_break_title, R.id.account_details_date_of_break_value, termDeposit.getDateOfBreak());
        setAmountIfPresent(contentContainer, R.id.account_details_breakage_amount_title, R.id.account_details_breakage_amount_value, termDeposit.getBreakageAmount(), currency);
        setAmountIfPresent(contentContainer, R.id.account_details_current_balance_title, R.id.account_details_current_balance_value, termDeposit.getCurrentBalance(), currency);
        setDateIfPresent(contentContainer, R.id.account_details_start_date_title, R.id.account_details_start_date_value, termDeposit.getAccountOpeningDate());
        setDateIfPresent(contentContainer, R.id.account_details_maturity_date_title, R.id.account_details_maturity_date_value, termDeposit.getMaturityDate());
        // setDecimalText formats with the pattern from the default interest rate format string; a
        // null rate keeps the row hidden.
        setDecimalText(contentContainer, R.id.account_details_interest_rate_title, R.id.account_details_interest_rate_value, termDeposit.getInterestRate());
        setTextIfPresent(contentContainer, R.id.account_details_maturity_instruction_title, R.id.account_details_maturity_instruction_value, maturityRateFormatter.resolve(getResources(), maturityInstructions.getInterestRateInstructions()));
        // The maturity figures come from the balance rather than from the term deposit.
        setAmountIfPresent(contentContainer, R.id.account_details_maturity_amount_title, R.id.account_details_maturity_amount_value, balance.getMaturityAmount(), currency);
        setAmountIfPresent(contentContainer, R.id.account_details_interest_amount_at_maturity_title, R.id.account_details_interest_amount_at_maturity_value, balance.getInterestAmountAtMaturity(), currency);
        setTextIfPresent(contentContainer, R.id.account_details_product_code_title, R.id.account_details_product_code_value, termDeposit.getProduct().getProductCode().getValue());
        setDecimalText(contentContainer, R.id.account_details_annual_equivalent_rate_title, R.id.account_details_annual_equivalent_rate_value, termDeposit.getAER());
    }

    @Override
    protected int getActionButtonViewId() {
        return R.id.account_details_action;
    }

    @Override
    protected int getActionButtonLayoutId() {
        // Reuses the saving account action button layout.
        return R.layout.account_details_saving_account_action_button;
    }

    @Override
    protected String[] getExcludedActionIds() {
        // Null excludes nothing, since ArrayUtils.contains returns false for a null array, so
        // every handled visible action gets a generated button.
        return null;
    }
}
