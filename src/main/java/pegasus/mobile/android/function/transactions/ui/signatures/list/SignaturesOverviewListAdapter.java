/*
 * Shows signature overview rows, each with a multi-selection control. getView inflates or recycles
 * a row, caches its views in a SignaturesOverviewViewHolder, connects the selector to the
 * selectionListener inherited from BaseSignaturesListAdapter using the row position, and binds the
 * transaction through OrderStatusDetailsHelper.bindOrderRow. The listener is read each time a row
 * is bound, so rows bound before setSelectionListener keep the earlier value until they are bound
 * again.
 */
package pegasus.mobile.android.function.transactions.ui.signatures.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.mobile.android.function.transactions.LayoutIds;
import app.resources.attr.OrderStatusStrings;

import orderstatus.actions.OrderStatusDetailsHelper;

import pegasus.component.storeandforward.bean.OperationReply;
import pegasus.component.transactionframework.bean.Transaction;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDImageView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDTextView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.MultiSelectionView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.label.AmountLabel;
import pegasus.mobile.android.function.common.ui.CardImageLoader;
import pegasus.mobile.android.function.common.ui.initial.InitialView;
import pegasus.mobile.android.function.transactions.ui.orderstatus.list.OrderStatusBaseAdapter;

public class SignaturesOverviewListAdapter extends BaseSignaturesListAdapter
{
    /**
     * Image loader that is passed to bindOrderRow for each row.
     */
    private final CardImageLoader callback;


    public SignaturesOverviewListAdapter(Context context, CardImageLoader callback)
    {
        super(context);
        this.callback = callback;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent)
    {
        SignaturesOverviewViewHolder holder;

        if (convertView == null)
        {
            holder = new SignaturesOverviewViewHolder();

            // The row is inflated without being attached to parent, because the adapter's caller
            // attaches the returned view.
            convertView = LayoutInflater.from(context).inflate(LayoutIds.list_item_signatures_oveview, parent, false);
            holder.selectionView = (MultiSelectionView) convertView.findViewById(OrderStatusStrings.signatures_overview_list_item_multi_selectable_item);
            holder.initialView = (InitialView) convertView.findViewById(OrderStatusStrings.partner_stripe_initial_view);
            holder.imageView = (INDImageView) convertView.findViewById(OrderStatusStrings.signatures_overview_list_item_icon_image_view);
            holder.titleView = (INDTextView) convertView.findViewById(OrderStatusStrings.partner_stripe_name);
            holder.subtitleView = (INDTextView) convertView.findViewById(OrderStatusStrings.signatures_overview_list_item_transaction_date);
            holder.amountView = (AmountLabel) convertView.findViewById(OrderStatusStrings.signatures_overview_list_item_transaction_amount);

            convertView.setTag(holder);
        }
        else
        {
            holder = (SignaturesOverviewViewHolder) convertView.getTag();
        }

        final OperationReply item = (OperationReply) getItem(position);
        // The position is set on every bind, because a recycled selector would otherwise report
        // the position of the row it was first created for.
        holder.selectionView.setSelectorClickListener(selectionListener, position);

        final Transaction transaction = item.getTransaction();
        // A reply without a transaction gives a null type here instead of a dereference, and
        // bindOrderRow still receives the null transaction.
        OrderStatusDetailsHelper.bindOrderRow(holder, transaction, itemDetails, productInstances, altProductInstances, callback, stringFormatter, transaction == null ? null : transaction.getType());

        return convertView;
    }

    /**
     * Extends the base holder with the selector view, so the same instance can also be passed to
     * bindOrderRow as an OrderStatusBaseAdapter.ViewHolder.
     */
    protected static class SignaturesOverviewViewHolder extends OrderStatusBaseAdapter.ViewHolder
    {
        public MultiSelectionView selectionView;
    }
}
