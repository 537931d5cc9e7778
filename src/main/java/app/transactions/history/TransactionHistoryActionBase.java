/*
 * Holds the per-item state that transaction history action listeners read when clicked: the
 * transaction item, its product instance and the partner list used for lookups. Callers fill it
 * through the setters before a click. Each getter returns null until its setter has been called,
 * and each setter keeps the reference it is given.
 */
package app.transactions.history;

import java.util.List;

import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.component.globalsearch.bean.TransactionItem;
import pegasus.mobile.android.function.common.action.ActionClickListener;
import pegasus.mobile.android.function.common.partner.PartnerItem;

public abstract class TransactionHistoryActionBase extends ActionClickListener {
	private ProductInstanceData productInstance;
	private List<PartnerItem> partnerTemplates;

	private TransactionItem transactionItem;

	public List<PartnerItem> getPartnerTemplates() {
		return partnerTemplates;
	}

	public ProductInstanceData getProductInstance() {
		return productInstance;
	}

	public TransactionItem getTransactionItem() {
		return transactionItem;
	}

	public void setPartnerTemplates(List<PartnerItem> value) {
		this.partnerTemplates = value;
	}

	public void setProductInstance(ProductInstanceData productInstance) {
		this.productInstance = productInstance;
	}

	public void setTransactionItem(TransactionItem transactionItem) {
		this.transactionItem = transactionItem;
	}
}
