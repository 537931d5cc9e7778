/*
 * Injection entry point that fills a CTTOTPGenerateFragment's dependencies.
 */
package pegasus.project.ctt.mobile.android.function.authentication.ui.customerjourney;

public interface CTTOTPGenerateFragment_GeneratedInjector {
  void inject(CTTOTPGenerateFragment fragment);
}
