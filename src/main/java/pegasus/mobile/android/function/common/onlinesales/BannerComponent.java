/*
 * Component contract through which BannerWidgetFragment instances get injected.
 */
package pegasus.mobile.android.function.common.onlinesales;

public interface BannerComponent
{
  void injectBannerFragment(BannerWidgetFragment fragment);
}
