/*
 * Supplies the pages of a two-page ViewPager that offers a choice between a PIN code and a lock
 * pattern as the unlock method. Each page is inflated from one shared item layout and filled with
 * an image, a title and a description. The images come from theme attributes read through an
 * application-level dependency entry point, and the PIN description is built from the PIN length
 * limits. The inflated view itself is the page key that isViewFromObject compares against.
 */
package pegasus.mobile.android.function.authentication.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import app.resource.ids.AttrIds;
import core.client.android.resources.ids.LayoutIds;
import app.resource.ids.ResourceIds;
import pt.bctt.appbctt.R.id;
import dagger.hilt.android.EntryPointAccessors;
import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.framework.pdk.android.ui.UiComponent;
import pegasus.mobile.android.framework.pdk.token.core.parameter.PinParameters;

public class UnlockMethodPagerAdapter extends PagerAdapter {
    /**
     * Used both to resolve theme drawables and to format strings; the inflater is created from the
     * same context in the constructor.
     */
    protected Context context;
    protected LayoutInflater inflater;
    /**
     * Supplies the minimum and maximum PIN lengths used only in the PIN page's description.
     */
    protected PinParameters pinParameters;

    public UnlockMethodPagerAdapter(Context context, PinParameters pinParameters) {
        this.inflater = LayoutInflater.from(context);
        this.context = context;
        this.pinParameters = pinParameters;
    }

    @Override
    public int getCount() {
        // Fixed at two pages: index 0 is the PIN page and index 1 is the lock pattern page.
        return 2;
    }

    @Override
    public boolean isViewFromObject(View view, Object obj) {
        // Identity comparison works because instantiateItem returns the page view itself as the
        // key.
        return view == obj;
    }

    @Override
    public Object instantiateItem(ViewGroup viewGroup, int i) {
        // Inflated with attachToRoot false so that it can be filled first and then added
        // explicitly below.
        ViewGroup itemView = (ViewGroup) this.inflater.inflate(LayoutIds.authentication_unlock_method_item, viewGroup, false);
        // The theme reader is looked up again on every page creation, not cached in a field.
        ThemeAttributeReader viewState = EntryPointAccessors.fromApplication(this.context, UiComponent.class).getViewState();
        ImageView imageView = (ImageView) itemView.findViewById(id.pager_item_image);
        // Index 0 gets the PIN artwork; any other index gets the lock pattern artwork.
        imageView.setImageDrawable(i == 0
                ? viewState.getDrawable(this.context, AttrIds.unlockMethodPinCodeImage)
                : viewState.getDrawable(this.context, AttrIds.unlockMethodLockPatternImage));
        TextView textView = (TextView) itemView.findViewById(id.pager_item_title);
        textView.setText(i == 0
                ? ResourceIds.pegasus_mobile_common_function_functioncommon_UnlockMethod_PinTitle
                : ResourceIds.pegasus_mobile_common_function_functioncommon_UnlockMethod_LockPatternTitle);
        TextView descriptionView = (TextView) itemView.findViewById(id.pager_item_description);
        if (i == 0) {
            // Equal limits use the fixed-length text with one argument: min 4 and max 4 give a
            // single "4". Otherwise both limits are passed, e.g. "4" and "6".
            if (this.pinParameters.getMinLength() == this.pinParameters.getMaxLength()) {
                descriptionView.setText(this.context.getString(ResourceIds.pegasus_mobile_android_function_functioncommon_UnlockMethod_PinDescriptionFixLength,
                        String.valueOf(this.pinParameters.getMinLength())));
            } else {
                descriptionView.setText(this.context.getString(ResourceIds.pegasus_mobile_android_function_functioncommon_UnlockMethod_PinDescription,
                        String.valueOf(this.pinParameters.getMinLength()), String.valueOf(this.pinParameters.getMaxLength())));
            }
        } else {
            descriptionView.setText(ResourceIds.pegasus_mobile_common_function_functioncommon_UnlockMethod_LockPatternDescription);
        }
        // Adding the view is required because it was inflated without being attached, and the
        // pager only shows views in its container.
        viewGroup.addView(itemView);
        return itemView;
    }
}
