/*
 * Runs a two-round PIN setup: the user enters a PIN, enters it again to confirm, and the subclass
 * receives it through onPinConfirmed once both entries match. onViewCreated loads the PIN rules
 * from the token service and registers the fragment as the submit listener. Each submit is then
 * checked in order for length, forbidden regex content and strength. The firstPin field holds the
 * first entry between the two rounds. Any failed check, a mismatch or onPause clears firstPin, so
 * the user starts again from the entry round.
 */
package pegasus.project.ctt.mobile.android.function.authentication.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import java.util.regex.Pattern;

import app.log.Logger;
import app.resources.common.StringIds;
import app.resources.common.ViewIds;
import preferences.InternalPreferences;
import pegasus.mobile.android.framework.pdk.android.ui.INDFragment;
import pegasus.mobile.android.framework.pdk.android.ui.widget.PinInputView;
import pegasus.mobile.android.framework.pdk.token.core.TokenException;
import pegasus.mobile.android.framework.pdk.token.core.TokenService;
import pegasus.mobile.android.framework.pdk.token.core.parameter.PinParameters;
import pegasus.mobile.android.framework.pdk.token.core.parameter.PinRule;
import pegasus.project.ctt.mobile.android.function.authentication.ui.activation.PinCodeStrengthValidator;

/**
 * Base fragment for PIN code input
 */
public abstract class CTTBasePinCodeFragment extends INDFragment implements PinInputView.OnSubmitListener {

    /**
     * PIN text view
     */
    protected PinInputView pinInputView;

    /**
     * PIN parameters
     */
    protected PinParameters pinParameters;

    /**
     * first pin input
     */
    protected String firstPin;

    /**
     * token service
     */
    protected TokenService tokenService;

    /**
     * Receives only setAuthMethod(0) after a confirmed match; assigned from outside through
     * PinCodeFragmentInjector.
     */
    protected InternalPreferences unlockHandler;

    /**
     * Relies on onViewCreated having set pinParameters; the listener is installed only after they
     * load.
     */
    @Override
    public void onSubmit(PinInputView view, CharSequence pin) {
        // perform length check before passing the pin to the action
        if (pin == null || pin.length() < pinParameters.getMinLength() || pin.length() > pinParameters.getMaxLength()) {
            // Clears firstPin, so a failure in the confirm round also restarts the flow. For
            // example, with min 4 and max 6, "123" fails here.
            resetPinInput();
            // Must follow resetPinInput, because the reset clears the error text.
            pinInputView.setErrorText(
                    getString(StringIds.pegasus_mobile_common_function_functioncommon_UnlockMethod_PinInvalidLengthErrorMessage));
        } else if (pinParameters.getPinRule() == PinRule.REGEX && !TextUtils.isEmpty(pinParameters.getPinRegex())
                && Pattern.compile(pinParameters.getPinRegex()).matcher(pin).find()) {
            // As in BasePinCodeFragment, the regex describes forbidden content.
            resetPinInput();
            // A find() hit anywhere in the PIN rejects it, not only a full match.
            pinInputView.setErrorText(
                    getString(StringIds.pegasus_mobile_common_function_functioncommon_UnlockMethod_PinInvalidRegexMessage));
        } else if (!PinCodeStrengthValidator.isStrongPin(pin)) {
            resetPinInput();
            // Reuses the regex error message for a weak PIN.
            pinInputView.setErrorText(
                    getString(StringIds.pegasus_mobile_common_function_functioncommon_UnlockMethod_PinInvalidRegexMessage));
        } else {
            //two rounds, enter/confirm.
            if (firstPin == null) {
                // First round passed: the instruction switches to the confirmation prompt and the
                // field is emptied for the second entry.
                pinInputView.setInstructionText(
                        getString(StringIds.pegasus_mobile_common_function_functioncommon_UnlockMethod_PinConfirmTitleLabel));
                pinInputView.setErrorText(null);
                pinInputView.setOriginalText(null);
                // Stored as a String so the confirm round can compare it with equals.
                firstPin = pin.toString();
            } else {
                if (firstPin.equals(pin.toString())) {
                    // Records auth method value 0 before handing the PIN to the subclass.
                    unlockHandler.setAuthMethod(0);
                    // pin matched, proceed
                    onPinConfirmed(firstPin);
                } else {
                    // On a mismatch, only the round state and text are reset here, so the mismatch
                    // message stays visible.
                    firstPin = null;
                    pinInputView.setInstructionText(
                            getString(StringIds.pegasus_mobile_common_function_functioncommon_UnlockMethod_PinEnterTitleLabel));
                    pinInputView.setOriginalText(null);
                    pinInputView.setErrorText(
                            getString(
                                    StringIds.pegasus_mobile_common_function_functioncommon_UnlockMethod_PinMismatchErrorMessage));
                }
            }
        }
    }

    /**
     * on pin confirmed
     *
     * @param pin confirmed pin
     */
    protected abstract void onPinConfirmed(String pin);

    /**
     * Discards a half-finished entry, so a paused screen never resumes mid-confirmation.
     */
    @Override
    public void onPause() {
        super.onPause();
        //reset state here
        resetPinInput();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ((TextView) view.findViewById(ViewIds.pin_instruction)).setTextColor(Color.parseColor("#FF555555"));

        pinInputView = (PinInputView) view.findViewById(ViewIds.pin_input);

        try {
            // If this throws TokenException, the submit listener is never installed and
            // the screen goes back.
            pinParameters = tokenService.getParameters().getPinParams();
            // compile the given regular expression if is regex
            if (pinParameters.getPinRule() == PinRule.REGEX && !TextUtils.isEmpty(pinParameters.getPinRegex())) {
                // The compiled pattern is discarded. Compiling here makes a malformed regex throw
                // PatternSyntaxException at view creation instead of at the first submit.
                Pattern.compile(pinParameters.getPinRegex());
            }
            pinInputView.setOnSubmitListener(this);
            pinInputView.setInstructionText(
                    getString(StringIds.pegasus_mobile_common_function_functioncommon_UnlockMethod_PinEnterTitleLabel));
            // The input view is sized to the maximum length; shorter PINs are caught by the length
            // check in onSubmit.
            pinInputView.setNumberOfCharacters(pinParameters.getMaxLength());
        } catch (TokenException e) {
            Logger.logThrowable(e);
            navigator.goBack();
        }
    }

    /**
     * reset pin status
     */
    protected void resetPinInput() {
        firstPin = null;
        pinInputView.setInstructionText(
                getString(StringIds.pegasus_mobile_common_function_functioncommon_UnlockMethod_PinEnterTitleLabel));
        pinInputView.setErrorText(null);
        pinInputView.setOriginalText(null);
    }
}
