/*
 * Wraps a single JavaScript-enabled WebView that fills this layout and loads either a URL or a
 * local HTML page. After the first page-finished event, it hands JavascriptBridge the name "start"
 * and a JSON string built from the pending payload, the session user ID and the current language.
 * loadPage resets pageStarted and sets pendingPayload before it loads, and the WebViewClient reads
 * both when the page finishes, so the payload sent is the one from the latest loadPage call. SSL
 * errors are handled here rather than by the default handler: the server certificate is compared
 * with pinned certificates looked up by host, and the load proceeds only when every check passes.
 */
package pegasus.project.ctt.mobile.android.function.common.webview.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.http.SslCertificate;
import android.net.http.SslError;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ConsoleMessage;
import android.webkit.SslErrorHandler;
import android.webkit.URLUtil;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.GeneralSecurityException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.log.Logger;
import app.resources7.ResourceIds;
import app.resources7.ViewIds;
import app.session.network.NetworkConfig;
import app.session.network.PinnedCertificate;

import org.json.JSONException;
import org.json.JSONObject;

import pegasus.mobile.android.framework.pdk.android.core.cache.CacheAttributes;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;
import pegasus.mobile.android.framework.pdk.android.ui.INDActivity;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDLinearLayout;
import pegasus.project.ctt.mobile.android.framework.pdk.android.ui.jsframework.JavascriptBridge;

/**
 * This class represents a view group that holds a full screen webview
 */
public class CTTFullScreenWebView extends INDLinearLayout {

    /**
     * WebView instance in which to put the html content
     */
    private WebView webView;

    /**
     * Variable to know if the page was already started (onPageFinished handled).
     */
    private boolean pageStarted = false;

    /**
     * Variable to hold the page payload.
     */
    private String pendingPayload;

    /**
     * Creates an instance of the view.
     *
     * @param context the containing context
     */
    public CTTFullScreenWebView(final Context context) {
        this(context, null);
    }

    /**
     * Attribute constructor.
     *
     * @param context the containing context
     * @param attrs   attribute set
     */
    public CTTFullScreenWebView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Builds the inner WebView, enables JavaScript, turns off caching and zoom, and allows file
     * and content access. It then installs the page and SSL client and a console-logging chrome
     * client, exposes a JavascriptBridge, and adds the WebView to fill this layout; the annotation
     * silences the lint warnings for the JavaScript setting and interface.
     */
    @SuppressLint({ "SetJavaScriptEnabled", "AddJavascriptInterface" })
    public CTTFullScreenWebView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);

        this.setId(ViewIds.webView_full_screen_menu);

        // Passing attrs and defStyle on means the inner WebView is styled from the same XML
        // attributes as this layout.
        this.webView = new WebView(context, attrs, defStyle);
        this.webView.getSettings().setJavaScriptEnabled(true);
        // LOAD_NO_CACHE makes page resources load fresh instead of from the WebView cache.
        this.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        this.webView.setFocusable(true);
        this.webView.setFocusableInTouchMode(true);
        this.webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        this.webView.getSettings().setBuiltInZoomControls(false);
        this.webView.getSettings().setSupportZoom(false);
        this.webView.getSettings().setUseWideViewPort(false);
        this.webView.getSettings().setAllowContentAccess(true);
        this.webView.getSettings().setAllowFileAccess(true);

        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                // onPageFinished can fire more than once, for example on redirects. The flag sends
                // "start" only once per loadPage call, which resets it.
                if (!pageStarted) {
                    pageStarted = true;

                    // buildRequestJson reads pendingPayload at this moment, so it uses whatever
                    // the last loadPage stored; after a URL load that is null and the payload
                    // field becomes an empty string.
                    JavascriptBridge.callJavascript("start", buildRequestJson(pendingPayload), webView);
                }
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // The certificate is turned into a Bundle by SslCertificate.saveState, and the
                // encoded bytes stored under the key x509-certificate are parsed as X.509; if the
                // bundle holds no bytes, serverCert stays null.
                try {
                    Bundle certBundle = SslCertificate.saveState(error.getCertificate());
                    X509Certificate serverCert = null;
                    byte[] encodedCert = certBundle.getByteArray("x509-certificate");
                    if (encodedCert != null) {
                        ByteArrayInputStream bis = new ByteArrayInputStream(encodedCert);
                        CertificateFactory cf = CertificateFactory.getInstance("X.509");
                        serverCert = (X509Certificate) cf.generateCertificate(bis);
                    }

                    // Without bytes the load is cancelled at once; otherwise checkValidity below
                    // throws a CertificateException subclass for an expired or not-yet-valid
                    // certificate, which the catch turns into a logged cancel.
                    if (serverCert == null) {
                        // Nothing to check against the pinned certificates
                        handler.cancel();
                        return;
                    }

                    // There is a certificate to check
                    serverCert.checkValidity();

                    // Only the host part of the failing URL selects the pinned list; a malformed
                    // URL throws MalformedURLException, which is logged and cancels the load.
                    URL host = new URL(error.getUrl());
                    List<PinnedCertificate> pinnedCertificates = NetworkConfig
                            .getPinnedCertificates(host.getHost());

                    // A host with no pinned list counts as a mismatch: the throw routes to the
                    // CertificateException handler, which logs a message and cancels.
                    if (pinnedCertificates == null)
                        throw new CertificateException("There is no matching certificate!");

                    // retrieve the index 0 and 1 certificates
                    X509Certificate leaf = null;
                    X509Certificate intermediate = null;
                    // Only entries with index 0 (leaf) and 1 (intermediate) are kept; other
                    // indices are ignored, and if several entries share an index the last one
                    // wins.
                    for (PinnedCertificate pinnedCertificate : pinnedCertificates) {
                        switch (pinnedCertificate.getIndex()) {
                        case 0:
                            leaf = pinnedCertificate.getCertificate();
                            break;
                        case 1:
                            intermediate = pinnedCertificate.getCertificate();
                            break;
                        default:
                            break;
                        }
                    }

                    // Check if domain cert matches
                    if ((leaf != null) && !leaf.equals(serverCert))
                        throw new CertificateException("Server certificates don't match!");

                    // Without a pinned leaf the certificate must be issued for the requested host
                    if ((leaf == null) && error.hasError(SslError.SSL_IDMISMATCH))
                        throw new CertificateException("Server hostname doesn't match!");

                    // Check if intermediate cert matches
                    if (intermediate == null) {
                        // An intermediate is required in every case, even when the leaf matched,
                        // so a list holding only an index 0 entry still cancels the load.
                        throw new CertificateException("There is no matching certificate!");
                    }

                    Logger.logDebug("Intermediate certificate found for %s", error.getUrl());
                    try {
                        // verify checks the server certificate's signature against the pinned
                        // intermediate's public key; any failure is rewrapped as
                        // CertificateException so it reaches the same log-and-cancel path.
                        serverCert.verify(intermediate.getPublicKey());
                    } catch (GeneralSecurityException ex) {
                        throw new CertificateException(ex);
                    }

                    // Reached only when the certificate is present and in its validity period,
                    // matches the pinned leaf (or, with no leaf, has no hostname mismatch), and is
                    // signed by the pinned intermediate.
                    handler.proceed();
                } catch (MalformedURLException e) {
                    Logger.logThrowable(e);
                    handler.cancel();
                } catch (CertificateException e) {
                    int errorCode = error.getPrimaryError();
                    String msg;

                    // The message follows the primary error WebView reported, not the check that
                    // threw; for example, a leaf mismatch on a certificate whose primary error is
                    // SSL_UNTRUSTED logs "The certificate authority is not trusted."
                    switch (errorCode) {
                    case SslError.SSL_UNTRUSTED:
                        msg = "The certificate authority is not trusted.";
                        break;
                    case SslError.SSL_EXPIRED:
                        msg = "The certificate has expired.";
                        break;
                    case SslError.SSL_IDMISMATCH:
                        msg = "The certificate Hostname mismatch.";
                        break;
                    case SslError.SSL_NOTYETVALID:
                        msg = "The certificate is not yet valid.";
                        break;
                    default:
                        msg = "SSL Certificate error.";
                    }

                    Logger.logErrorWithCause(e, msg);

                    handler.cancel();
                }
            }
        });

        // Returning true marks each console message as handled after logging it with its source
        // and line; the fragment later replaces this client with its own.
        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                Logger.logDebug("FullScreenWebView - JS console message: %s:%d %s", consoleMessage.sourceId(),
                        consoleMessage.lineNumber(), consoleMessage.message());
                return true;
            }
        });

        // addJavascriptInterface exposes the bridge to page scripts as the global object
        // WebBridgeHandler, which is how they call into Java.
        this.webView.addJavascriptInterface(new JavascriptBridge(webView), "WebBridgeHandler");
        this.addView(this.webView,
                new IndLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Method to return the webView instance.
     *
     * @return the webView
     */
    public WebView getWebView() {
        return webView;
    }

    /**
     * Method that will load the page.
     *
     * @param pagePath    path to the page
     * @param pagePayload the page payload to be sent to the page in JavaScript.
     */
    public void loadPage(String pagePath, String pagePayload) {
        // Resetting the flag before any load lets the next onPageFinished send start again.
        this.pageStarted = false;
        // A string URLUtil accepts as a URL is loaded as is, with no payload and no extra headers;
        // any other string is treated as a page path under local files or the assets.
        if (URLUtil.isValidUrl(pagePath)) {
            this.pendingPayload = null;
            webView.loadUrl(pagePath);
        } else {
            Map<String, String> headers = new HashMap<String, String>();
            String appUrl = getContext().getApplicationContext().getString(ResourceIds.android_core_mobile_gateway_url);
            // The Origin header is the gateway URL with the doubled /mobilegateway/mobilegateway
            // part cut out; a gateway value of X/mobilegateway/mobilegateway gives X.
            headers.put("Origin", appUrl.replace("/mobilegateway/mobilegateway", ""));

            this.pendingPayload = pagePayload;

            String absolutePath = getContext().getApplicationContext().getFilesDir().getAbsolutePath();
            String pathFullPath = absolutePath + File.separatorChar + "WebView" + File.separatorChar + pagePath;
            // A copy in a WebView folder under the app's files directory takes priority over the
            // bundled assets.
            boolean isLocalPath = new File(pathFullPath).exists();

            String path;
            if (isLocalPath) {
                // pagePath is appended with no separator, so it must begin with a slash to name a
                // file inside the folder; for /index.html the URL ends in /WebView/index.html.
                path = "file:///" + absolutePath + File.separatorChar + "WebView" + pagePath;
            } else {
                // Use the default asset location if there is no local file
                path = "file:/android_asset" + pagePath;
            }

            // The Origin header goes only with this local load.
            webView.loadUrl(path, headers);
        }
    }

    /**
     * Helper to build the request JSON.
     *
     * @param pagePayload the page payload.
     * @return the request JSON.
     */
    private String buildRequestJson(final String pagePayload) {
        // The payload must be a JSON object string and is stored re-serialised as a string, so
        // {"a":1} becomes the string value "{\"a\":1}". Invalid JSON throws before anything is
        // put, so only the log runs and "{}" is returned.
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("payload", (pagePayload == null) ? "" : new JSONObject(pagePayload).toString());
            // When getUserId returns null, org.json's put removes the key, so userId is simply
            // absent from the request.
            jsonObject.put("userId", getUserId());
            jsonObject.put("language", getCurrentLanguage());
            jsonObject.put("appMobile", true);
            jsonObject.put("mobileSystem", "Android");

        } catch (JSONException e) {
            Logger.logThrowable(e);
        }

        return jsonObject.toString();
    }

    /**
     * Helper to get the current language.
     *
     * @return the current language.
     */
    private String getCurrentLanguage() {
        // Outside an INDActivity the language defaults to pt.
        if (getContext() instanceof INDActivity) {
            return ((INDActivity) getContext()).getLanguageManager().getCurrentLanguage().getLanguage();
        }

        return "pt";
    }

    /**
     * Helper to get the current user ID.
     *
     * @return the current user ID.
     */
    private String getUserId() {
        // Returns null when the context is not an INDActivity or there is no private session
        // cache; the value stored under CJ_USER_ID may itself be null.
        if (getContext() instanceof INDActivity) {
            CacheStore sessionStore = ((INDActivity) getContext()).getCacheManager()
                    .getCache(CacheAttributes.PRIVATE_SESSION);
            if (sessionStore != null) {
                return sessionStore.get("CJ_USER_ID", String.class);
            }
        }

        return null;
    }
}
