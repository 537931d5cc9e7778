/*
 * Drives the QR scanning screen. It waits until the message area and the manual-input row have a
 * real size, then starts a camera scanner below them. Each decoded code is parsed and
 * signature-checked by QrPayloadParser, then checked for its template's challenge count, and on
 * success the app navigates to the QR result screen. A failed parse or check shows an error
 * dialog, and dismissing that dialog restarts scanning. Whether manual signing is offered depends
 * on the token's available functions.
 */
package pegasus.mobile.android.function.authentication.ui.mobiletoken;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;

import com.google.zxing.Result;

import java.io.Serializable;
import java.util.Map;

import app.core.base.resources.R;
import pegasus.mobile.android.framework.pdk.android.ui.MessageBundle;
import pegasus.mobile.android.framework.pdk.android.ui.dialog.IconMessageDialog;
import pegasus.mobile.android.framework.pdk.android.ui.dialog.SimpleDialogFragment;
import pegasus.mobile.android.framework.pdk.token.core.TokenException;
import pegasus.mobile.android.framework.pdk.token.core.TokenService;
import pegasus.mobile.android.function.authentication.config.AuthenticationConfig;
import pegasus.mobile.android.function.authentication.config.MobileTokenScreenIds;
import pegasus.mobile.android.function.authentication.ui.mobiletoken.qr.InvalidQrException;
import pegasus.mobile.android.function.authentication.ui.mobiletoken.qr.QrChallengeValidator;
import pegasus.mobile.android.function.authentication.ui.mobiletoken.qr.QrException;
import pegasus.mobile.android.function.authentication.ui.mobiletoken.qr.QrPayloadParser;
import pegasus.mobile.android.function.authentication.ui.mobiletoken.qr.QrScanResult;
import pegasus.mobile.android.function.authentication.ui.mobiletoken.qr.QrVerificationException;
import pegasus.mobile.android.function.authentication.ui.mobiletoken.widget.OtpResultConfig;

import zxing.library.ZXingFragment;
import zxing.library.DecodeCallback;

public class QrScanFragment extends Hilt_QrScanFragment implements SimpleDialogFragment.SimpleDialogDismissListener {
    protected Map<String, AuthenticationConfig> configs;
    protected TokenService tokenManager;

    /**
     * Created only in startScanner, so it stays null until both views are laid out; onDismissed
     * checks for that.
     */
    private ZXingFragment scannerFragment;
    private View manualInputView;
    private View messagesView;

    /**
     * Both flags must be true before the scanner starts. Whichever layout listener sets the second
     * flag is the one that calls startScanner.
     */
    private boolean manualInputLaidOut = false;
    private boolean messagesLaidOut = false;

    private void startScanner() {
        scannerFragment = new ZXingFragment();
        // The top offset is the combined height of the two views above it. For example, messages
        // of 120 px and manual input of 80 px give setMargins(0, 200).
        scannerFragment.setMargins(0, messagesView.getHeight() + manualInputView.getHeight());

        scannerFragment.setDecodeCallback(new DecodeCallback() {
            @Override
            public void handleBarcode(final Result result, final Bitmap scaledRgba32Bitmap, final float scaleFactor) {
                // extract content
                final String content = result.getText();
                // Logs the full decoded payload at debug level.
                app.log.Logger.logDebug("qr content %s", content);

                // parse QR content
                final QrPayloadParser parser = new QrPayloadParser(getActivity(),
                        getString(R.string.mobile_token_qr_cert_filename),
                        getString(R.string.mobile_token_qr_cert_type),
                        getString(R.string.mobile_token_qr_signature_algorithm), configs);

                try {
                    final QrScanResult qrData = parser.parse(tokenManager, content);

                    verifyQrContent(qrData);

                    final OtpResultConfig otpResultWidgetData = new OtpResultConfig(MobileTokenScreenIds.QR_READER,
                                    R.string.pegasus_mobile_common_function_authentication_MobileToken_OtpResultWidgetMainButtonNewTransaction);

                    navigator.updateScreen(MobileTokenScreenIds.QR_RESULT,
                            new QrResultFragment.QrResultBuilder(qrData).setOtpResultWidgetData(otpResultWidgetData).build());
                } catch (final QrException e) {
                    app.log.Logger.logThrowable(e);

                    // A QrVerificationException gets the invalid-signature message, and any other
                    // QrException gets the invalid-content message.
                    final int errorMessageTextResourceId = e instanceof QrVerificationException
                            ? R.string.pegasus_mobile_common_function_authentication_MobileToken_QrScanInvalidSignatureErrorMessage
                            : R.string.pegasus_mobile_common_function_authentication_MobileToken_QrScanInvalidContentErrorMessage;

                    final SimpleDialogFragment.SimpleDialogParams params = new SimpleDialogFragment.SimpleDialogParams(null, errorMessageTextResourceId);
                    params.setType(IconMessageDialog.DialogType.TYPE_ERROR);
                    final SimpleDialogFragment dialog = SimpleDialogFragment.newInstance(params);
                    // Targets this fragment, which implements the dismiss listener, so closing the
                    // dialog can lead to onDismissed and a restarted scan.
                    dialog.setTargetFragment(QrScanFragment.this, 0);

                    dialog.show(getFragmentManager(), null);
                }
            }
        });

        // Replaces whatever is in the scanner container, so a second call swaps in a fresh scanner
        // rather than adding one.
        getFragmentManager().beginTransaction().replace(R.id.scanner, scannerFragment).commit();
    }

    private void verifyQrContent(final QrScanResult qrData) throws InvalidQrException {
        final AuthenticationConfig template = configs.get(qrData.getTemplateId());
        final QrChallengeValidator validator;
        try {
            // The template's selector class is instantiated by reflection and cast to a validator,
            // so it must have an accessible no-argument constructor and implement
            // QrChallengeValidator; otherwise this throws.
            validator = (QrChallengeValidator) template.getSelectorFragmentClass().newInstance();
            // A scan with no challenge list is rejected the same way as one the validator refuses.
            if (qrData.getChallenges() == null || !validator.validate(qrData.getChallenges())) {
                throw new InvalidQrException();
            }
        } catch (java.lang.InstantiationException e) {
            // Reflection failures are rethrown unchecked, so they are not caught by the
            // QrException handler and produce no scan error dialog.
            throw new RuntimeException(e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onDismissed(Serializable payload) {
        // the scan error dialog was dismissed
        if (scannerFragment != null) {
            // Resumes decoding after a 200 ms delay.
            scannerFragment.restartScanningIn(200L);
        }
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // setup manual input view
        manualInputView = findViewById(R.id.manual_input);

        // setup messages view
        messagesView = findViewById(R.id.messages);

        // wait with sizing to get the correct view height of all widgets
        final ViewTreeObserver messagesViewObserver = messagesView.getViewTreeObserver();
        // Layout listeners fire on later layout passes. The hidden-view branch below can therefore
        // set manualInputLaidOut before either listener runs.
        manualInputView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Both width and height must be nonzero, because an early pass can report 0 and
                // would give the scanner a wrong offset.
                if (!manualInputLaidOut && manualInputView.getHeight() > 0 && manualInputView.getWidth() > 0) {
                    manualInputLaidOut = true;
                    if (messagesLaidOut) {
                        startScanner();
                    }
                }
                // The listener is removed once the flag is set, including when it was preset by
                // the hidden-view branch, so later layouts cannot start the scanner a second time.
                if (manualInputLaidOut) {
                    manualInputView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });

        messagesViewObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (!messagesLaidOut && messagesView.getHeight() > 0 && messagesView.getWidth() > 0) {
                    messagesLaidOut = true;
                    if (manualInputLaidOut) {
                        startScanner();
                    }
                }
                if (messagesLaidOut) {
                    messagesView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });

        try {
            // setup manual signing
            if (tokenManager.getParameters().getAvailableFunctions().contains(FunctionType.MANUAL_SIGNING.getTokenFunction())) {
                manualInputView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View v) {

                        com.dynatrace.android.callback.Callback.onClick_enter(v);

                        try {
                            // Manual input returns to the template chooser, which is assumed to be
                            // on the back stack.
                            navigator.popTo(MobileTokenScreenIds.TEMPLATE_CHOOSER);
                        } finally {
                            com.dynatrace.android.callback.Callback.onClick_exit();
                        }

                    }
                });

                final MessageBundle messagesWithManualSigning = MessageBundle.empty();
                messagesWithManualSigning.addInfo(getString(
                        R.string.pegasus_mobile_common_function_authentication_MobileToken_QrScanInfoMessage));

                bindScreen(messagesWithManualSigning);
            } else {
                manualInputView.setVisibility(View.GONE);
                // A GONE view never reports a nonzero size, so without this flag the messages
                // listener would wait forever and the scanner would never start.
                manualInputLaidOut = true; // the hidden view counts as laid out

                final MessageBundle messagesWithoutManualSigning = MessageBundle.empty();
                messagesWithoutManualSigning.addInfo(getString(
                        R.string.pegasus_mobile_common_function_authentication_MobileToken_QrScanInfoMessageWithoutManualSigning));

                bindScreen(messagesWithoutManualSigning);
            }
        } catch (TokenException e) {
            // If the token parameters cannot be read, the screen leaves instead of showing a
            // partial setup.
            app.log.Logger.logThrowable(e);
            navigator.goBack();
        }
    }
}
