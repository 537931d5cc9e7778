package pegasus.mobile.android.function.authentication.ui.activation;

/**
 * Declares the injection point for LoginIdFragment instances.
 */
public interface LoginIdVisitor {

    /**
     * Injection point for the fragment {@link LoginIdFragment}.
     * 
     * @param target The fragment instance.     
     */
    public void visitLoginId(LoginIdFragment target);

}
