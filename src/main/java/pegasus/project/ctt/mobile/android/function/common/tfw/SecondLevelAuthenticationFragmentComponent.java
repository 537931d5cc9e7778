package pegasus.project.ctt.mobile.android.function.common.tfw;

/**
 * Component that is able to perform field injection on {@code CTTTfwSecondLevelAuthenticationFragment}
 */
public interface SecondLevelAuthenticationFragmentComponent
{
    /**
     * Fills the fragment's injected fields; it must run before the fragment reads them.
     */
    void injectSecondLevelAuthenticationFragment(CTTTfwSecondLevelAuthenticationFragment target);
}
