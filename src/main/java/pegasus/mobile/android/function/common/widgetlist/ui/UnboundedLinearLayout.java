/*
 * A linear layout that never clips its children or padding and, when switched to unbounded,
 * measures its children with an unspecified height so they take their full desired height whatever
 * limit the parent sets.
 */
package pegasus.mobile.android.function.common.widgetlist.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import pegasus.mobile.android.framework.pdk.android.ui.widget.INDLinearLayout;

public class UnboundedLinearLayout extends INDLinearLayout {
    private boolean unbounded = false;

    public UnboundedLinearLayout(Context context) {
        this(context, null);
    }

    public UnboundedLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClipChildren(false);
        setClipToPadding(false);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With unbounded set, the parent's height spec is replaced by UNSPECIFIED with size 0, so
        // an AT_MOST or EXACTLY height from the parent no longer caps the result.
        super.onMeasure(widthMeasureSpec, unbounded ? View.MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED) : heightMeasureSpec);
    }

    /**
     * Takes effect at the next measure pass, because no layout is requested here.
     */
    public void setUnbounded(boolean unbounded) {
        this.unbounded = unbounded;
    }
}
