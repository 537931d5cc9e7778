package pegasus.mobile.android.framework.pdk.android.ui;

/**
 * Resource ids (animations) that the code reads through this class; each
 * field is the generated R field of the same name.
 */
public final class AnimationResources {
    public static final int null_anim = R.anim.null_anim;
    public static final int slide_in_bottom = R.anim.slide_in_bottom;
    public static final int slide_in_left = R.anim.slide_in_left;
    public static final int slide_in_right = R.anim.slide_in_right;
    public static final int slide_in_top = R.anim.slide_in_top;
    public static final int slide_out_bottom = R.anim.slide_out_bottom;
    public static final int slide_out_left = R.anim.slide_out_left;
    public static final int slide_out_right = R.anim.slide_out_right;
    public static final int sliding_up_view_hide = R.anim.sliding_up_view_hide;
    public static final int sliding_up_view_show = R.anim.sliding_up_view_show;
}
