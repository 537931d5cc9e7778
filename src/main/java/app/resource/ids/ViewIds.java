package app.resource.ids;

/**
 * Resource ids (view ids) that the code reads through this class; each
 * field is the generated R field of the same name.
 */
public final class ViewIds {
    public static final int button_group = R.id.button_group;
    public static final int lock_pattern = R.id.lock_pattern;
    public static final int lock_pattern_instruction = R.id.lock_pattern_instruction;
    public static final int pager = R.id.pager;
    public static final int pager_position_indicator = R.id.pager_position_indicator;
    public static final int pin_input = R.id.pin_input;
    public static final int select_btn = R.id.select_btn;
}
