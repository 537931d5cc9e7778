package pegasus.mobile.android.function.authentication.ui.activation;

/**
 * Declares the injection point for PinCodeSetPinFragment instances.
 */
public interface PinCodeSetPinVisitor {

    /**
     * Injection point for the fragment {@link PinCodeSetPinFragment}.
     * 
     * @param target The fragment instance.     
     */
    public void visitPinCodeSetPin(PinCodeSetPinFragment target);

}
