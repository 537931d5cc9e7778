/*
 * Connects JavaScript running in a WebView to native actions. The page calls postMessage with a
 * JSON string holding an actionType and an optional payload. dispatchAction finds the hosting
 * INDActivity and passes the payload to the matching JsBridge method. callJavascript then sends
 * any string result back by invoking window.cj.<actionType> on the WebView's thread. Parse and
 * dispatch errors are logged and not thrown back to the JavaScript caller.
 */
package pegasus.project.ctt.mobile.android.framework.pdk.android.ui.jsframework;

import android.content.Context;
import android.content.MutableContextWrapper;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import app.log.Logger;

import org.apache.commons.lang3.StringEscapeUtils;

import org.json.JSONObject;

import pegasus.mobile.android.framework.pdk.android.ui.INDActivity;

public class JavascriptBridge {

    private WebView webView;

    public JavascriptBridge(@NonNull WebView webView) {
        this.webView = webView;
    }

    /**
     * A null action or result sends nothing, so actions that leave the result null, such as back
     * or close, produce no callback.
     */
    public static void callJavascript(String actionType, String data, WebView webView) {
        if (data == null || actionType == null) {
            return;
        }

        // loadUrl has to run on the WebView's thread, while JavascriptInterface methods such as
        // postMessage are called on a background thread, so the command is posted.
        webView.post(new Runnable() {
            public void run() {
                // Escaping keeps quotes and backslashes in data from ending the single-quoted
                // literal early; for example it's becomes it\'s in the command.
                String result = StringEscapeUtils.escapeEcmaScript(data);
                // actionType goes in unescaped. Coming from postMessage it is one of the names
                // dispatchAction accepted, because any other name throws before this call.
                String command = String.format("javascript:try { window.cj.%s('%s'); } catch(e) { console.log(e.message); }", actionType, result);
                // Only the callback name is logged; the payload may carry tokens
                Logger.logDebug("JavascriptBridge - javascript called: %s", actionType);
                webView.loadUrl(command);
            }
        });
    }

    private String dispatchAction(String actionType, Object payload) {
        Context context;

        // The WebView may have been built with a MutableContextWrapper, so its base context is
        // unwrapped to reach the activity.
        if (webView.getContext() instanceof MutableContextWrapper) {
            context = ((MutableContextWrapper) webView.getContext()).getBaseContext();
        } else {
            context = webView.getContext();
        }

        // Throws ClassCastException if the context is not an INDActivity; postMessage catches and
        // logs it.
        INDActivity activity = (INDActivity) context;
        String result = null;

        switch (actionType) {
            case "callPhoneNumber":
                result = JsBridge.dialPhone(activity, payload);
                break;
            case "back":
                JsBridge.restoreScreenStack(activity);
                break;
            case "close":
                JsBridge.clearScreenStack(activity);
                break;
            case "getTokens":
                result = JsBridge.getTokens(activity);
                break;
            case "refreshToken":
                JsBridge.refreshToken(activity, webView);
                break;
            case "gotoPage":
                result = JsBridge.navigatePage(activity, payload);
                break;
            // Both names go to openUrl, but the reply is still sent to the callback named after
            // whichever one was sent.
            case "gotoCJ":
            case "openUrl":
                result = JsBridge.openUrl(activity, payload);
                break;
            case "showMenu":
                result = JsBridge.setMenuBarVisibility(activity, payload);
                break;
            case "share":
                result = JsBridge.shareText(activity, payload);
                break;
            case "uploadFile":
                result = JsBridge.uploadFile(activity, webView, payload);
                break;
            case "issueAuthorizationToken":
                result = JsBridge.requestAuthToken(activity, webView, payload);
                break;
            case "getPageId":
                result = JsBridge.getCurrentPageData(activity);
                break;
            case "getSCASetting":
                result = JsBridge.getAuthMethod(activity, true);
                break;
            case "validatePIN":
                result = JsBridge.validateCredentials(activity, webView, payload, false);
                break;
            case "validateBiometry":
                // The last argument is true only for biometry; PIN and pattern differ only in
                // whether the payload is passed.
                result = JsBridge.validateCredentials(activity, webView, null, true);
                break;
            case "validatePattern":
                result = JsBridge.validateCredentials(activity, webView, null, false);
                break;
            case "updateSensitiveCustomer":
                JsBridge.updateSensitiveCustomer(activity, payload, webView);
                break;
            case "showPdf":
                result = JsBridge.savePdf(activity, payload);
                break;
            default:
                // Unknown names throw, so postMessage logs them and no callback is made.
                throw new IllegalArgumentException("Invalid actionType: " + actionType);
        }

        return result;
    }

    @JavascriptInterface
    public void postMessage(String message) {
        try {
            JSONObject json = new JSONObject(message);

            if (json.has("actionType")) {
                String actionType = json.getString("actionType");
                // opt returns null when there is no payload key, so handlers get null rather than
                // an exception.
                String result = dispatchAction(actionType, json.opt("payload"));
                callJavascript(actionType, result, webView);
            } else {
                throw new IllegalArgumentException("actionType cannot be null or empty");
            }
        } catch (Exception ex) {
            Logger.logThrowable(ex);
        }
    }
}
