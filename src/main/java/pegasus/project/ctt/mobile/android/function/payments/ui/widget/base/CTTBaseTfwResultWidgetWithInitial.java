/*
 * Variant of the result widget whose top-right corner shows either an initial or an error icon.
 * onViewCreated sizes the container from getLayoutWidth and getLayoutHeight, then lets
 * hasFailedOperation choose which of the two views is visible, and passes only that view to its
 * subclass hook.
 */
package pegasus.project.ctt.mobile.android.function.payments.ui.widget.base;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import app.resources.ids.IdRes2;
import app.resources.ids.LayoutRes;

import pegasus.mobile.android.framework.pdk.android.ui.widget.INDFrameLayout;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDImageView;
import pegasus.mobile.android.function.common.ui.initial.InitialView;

/**
 * A base transaction result widget with initial view (and error icon view).
 */
public abstract class CTTBaseTfwResultWidgetWithInitial extends CTTBaseTfwResultWidget {

    /**
     * Instantiates a new base tfw result widget with initial view.
     */
    public CTTBaseTfwResultWidgetWithInitial() {
        super();
    }

    /**
     * Unlike the icon variant this is not final, so a subclass may swap the layout, but that
     * layout must still hold the three ids looked up below.
     */
    @Override
    protected int getLayoutResId() {
        return LayoutRes.tfw_result_layout_with_initial;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        INDFrameLayout topRightIconContainerReference = (INDFrameLayout) view.findViewById(IdRes2.tfw_result_top_right_icon_container);
        ViewGroup.LayoutParams params = topRightIconContainerReference.getLayoutParams();
        params.width = getLayoutWidth();
        params.height = getLayoutHeight();
        InitialView topRightInitialReference = (InitialView) view.findViewById(IdRes2.tfw_result_top_right_initial);
        INDImageView topRightErrorIconReference =
            (INDImageView) view.findViewById(IdRes2.tfw_result_top_right_error_icon);
        // Afterwards exactly one of the two views is visible: a failed operation gets the error
        // icon, otherwise the initial is shown.
        if (hasFailedOperation()) {
            topRightInitialReference.setVisibility(View.GONE);
            topRightErrorIconReference.setVisibility(View.VISIBLE);
            setTopRightIcon(topRightErrorIconReference);
        } else {
            topRightInitialReference.setVisibility(View.VISIBLE);
            topRightErrorIconReference.setVisibility(View.GONE);
            setTopRightInitial(topRightInitialReference);
        }
    }

    protected abstract void setTopRightIcon(INDImageView topRightIconReference);

    /**
     * Called only when no operation failed; setTopRightIcon is called only in the failed case.
     */
    protected abstract void setTopRightInitial(InitialView topRightInitialReference);
}
