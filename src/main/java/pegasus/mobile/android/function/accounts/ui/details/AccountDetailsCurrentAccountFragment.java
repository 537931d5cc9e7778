/*
 * Shows current account details. Each refresh adds a blocked amount row, showing a missing amount
 * as zero. The blocked amount action is wired to a fixed button in the drawer, and its id is
 * excluded from the generic pass that adds the other action buttons with the layout and view id
 * supplied here.
 */
package pegasus.mobile.android.function.accounts.ui.details;

import android.os.Bundle;
import android.view.View;

import java.math.BigDecimal;
import java.util.List;

import app.banking.mobile.function.accounts.R;
import pegasus.component.actionorder.action.bean.Action;
import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.component.customer.productinstance.bean.AccountBalance;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDLinearLayout;

/**
 * Fragment for the current account details screen.
 */
public class AccountDetailsCurrentAccountFragment extends AccountDetailsProductInstanceDataFragment {

    /**
     * Array of action IDs which should be hidden from standard action handling. The blocked amount action is handled
     * separately.
     */
    private static final String[] blockedActionIds = new String[] { "blockedamount" };

    /**
     * The current account container.
     */
    protected INDLinearLayout contentContainer2;

    /**
     * {@inheritDoc}
     */
    @Override
    protected void bindActions(List<Action> actions) {
        // The parent pass must run first because it attaches each action to its handler, and
        // bindActionButton shows the button only when the handler's action is set and visible.
        super.bindActions(actions);

        // Bind the blocked amount action.
        bindActionButton(contentContainer2, R.id.account_details_blocked_amount_action, "blockedamount");
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Looked up here because bindActions and refreshAccount write into this container, and
        // they run after the view is created.
        contentContainer2 = (INDLinearLayout) view.findViewById(R.id.account_details_sliding_drawer_content_container);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void refreshAccount() {
        super.refreshAccount();

        ProductInstanceData productInstanceData = (ProductInstanceData) account.getItem();
        AccountBalance balance = (AccountBalance) productInstanceData.getBalance();

        // Set the blocked amount, defaulting to zero.
        BigDecimal blockedAmount = balance.getBlockedAmount();
        // setAmountIfPresent skips null amounts, so zero keeps the row visible; a null blocked
        // amount shows as 0 in the product instance currency.
        if (blockedAmount == null) {
            blockedAmount = BigDecimal.ZERO;
        }
        setAmountIfPresent(contentContainer2, R.id.account_details_blocked_amount_title, R.id.account_details_blocked_amount_value, blockedAmount, productInstanceData.getProductInstance().getCurrency().getValue());
    }

    @Override
    protected int getActionButtonViewId() {
        return R.id.account_details_action;
    }

    @Override
    protected int getActionButtonLayoutId() {
        return R.layout.account_details_current_account_action_button;
    }

    @Override
    protected String[] getExcludedActionIds() {
        return blockedActionIds;
    }
}
