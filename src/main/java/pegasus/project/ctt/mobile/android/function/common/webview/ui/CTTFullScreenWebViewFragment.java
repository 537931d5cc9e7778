/*
 * Hosts a CTTFullScreenWebView in a fragment. onViewCreated builds the view and installs a chrome
 * client that also serves file-chooser requests. It then reads either externalUrl, or pagePath
 * plus pagePayload, from the arguments, and onResume loads the page once. Fingerprint flows go
 * through the listener methods: startFingerprintAuthentication asks cryptoHelper to authenticate
 * for decryption, and onModeSelected decrypts the stored secret and passes it to generateToken.
 * The resulting OTP, or a failure or cancel flag, is reported with the WebView to the registered
 * FingerprintCallback. A pending file-chooser callback and camera output URI wait in fields until
 * onActivityResult delivers the pick.
 */
package pegasus.project.ctt.mobile.android.function.common.webview.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.WindowManager;
import android.webkit.ConsoleMessage;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.Toast;

import java.io.IOException;
import java.nio.charset.Charset;

import app.log.Logger;
import app.resources7.ResourceIds;
import app.resources7.ViewIds;

import ind.token.java.napalm.api.Token;

import pegasus.mobile.android.framework.pdk.android.ui.StringResources;
import pegasus.mobile.android.framework.pdk.android.ui.fingerprint.FingerprintCallback;
import pegasus.mobile.android.framework.pdk.android.ui.fingerprint.FingerprintCrypto;
import pegasus.mobile.android.framework.pdk.android.ui.fingerprint.FingerprintListener;
import pegasus.mobile.android.framework.pdk.android.ui.fingerprint.FingerprintModeListener;
import pegasus.mobile.android.framework.pdk.android.ui.fingerprint.FingerprintUtils;
import pegasus.mobile.android.framework.pdk.android.ui.ImageUtils;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDLinearLayout;
import pegasus.mobile.android.framework.pdk.token.core.TokenException;
import pegasus.mobile.android.framework.pdk.token.core.TokenService;

public class CTTFullScreenWebViewFragment extends Hilt_CTTFullScreenWebViewFragment implements FingerprintListener, FingerprintModeListener {

    private String pageUrl;
    private CTTFullScreenWebView fullScreenWebView;
    private FingerprintCallback fingerprintCallback;
    protected FingerprintCrypto cryptoHelper;
    /**
     * Stops onResume from loading the page again on later resumes; nothing here resets it.
     */
    private boolean pageLoaded = false;
    /**
     * Written by the token thread under the class lock; holds the OTP last produced by this
     * instance.
     */
    protected String token;
    /**
     * Set from outside, for example by TokenBinder.bindToken; generateToken uses it on a worker
     * thread, so it must be set before a token is requested.
     */
    protected TokenService tokenGenerator;
    /**
     * Static and touched only under the class lock, so two OTPs handed out one after the other by
     * any instances are never equal.
     */
    protected static String lastToken;
    /**
     * Payload for a local page; stays null when an external URL is used.
     */
    private String pageData;
    /**
     * A WebView file-chooser callback must get exactly one onReceiveValue, so an older one is
     * answered with null before being replaced and is cleared after delivery.
     */
    private ValueCallback<Uri[]> fileChooserCallback;
    /**
     * Where the camera is told to write its photo; it becomes the result when the pick returns OK
     * with no data URI.
     */
    protected Uri cameraImageUri;

    /**
     * Reports a failed fingerprint to the page with the async_fingerprint_failed flag; it also
     * runs when decryption or token generation fails, and does nothing if no callback was
     * registered.
     */
    @Override
    public void onPrimaryAction() {
        if (fingerprintCallback != null) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("async_fingerprint_failed", true);
            fingerprintCallback.onResult(fullScreenWebView.getWebView(), bundle);
        }
    }

    /**
     * Reports a cancelled authentication with async_authentication_canceled; it does nothing
     * without a callback.
     */
    @Override
    public void onSecondaryAction() {
        if (fingerprintCallback != null) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("async_authentication_canceled", true);
            fingerprintCallback.onResult(fullScreenWebView.getWebView(), bundle);
        }
    }

    @Override
    public void setFingerprintCallback(FingerprintCallback fingerprintCallback) {
        this.fingerprintCallback = fingerprintCallback;
    }

    @Override
    public void startFingerprintAuthentication() {
        // Authentication starts only when the device supports it, a fingerprint is available and
        // the user switch is on; otherwise no result is sent from here.
        if (FingerprintUtils.isAndroidMSupported() && FingerprintUtils.isFingerprintAvailable(getContext())
                && FingerprintUtils.isSwitchEnabled(getContext())) {

            cryptoHelper.authenticate(FingerprintCrypto.CipherMode.MODE_DECRYPT, getChildFragmentManager());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 1 is the one onShowFileChooser uses; other codes, or a result with no
        // pending callback, go to the superclass.
        if (requestCode == 1 && fileChooserCallback != null) {
            Uri[] results = null;

            Activity root = getActivity();
            // A non-OK result leaves results null, which tells the WebView that nothing was
            // chosen.
            if (resultCode == root.RESULT_OK) {
                // A data URI means a gallery or file pick; without one, the photo written to
                // cameraImageUri is returned.
                if (data != null && data.getData() != null) {
                    String dataString = data.getDataString();
                    if (dataString != null) {
                        results = new Uri[] { Uri.parse(dataString) };
                    }
                } else {
                    if (cameraImageUri != null) {
                        results = new Uri[] { cameraImageUri };
                    }
                }
            }

            fileChooserCallback.onReceiveValue(results);
            // Clearing the field prevents a second delivery to the same callback.
            fileChooserCallback = null;
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceSate) {
        super.onCreate(savedInstanceSate);
        // Sets ADJUST_RESIZE on the whole host activity window, so it resizes when the keyboard
        // opens.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loading in onResume rather than onViewCreated uses the arguments read there; the flag
        // keeps the page from reloading on every resume.
        if (!pageLoaded) {
            fullScreenWebView.loadPage(pageUrl, pageData);
            pageLoaded = true;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The view's language and user-ID helpers only work when this context is an INDActivity.
        fullScreenWebView = new CTTFullScreenWebView(getHostActivity());

        // This replaces the view's own chrome client, since a WebView has only one; console
        // logging is repeated here so it is kept.
        fullScreenWebView.getWebView().setWebChromeClient(new WebChromeClient() {

            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                Logger.logDebug("FullScreenWebView - JS console message: %s:%d %s", consoleMessage.sourceId(),
                        consoleMessage.lineNumber(), consoleMessage.message());
                return true;
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                    FileChooserParams fileChooserParams) {
                // A chooser still waiting is answered with null before the new callback takes its
                // place.
                if (fileChooserCallback != null) {
                    fileChooserCallback.onReceiveValue(null);
                }

                fileChooserCallback = filePathCallback;

                // The camera output URI is made before launch so onActivityResult can return it
                // when the camera sends back no data.
                cameraImageUri = ImageUtils.insertImageUri(getActivity());

                Intent intentCamera = new Intent("android.media.action.IMAGE_CAPTURE");
                intentCamera.putExtra(MediaStore.EXTRA_OUTPUT, cameraImageUri);

                Intent intentGallery = new Intent(Intent.ACTION_GET_CONTENT);
                intentGallery.addCategory(Intent.CATEGORY_OPENABLE);
                intentGallery.setType("*/*");
                intentGallery.putExtra(Intent.EXTRA_MIME_TYPES, new String[] { "image/*", "application/pdf" });

                // The camera intent is offered as an extra choice next to the gallery in the same
                // chooser.
                Intent[] intentArray = new Intent[] { intentCamera };

                Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
                chooserIntent.putExtra(Intent.EXTRA_INTENT, intentGallery);
                chooserIntent.putExtra(Intent.EXTRA_TITLE, getActivity().getString(ResourceIds.image_chooser));
                chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray);

                getActivity().startActivityForResult(chooserIntent, 1);

                // Returning true tells WebView the request is handled and filePathCallback will be
                // answered later.
                return true;
            }
        });

        // Used later by startFingerprintAuthentication and onModeSelected.
        cryptoHelper = FingerprintUtils.createFingerprintCrypto(getActivity());

        ((INDLinearLayout) findViewById(ViewIds.ctt_web_view_linear_layout)).addView(fullScreenWebView);
        // An externalUrl argument wins over pagePath, and then pageData stays null.
        if (getArguments().getString("externalUrl") != null) {
            pageUrl = getArguments().getString("externalUrl");
        } else {
            pageUrl = getArguments().getString("pagePath");
            pageData = getArguments().getString("pagePayload");
        }
    }

    /**
     * Helper method to generate a token.
     *
     * @param payload the token payload
     */
    protected void generateToken(final String payload) throws TokenException {
        // Shows progress on the calling thread, then creates and reads the token on a background
        // thread, so the blocking retry loop never runs on the UI thread.
        getHostActivity().showProgress();

        Thread tokenThread = new Thread(new Runnable() { // Uses a new thread for Token generation

            public void run() {

                Token outerToken = null; // To be valid outside the try block
                try {
                    outerToken = tokenGenerator.createToken(payload);

                    Logger.logDebug("Generating token...");

                    final String otp;
                    // The class lock makes the compare and store against lastToken atomic across
                    // instances. For example, if lastToken is 123456 and getOtp still returns
                    // 123456, the thread sleeps one second and asks again, holding the lock so
                    // other instances wait.
                    synchronized (CTTFullScreenWebViewFragment.class) {
                    token = outerToken.getOtp();

                    while (token.equals(lastToken)) {
                        Logger.logDebug("Token already used, attempt to get new...");
                        Thread.sleep(1000);
                        token = outerToken.getOtp();
                    }
                    lastToken = token;
                    // A final copy, so the UI Runnable can capture it.
                    otp = token;
                    }

                    // The callback, the WebView and the progress indicator are touched only on the
                    // UI thread.
                    getHostActivity().runOnUiThread(new Runnable() {

                        public void run() {
                            // Send token to the callback
                            if (fingerprintCallback != null) {
                                Bundle bundle = new Bundle();
                                bundle.putString("otp", otp);
                                fingerprintCallback.onResult(fullScreenWebView.getWebView(), bundle);
                            }

                            getHostActivity().hideProgress();
                        }
                    });

                } catch (TokenException tokenException) {
                    Logger.logDebug("Token Exception: " + tokenException.getMessage());
                    getHostActivity().runOnUiThread(new Runnable() {

                        public void run() {
                            getHostActivity().hideProgress();
                            // A token error reaches the page as a fingerprint failure, then a
                            // toast is shown.
                            onPrimaryAction();
                            Toast.makeText(getActivity(),
                                    StringResources.pegasus_mobile_common_framework_pdk_ui_Authentication_TokenError,
                                    Toast.LENGTH_SHORT).show();
                        }
                    });
                } catch (InterruptedException e) {
                    // Restores the interrupt flag; no result goes to the callback in this case.
                    Thread.currentThread().interrupt();
                } finally {
                    // A created token is released whether or not an OTP was delivered.
                    if (outerToken != null) {
                        outerToken.release();
                    }
                }
            }
        });

        tokenThread.start();
    }

    @Override
    public void onModeSelected(FingerprintCrypto.CipherMode cipherMode) {
        try {
            // readSecret supplies the saved data to decrypt; a null result skips token generation
            // and sends nothing to the page.
            byte[] decryptedDataBytes = cryptoHelper.decrypt(FingerprintUtils.readSecret(getContext()));

            if (decryptedDataBytes != null) {
                // Decoded as UTF-8 to get the payload passed to createToken.
                String savedPayload = new String(decryptedDataBytes, Charset.forName("UTF-8"));

                try {
                    generateToken(savedPayload);
                } catch (TokenException e) {
                    Logger.logThrowable(e);
                    Toast.makeText(getActivity(),
                            StringResources.pegasus_mobile_common_framework_pdk_ui_Authentication_TokenError,
                            Toast.LENGTH_SHORT).show();
                }
            }
        } catch (IOException e) {
            Logger.logErrorWithCause(e, "Error when decrypting data with fingerprint!");
            // A decryption failure reaches the page as a fingerprint failure.
            onPrimaryAction();
        }
    }
}
