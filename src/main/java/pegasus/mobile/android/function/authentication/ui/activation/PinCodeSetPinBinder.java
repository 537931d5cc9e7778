package pegasus.mobile.android.function.authentication.ui.activation;

/**
 * A static setter lets code in this package write the fragment's protected field.
 */
public final class PinCodeSetPinBinder {

    /**
     * Bind the field {@code presenter} in the fragment {@link PinCodeSetPinFragment}.
     * 
     * @param target The target instance.     
     * 
     * @param object The object to set on the field.     
     */
    public static void bindPresenter(PinCodeSetPinFragment target, ActivationPresenter object) {
        target.presenter = object;
    }

}
