/*
 * Each setter overwrites one package-visible field of the given ModifyTemplateTfwResultWidget. A
 * later call replaces the earlier value, and no argument is checked for null. The widget and this
 * binder therefore have to share a package.
 */
package pegasus.mobile.android.function.common.widget;

import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.function.common.helper.StringResolver;
import pegasus.mobile.android.function.common.partner.PartnerStripeProvider;

/**
 * Static setters that inject the partner stripe provider, title formatter and dimension reader into
 * the widget's fields.
 */
public final class ModifyTemplateTfwResultBinder {

    public static void bindPartnerStripeProvider(ModifyTemplateTfwResultWidget widget, PartnerStripeProvider partnerStripeProvider) {
        widget.partnerStripeProvider = partnerStripeProvider;
    }

    /**
     * Only this binder supplies a title formatter. The edit-partner binder sets just the stripe
     * provider and the dimensions.
     */
    public static void bindTitleFormatter(ModifyTemplateTfwResultWidget widget, StringResolver<String> titleFormatter) {
        widget.titleFormatter = titleFormatter;
    }

    public static void bindDimensions(ModifyTemplateTfwResultWidget widget, ThemeAttributeReader dimensions) {
        widget.dimensions = dimensions;
    }
}
