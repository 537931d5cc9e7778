package app.cards.ui.widget.resources.generated.values;

import pt.bctt.appbctt.R;

/**
 * Resource ids (animations) that the code reads through this class; each
 * field is the generated R field of the same name.
 */
public final class AnimationIds {
    public static final int sliding_up_view_hide = R.anim.sliding_up_view_hide;
    public static final int sliding_up_view_show = R.anim.sliding_up_view_show;
}
