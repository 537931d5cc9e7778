/*
 * Backs the card list with one row per ProductInstanceData from the given list. Rows are inflated
 * from the overview item layout, or reused when Android passes a recycled view. Each row's content
 * is filled by the presenter taken from the application-level CardsPresenterHolder entry point.
 */
package pegasus.mobile.android.function.cards.ui.overview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

import app.resource.ids2.LayoutRes;

import dagger.hilt.android.EntryPointAccessors;

import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.mobile.android.function.cards.config.CardsPresenterHolder;

/**
 * Adapter to show the list of cards.
 */
public class CardsOverviewAdapter extends BaseAdapter {

    private final LayoutInflater inflater;
    private final List<ProductInstanceData> items;

    /**
     * Constructor.
     *
     * @param context this is the context for which the adapter is created.
     * @param items list of ProductInstanceData items attached to the adapter.
     */
    public CardsOverviewAdapter(Context context, List<ProductInstanceData> items) {
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Only the reference is stored, so the adapter always reflects the caller's list.
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so ids change whenever the list is reordered.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        if (view == null) {
            view = inflater.inflate(LayoutRes.cards_overview_list_item, viewGroup, false);
        }
        // The holder is fetched on every bind, so recycled rows are fully rebound each time.
        CardsPresenterHolder holder = EntryPointAccessors.fromApplication(viewGroup.getContext(), CardsPresenterHolder.class);
        holder.getPresenter().bindView(view, items.get(i));
        return view;
    }
}
