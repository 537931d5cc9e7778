package pegasus.project.ctt.mobile.android.function.payments.ui.widget.base;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import app.resources.ids.IdRes2;
import app.resources.ids.LayoutRes;

import pegasus.mobile.android.framework.pdk.android.ui.widget.INDImageView;

/**
 * A base transaction result widget with a top right icon.
 */
public abstract class CTTBaseTfwResultWidgetWithIcon extends CTTBaseTfwResultWidget {

    /**
     * Instantiates a new base tfw result widget with icon.
     */
    public CTTBaseTfwResultWidgetWithIcon() {
        super();
    }

    /**
     * Final, so every subclass uses a layout that contains tfw_result_top_right_icon, which
     * onViewCreated casts to INDImageView.
     */
    @Override
    protected final int getLayoutResId() {
        return LayoutRes.tfw_result_layout_with_icon;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        INDImageView topRightIconReference = (INDImageView) view.findViewById(IdRes2.tfw_result_top_right_icon);
        ViewGroup.LayoutParams params = topRightIconReference.getLayoutParams();
        // The icon size comes from getLayoutWidth and getLayoutHeight rather than the layout file.
        params.width = getLayoutWidth();
        params.height = getLayoutHeight();
        setTopRightIcon(topRightIconReference);
    }

    /**
     * Sets the top right icon.
     * 
     * @param topRightIconReference
     *            the new reference for "top right icon" to be shown
     */
    protected abstract void setTopRightIcon(INDImageView topRightIconReference);
}
