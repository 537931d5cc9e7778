/*
 * Base list adapter over a list of ATMs. It supplies the count, item lookup and row ids for a list
 * view and leaves getView to subclasses, which use the inflater, context and search helper held
 * here. setAtms replaces the backing list, and a null argument becomes an empty list, so getCount
 * returns 0 rather than failing.
 */
package pegasus.project.ctt.mobile.android.function.quateria.ui;

import android.content.Context;
import android.location.Location;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

import pegasus.component.common.parameter.atm.bean.Atm;

public abstract class AtmListAdapter extends BaseAdapter
{

    protected Context context;
    protected LayoutInflater inflater;
    protected List<Atm> atms = new ArrayList<>(0);

    protected final QuateRiaSearchHelper atmHelper;

    public AtmListAdapter(Context context, QuateRiaSearchHelper atmHelper)
    {
        this.context = context;
        this.atmHelper = atmHelper;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public void setAtms(List<Atm> atms)
    {
        if (atms != null)
        {
            this.atms = atms;
        }
        else
        {
            this.atms = new ArrayList<Atm>(0);
        }
    }

    @Override
    public int getCount()
    {
        return atms.size();
    }

    @Override
    public Object getItem(int position)
    {
        return atms.get(position);
    }

    @Override
    public long getItemId(int position)
    {
        // The row id is the position itself, so an id only stays tied to the same ATM while the
        // list is unchanged.
        return position;
    }

    public void setLocation(Location location)
    {
    }

}
