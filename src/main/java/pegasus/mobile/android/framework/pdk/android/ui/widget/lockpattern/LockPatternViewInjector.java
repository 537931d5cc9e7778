/*
 * Injection contract that Hilt_LockPatternView casts its generated component to.
 */
package pegasus.mobile.android.framework.pdk.android.ui.widget.lockpattern;

public interface LockPatternViewInjector {
  void inject(LockPatternView lockPatternView);
}
