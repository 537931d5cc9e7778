package pegasus.mobile.android.function.accounts.ui.overview;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

import pegasus.function.accountoverviewfunction.facade.bean.AccountOverviewWrapper;

/**
 * Base of the accounts overview list adapters: holds the accounts shown; subclasses build the rows.
 */
public abstract class AccountOverviewBaseAdapter extends BaseAdapter {

    protected final Context context;
    protected final LayoutInflater inflater;
    protected List<AccountOverviewWrapper> items = new ArrayList<>();

    public AccountOverviewBaseAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * A null list empties the adapter.
     */
    public void setItems(List<AccountOverviewWrapper> items) {
        this.items = items != null ? items : new ArrayList<AccountOverviewWrapper>();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public AccountOverviewWrapper getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
