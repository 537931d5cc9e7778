/*
 * Base for split-transaction edit fragments, with a builder that packs their arguments into a
 * bundle. The builder stores the transaction item and related account under keys prefixed with
 * "SplitTransactionEditSliceFragment:", and optionally the screen to return to.
 */
package pegasus.mobile.android.function.common.transactions;

import app.crash.BundleHolder;
import app.store.ObjectUtils;

import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.component.globalsearch.bean.TransactionItem;
import pegasus.mobile.android.framework.pdk.android.ui.INDFragment;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;

/**
 * Abstract split edit slice fragment.
 */
public abstract class SplitTransactionEditSliceFragment extends INDFragment {
    /**
     * Args builder for {@link SplitTransactionEditSliceFragment}.
     */
    public static class SplitTransactionEditArgsBuilder extends BundleHolder {
        /**
         * Both values are checked with ObjectUtils.requireNonNull before they are stored as
         * Serializable entries.
         */
        public SplitTransactionEditArgsBuilder(TransactionItem transactionItem, ProductInstanceData relatedAccount) {
            ObjectUtils.requireNonNull(transactionItem, "The transactionItem is null!");
            ObjectUtils.requireNonNull(relatedAccount, "The relatedAccount is null!");
            data.putSerializable("SplitTransactionEditSliceFragment:TransactionItem", transactionItem);
            data.putSerializable("SplitTransactionEditSliceFragment:RelatedAccount", relatedAccount);
        }

        /**
         * Sets the return screen id to the provided value.
         *
         * @param value value
         * @return SplitTransactionEditArgsBuilder
         */
        public SplitTransactionEditArgsBuilder setReturnTo(ScreenKey value) {
            // A null value adds nothing, so any earlier ReturnTo entry stays in place.
            if (value != null) {
                data.putSerializable("SplitTransactionEditSliceFragment:ReturnTo", value);
            }
            return this;
        }

    }
}
