/*
 * Static setters that inject a partner stripe provider and a theme attribute reader into an
 * EditPartnerResultWidget. Each setter writes one package-visible field directly and replaces any
 * earlier value.
 */
package pegasus.mobile.android.function.common.widget;

import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.function.common.partner.PartnerStripeProvider;

public final class EditPartnerResultBinder {

    public static void bindPartnerStripeProvider(EditPartnerResultWidget widget, PartnerStripeProvider partnerStripeProvider) {
        widget.partnerStripeProvider = partnerStripeProvider;
    }

    public static void bindDimensions(EditPartnerResultWidget widget, ThemeAttributeReader dimensions) {
        widget.dimensions = dimensions;
    }
}
