package pegasus.mobile.android.function.common.payments;

import app.crash.BundleHolder;

import pegasus.mobile.android.framework.pdk.android.ui.INDFragment;
import pegasus.mobile.android.framework.pdk.integration.bean.TransferData;
import pegasus.mobile.android.function.common.ui.PaymentDateOptions;

/**
 * Base for internal transfer screens. Its arguments travel in the fragment bundle under the keys
 * below.
 */
public abstract class InternalTransferFragment extends INDFragment
{
    /**
     * Protected, so subclasses can read back what Builder.withInitData stored.
     */
    protected static final String INIT_DATA = "InternalTransferFragment:InternalTransferInitData";

    public static final String PAYMENT_DATE_TYPE = "InternalTransferFragment:PaymentDateType";
	
	/**
	 * Builder class for InternalTransferFragment.
	 *
	 */
	public static class Builder extends BundleHolder
	{
		/**
		 * Sets the initial data for the payment.
		 *
		 * @param initData initial data for payment
		 * @return Builder object
		 */
		public Builder withInitData(TransferData initData)
		{
			// A null argument stores nothing, so any value set earlier stays in place.
			if (initData != null)
			{
				data.putSerializable(INIT_DATA, initData);
			}
			return this;
		}
		
		/**
		 * Sets payment date options to be presented.
		 *
		 * @param paymentDateType payment date type
		 * @return Builder object
		 */
		public Builder withPaymentDateType(PaymentDateOptions.PaymentDateType paymentDateType)
		{
			// Null is ignored, as in withInitData.
			if (paymentDateType != null)
			{
				data.putSerializable(PAYMENT_DATE_TYPE, paymentDateType);
			}
			
			return this;
		}
	}
}
