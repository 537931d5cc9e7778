package pegasus.mobile.android.function.payments.ui.sendmoney;

import java.util.Map;

import app.authority.AuthorityProviderFactory;
import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.function.common.config.PickerConfig;
import pegasus.mobile.android.function.common.template.TemplateHelper;

/**
 * Each setter writes one fragment field directly, with no checks. The setter names differ from the
 * fields they write.
 */
public final class SendMoneyInputFragmentFields {
    public static void setPrimary(final SendMoneyInputFragment instance, final AuthorityProviderFactory field) {
        instance.customerProvider = field;
    }

    public static void setPartnerConfigs(final SendMoneyInputFragment instance,
            final Map<String, PickerConfig> field) {
        instance.optionConfigs = field;
    }

    public static void setSelectedOption(final SendMoneyInputFragment instance, final String field) {
        instance.screenName = field;
    }

    public static void setCallbacks(final SendMoneyInputFragment instance, final ThemeAttributeReader field) {
        instance.sizeResolver = field;
    }

    public static void setTemplateHandler(final SendMoneyInputFragment instance, final TemplateHelper field) {
        instance.templateHelper = field;
    }
}
