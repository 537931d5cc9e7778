/*
 * Declares two argument-free callbacks, one for a primary and one for a secondary action.
 */
package pegasus.mobile.android.framework.pdk.android.ui.fingerprint;

public interface FingerprintActionListener
{
    void onPrimaryAction();
    void onSecondaryAction();
}
