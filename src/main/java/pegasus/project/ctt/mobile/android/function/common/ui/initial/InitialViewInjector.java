/*
 * Contract that Hilt_CTTInitialView casts the component to before injecting CTTInitialView.
 */
package pegasus.project.ctt.mobile.android.function.common.ui.initial;

public interface InitialViewInjector {
    void inject(CTTInitialView initialView);
}
