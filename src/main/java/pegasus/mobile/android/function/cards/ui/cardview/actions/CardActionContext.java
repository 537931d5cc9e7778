/*
 * Holds the card data and preload reply that an action reads while building its navigation
 * arguments. Both fields start null and stay null until the setters run, so callers must set them
 * before the button is clicked.
 */
package pegasus.mobile.android.function.cards.ui.cardview.actions;

import pegasus.cardoverviewfunction.bean.PreloadReply;
import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.mobile.android.function.common.action.ActionClickListener;

public abstract class CardActionContext extends ActionClickListener {
	private ProductInstanceData productInstanceData;
	private PreloadReply preloadReply;

	public ProductInstanceData getProductInstanceData() {
		return productInstanceData;
	}

	public PreloadReply getPreloadReply() {
		return preloadReply;
	}

	public void setProductInstanceData(final ProductInstanceData productInstanceData) {
		this.productInstanceData = productInstanceData;
	}

	public void setPreloadReply(final PreloadReply preloadReply) {
		this.preloadReply = preloadReply;
	}
}
