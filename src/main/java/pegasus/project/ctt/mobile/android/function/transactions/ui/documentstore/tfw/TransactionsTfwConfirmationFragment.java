/*
 * Base fragment for transaction confirmations that asks its parent TfwConfirmationFragment for the
 * forecast reply once its view is created.
 */
package pegasus.project.ctt.mobile.android.function.transactions.ui.documentstore.tfw;

import android.os.Bundle;
import android.view.View;

import pegasus.mobile.android.framework.pdk.android.ui.INDFragment;
import pegasus.mobile.android.function.common.confirmation.TfwConfirmationFragment;

public class TransactionsTfwConfirmationFragment extends INDFragment {

    @Override
    public void onViewCreated(View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The parent must be a TfwConfirmationFragment; any other parent makes this cast throw,
        // and a missing parent leads to a NullPointerException on the next line.
        TfwConfirmationFragment tfwConfirmationFragment = (TfwConfirmationFragment) getParentFragment();
        tfwConfirmationFragment.getForecastReply();
    }
}
