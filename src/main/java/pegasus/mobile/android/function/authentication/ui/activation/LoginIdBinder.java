package pegasus.mobile.android.function.authentication.ui.activation;

import app.transport.ServiceClient;

/**
 * Static setters let code in this package write LoginIdFragment's fields.
 */
public final class LoginIdBinder {

    /**
     * Bind the field {@code presenter} in the fragment {@link LoginIdFragment}.
     * 
     * @param target The target instance.     
     * 
     * @param object The object to set on the field.     
     */
    public static void bindPresenter(LoginIdFragment target, ActivationPresenter object) {
        target.presenter = object;
    }

    /**
     * Bind the field {@code progressController} in the fragment {@link LoginIdFragment}.
     * 
     * @param target The target instance.     
     * 
     * @param object The object to set on the field.     
     */
    public static void bindTokenManager(LoginIdFragment target, ServiceClient object) {
        // Despite the method name, this sets the progressController field to the given
        // ServiceClient.
        target.progressController = object;
    }

}
