/*
 * Builds the screen configurations for the signatures part of transactions: the overview, the
 * single and multiple decline summaries, and the confirmation list of further transactions. Each
 * one pairs a screen id with a layout and a fragment class. Each also requires the
 * signaturesoverview/view permission and has SIGNATURES as its parent, so all four belong to one
 * navigation group. Every call returns a new ScreenConfig; the decline screen factories call their
 * builders once per request.
 */
package pegasus.mobile.android.function.transactions.config;

import androidx.annotation.NonNull;

import app.client.mobile.function.transactions.R;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;
import pegasus.mobile.android.function.transactions.ui.signatures.DeclineMultipleTransactionsSummaryFragment;
import pegasus.mobile.android.function.transactions.ui.signatures.DeclineSingleTransactionSummaryFragment;
import pegasus.mobile.android.function.transactions.ui.signatures.SignaturesOverviewFragment;
import pegasus.mobile.android.function.transactions.ui.signatures.confirmation.SignaturesConfirmationMoreTransactionsListFragment;

public class TransactionsScreens {
    @NonNull
    public static ScreenConfig createConfirmationScreen() {
        ScreenConfig screenConfig = new ScreenConfig(TransactionsScreenIds.SIGNATURES_CONFIRMATION_TRANSACTION_LIST, R.layout.signatures_confirmation_more_transactions, SignaturesConfirmationMoreTransactionsListFragment.class);
        // All four builders use this same permission string, so changing it for one screen alone
        // would split access within the signatures flow.
        screenConfig.setPermissions("signaturesoverview/view");
        screenConfig.setParentId(TransactionsNavigationGroup.SIGNATURES);
        return screenConfig;
    }

    @NonNull
    public static ScreenConfig createDeclineMultipleScreen() {
        // Keeps its own id, layout and fragment apart from the single-decline screen, so the two
        // summaries can be navigated to independently.
        ScreenConfig screenConfig = new ScreenConfig(TransactionsScreenIds.SIGNATURES_DECLINE_MULTIPLE_TRANSACTIONS_SUMMARY, R.layout.signatures_decline_multiple_transactions_summary, DeclineMultipleTransactionsSummaryFragment.class);
        // Has its own title resource, separate from the single-decline summary's title.
        screenConfig.setTitleResId(R.string.pegasus_mobile_common_function_transactions_Orders_MultiDecline_SummaryScreenTitle);
        screenConfig.setPermissions("signaturesoverview/view");
        screenConfig.setParentId(TransactionsNavigationGroup.SIGNATURES);
        return screenConfig;
    }

    @NonNull
    public static ScreenConfig createDeclineSingleScreen() {
        ScreenConfig screenConfig = new ScreenConfig(TransactionsScreenIds.SIGNATURES_DECLINE_SINGLE_TRANSACTION_SUMMARY, R.layout.signatures_decline_single_transaction_summary, DeclineSingleTransactionSummaryFragment.class);
        screenConfig.setTitleResId(R.string.pegasus_mobile_common_function_transactions_Orders_Decline_SummaryScreenTitle);
        screenConfig.setPermissions("signaturesoverview/view");
        screenConfig.setParentId(TransactionsNavigationGroup.SIGNATURES);
        return screenConfig;
    }

    @NonNull
    public static ScreenConfig createOverviewScreen() {
        // The layout reference must match the resource name exactly as it is declared in the
        // resources.
        ScreenConfig screenConfig = new ScreenConfig(TransactionsScreenIds.SIGNATURES_OVERVIEW, R.layout.signatures_oveview_fragment, SignaturesOverviewFragment.class);
        screenConfig.setTitleResId(R.string.pegasus_mobile_common_function_transactions_SignaturesOverview_Title);
        screenConfig.setParentId(TransactionsNavigationGroup.SIGNATURES);
        screenConfig.setPermissions("signaturesoverview/view");
        return screenConfig;
    }
}
