package pegasus.mobile.android.function.common.widget;

import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.function.common.partner.PartnerStripeProvider;

/**
 * Static setters that inject dependencies into the widget's fields.
 */
public final class EditPartnerResultBinder {

    public static void bindResultCallback(EditPartnerResultWidget widget, PartnerStripeProvider navigator) {
        // The navigator is stored in the widget's partnerTemplate field.
        widget.partnerTemplate = navigator;
    }

    public static void bindLabelSource(EditPartnerResultWidget widget, ThemeAttributeReader dimensions) {
        widget.dimensions = dimensions;
    }
}
