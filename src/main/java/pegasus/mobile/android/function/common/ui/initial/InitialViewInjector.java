/*
 * Injection contract that Hilt_InitialView casts its generated component to.
 */
package pegasus.mobile.android.function.common.ui.initial;

public interface InitialViewInjector {
    void inject(InitialView userImageWrapperView);
}
