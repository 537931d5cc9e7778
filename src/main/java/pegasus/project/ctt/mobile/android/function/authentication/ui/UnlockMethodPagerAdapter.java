/*
 * Supplies the two pages of a pager that presents the unlock method choices: page 0 for PIN and
 * page 1 for lock pattern. The PIN page's description is built from the PIN length rules passed to
 * the constructor.
 */
package pegasus.project.ctt.mobile.android.function.authentication.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import app.resource.ids.AttrIds;
import app.resources.common.LayoutIds;
import app.resources.common.StringIds;
import app.resources.common.ViewIds;

import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.framework.pdk.android.ui.UiComponent;
import pegasus.mobile.android.framework.pdk.token.core.parameter.PinParameters;

/**
 * Page adapter for unlock method (PIN/LockPattern)
 */
public class UnlockMethodPagerAdapter extends PagerAdapter {

    /**
     * android context instance
     */
    protected Context context;

    /**
     * layout inflater
     */
    protected LayoutInflater layoutInflater;

    /**
     * pin parameters instance
     */
    protected PinParameters pinParameters;

    /**
     * image provider
     */
    protected ThemeAttributeReader imageProvider;

    /**
     * Creates the adapter; the image provider is taken from the UI component.
     *
     * @param context    android context
     * @param pinParamsx PIN parameter
     */
    public UnlockMethodPagerAdapter(Context context, PinParameters pinParamsx) {
        layoutInflater = LayoutInflater.from(context);
        this.context = context;
        this.pinParameters = pinParamsx;
        // The image provider comes from the application-level Hilt entry point, not from the
        // passed context's own injection.
        this.imageProvider = dagger.hilt.android.EntryPointAccessors.fromApplication(context, UiComponent.class).getViewState();
    }

    @Override
    public int getCount() {
        // The page count is fixed at two, and every position other than 0 renders the lock pattern
        // page.
        return 2;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // Each page object is its own root view, as returned by instantiateItem.
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflated without attaching; the item is added to the container explicitly at the end.
        ViewGroup item = (ViewGroup) layoutInflater.inflate(LayoutIds.ctt_authentication_unlock_method_item, container, false);

        ImageView image = (ImageView) item.findViewById(ViewIds.pager_item_image);
        image.setImageDrawable(position == 0 ? imageProvider.getDrawable(context, AttrIds.unlockMethodPinCodeImage) : imageProvider.getDrawable(context, AttrIds.unlockMethodLockPatternImage));

        TextView title = (TextView) item.findViewById(ViewIds.pager_item_title);
        title.setText(position == 0 ? StringIds.pegasus_mobile_common_function_functioncommon_UnlockMethod_PinTitle : StringIds.pegasus_mobile_common_function_functioncommon_UnlockMethod_LockPatternTitle);

        TextView description = (TextView) item.findViewById(ViewIds.pager_item_description);
        if (position == 0) {
            // PIN
            if (pinParameters.getMinLength() == pinParameters.getMaxLength()) {
                description.setText(context.getString(StringIds.pegasus_mobile_android_function_functioncommon_UnlockMethod_PinDescriptionFixLength,
                        String.valueOf(pinParameters.getMinLength())));
            } else {
                description.setText(context.getString(StringIds.pegasus_mobile_android_function_functioncommon_UnlockMethod_PinDescription,
                        String.valueOf(pinParameters.getMinLength()), String.valueOf(pinParameters.getMaxLength())));
            }
        } else {
            // lockPattern
            description.setText(StringIds.pegasus_mobile_common_function_functioncommon_UnlockMethod_LockPatternDescription);
        }
        // The pager expects the page view to be added to the container before the key object is
        // returned.
        container.addView(item);
        return item;
    }
}
