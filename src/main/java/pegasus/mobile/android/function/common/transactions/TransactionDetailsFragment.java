package pegasus.mobile.android.function.common.transactions;

import app.crash.BundleHolder;
import app.store.ObjectUtils;

import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.component.globalsearch.bean.TransactionItem;
import pegasus.mobile.android.framework.pdk.android.ui.INDFragment;

public abstract class TransactionDetailsFragment extends INDFragment  {
	/**
	 * Args builder for {@link TransactionDetailsFragment}.
	 */
	public static class TransactionDetailsArgsBuilder extends BundleHolder {
	    /**
	     * Only the transaction item is mandatory; currency and account come through optional
	     * setters.
	     */
	    public TransactionDetailsArgsBuilder(TransactionItem transactionItem) {
	        ObjectUtils.requireNonNull(transactionItem, "The transactionItem is null!");
	        data.putSerializable("TransactionDetailsFragment:TransactionItem", transactionItem);
	    }

	    /**
	     * Sets the local currency to the provided value.
	     *
	     * @param value value
	     * @return TransactionDetailsArgsBuilder
	     */
		public TransactionDetailsFragment.TransactionDetailsArgsBuilder setLocalCurrency(String value) {
	        // Null is ignored, so a currency that was already set is kept.
	        if (value != null) {
	            data.putSerializable("TransactionDetailsFragment:LocalCurrency", value);
	        }
	        return this;
	    }

	    /*
	     * Sets related account to the provided value.
	     *
	     * @param value value
	     * @return TransactionDetailsArgsBuilder
	     */
	    public TransactionDetailsFragment.TransactionDetailsArgsBuilder setRelatedAccount(ProductInstanceData value) {
	        // Null is ignored, so an account that was already set is kept.
	        if (value != null) {
	            data.putSerializable("TransactionDetailsFragment:RelatedAccount", value);
	        }
	        return this;
	    }

	}

}
