/*
 * Sets the languageProvider of TagEditLayout, whose current locale lowercases both query and tags
 * when suggestions are matched.
 */
package pegasus.mobile.android.function.common.widget;

import pegasus.mobile.android.framework.pdk.android.core.language.LanguageManager;

public final class TagEditLayoutBinder {

    public static void bindLanguageProvider(TagEditLayout tagEditLayout, LanguageManager languageProvider) {
        tagEditLayout.languageProvider = languageProvider;
    }
}
