/*
 * Holds the customers list and the selected customer id for a list view. It supplies count, item
 * and id by position, and leaves row rendering to subclasses through getView. The context and
 * inflater are protected so that subclasses can inflate rows and load strings.
 */
package pegasus.mobile.android.function.authentication.ui.capselect;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

import pegasus.component.bankingcore.bean.CustomerId;
import pegasus.component.security.bean.CustomerPrincipal;

public abstract class CustomerSelectAdapterBase
    extends BaseAdapter
{
    protected Context context;
    protected LayoutInflater inflater;
    /**
     * Starts empty, so getCount returns 0 before setCustomers is called.
     */
    private List<CustomerPrincipal> customers = new ArrayList<>(0);
    private CustomerId selectedCustomerId;

    public CustomerSelectAdapterBase(Context context)
    {
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public CustomerId getSelectedCustomerId()
    {
        return selectedCustomerId;
    }

    public void setCustomers(List<CustomerPrincipal> customers)
    {

        if (customers != null)
        {
            // The list is stored by reference, not copied, so the fragment's own list and these
            // positions stay aligned.
            this.customers = customers;
        }
        else
        {
            // A null list becomes empty, so getCount returns 0 rather than throwing.
            this.customers = new ArrayList<>(0);
        }
    }

    public void setSelectedCustomerId(CustomerId selectedCustomerId)
    {
        this.selectedCustomerId = selectedCustomerId;
    }

    @Override
    public int getCount()
    {
        return customers.size();
    }

    @Override
    public Object getItem(int position)
    {
        return customers.get(position);
    }

    @Override
    public long getItemId(int position)
    {
        // The position doubles as the id, so ids change whenever the list order changes.
        return position;
    }
}
