package pegasus.mobile.android.function.authentication.ui.activation;

/**
 * A static setter lets code in this package write the fragment's protected field.
 */
public final class LockPatternSetPinBinder {

    /**
     * Bind the field {@code presenter} in the fragment {@link LockPatternSetPinFragment}.
     * 
     * @param target The target instance.     
     * 
     * @param object The object to set on the field.     
     */
    public static void bindPresenter(LockPatternSetPinFragment target, ActivationPresenter object) {
        target.presenter = object;
    }

}
