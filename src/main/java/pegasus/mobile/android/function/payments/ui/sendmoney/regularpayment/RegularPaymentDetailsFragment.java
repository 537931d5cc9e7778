/*
 * Base for screens that show one regular payment. Args packs the preload reply, the payment and,
 * optionally, the partner list into a bundle under fixed keys. onCreate reads them back from the
 * fragment arguments and asks detailsFactory to build the details model for the payment.
 * detailsFactory must be set before onCreate runs, and the key strings in Args and onCreate must
 * stay identical.
 */
package pegasus.mobile.android.function.payments.ui.sendmoney.regularpayment;

import android.os.Bundle;

import java.io.Serializable;
import java.util.List;

import app.crash.BundleHolder;
import app.store.ObjectUtils;

import pegasus.component.regularpayment.service.RegularPayment;
import pegasus.function.regularpaymentoverview.bean.RegularpaymentPreloadReply;
import pegasus.mobile.android.framework.pdk.android.ui.INDFragment;
import pegasus.mobile.android.function.common.partner.PartnerItem;

public abstract class RegularPaymentDetailsFragment extends INDFragment {

	protected List<PartnerItem> partnerItems;

	protected RegularPaymentController detailsFactory;

	protected RegularPaymentItemBase detailsModel;

	protected RegularPayment regularPayment;

	protected RegularpaymentPreloadReply preloadReply;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bundle arguments = getArguments();
		// A fragment created without arguments gets null from getArguments, and this line would
		// then throw.
		preloadReply = (RegularpaymentPreloadReply) arguments.getSerializable("RegularPaymentDetailsFragment:RegularPaymentPreloadReply");
		// The partner key is absent when Args.partnerItems was not called or was given null, so
		// partnerItems may be null.
		partnerItems = (List<PartnerItem>) arguments.getSerializable("RegularPaymentDetailsFragment:PartnerItems");
		regularPayment = (RegularPayment) arguments.getSerializable("RegularPaymentDetailsFragment:RegularPayment");
		// The model is built from the payment read just above, so this step must stay after it.
		detailsModel = detailsFactory.itemFor(regularPayment);
	}

	public static class Args extends BundleHolder {
		public Args(RegularpaymentPreloadReply regularPaymentPreloadReply, RegularPayment regularPayment) {
			ObjectUtils.requireNonNull(regularPaymentPreloadReply, "The regularPaymentPreloadReply is null!");
			ObjectUtils.requireNonNull(regularPayment, "The regularPayment is null!");

			data.putSerializable("RegularPaymentDetailsFragment:RegularPaymentPreloadReply", regularPaymentPreloadReply);
			data.putSerializable("RegularPaymentDetailsFragment:RegularPayment", regularPayment);
		}

		public Args partnerItems(List<PartnerItem> partnerItems) {
			// A null list leaves the key unset. The method returns this either way so calls can be
			// chained.
			if (partnerItems == null) {
				return this;
			}

			// The cast needs a Serializable list implementation, such as ArrayList, or it throws
			// ClassCastException.
			data.putSerializable("RegularPaymentDetailsFragment:PartnerItems", (Serializable) partnerItems);
			return this;
		}
	}
}
