package pegasus.mobile.android.function.payments.ui.sendmoney.regularpayment;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.component.regularpayment.service.RegularPayment;
import pegasus.mobile.android.function.common.partner.PartnerItem;

/**
 * Base list adapter for regular payments. Each setter replaces its data and triggers a redraw.
 */
public abstract class RegularPaymentAdapter extends BaseAdapter
{
    protected List<RegularPayment> regularPayments;

    protected List<PartnerItem> partners;

    protected List<ProductInstanceData> productInstances;

    protected List<ProductInstanceData> extraProductInstances;

    protected LayoutInflater inflater;

    protected final RegularPaymentController controller;

    public RegularPaymentAdapter(Context context, RegularPaymentController controller)
    {
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        this.controller = controller;
    }

    /**
     * Sets the account cards to display in the view.
     *
     * @param productInstances The collection of account cards to display.
     */
    public void setProductInstances(List<ProductInstanceData> productInstances)
    {
        this.productInstances = productInstances;
        this.notifyDataSetChanged();
    }

    /**
     * Sets the extra account cards to display in the view.
     *
     * @param productInstances The collection of extra account cards to display.
     */
    public void setExtraProductInstances(List<ProductInstanceData> productInstances)
    {
        this.extraProductInstances = productInstances;
        this.notifyDataSetChanged();
    }

    /**
     * Sets the partners to be used for retrieving partner information.
     */
    public void setPartners(List<PartnerItem> partners)
    {
        this.partners = partners;
        this.notifyDataSetChanged();
    }

    /**
     * Sets the regular payments to display; payments the controller does not support are skipped.
     *
     * @param regularPayments The collection of regular payments to display.
     */
    public void setRegularPayments(List<RegularPayment> regularPayments)
    {
        // The input is copied into a new list, so later changes to the caller's list are not
        // shown. A null argument throws NullPointerException in the loop below.
        this.regularPayments = new ArrayList<>();

        for (RegularPayment payment : regularPayments) {
            // Payments the controller has no item for are dropped, so positions refer to the
            // filtered list, not the input.
            if (controller.supports(payment)) {
                this.regularPayments.add(payment);
            }
        }

        this.notifyDataSetChanged();
    }


    @Override
    public int getCount()
    {
        // Before setRegularPayments is first called, the list is empty and getItem returns null.
        return (regularPayments != null) ? regularPayments.size() : 0;
    }

    @Override
    public Object getItem(int position)
    {
        return (regularPayments != null) ? regularPayments.get(position) : null;
    }

    @Override
    public long getItemId(int position)
    {
        // Ids are positions, so they are not stable when the list changes.
        return position;
    }
}
