/*
 * Opens the single-transaction decline summary for the operation reply bound to this action. On
 * click it resolves a detail screen from the transaction's type through the resolver and registry
 * given at construction. It then collects partners, accounts, cards and trustees from the host
 * fragment, which may be the signatures overview or the order-status details screen. It packs all
 * of this into one bundle and navigates to the decline summary.
 */
package pegasus.mobile.android.function.transactions.ui.signatures.actions;

import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.resources.attr.ResourceIds;

import com.dynatrace.android.callback.Callback;

import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.component.storeandforward.bean.OperationReply;
import pegasus.function.transactionframeworkmanagement.bean.Trustee;
import pegasus.mobile.android.framework.pdk.android.ui.INDFragment;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenRegistry;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;
import pegasus.mobile.android.function.common.helper.ScreenFunctionResolver;
import pegasus.mobile.android.function.common.helper.CompositeKey;
import pegasus.mobile.android.function.common.partner.PartnerItem;
import pegasus.mobile.android.function.transactions.config.TransactionsScreenIds;
import pegasus.mobile.android.function.transactions.ui.orderstatus.action.OrderStatusActionBase;
import pegasus.mobile.android.function.transactions.ui.signatures.DeclineSingleTransactionSummaryFragment;
import pegasus.mobile.android.function.transactions.ui.signatures.SignaturesOverviewFragment;
import pegasus.mobile.android.function.transactions.ui.signatures.util.SignaturesUtil;
import pegasus.mobile.android.function.transactions.ui.transactionmanagement.details.OrderStatusDetailsWithActionsFragment;

/**
 * The action delegate which represents the Decline Transaction action.
 */
public class DeclineSingleTransactionAction extends OrderStatusActionBase {

    /**
     * The CompositeKey to screen key mapper.
     */
    private final ScreenFunctionResolver dialogMapper;

    /**
     * Registry asked for the ScreenConfig of the screen key that dialogMapper resolves; its screen
     * class and layout id go into the decline arguments.
     */
    private final ScreenRegistry fragmentFactory;

    /**
     * Create an action.
     *
     * @param fragmentFactory
     *      The fragment factory.
     * @param dialogMapper
     *      The CompositeKey to screen key mapper.
     */
    public DeclineSingleTransactionAction(ScreenRegistry fragmentFactory, ScreenFunctionResolver dialogMapper) {
        this.fragmentFactory = fragmentFactory;
        this.dialogMapper = dialogMapper;
    }

    @Override
    public int getLabelResId() {
        return ResourceIds.pegasus_mobile_common_function_transactions_TransactionManagement_Details_DeclineButtonTitle;
    }

    @Override
    public int getIconResId() {
        return ResourceIds.pegasus_mobile_common_function_transactions_TransactionManagement_Details_DeclineContextTitle;
    }

    @Override
    public void onClick(View view) {
        // The try/finally makes onClick_exit run after onClick_enter even when the body throws.
        Callback.onClick_enter(view);
        try {
            OperationReply operationReply = getOperationReply();
            // get the fragment which advises this action delegate
            INDFragment fragment = getFragment();

            // The transaction type, wrapped in a CompositeKey, picks the screen key, so each
            // transaction type can lead to its own detail screen.
            ScreenKey screenKey = dialogMapper.resolveFunction(new CompositeKey(operationReply.getTransaction().getType()));
            ScreenConfig screenConfig = fragmentFactory.getConfig(screenKey);

            // These stay null unless one of the two host types below matches; they are also passed
            // to the details arguments after the branches.
            List<PartnerItem> partnerItems = null;
            List<ProductInstanceData> accounts = null;
            List<ProductInstanceData> cards = null;
            List<Trustee> trustees = null;

            Bundle args = new Bundle();
            // Signatures Overview Screen
            if (fragment instanceof SignaturesOverviewFragment) {
                // The overview screen exposes its lists as plain fields, read here as they are.
                SignaturesOverviewFragment signaturesOverviewFragment = ((SignaturesOverviewFragment) fragment);
                partnerItems = signaturesOverviewFragment.partnerItems;
                accounts = signaturesOverviewFragment.accounts;
                cards = signaturesOverviewFragment.cards;
                trustees = signaturesOverviewFragment.trustees;

                // The builder takes the resolved screen class, layout id, reply and partners up
                // front; the other lists are added through its with methods.
                DeclineSingleTransactionSummaryFragment.SingleDeclineArgsBuilder argsBuilder = new DeclineSingleTransactionSummaryFragment.SingleDeclineArgsBuilder((Class<? extends INDFragment>) screenConfig.getScreenClass(),
                        screenConfig.getLayoutId(),
                        operationReply,
                        partnerItems);
                argsBuilder.withAccounts(accounts);
                argsBuilder.withCards(cards);
                argsBuilder.withTrustees(trustees);
                // putAll copies the builder's entries into the bundle that is later sent to the
                // navigator.
                args.putAll(argsBuilder.build());
            } else if (fragment instanceof OrderStatusDetailsWithActionsFragment) { // Tao Details Screen
                // On the details screen, partners is a field, while accounts, cards and the
                // trustee come from getters.
                OrderStatusDetailsWithActionsFragment orderStatusDetailsWithActionsFragment = ((OrderStatusDetailsWithActionsFragment) fragment);
                partnerItems = orderStatusDetailsWithActionsFragment.partners;
                accounts = orderStatusDetailsWithActionsFragment.getAccounts();
                cards = orderStatusDetailsWithActionsFragment.getCards();
                // The details screen offers a single trustee, so a new one-element list is built
                // to match the List type the builder and util expect.
                trustees = new ArrayList<>();
                trustees.add(orderStatusDetailsWithActionsFragment.getTrustee());

                DeclineSingleTransactionSummaryFragment.SingleDeclineArgsBuilder argsBuilder = new DeclineSingleTransactionSummaryFragment.SingleDeclineArgsBuilder((Class<? extends INDFragment>) screenConfig.getScreenClass(),
                        screenConfig.getLayoutId(),
                        operationReply,
                        partnerItems);
                argsBuilder.withAccounts(accounts);
                argsBuilder.withCards(cards);
                argsBuilder.withTrustees(trustees);
                args.putAll(argsBuilder.build());
            }

            // Built from the same lists for both hosts. It is merged after the builder's entries,
            // so on a shared key the details value replaces the earlier one. If the host is
            // neither type, these are the only entries and every list is null.
            Bundle detailsArgs = SignaturesUtil.buildDetailsArguments(operationReply, partnerItems, accounts, cards, trustees);
            args.putAll(detailsArgs);

            // Navigation goes through the same host fragment's navigator, with the merged bundle
            // and no further options.
            getFragment().getNavigator().navigateTo(
                    TransactionsScreenIds.SIGNATURES_DECLINE_SINGLE_TRANSACTION_SUMMARY, args, null);
        } finally {
            Callback.onClick_exit();
        }
    }
}
