/*
 * Binds one order list row per operation reply, using a recycled ViewHolder. Building and reusing
 * rows is handled here, while all the filling of titles, icons, dates and amounts is delegated to
 * OrderStatusDetailsHelper.bindOrderRow. The lists and date formatter it passes come from the
 * fields that OrderStatusBaseAdapter exposes through its setters.
 */
package pegasus.mobile.android.function.transactions.ui.orderstatus.list;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.Map;

import app.resources.attr.LayoutIds;
import app.resources.attr.OrderStatusStrings;
import orderstatus.actions.OrderStatusDetailsHelper;
import pegasus.component.transactionframework.bean.Transaction;

import pegasus.mobile.android.function.common.helper.StringResolver;
import pegasus.mobile.android.function.common.ui.CardImageLoader;

public class OrderStatusAdapter extends OrderStatusBaseAdapter {

    // properties

    protected final CardImageLoader callback;

    // constructors

    public OrderStatusAdapter(Context context, CardImageLoader callback, Map<String, Integer> accountTypeImages, StringResolver<String> partnerImplStrings) {
        super(context);
        // The loader is handed to bindOrderRow on every bind. Of the constructor arguments, only
        // the context and this loader are kept.
        this.callback = callback;
    }

    /**
     * Binds one order row through OrderStatusDetailsHelper.bindOrderRow; the transaction type is
     * the title of rows that have neither partner data nor an internal transfer target.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A row is inflated only when the list has no view to recycle. Its child views are looked
        // up once and stored as the view's tag, so reused rows skip the findViewById calls.
        if (convertView == null) {
            convertView = inflater.inflate(LayoutIds.ctt_list_item_order_status, parent, false);
            holder = new ViewHolder();
            holder.initialView = convertView.findViewById(OrderStatusStrings.partner_stripe_initial_view);
            holder.imageView = convertView.findViewById(OrderStatusStrings.icon_iv);
            holder.titleView = convertView.findViewById(OrderStatusStrings.partner_stripe_name);
            holder.subtitleView = convertView.findViewById(OrderStatusStrings.order_status_transaction_date);
            holder.amountView = convertView.findViewById(OrderStatusStrings.order_status_transaction_amount);
            convertView.setTag(holder);
        } else {
            // A recycled view always comes from the branch above, so its tag is a ViewHolder.
            holder = (ViewHolder) convertView.getTag();
        }

        // The list calls this only for positions below getCount, which is zero while
        // operationReplies is null, so the list is non-null here.
        Transaction transaction = operationReplies.get(position).getTransaction();
        // The partner, product and alternate product lists go through unchanged and may be null if
        // their setters were never called.
        OrderStatusDetailsHelper.bindOrderRow(holder, transaction, itemDetails, productInstances, altProductInstances,
                callback, stringFormatter, transaction.getType());
        return convertView;
    }

}
