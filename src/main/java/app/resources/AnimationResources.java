package app.resources;

import pt.bctt.appbctt.R;

/**
 * Resource ids (animations) that the code reads through this class; each
 * field is the generated R field of the same name.
 */
public final class AnimationResources {
    public static final int abc_slide_in_top = R.anim.abc_slide_in_top;
    public static final int abc_slide_out_top = R.anim.abc_slide_out_top;
    public static final int sliding_up_view_hide = R.anim.sliding_up_view_hide;
    public static final int sliding_up_view_show = R.anim.sliding_up_view_show;
}
