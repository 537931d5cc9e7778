/*
 * Lets the generated component inject dependencies into a CTTChangeCardStatusFragment.
 */
package pegasus.project.ctt.mobile.android.function.cards.ui;

public interface ChangeCardStatusFragmentInjector {

    void injectStatusFragment(CTTChangeCardStatusFragment fragment);
}
