/*
 * Hosts a third-party payment page in a WebView and ends the host activity when that page signals
 * it is done. onViewCreated reads the deep-link bundle into deepLinkParameters, configures the
 * WebView and, only on first creation, starts a long-running task whose request carries the deep
 * link's "contextid". onServiceResult loads the redirect URL from that task's reply into the
 * WebView. The WebViewClient catches a URL whose host starts with "finishedstatus", opens the deep
 * link's "redirecturl" externally and finishes with RESULT_OK. A service error instead makes the
 * error dialog's positive button finish with RESULT_CANCELED.
 */
package pegasus.project.ctt.mobile.android.function.payments.ui.thirdpartypayment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import app.resources.ids.IdRes2;
import app.task.api.loader.ThirdPartyPaymentTasks;
import app.transport.ServiceResponse;
import app.transport.error.ServiceException;
import pegasus.mobile.android.framework.pdk.android.ui.ConversationScopeBasedFragment;
import pegasus.mobile.android.framework.pdk.android.ui.ToggleOptions;
import pegasus.mobile.android.framework.pdk.android.ui.dialog.SimpleDialogFragment;
import pegasus.module.cttsendmoney.service.bean.ThirdPartyPaymentRequest;
import pegasus.module.cttsendmoney.service.bean.ThirdPartyPaymentResponse;

import com.dynatrace.android.callback.Callback;

public class CTTThirdPartyPaymentFragment extends ConversationScopeBasedFragment {

    private WebView    webView;
    /**
     * Set once in onViewCreated before any other use; createRequest reads "contextid" from it and
     * the WebViewClient reads "redirecturl".
     */
    private Bundle     deepLinkParameters;

    /**
     * Builds the payment request from the deep link; a missing "contextid" key leaves the context
     * id null.
     */
    private ThirdPartyPaymentRequest  createRequest()
    {
        ThirdPartyPaymentRequest thirdPartyPaymentRequest = new ThirdPartyPaymentRequest();
        thirdPartyPaymentRequest.setContextId(deepLinkParameters.getString("contextid", null));
        return thirdPartyPaymentRequest;
    }

    @Override
    public void onServiceError(String errorCode, ServiceException exception) {
        super.onServiceError(errorCode, exception);
        // Get hold on not-yet-created elements!
        getHostActivity().getSupportFragmentManager().executePendingTransactions();
        // Overrides only the first SimpleDialogFragment dialog that has a positive button, then
        // breaks, so that one click leaves the flow with RESULT_CANCELED.
        for (Fragment fragment : getHostActivity().getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SimpleDialogFragment) {
                Button button = ((SimpleDialogFragment) fragment).getDialog().findViewById(IdRes2.button_positive);
                if (button != null) {
                    button.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Callback.onClick_enter(v);
                            try {
                                getHostActivity().setResult(Activity.RESULT_CANCELED);
                                getHostActivity().finish();
                            } finally {
                                Callback.onClick_exit();
                            }
                        }
                    });
                    break;
                }
            }
        }
    }

    @Override
    public void onServiceResult(String callId, Object response) {
        // The call id must match the one passed to onLongRunningTaskStarted in onViewCreated;
        // other call ids are ignored here.
        if ("THIRD_PARTY_PAYMENT_SEND_LOG".equals(callId)) {
            ServiceResponse<ThirdPartyPaymentResponse> serviceResponse = (ServiceResponse<ThirdPartyPaymentResponse>) response;
            ThirdPartyPaymentResponse thirdPartyPaymentResponse = serviceResponse.getData();
            webView.loadUrl(thirdPartyPaymentResponse.getRedirectUrl());
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The fragment cannot build its request or find the redirect target without this bundle,
        // so a missing bundle fails fast with an exception.
        deepLinkParameters = getArguments().getParcelable("CommonNavigationConstants:DeepLinkParameters");
        if (deepLinkParameters == null) {
            throw new IllegalArgumentException("CommonNavigationConstants:DeepLinkParameters argument is not set!");
        }

        webView = view.findViewById(IdRes2.tpp_web_view);
        // JavaScript is turned on for the payment page, and the cache is off so every load fetches
        // the page again; zoom and the wide viewport stay off.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.getSettings().setBuiltInZoomControls(false);
        webView.getSettings().setSupportZoom(false);
        webView.getSettings().setUseWideViewPort(false);

        webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(final WebView view, final WebResourceRequest request) {
                String host = request.getUrl().getHost();
                // Hosts starting with "finishedstatus" mark the end of the payment page's flow and
                // are handled here instead of being loaded.
                if (host != null && host.startsWith("finishedstatus")) {
                    String status = host.split("=")[1];
                    String redirectUrl = deepLinkParameters.getString("redirecturl", null);
                    // Call System URL handler
                    if (redirectUrl != null) {
                        Intent cttIntent = new Intent(Intent.ACTION_VIEW);
                        cttIntent.addCategory(Intent.CATEGORY_BROWSABLE);
                        cttIntent.setData(Uri.parse(redirectUrl));
                        // Guards against the fragment having no host activity when the WebView
                        // callback fires.
                        if (getHostActivity() != null) {
                            getHostActivity().startActivity(cttIntent);
                        }
                    }
                    // Handle Intent finish
                    if (getHostActivity() != null) {
                        getHostActivity().setResult(Activity.RESULT_OK);
                        getHostActivity().finish();
                    }

                    // Returning true keeps the WebView from loading the marker URL; every other
                    // URL returns false and loads normally inside the WebView.
                    return true;
                }
                return false;
            }
        });

        // On a restore with saved state the task is not started again, so the request is sent once
        // per fresh creation.
        if (savedInstanceState == null) {
            ThirdPartyPaymentRequest thirdPartyPaymentRequest = createRequest();
            onLongRunningTaskStarted("THIRD_PARTY_PAYMENT_SEND_LOG", ThirdPartyPaymentTasks.createThirdPartyPaymentTask(getHostActivity(), thirdPartyPaymentRequest), ToggleOptions.defaultFlags);
        }
    }

    /**
     * Always reports that back navigation is allowed for this screen.
     */
    @Override
    public boolean canGoBack() {
        return true;
    }
}
