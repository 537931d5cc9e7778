/*
 * Holds one static setter that writes a ThemeAttributeReader into the resultIconResolver field of
 * a given CTTSendIbanSwiftResultWidget.
 */
package pegasus.project.ctt.mobile.android.function.accounts.ui.sendibanswift;

import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;

public final class SendIbanSwiftResultWidgetInjector {

    public static void setResultIconResolver(CTTSendIbanSwiftResultWidget widget, ThemeAttributeReader resultIconResolver) {
        widget.resultIconResolver = resultIconResolver;
    }
}
