package pegasus.mobile.android.function.common.widget;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import pegasus.mobile.android.framework.pdk.android.ui.widget.INDFrameLayout;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDImageView;
import pegasus.mobile.android.function.common.IdRes;
import pegasus.mobile.android.function.common.LayoutRes;
import pegasus.mobile.android.function.common.ui.initial.InitialView;

/**
 * Base class for user components that display an initial icon after transaction framework submissions.
 */
public abstract class BaseTfwResultWidgetWithInitial extends BaseTfwResultWidget {

    @Override
    protected int getLayoutResId() {
        // Not final, unlike the icon variant. A replacement layout must still hold the container,
        // initial and error icon ids used below.
        return LayoutRes.tfw_result_layout_with_initial;
    }

    /**
     * Override this method to implement custom binding to the initial view.
     */
    protected abstract void onBindInitial(InitialView initialView);

    /**
     * Override this method to implement custom binding to the icon view.
     */
    protected abstract void onBindIcon(INDImageView iconView);

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Sizing the container gives the initial view and the error icon the same area.
        final ViewGroup.LayoutParams params = ((INDFrameLayout) view.findViewById(IdRes.tfw_result_top_right_icon_container)).getLayoutParams();
        params.width = getLayoutWidth();
        params.height = getLayoutHeight();

        final InitialView initial = view.findViewById(IdRes.tfw_result_top_right_initial);
        final INDImageView error = view.findViewById(IdRes.tfw_result_top_right_error_icon);

        // Exactly one of the two views is visible. On any failed operation only onBindIcon runs,
        // otherwise only onBindInitial runs.
        if (hasFailedOperation()) {
            initial.setVisibility(View.GONE);
            error.setVisibility(View.VISIBLE);
            onBindIcon(error);

        } else {
            initial.setVisibility(View.VISIBLE);
            error.setVisibility(View.GONE);
            onBindInitial(initial);
        }
    }
}
