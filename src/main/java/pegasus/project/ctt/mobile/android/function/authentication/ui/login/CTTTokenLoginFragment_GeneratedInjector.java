/*
 * Injection entry point that fills a CTTTokenLoginFragment's dependencies.
 */
package pegasus.project.ctt.mobile.android.function.authentication.ui.login;

public interface CTTTokenLoginFragment_GeneratedInjector {
  void inject(CTTTokenLoginFragment fragment);
}
