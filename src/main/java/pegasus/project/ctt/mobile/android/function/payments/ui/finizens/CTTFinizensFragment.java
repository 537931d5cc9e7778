/*
 * Shows a WebView that loads the URL passed in the fragment arguments under
 * "CTT_FINIZENS_PRELOAD_RESPONSE_URL", with JavaScript and DOM storage on and caching off.
 * CTTFinizensHelper puts that key into the arguments when it navigates to this screen.
 */
package pegasus.project.ctt.mobile.android.function.payments.ui.finizens;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.resources.ids.IdRes2;

import pegasus.mobile.android.framework.pdk.android.ui.INDFragment;

public class CTTFinizensFragment extends INDFragment {

    private WebView webView;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        webView = view.findViewById(IdRes2.webview);
        // A plain WebViewClient makes the WebView load followed links itself rather than handing
        // them to another app.
        webView.setWebViewClient(new WebViewClient());

        WebSettings webSettings = webView.getSettings();
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setJavaScriptEnabled(true);
        // Each load goes to the network instead of reusing cached pages.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setDomStorageEnabled(true);

        Bundle args = getArguments();

        webView.loadUrl(args.getString("CTT_FINIZENS_PRELOAD_RESPONSE_URL"));
    }
}
