/*
 * Provides the shared data and list plumbing for order status adapters. A subclass supplies
 * getView, and the owner fills the data through setters. Each setter stores the caller's list
 * reference, so a list the caller later changes is reflected once notifyDataSetChanged is called.
 * The row count and items come only from operationReplies, and a null list behaves as an empty
 * one.
 */
package pegasus.mobile.android.function.transactions.ui.orderstatus.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;

import java.util.List;

import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.component.storeandforward.bean.OperationReply;
import pegasus.mobile.android.framework.pdk.android.ui.dateformat.DateFormatter;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDImageView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDTextView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.label.AmountLabel;
import pegasus.mobile.android.function.common.partner.PartnerItem;
import pegasus.mobile.android.function.common.ui.initial.InitialView;

public abstract class OrderStatusBaseAdapter extends BaseAdapter {

    // properties

    protected static int defaultLimit = 5;

    /**
     * Built once from the constructor's context; subclasses use it to inflate rows.
     */
    protected final LayoutInflater inflater;

    /**
     * Handed to row binding as the date formatter.
     */
    protected DateFormatter stringFormatter;

    /**
     * The row source. Position n in the list is row n.
     */
    protected List<OperationReply> operationReplies;
    protected List<ProductInstanceData> productInstances;
    protected List<ProductInstanceData> altProductInstances;
    protected List<PartnerItem> itemDetails;
    protected Context context;

    // constructors

    public OrderStatusBaseAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
        this.stringFormatter = new DateFormatter(context);
        this.context = context;
    }

    // public methods

    public void setProductInstances(List<ProductInstanceData> productInstances) {
        this.productInstances = productInstances;
    }

    public void setAltProductInstances(List<ProductInstanceData> altProductInstances) {
        this.altProductInstances = altProductInstances;
    }

    public void setOperationReplies(List<OperationReply> operationReplies) {
        this.operationReplies = operationReplies;
    }

    public void setItemDetails(List<PartnerItem> itemDetails) {
        this.itemDetails = itemDetails;
    }

    @Override
    public int getCount() {
        // A null list means nothing has been loaded yet, so the list shows no rows.
        if (operationReplies == null) {
            return 0;
        }

        return operationReplies.size();
    }

    @Override
    public Object getItem(int position) {
        if (operationReplies == null) {
            return null;
        }

        // Positions outside the list make List.get throw IndexOutOfBoundsException.
        return operationReplies.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so ids shift when rows are inserted before a given row.
        return position;
    }

    // view holder

    public static class ViewHolder {

        public InitialView initialView;
        public INDImageView imageView;

        public INDTextView titleView;
        public INDTextView subtitleView;
        public AmountLabel amountView;

    }

}
