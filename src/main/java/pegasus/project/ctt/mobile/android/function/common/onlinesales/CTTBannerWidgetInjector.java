/*
 * Injects a CTTBannerWidgetFragment's fields; Hilt_CTTBannerWidgetFragment obtains it from its
 * component.
 */
package pegasus.project.ctt.mobile.android.function.common.onlinesales;

public interface CTTBannerWidgetInjector {
    void inject(CTTBannerWidgetFragment fragment);
}
