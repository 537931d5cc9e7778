package pegasus.mobile.android.function.payments.ui.sendmoney.othermethods;

import com.fasterxml.jackson.databind.ObjectMapper;

import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.function.common.partner.PartnerStripeProvider;
import pegasus.mobile.android.function.common.template.TemplateHelper;

/**
 * Static setters that write dependencies straight into SendMoneyBluetoothFragment fields. Each
 * call overwrites the field with whatever is passed, including null.
 */
public final class SendMoneyBluetoothFragmentInjector {

    /**
     * Injects {@link ObjectMapper} instance.
     *
     * @param fragment     the fragment
     * @param objectMapper the object mapper instance
     */
    public static void injectObjectMapper(SendMoneyBluetoothFragment fragment,
                                          ObjectMapper objectMapper) {
        fragment.objectMapper = objectMapper;
    }

    /**
     * Injects {@link PartnerStripeProvider} instance.
     *
     * @param fragment        the fragment
     * @param partnerProvider the partner stripe provider instance
     */
    public static void injectPartnerProvider(SendMoneyBluetoothFragment fragment,
                                             PartnerStripeProvider partnerProvider) {
        fragment.partnerProvider = partnerProvider;
    }

    /**
     * Injects {@link ThemeAttributeReader} instance.
     *
     * @param fragment     the fragment
     * @param iconProvider the theme attribute reader instance
     */
    public static void injectIconProvider(SendMoneyBluetoothFragment fragment,
                                          ThemeAttributeReader iconProvider) {
        fragment.iconProvider = iconProvider;
    }

    /**
     * Injects {@link TemplateHelper} instance.
     *
     * @param fragment        the fragment
     * @param templateBuilder the template helper instance
     */
    public static void injectTemplateBuilder(SendMoneyBluetoothFragment fragment,
                                             TemplateHelper templateBuilder) {
        // Stored in the templateBuilder field.
        fragment.templateBuilder = templateBuilder;
    }

}
