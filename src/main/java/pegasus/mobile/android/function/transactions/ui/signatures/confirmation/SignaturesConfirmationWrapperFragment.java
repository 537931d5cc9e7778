/*
 * Wrapper for the multiple sign or decline confirmation step: it inflates its own layout, names
 * the details container, and stores refresh arguments on back navigation.
 */
package pegasus.mobile.android.function.transactions.ui.signatures.confirmation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.core.android.resources.transactions.R;

import pegasus.mobile.android.function.transactions.ui.signatures.BaseTransactionDetailsWrapperFragment;
import pegasus.mobile.android.function.transactions.ui.signatures.SignaturesOverviewFragment;

/**
 * The fragment which represents the Sign and Decline Multiple Transactions Confirmation step.
 */
public class SignaturesConfirmationWrapperFragment extends BaseTransactionDetailsWrapperFragment {

    @Override
    public boolean canGoBack() {
        // Stores the arguments from SignaturesOverviewFragment.createRefreshArguments(true) in the
        // navigator's saved state, then always allows going back.
        navigator.saveState(SignaturesOverviewFragment.createRefreshArguments(true));
        return true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching, since the fragment system adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.signatures_confirmation_wrapper, container, false);
    }

    @Override
    protected int getDetailsContainerId() {
        return R.id.signatures_confirmation_wrapper_container;
    }
}
