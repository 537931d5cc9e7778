/*
 * Provides the objects behind showing a card's CVC: a preload callback with nothing set, a CVC
 * callback carrying its request, and a credential-validator callback carrying both the CVC request
 * and the user's credential input. Each is resolved from the Hilt application component through
 * the given context.
 */
package app.banking.facade;

import android.content.Context;

import app.request.task.CredentialValidatorCallback;
import app.request.task.PreloadCallback;
import app.request.task.ShowCVCCallback;

import pegasus.cardoverviewfunction.bean.ShowCVCRequest;
import pegasus.component.security.bean.CredentialValidatorUserInput;
import dagger.hilt.android.EntryPointAccessors;
import app.component.accessor.ComponentAccessor;

public class CardVerificationFactory {

    /**
     * Prepares show CVC to load
     */
    public static PreloadCallback createCardVerification(Context context) {
        return EntryPointAccessors.fromApplication(context, ComponentAccessor.class).preloadCallback();
    }

    /**
     * Prepares show CVC request
     */
    public static ShowCVCCallback createShowCvc(Context context, ShowCVCRequest request) {
        ShowCVCCallback callback = EntryPointAccessors.fromApplication(context, ComponentAccessor.class).showCVCCallback();
        callback.setRequest(request);
        return callback;
    }

    /**
     * Prepares card verification to load
     */
    public static CredentialValidatorCallback createShowCvcWithInput(Context context, ShowCVCRequest showCVCRequest, CredentialValidatorUserInput userInput) {
        // This path needs two setters, and both run before return, so the callback holds the CVC
        // request and the user input together.
        CredentialValidatorCallback callback = EntryPointAccessors.fromApplication(context, ComponentAccessor.class).credentialValidatorCallback();
        callback.setRequest(showCVCRequest);
        callback.setUserInput(userInput);
        return callback;
    }
}
