package pegasus.mobile.android.function.authentication.ui.activation;

/**
 * Declares the injection point for PasswordAuthFragment instances.
 */
public interface PasswordAuthVisitor {

    /**
     * Injection point for the fragment {@link PasswordAuthFragment}.
     * 
     * @param target The fragment instance.     
     */
    public void visitPasswordAuth(PasswordAuthFragment target);

}
