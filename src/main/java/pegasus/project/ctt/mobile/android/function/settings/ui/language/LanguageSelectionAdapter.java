/*
 * List adapter for the language picker: each row shows the Language at that position, formatted by
 * LanguageItemFormatter.
 */
package pegasus.project.ctt.mobile.android.function.settings.ui.language;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import app.resources.ids3.LayoutIds;
import app.resources.ids3.ViewIds;

import pegasus.mobile.android.framework.pdk.android.core.language.Language;
import pegasus.mobile.android.framework.pdk.android.ui.widget.ObjectListAdapter;

public class LanguageSelectionAdapter extends ObjectListAdapter<Language> {

    private LanguageItemFormatter formatter;

    public LanguageSelectionAdapter(Context context, List<Language> languages) {
        super(context, languages);
        // Built once per adapter from the constructor's context and reused for every row.
        formatter = new LanguageItemFormatter(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Language item = getItem(position);

        // no recycled view, inflate a new one
        if (convertView == null) {
            // Passing false for attachToRoot leaves attaching the row to the list itself; parent
            // is used only for layout params.
            convertView = inflater.inflate(LayoutIds.ctt_language_selector_list_item, parent, false);
        }

        // The row layout must contain text_view_language; if it does not, findViewById returns
        // null and setText throws.
        TextView languageTextView = (TextView) convertView.findViewById(ViewIds.text_view_language);
        languageTextView.setText(formatter.format(item));

        return convertView;
    }
}
