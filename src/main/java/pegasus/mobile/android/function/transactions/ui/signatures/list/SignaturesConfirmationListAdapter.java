/*
 * Shows OperationReply items as rows of a confirmation list. Each row inflates the confirmation
 * layout once, caches five views in the base ViewHolder, and then passes the reply's transaction
 * to OrderStatusDetailsHelper.bindOrderRow with the lookup maps, callback and formatter it
 * inherits from OrderStatusAdapter. Rows here have no selection control.
 */
package pegasus.mobile.android.function.transactions.ui.signatures.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Map;

import app.mobile.android.function.transactions.LayoutIds;
import app.resources.attr.OrderStatusStrings;

import orderstatus.actions.OrderStatusDetailsHelper;

import pegasus.component.storeandforward.bean.OperationReply;
import pegasus.component.transactionframework.bean.Transaction;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDImageView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDTextView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.label.AmountLabel;
import pegasus.mobile.android.function.common.helper.StringResolver;
import pegasus.mobile.android.function.common.ui.CardImageLoader;
import pegasus.mobile.android.function.common.ui.initial.InitialView;
import pegasus.mobile.android.function.transactions.ui.orderstatus.list.OrderStatusAdapter;
import pegasus.mobile.android.function.transactions.ui.orderstatus.list.OrderStatusBaseAdapter;

public class SignaturesConfirmationListAdapter extends OrderStatusAdapter
{
    /**
     * The four arguments go straight to OrderStatusAdapter, and getView later reads callback,
     * productInstances and stringFormatter as inherited fields.
     */
    public SignaturesConfirmationListAdapter(Context context, CardImageLoader callback, Map<String, Integer> productInstances,
                                             StringResolver<String> stringFormatter)
    {
        super(context, callback, productInstances, stringFormatter);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        OrderStatusBaseAdapter.ViewHolder holder;

        // A null convertView means no recycled row is available, so the layout is inflated and its
        // views are looked up once; a recycled row skips both steps.
        if (convertView == null)
        {
            holder = new OrderStatusBaseAdapter.ViewHolder();

            convertView = LayoutInflater.from(context).inflate(LayoutIds.list_item_signatures_confirmation, parent, false);
            holder.initialView = (InitialView) convertView.findViewById(OrderStatusStrings.partner_stripe_initial_view);
            holder.imageView = (INDImageView) convertView.findViewById(OrderStatusStrings.signatures_confirmation_list_item_icon_image_view);
            holder.titleView = (INDTextView) convertView.findViewById(OrderStatusStrings.partner_stripe_name);
            holder.subtitleView = (INDTextView) convertView.findViewById(OrderStatusStrings.signatures_confirmation_list_item_transaction_date);
            holder.amountView = (AmountLabel) convertView.findViewById(OrderStatusStrings.signatures_confirmation_list_item_transaction_amount);

            // Storing the holder as the tag lets the else branch get the cached views back without
            // another findViewById pass.
            convertView.setTag(holder);
        }
        else
        {
            holder = (OrderStatusBaseAdapter.ViewHolder) convertView.getTag();
        }

        // Every item in the data set must be an OperationReply, because any other type fails this
        // cast.
        OperationReply operationReply = (OperationReply) getItem(position);
        Transaction transaction = operationReply.getTransaction();
        // Binding runs on every call, for new and recycled rows alike, so the row shows the
        // transaction at this position and not the one it showed before.
        OrderStatusDetailsHelper.bindOrderRow(holder, transaction, itemDetails, productInstances, altProductInstances, callback, stringFormatter, transaction.getType());

        return convertView;
    }
}
