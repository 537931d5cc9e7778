package pegasus.mobile.android.function.common.widget;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import pegasus.mobile.android.framework.pdk.android.ui.widget.INDImageView;
import pegasus.mobile.android.function.common.IdRes;
import pegasus.mobile.android.function.common.LayoutRes;

/**
 * Base class for user components that displays an icon after transaction framework submissions.
 */
public abstract class BaseTfwResultWidgetWithIcon extends BaseTfwResultWidget {

    @Override
    protected final int getLayoutResId() {
        // Final, so subclasses always get this layout. It must contain tfw_result_top_right_icon.
        return LayoutRes.tfw_result_layout_with_icon;
    }

    /**
     * Override this method to implement custom binding to the icon view.
     */
    protected abstract void onBindIcon(INDImageView iconView);

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final INDImageView error = view.findViewById(IdRes.tfw_result_top_right_icon);
        // The icon's pixel size comes from the subclass. It is applied before onBindIcon, so the
        // binding sees the final size.
        final ViewGroup.LayoutParams params = error.getLayoutParams();
        params.width = getLayoutWidth();
        params.height = getLayoutHeight();
        onBindIcon(error);
    }
}
