package app.resources.ids3;

import pt.bctt.appbctt.R;

/**
 * Resource ids (layouts) that the code reads through this class; each
 * field is the generated R field of the same name.
 */
public final class LayoutIds {
    public static final int ctt_language_selector_list_item = R.layout.ctt_language_selector_list_item;
}
