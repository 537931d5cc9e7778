/*
 * Savings account details screen built on the base details flow. onViewCreated captures the drawer
 * container, the header number and a date formatter before handing over to the base class.
 * bindProductInstanceDetails fills the header and the balance, credit-limit and opening-date rows.
 * refreshAccount adds the blocked amount afterwards. The "blockedamount" action is left out of the
 * generic action buttons and is bound to its own button in the drawer instead.
 */
package pegasus.project.ctt.mobile.android.function.accounts.ui.details;

import android.os.Bundle;
import android.view.View;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.List;

import generated.resources.app.mobile.common.accounts.ids.LayoutIds;
import app.resources6.ChangeCardPinDetailsFieldInjector;
import generated.resources.app.mobile.common.accounts.ids.ViewIds;
import pegasus.component.actionorder.action.bean.Action;
import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.component.customer.productinstance.bean.Account;
import pegasus.component.customer.productinstance.bean.AccountBalance;
import pegasus.component.customer.productinstance.bean.ProductInstance;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDLinearLayout;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDTextView;

public class CTTAccountDetailsSavingAccountFragment extends Hilt_CTTAccountDetailsSavingAccountFragment {

    /**
     * Action ids left out of the generic action buttons; bindActions binds this same key
     * separately.
     */
    private static final String[] blockedAmountKeys = new String[]{"blockedamount"};

    /**
     * Drawer content container that the bind methods write into. It is set in onViewCreated before
     * the base class runs.
     */
    protected INDLinearLayout contentContainer;

    /**
     * Created in onViewCreated from a localized pattern resource. bindProductInstanceDetails
     * formats the opening date with it.
     */
    private DateFormat dateFormat;

    @Override protected void bindActions(List<Action> savingAccountActions) {
        super.bindActions(savingAccountActions);
        // After the base class binds the other actions, the blocked-amount action is bound to its
        // dedicated view in the drawer.
        bindActionButton(contentContainer, ViewIds.account_details_blocked_amount_action, "blockedamount");
    }

    @Override
    protected void bindProductInstanceDetails() {
        // Refreshes the inherited productInstanceData and account2 fields from the current account
        // item. The product instance must be an Account.
        productInstanceData = (ProductInstanceData) account.getItem();
        account2 = (Account) productInstanceData.getProductInstance();
        accountNameView.setText(account.getName());
        amountLabel.setCurrency(account.getCurrency());
        amountLabel.setAmount(account.getAmount());
        accountNumberView.setVisibility(View.VISIBLE);
        // Cast to the plain AccountBalance type, so only its available, booked and credit-limit
        // values are shown here.
        AccountBalance accountBalance = (AccountBalance) productInstanceData.getBalance();

        setTextIfPresent(contentContainer,
                         ViewIds.account_details_account_type_title,
                         ViewIds.account_details_account_type_value,
                         getString(ChangeCardPinDetailsFieldInjector.pegasus_project_ctt_mobile_common_function_accounts_AccountDetails_AccountTypeSA));

        setAmountIfPresent(contentContainer, ViewIds.account_details_available_balance_title, ViewIds.account_details_available_balance_value,
                           accountBalance.getAvailableBalance(), productInstanceData.getProductInstance().getCurrency().getValue());

        setAmountIfPresent(contentContainer, ViewIds.account_details_booked_balance_title, ViewIds.account_details_booked_balance_value,
                           accountBalance.getBookedBalance(), productInstanceData.getProductInstance().getCurrency().getValue());
        setAmountIfPresent(contentContainer, ViewIds.account_details_credit_limit_title, ViewIds.account_details_credit_limit_value,
                accountBalance.getCreditLimit(), productInstanceData.getProductInstance().getCurrency().getValue());
        // Needs a non-null opening date and a dateFormat already created in onViewCreated, because
        // SimpleDateFormat.format throws on null.
        setTextIfPresent(contentContainer, ViewIds.account_details_account_opening_date_title, ViewIds.account_details_account_opening_date_value,
                dateFormat.format(account2.getAccountOpeningDate()));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        // contentContainer and dateFormat are set before super.onViewCreated, so they are ready if
        // the base class calls the bind methods from there.
        contentContainer = (INDLinearLayout) view.findViewById(ViewIds.account_details_sliding_drawer_content_container);
        productInstanceData = (ProductInstanceData) account.getItem();
        ProductInstance productInstance = (Account) productInstanceData.getProductInstance();
        ((INDTextView) view.findViewById(ViewIds.account_details_header_account_number)).setText(productInstance.getId().getValue());
        dateFormat = new SimpleDateFormat(
                getResources().getString(ChangeCardPinDetailsFieldInjector.pegasus_project_ctt_mobile_common_function_accounts_AccountDetails_date_format));
        super.onViewCreated(view, savedInstanceState);
    }
    @Override
    public void refreshAccount() {
        // The base refresh runs first. The blocked-amount row is then written by searching the
        // whole fragment view, with null shown as zero in the product instance currency.
        super.refreshAccount();
        ProductInstanceData item = (ProductInstanceData) account.getItem();
        AccountBalance accountBalance = (AccountBalance) item.getBalance();
        BigDecimal blockedAmount = accountBalance.getBlockedAmount();
        setAmountIfPresent(getView(), ViewIds.account_details_blocked_amount_title, ViewIds.account_details_blocked_amount_value,
                           blockedAmount != null ? blockedAmount : BigDecimal.ZERO, item.getProductInstance().getCurrency().getValue());
    }

    @Override
    protected int getActionButtonViewId() {
        return ViewIds.account_details_action;
    }

    @Override
    protected int getActionButtonLayoutId() {
        return LayoutIds.account_details_saving_account_action_button;
    }

    @Override
    protected String[] getExcludedActionIds() {
        // Returns the shared static array, so callers must not modify it.
        return blockedAmountKeys;
    }
}
