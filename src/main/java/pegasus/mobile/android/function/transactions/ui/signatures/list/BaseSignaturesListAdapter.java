/*
 * Abstract base for the signature list adapters that adds only a selection listener slot to
 * OrderStatusBaseAdapter, which a subclass reads when it binds each row's selector.
 */
package pegasus.mobile.android.function.transactions.ui.signatures.list;

import android.content.Context;

import pegasus.mobile.android.framework.pdk.android.ui.widget.IdSelectionSet;
import pegasus.mobile.android.function.transactions.ui.orderstatus.list.OrderStatusBaseAdapter;

public abstract class BaseSignaturesListAdapter extends OrderStatusBaseAdapter
{
    protected IdSelectionSet selectionListener;


    public BaseSignaturesListAdapter(Context context)
    {
        super(context);
    }

    public void setSelectionListener(IdSelectionSet selectionListener)
    {
        this.selectionListener = selectionListener;
    }
}
