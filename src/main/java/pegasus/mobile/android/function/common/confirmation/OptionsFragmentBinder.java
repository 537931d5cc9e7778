/*
 * Declares a single callback that receives a DefaultTfwConfirmationOptionsFragment to bind.
 */
package pegasus.mobile.android.function.common.confirmation;

public interface OptionsFragmentBinder {
    void bindOptionsFragment(DefaultTfwConfirmationOptionsFragment defaultTfwConfirmationOptionsFragment);
}
