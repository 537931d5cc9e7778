package pegasus.mobile.android.function.common;

/**
 * Resource ids (layouts) that the code reads through this class; each
 * field is the generated R field of the same name.
 */
public final class LayoutResourceIds {
    public static final int list_item_multi_selection_picker = R.layout.list_item_multi_selection_picker;
}
