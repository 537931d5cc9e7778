package pegasus.mobile.android.framework.pdk.android.ui.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The ObjectListAdapter is a {@link BaseAdapter} basically connecting a list/collection of objects to a adapter view.
 */
public abstract class ObjectListAdapter<T> extends BaseAdapter {

    /**
     * The context used by the adapter.
     */
    protected Context context;

    /**
     * The inflater used to inflate xml layouts when dynamically creating representation of the objects.
     */
    protected LayoutInflater inflater;

    /**
     * The list of items to be displayed in the adapter view.
     */
    protected List<T> items;

    /**
     * Constructor using a given context and the inital list of items to be represented.
     * @param context the context to be used by the adapter
     * @param items the initial items to be shown
     */
    public ObjectListAdapter(Context context, List<T> items) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        // Goes through setItems, so a null list becomes empty and observers are notified.
        setItems(items);
    }

    /**
     * Configure new items and update the adapter view.
     * @param items the items to be shown
     */
    public void setItems(List<T> items) {
        if (items != null) {
            // The list is kept by reference, not copied. Later outside changes appear after
            // notifyDataSetChanged.
            this.items = items;
        } else {
            this.items = new ArrayList<>(0);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so an item's id changes when items move.
        return position;
    }
}
