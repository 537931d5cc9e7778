/*
 * Static setters that assign five dependencies to fields of a SendMoneyInputFragment from outside
 * the fragment: the authority provider factory, picker configs keyed by string, the options
 * fragment class name, the theme attribute reader and the template helper.
 */
package pegasus.mobile.android.function.payments.ui.sendmoney;

import java.util.Map;

import app.authority.AuthorityProviderFactory;
import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.function.common.config.PickerConfig;
import pegasus.mobile.android.function.common.template.TemplateHelper;

/**
 * Each setter writes one fragment field directly, with no checks.
 */
public final class SendMoneyInputFragmentFields {
    public static void setAuthorityProviderFactory(final SendMoneyInputFragment instance, final AuthorityProviderFactory authorityProviderFactory) {
        instance.authorityProviderFactory = authorityProviderFactory;
    }

    public static void setOptionConfigs(final SendMoneyInputFragment instance,
            final Map<String, PickerConfig> optionConfigs) {
        // The map is assigned by reference, so the fragment sees any later changes the caller
        // makes to it.
        instance.optionConfigs = optionConfigs;
    }

    public static void setOptionsFragmentClassName(final SendMoneyInputFragment instance, final String optionsFragmentClassName) {
        instance.optionsFragmentClassName = optionsFragmentClassName;
    }

    public static void setSizeResolver(final SendMoneyInputFragment instance, final ThemeAttributeReader sizeResolver) {
        instance.sizeResolver = sizeResolver;
    }

    public static void setTemplateHelper(final SendMoneyInputFragment instance, final TemplateHelper templateHelper) {
        instance.templateHelper = templateHelper;
    }
}
