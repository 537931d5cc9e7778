package app.resources.common;

import pt.bctt.appbctt.R;

/**
 * Resource ids (view ids) that the code reads through this class; each
 * field is the generated R field of the same name.
 */
public final class ButtonIds {
    public static final int button_negative = R.id.button_negative;
}
