package app.resource.ids;

/**
 * Resource ids (layouts) that the code reads through this class; each
 * field is the generated R field of the same name.
 */
public final class DrawableIds {
    public static final int button_group_main_button = R.layout.button_group_main_button;
    public static final int button_group_next_button = R.layout.button_group_next_button;
    public static final int button_group_normal_button = R.layout.button_group_normal_button;
}
