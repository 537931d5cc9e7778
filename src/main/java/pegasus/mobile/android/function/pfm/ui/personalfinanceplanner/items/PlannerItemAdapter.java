/*
 * Feeds PlannerItem rows to a ListView. getView inflates a row layout when no recycled view is
 * given and keeps its icon, title and description views in a PlannerItemViewHolder stored as the
 * view's tag. On every call it rebinds those views from the item at that position. getItem reads
 * the same list handed to the superclass, which the fragment's click listener relies on to get the
 * tapped PlannerItem.
 */
package pegasus.mobile.android.function.pfm.ui.personalfinanceplanner.items;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import app.resources3.AttrIds;
import app.resources3.LayoutIds;
import app.resources3.ViewIds;

import dagger.hilt.android.EntryPointAccessors;

import pegasus.mobile.android.framework.pdk.android.ui.fonts.FontIconDrawable;
import pegasus.mobile.android.framework.pdk.android.ui.UiComponent;
import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDImageView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.ObjectListAdapter;

/**
 * View adapter used by
 * {@link PersonalFinancePlannerOverviewFragment}
 * to show the entries of the personal finance planner area.
 */
public class PlannerItemAdapter extends ObjectListAdapter<PlannerItem> {

    private Context plannerContext;
    private List<PlannerItem> plannerItems;

    /**
     * The context is kept for building icon drawables and reading theme values in getView.
     */
    public PlannerItemAdapter(Context context, List<PlannerItem> items) {
        super(context, items);
        plannerContext = context;
        plannerItems = items;
    }

    @Override
    public PlannerItem getItem(int position) {
        return plannerItems.get(position);
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        PlannerItemViewHolder viewHolder;

        if (view == null) {
            view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.personal_finance_planner_overview_list_item, parent, false);
            viewHolder = new PlannerItemViewHolder();
            viewHolder.icon = (INDImageView) view.findViewById(ViewIds.function_initial_view);
            viewHolder.title = view.findViewById(ViewIds.function_name);
            viewHolder.description = view.findViewById(ViewIds.function_description);

        } else {
            // A recycled view always carries a holder, since every pass sets the tag before
            // returning.
            viewHolder = (PlannerItemViewHolder) view.getTag();
        }
        // The icon is rebuilt on each call from the item's icon string; its size and colour come
        // from theme attributes read through the UiComponent entry point, with 42 and
        // Color.MAGENTA passed alongside each attribute id.
        FontIconDrawable fontIconDrawable = new FontIconDrawable(plannerContext, plannerItems.get(position).getIcon());

        ThemeAttributeReader viewState = EntryPointAccessors.fromApplication(plannerContext, UiComponent.class).getViewState();
        fontIconDrawable.setTextSize(viewState.getDimensionPixelSize(plannerContext, AttrIds.fontIconSizeListItem, 42));
        fontIconDrawable.setTextColor(viewState.getColor(plannerContext, AttrIds.fontIconDefaultColor, Color.MAGENTA));

        viewHolder.icon.setImageDrawable(fontIconDrawable);
        viewHolder.title.setText(plannerItems.get(position).getTitle());
        viewHolder.description.setText(plannerItems.get(position).getDescription());
        view.setTag(viewHolder);

        return view;
    }

    protected static class PlannerItemViewHolder {

        protected ImageView icon;
        protected TextView title;
        protected TextView description;

    }
}
