package pegasus.project.ctt.mobile.android.function.authentication.ui;

/**
 * FingerprintFragment component
 */
public interface FingerprintFragmentComponent {
    /**
     * inject fragment
     *
     * @param fragment Fragment to be injected
     */
    void injectFragment(CTTFingerprintActivationUnlockMethodFragment fragment);
}
