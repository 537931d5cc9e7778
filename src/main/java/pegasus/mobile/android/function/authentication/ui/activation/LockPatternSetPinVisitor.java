package pegasus.mobile.android.function.authentication.ui.activation;

/**
 * Declares the injection point for LockPatternSetPinFragment instances.
 */
public interface LockPatternSetPinVisitor {

    /**
     * Injection point for the fragment {@link LockPatternSetPinFragment}.
     * 
     * @param target The fragment instance.     
     */
    public void visitLockPatternSetPin(LockPatternSetPinFragment target);

}
