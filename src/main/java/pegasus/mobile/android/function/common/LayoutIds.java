package pegasus.mobile.android.function.common;

/**
 * Resource ids (layouts) that the code reads through this class; each
 * field is the generated R field of the same name.
 */
public final class LayoutIds {
    public static final int initial_view = R.layout.initial_view;
}
