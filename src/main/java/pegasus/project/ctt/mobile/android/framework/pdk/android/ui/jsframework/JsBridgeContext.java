/*
 * Groups the activity, WebView, action kind and optional argument Bundle for one bridge action.
 * The ActionType enum maps each kind to the JavaScript callback name it answers on: two kinds
 * share uploadFile, and two have no name.
 */
package pegasus.project.ctt.mobile.android.framework.pdk.android.ui.jsframework;

import android.os.Bundle;
import android.webkit.WebView;

import pegasus.mobile.android.framework.pdk.android.ui.INDActivity;

final class JsBridgeContext {

    enum ActionType {
        FILE_UPLOAD("uploadFile"),
        IMAGE_CAPTURE("uploadFile"),
        OTP_GENERATE("issueAuthorizationToken"),
        /**
         * A null command name passed on to JavascriptBridge.callJavascript makes it return without
         * sending anything.
         */
        OTP_AUTHENTICATE(null),
        REQUEST_PERMISSION(null);

        String commandName;

        ActionType(String value) {
            commandName = value;
        }

        public String getCommandName() {
            return commandName;
        }
    }

    private Bundle arguments;
    private final INDActivity activity;
    private ActionType actionType;
    private final WebView webView;


    JsBridgeContext(INDActivity activity, WebView webView, ActionType action, Bundle arguments) {
        this.actionType = action;
        this.webView = webView;
        this.arguments = arguments;
        this.activity = activity;
    }

    public INDActivity getActivity() {
        return activity;
    }

    public Bundle getArguments() {
        return this.arguments;
    }

    /**
     * Both lookups are null-safe: with no Bundle, getArgument returns null and hasArgument returns
     * false, so callers need not check getArguments first.
     */
    public Object getArgument(String key) {
        if (this.arguments == null) {
            return null;
        }
        return this.arguments.get(key);
    }

    public ActionType getActionType() {
        return this.actionType;
    }

    public WebView getWebView() {
        return this.webView;
    }

    public boolean hasArgument(String key) {
        return this.arguments != null && this.arguments.containsKey(key);
    }
}
