package pegasus.mobile.android.function.common;

/**
 * Resource ids (animations) that the code reads through this class; each
 * field is the generated R field of the same name.
 */
public final class AnimRes {
    public static final int abc_fade_out = R.anim.abc_fade_out;
    public static final int abc_slide_out_top = R.anim.abc_slide_out_top;
}
