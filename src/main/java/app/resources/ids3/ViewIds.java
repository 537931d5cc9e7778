package app.resources.ids3;

import pt.bctt.appbctt.R;

/**
 * Resource ids (view ids) that the code reads through this class; each
 * field is the generated R field of the same name.
 */
public final class ViewIds {
    public static final int list_picker_languages = R.id.list_picker_languages;
    public static final int text_view_language = R.id.text_view_language;
}
