package pegasus.mobile.android.function.authentication.ui.activation;

/**
 * Declares the injection point for SmsOtpFragment instances.
 */
public interface SmsOtpVisitor {

    /**
     * Injection point for the fragment {@link SmsOtpFragment}.
     * 
     * @param target The fragment instance.     
     */
    public void visitSmsOtp(SmsOtpFragment target);

}
