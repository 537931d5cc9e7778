/*
 * Keeps the list of ATMs behind a ListView adapter and answers count, item and id queries from it.
 * Subclasses supply getView using the shared context, inflater and search helper. setAtms only
 * swaps the list and does not call notifyDataSetChanged, so the list view shows the new data only
 * after that is called.
 */
package pegasus.mobile.android.function.quateria.ui;

import android.content.Context;
import android.location.Location;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

import pegasus.component.common.parameter.atm.bean.Atm;

public abstract class BaseAtmListAdapter extends BaseAdapter {

    protected Context context;

    protected LayoutInflater inflater;

    /**
     * Starts empty, so getCount returns 0 before any list is set.
     */
    protected List<Atm> atms = new ArrayList<>(0);

    protected final QuateRiaSearchHelper mapUrlBuilder;

    public BaseAtmListAdapter(Context context, QuateRiaSearchHelper mapUrlBuilder) {
        this.context = context;
        this.mapUrlBuilder = mapUrlBuilder;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public void setAtms(List<Atm> atms) {
        // A null list is swapped for an empty one so getCount and getItem never see null. A
        // non-null list is kept by reference.
        if (atms != null) {
            this.atms = atms;
        } else {
            this.atms = new ArrayList<>(0);
        }
    }

    @Override
    public int getCount() {
        return this.atms.size();
    }

    @Override
    public Object getItem(int i) {
        return this.atms.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The id is the position itself, so an id points to a different ATM once the list changes.
        return i;
    }

    /**
     * Location hook that subclasses may override; the base ignores updates.
     */
    public void onLocationUpdated(Location location) {
        // Do nothing by default.
    }
}
