/*
 * Shows each DocumentDetails as one list row with its type, a formatted date and a forward-arrow
 * icon. The constructor gets one DateFormatProvider from the application's UiComponent entry point
 * and keeps it. getView reuses recycled rows, then fills them from the item at the given position.
 * Each row creates its own CttDateFormatter, which wraps the stored provider and turns the item's
 * date into display text.
 */
package pegasus.project.ctt.mobile.android.function.transactions.ui.documentstore;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import app.resources.ids4.DrawableIds;
import app.transactions.LayoutIds;
import app.transactions.ViewIds;

import dagger.hilt.android.EntryPointAccessors;

import pegasus.mobile.android.framework.pdk.android.ui.UiComponent;
import pegasus.mobile.android.framework.pdk.android.ui.dateformat.DateFormatProvider;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDImageView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.ObjectListAdapter;
import pegasus.module.documentdownloadext.bean.DocumentDetails;
import pegasus.project.ctt.mobile.android.function.common.ui.date.CttDateFormatter;

/**
 * Adapter to populate digital document item layout inside list view
 */
public class DocumentDetailsAdapter extends ObjectListAdapter<DocumentDetails> {

    /**
     * Set once in the constructor and shared by every row; getView passes it to each
     * CttDateFormatter it creates.
     */
    protected DateFormatProvider dateFormatter;

    public DocumentDetailsAdapter(Context context, List<DocumentDetails> items) {
        super(context, items);
        dateFormatter = EntryPointAccessors.fromApplication(context, UiComponent.class).getAnalytics();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A null convertView means no recycled row is available, so the item layout is inflated;
        // otherwise the old row's views are overwritten below.
        if(convertView == null){
            convertView = inflater.inflate(LayoutIds.ctt_digital_documents_store_item, parent, false);
        }
        DocumentDetails item = getItem(position);//Method from Base Adapter

        TextView name = convertView.findViewById(ViewIds.digital_documents_item_type);
        name.setText(item.getType());

        TextView date = convertView.findViewById(ViewIds.digital_documents_item_date);

        INDImageView arrow = convertView.findViewById(ViewIds.list_item_arrow);
        arrow.setImageResource(DrawableIds.baseline_arrow_forward_ios_24);

        // A new formatter is built for every call, so a change to the context is picked up on the
        // next bind.
        CttDateFormatter cttDateFormatter = new CttDateFormatter(context, dateFormatter);
        String reformattedStr = cttDateFormatter.formatDate(item.getDate());
        date.setText(reformattedStr);

        return convertView;
    }
}
