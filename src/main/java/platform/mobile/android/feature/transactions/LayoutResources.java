package platform.mobile.android.feature.transactions;

import pt.bctt.appbctt.R;

/**
 * Resource ids (layouts) that the code reads through this class; each
 * field is the generated R field of the same name.
 */
public final class LayoutResources {
    public static final int signatures_confirmation_decline_multiple_transactions_header = R.layout.signatures_confirmation_decline_multiple_transactions_header;
}
