/*
 * Hosts a fixed-height WebView that shows an HTML menu bar, loads the menu page on demand and
 * talks to that page through JavaScript calls. updateMenuVisibility starts a load when visibility
 * is true and clears both state flags when it is not. The first onPageFinished after a load sends
 * the start payload and marks the page finished. sendPushMessage forwards a pending push message
 * only while both flags are set, while notifyEnterPage forwards screen changes without checking
 * them. SSL errors are accepted only when the server certificate verifies against the host's
 * pinned intermediate and passes the host and date checks.
 */
package pegasus.project.ctt.mobile.android.framework.pdk.android.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.MutableContextWrapper;
import android.net.http.SslCertificate;
import android.net.http.SslError;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.webkit.ConsoleMessage;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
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
import app.session.network.NetworkConfig;
import app.session.network.PinnedCertificate;

import org.json.JSONException;
import org.json.JSONObject;

import pegasus.mobile.android.framework.pdk.android.core.cache.CacheAttributes;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;
import pegasus.mobile.android.framework.pdk.android.ui.INDActivity;
import pegasus.mobile.android.framework.pdk.android.ui.ViewIds;
import pegasus.mobile.android.framework.pdk.android.ui.StringResources;
import pegasus.mobile.android.framework.pdk.android.ui.gcm.GcmMessage;
import pegasus.mobile.android.framework.pdk.android.ui.gcm.GcmMessageHolder;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDLinearLayout;
import pegasus.project.ctt.mobile.android.framework.pdk.android.ui.jsframework.JavascriptBridge;
import pegasus.project.ctt.mobile.android.framework.pdk.android.ui.jsframework.JsBridge;

public class WebViewMenuBar extends INDLinearLayout
{
    /**
     * Path relative to the app's files directory; a menu page found there is loaded in preference
     * to the one in the app assets.
     */
    private final static String menuIndexPath = "WebView" + File.separatorChar + "menu" + File.separatorChar + "index.html";
    private WebView webView;
    /**
     * Set when a load of the menu page is requested, so repeated visible calls do not reload it.
     */
    private boolean menuLoaded = false;
    /**
     * Set by the first onPageFinished after a load request; together with menuLoaded it gates push
     * delivery and limits the start call to one per load.
     */
    private boolean pageFinished = false;
    /**
     * The WebView is built on this wrapper, so setWebViewContext can swap the base context later
     * without recreating the WebView.
     */
    MutableContextWrapper contextWrapper;

    public WebViewMenuBar(Context context)
    {
        this(context, null);
    }

    /**
     * Falls back to "pt" when the view is not hosted by an INDActivity, so the payload still
     * carries a language.
     */
    private String getCurrentLanguage() {
        if (getContext() instanceof INDActivity) {
            return ((INDActivity)getContext()).getLanguageManager().getCurrentLanguage().getLanguage();
        }

        return "pt";
    }

    /**
     * Reads the user id from the private session cache; returns null outside an INDActivity or
     * when that cache is absent.
     */
    private String getUserId() {
        if (getContext() instanceof INDActivity) {
            CacheStore sessionCache = ((INDActivity) getContext()).getCacheManager().getCache(CacheAttributes.PRIVATE_SESSION);

            if (sessionCache != null) {
                return sessionCache.get("CJ_USER_ID", String.class);
            }
        }

        return null;
    }

    /**
     * Builds the JSON passed to the page's start function. A null userId makes JSONObject.put
     * remove the key, so the field is omitted rather than sent as null. If a put fails, the error
     * is logged and the fields added so far are still returned.
     */
    private String buildPayload() {
        JSONObject json = new JSONObject();

        try {
            json.put("payload", "");
            json.put("userId", getUserId());
            json.put("language", getCurrentLanguage());
            json.put("appMobile", true);
            json.put("mobileSystem", "Android");
        } catch (JSONException e) {
            Log.e("WebViewMenuBar", e.getMessage());
        }

        return json.toString();
    }

    /**
     * The context must be an INDActivity, or the cast throws ClassCastException.
     */
    public void notifyEnterPage(Context context)
    {
        INDActivity activity = (INDActivity)context;
        String screenId = JsBridge.getCurrentScreenId(activity, true);

        JavascriptBridge.callJavascript("didEnterPage", screenId, webView);
    }

    /**
     * Sends at most one message per call. If either flag is false, takePendingMessage is not
     * called, so nothing is taken from the holder.
     */
    public void sendPushMessage() {

        if (menuLoaded && pageFinished) {
            GcmMessage message = GcmMessageHolder
                    .getInstance()
                    .takePendingMessage();

            if (message != null) {
                JavascriptBridge.callJavascript("push", message.toJson(), webView);
            }
        }
    }

    public WebViewMenuBar(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    /**
     * Full width and content height, anchored to the bottom of a LinearLayout parent.
     */
    public LinearLayout.LayoutParams createLayoutParams() {
        LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        linearLayoutParams.gravity = Gravity.BOTTOM;

        return linearLayoutParams;
    }

    public boolean fileExists(String filePath) {
        File file = new File(filePath);
        return file.exists();
    }

    /**
     * Null counts as hidden, because only Boolean.TRUE passes the check.
     */
    public void updateMenuVisibility(Boolean menuVisible) {

        if (Boolean.TRUE.equals(menuVisible)) {

            if (!menuLoaded) {
                menuLoaded = true;

                String path = getContext().getApplicationContext().getFilesDir().getAbsolutePath();
                Map<String, String> map = new HashMap<>();
                // The gateway URL becomes the Origin header. A value ending in
                // /mobilegateway/mobilegateway loses that ending and keeps only the part before
                // it.
                String url = getContext().getApplicationContext().getString(StringResources.android_core_mobile_gateway_url).replace("/mobilegateway/mobilegateway", "");
                map.put("Origin", url);

                // A menu page in the files directory wins; otherwise the copy packaged with the
                // app is loaded.
                if (fileExists(path + File.separatorChar + menuIndexPath)) {
                    webView.loadUrl("file:///" + path + File.separatorChar + menuIndexPath, map);
                } else {
                    webView.loadUrl("file:/android_asset/menu/index.html", map);
                }
            }

        } else {
            // Clearing both flags makes the next visible call reload the page and lets
            // onPageFinished send start again.
            menuLoaded = false;
            pageFinished = false;
        }
    }

    /**
     * Depends on the constructor having created contextWrapper; the WebView keeps its instance and
     * from then on delegates to the new base context.
     */
    public void setWebViewContext(Context context){
        contextWrapper.setBaseContext(context);
    }

    /**
     * Creates the WebView on the mutable wrapper rather than on the raw context. It enables
     * JavaScript and file access for the local menu page, turns off caching and zoom, and installs
     * the page, SSL and console handlers before adding the WebView at a fixed height.
     */
    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public WebViewMenuBar(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        contextWrapper = new MutableContextWrapper(context);
        setId(ViewIds.webView_menuBar);

        webView = new WebView(contextWrapper, attrs, defStyle);
        webView.getSettings().setJavaScriptEnabled(true);
        // LOAD_NO_CACHE makes each load fetch its resources instead of reading them from the
        // WebView cache.
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.getSettings().setBuiltInZoomControls(false);
        webView.getSettings().setSupportZoom(false);
        webView.getSettings().setUseWideViewPort(false);
        webView.getSettings().setAllowContentAccess(true);
        webView.getSettings().setAllowFileAccess(true);

        webView.setWebViewClient(new WebViewClient() {
            // Synchronized on the anonymous client. The flag check lets only the first finish
            // after a load send start and refresh the activity; later finishes are ignored until
            // updateMenuVisibility resets the flag.
            @Override
            public synchronized void onPageFinished(WebView view, String url) {
                if (!pageFinished) {
                    pageFinished = true;

                    JavascriptBridge.callJavascript("start", buildPayload(), webView);

                    if (getContext() instanceof INDActivity) {
                        ((INDActivity)getContext()).onMenuBarRefresh();
                    }
                }
            }

          // Decodes the server certificate from the error, matches it against the pins for the
          // request host and requires it to verify with the pinned intermediate's public key. Any
          // CertificateException goes to the catch, which logs a message chosen by the primary
          // error and cancels. A missing certificate or a malformed URL also cancels.
          @Override
          public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
              try {
                  X509Certificate cert = null;
                  X509Certificate serverCert = null;
                  X509Certificate intermediateCert = null;
                  byte[] byteArray;
                  Bundle bundle = SslCertificate.saveState(error.getCertificate());

                  // saveState stores the encoded certificate under this key; if the entry is
                  // missing, serverCert stays null and the request is cancelled below.
                  byteArray = bundle.getByteArray("x509-certificate");
                  if (byteArray != null) {
                      InputStream inputStream = new ByteArrayInputStream(byteArray);
                      CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
                      serverCert = (X509Certificate) certificateFactory.generateCertificate(inputStream);
                  }

                  // The server certificate is accepted only if it is signed by the pinned intermediate certificate of the host
                  if (serverCert != null) {
                      List<PinnedCertificate> pinnedCertificates = NetworkConfig.getPinnedCertificates(new URL(error.getUrl()).getHost());

                      if (pinnedCertificates == null) {
                          throw new CertificateException("There is no matching certificate!");
                      }

                      // A pin with index 1 is taken as the intermediate and one with index 0 as
                      // the leaf; if an index repeats, the last pin seen wins.
                      for (PinnedCertificate pinnedCertificate : pinnedCertificates) {
                          if (pinnedCertificate.getIndex() == 1) {
                              intermediateCert = pinnedCertificate.getCertificate();
                          } else if (pinnedCertificate.getIndex() == 0) {
                              cert = pinnedCertificate.getCertificate();
                          }
                      }

                      // A leaf pin, when present, must equal the server certificate; an
                      // intermediate pin is required in every case.
                      if ((cert != null) && !cert.equals(serverCert)) {
                          throw new CertificateException("Server certificates don't match!");
                      } else if (intermediateCert == null) {
                          throw new CertificateException("There is no matching certificate!");
                      }

                      Logger.logDebug("Intermediate certificate found for %s", error.getUrl());

                      try {
                          // Succeeds only if the intermediate's private key signed the server
                          // certificate; any failure is rethrown as CertificateException.
                          serverCert.verify(intermediateCert.getPublicKey());
                      } catch (GeneralSecurityException e) {
                          throw new CertificateException(e);
                      }

                      // Without a pinned leaf the certificate must be issued for the requested host
                      if ((cert == null && error.hasError(SslError.SSL_IDMISMATCH)) || error.hasError(SslError.SSL_EXPIRED)
                              || error.hasError(SslError.SSL_NOTYETVALID) || error.hasError(SslError.SSL_DATE_INVALID)) {
                          throw new CertificateException("The certificate is not valid for this host or date!");
                      }

                      handler.proceed();
                  } else {
                      handler.cancel();
                  }
              } catch (CertificateException e) {
                  // The message reflects only the primary error, which may differ from the check
                  // that failed. For example, a leaf mismatch on an SSL_UNTRUSTED error logs the
                  // untrusted-authority text.
                  String errorString;
                  int primaryError = error.getPrimaryError();

                  switch (primaryError) {
                      case SslError.SSL_EXPIRED:
                          errorString = "The certificate has expired.";
                          break;
                      case SslError.SSL_IDMISMATCH:
                          errorString = "The certificate Hostname mismatch.";
                          break;
                      case SslError.SSL_NOTYETVALID:
                          errorString = "The certificate is not yet valid.";
                          break;
                      case SslError.SSL_UNTRUSTED:
                          errorString = "The certificate authority is not trusted.";
                          break;
                      default:
                          errorString = "SSL Certificate error.";
                          break;
                  }

                  Logger.logErrorWithCause(e, errorString);

                  handler.cancel();
              } catch (MalformedURLException e) {
                  Logger.logThrowable(e);
                  handler.cancel();
              }
          }
        });

        webView.setWebChromeClient(new WebChromeClient()
        {
            // Sends page console output to the debug log; returning true marks each message as
            // handled.
            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage)
            {
                Logger.logDebug("WebViewMenuBar - JS console message: %s:%d %s", consoleMessage.sourceId(), consoleMessage.lineNumber(), consoleMessage.message());
                return true;
            }
        });

        // Page scripts reach the bridge object under the name WebBridgeHandler.
        webView.addJavascriptInterface(new JavascriptBridge(webView), "WebBridgeHandler");

        this.setVerticalScrollBarEnabled(false);
        this.setHorizontalScrollBarEnabled(false);

        // Converts 70dp to pixels for the WebView height. At density 2.0 this gives 140, and the
        // int cast truncates any fraction.
        int px = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 70, getResources().getDisplayMetrics());

        this.addView(webView, new IndLayoutParams(LayoutParams.MATCH_PARENT, px));
    }
}
