/*
 * Declares the hook a component implements to inject a CTTUpdateFingerprintKey.
 */
package pegasus.project.ctt.mobile.android.function.authentication.ui.changeunlock;

public interface CTTUpdateFingerprintKeyInjector {
    void injectUpdateFingerprintKey(CTTUpdateFingerprintKey CheckTokenFragmentUnsafe);
}
