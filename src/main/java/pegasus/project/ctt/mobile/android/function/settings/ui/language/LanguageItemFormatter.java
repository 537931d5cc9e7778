/*
 * Builds a Language's display text from string resources: the name alone when there is no variant,
 * or the name followed by the variant in parentheses.
 */
package pegasus.project.ctt.mobile.android.function.settings.ui.language;

import android.content.Context;

import pegasus.mobile.android.framework.pdk.android.core.language.Language;
import pegasus.mobile.android.framework.pdk.android.ui.widget.edittext.ListPickerEditText;

public class LanguageItemFormatter implements ListPickerEditText.ItemFormatter<Language> {

    private Context context;

    public LanguageItemFormatter(Context context) {
        this.context = context;
    }

    @Override
    public CharSequence format(Language item) {
        // A null item throws NullPointerException here.
        if (item.getVariant() == null) {
            return context.getString(item.getLanguageNameResourceId());
        } else {
            // The positional arguments put the name first; for example, name "English" with
            // variant "UK" gives "English (UK)".
            return String.format("%1$s (%2$s)", context.getString(item.getLanguageNameResourceId()),
                    context.getString(item.getVariantNameResourceId()));
        }
    }
}
