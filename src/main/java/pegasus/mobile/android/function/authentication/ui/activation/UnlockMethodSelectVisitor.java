package pegasus.mobile.android.function.authentication.ui.activation;

/**
 * Declares the injection point for ActivationUnlockMethodSelectFragment instances.
 */
public interface UnlockMethodSelectVisitor {

    /**
     * Injection point for the fragment {@link ActivationUnlockMethodSelectFragment}.
     * 
     * @param target The fragment instance.     
     */
    public void visitUnlockMethodSelect(ActivationUnlockMethodSelectFragment target);

}
