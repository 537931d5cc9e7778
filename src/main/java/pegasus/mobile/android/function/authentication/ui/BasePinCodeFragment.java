/*
 * Runs a two-entry PIN setup through a single submit callback. Each submission is checked against
 * the length limits and an optional regex of forbidden content; the first valid entry is kept in
 * firstPin, and a second equal entry records the unlock method and passes the PIN to the subclass
 * through onPinConfirmed. Limits and regex are read from the token service in onViewCreated, which
 * onSubmit relies on. An invalid entry, a mismatch or pausing the screen clears firstPin, so setup
 * starts over.
 */
package pegasus.mobile.android.function.authentication.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import java.util.regex.Pattern;

import app.crash.BundleHolder;
import app.di.AppComponent;
import app.store.ObjectUtils;
import app.resource.ids.ResourceIds;
import app.resource.ids.ViewIds;

import pegasus.mobile.android.framework.pdk.android.ui.INDFragment;
import pegasus.mobile.android.framework.pdk.android.ui.widget.PinInputView;
import pegasus.mobile.android.framework.pdk.token.core.TokenException;
import pegasus.mobile.android.framework.pdk.token.core.TokenService;
import pegasus.mobile.android.framework.pdk.token.core.parameter.PinParameters;
import pegasus.mobile.android.framework.pdk.token.core.parameter.PinRule;

/**
 * Shows the UI for entering and confirming a pin code.
 */
public abstract class BasePinCodeFragment extends INDFragment implements PinInputView.OnSubmitListener {

  protected String firstPin;
  protected PinInputView pinInputView;
  protected PinParameters pinParameters;
  protected Pattern regexPattern;

  protected TokenService tokenManager;

  @Override
  public void onSubmit(PinInputView view, CharSequence target) {

    // Length limits are inclusive: with a minimum of 4 and a maximum of 6, entries of 4 to 6
    // characters pass, while 3 or 7 reset the input and show the length error; a null entry is
    // rejected the same way.
    if (target == null || target.length() < pinParameters.getMinLength() || target.length() > pinParameters.getMaxLength()) {
      resetPinInput();

      final String errorText =
          getString(ResourceIds.pegasus_mobile_common_function_functioncommon_UnlockMethod_PinInvalidLengthErrorMessage);
      pinInputView.setErrorText(errorText);
      return;
    }

    if (regexPattern != null) {
      // A match means rejection, and find() searches anywhere in the entry, so a pattern such as
      // (\d)\1 would reject 1123 for its repeated digit. A rejected entry also clears firstPin,
      // even on the confirmation step.
      if (regexPattern.matcher(target).find()) {
        resetPinInput();

        final String errorText =
            getString(ResourceIds.pegasus_mobile_common_function_functioncommon_UnlockMethod_PinInvalidRegexMessage);
        pinInputView.setErrorText(errorText);
        return;
      }
    }

    if (firstPin == null) {
      // show the second instruction
      pinInputView.setInstructionText(getString(ResourceIds.pegasus_mobile_common_function_functioncommon_UnlockMethod_PinConfirmTitle));
      // clear any error text
      pinInputView.setErrorText(null);
      // clear any original text
      pinInputView.setOriginalText(null);
      // Stored only after both checks pass, so the confirmation entry is always compared against a
      // valid PIN.
      firstPin = target.toString();
    } else {
      //Check if pin matches confirmation pin
      if (firstPin.equals(target.toString())) {
        // Stores 0 (pin) as the unlock method before handing over. The pattern screen stores 1.
        dagger.hilt.android.EntryPointAccessors.fromApplication(getContext(), AppComponent.class).getSessionManager().setAuthMethod(0);
        // register pin and go to next step (call callback)
        onPinConfirmed(firstPin);
      } else {
        //Reset first pin --> start again!
        firstPin = null;
        // set the new instructions and reset original and error text
        pinInputView.setInstructionText(getString(ResourceIds.pegasus_mobile_common_function_functioncommon_UnlockMethod_PinEnterTitle));
        pinInputView.setOriginalText(null);
        pinInputView.setErrorText(
            getString(ResourceIds.pegasus_mobile_common_function_functioncommon_UnlockMethod_PinMismatchErrorMessage));
      }
    }
  }

  protected abstract void onPinConfirmed(final String confirmedPin);

  @Override
  public void onPause() {
    super.onPause();
    resetPinInput();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // get the pin input view
    pinInputView = (PinInputView) view.findViewById(ViewIds.pin_input);
    try {
      pinParameters = tokenManager.getParameters().getPinParams();
      // The regex is compiled only when the rule is REGEX and a pattern is given; otherwise
      // regexPattern stays null and onSubmit skips that check.
      if (pinParameters.getPinRule() == PinRule.REGEX && !TextUtils.isEmpty(pinParameters.getPinRegex())) {
        regexPattern = Pattern.compile(pinParameters.getPinRegex());
      }
      pinInputView.setOnSubmitListener(this);
      pinInputView.setInstructionText(getString(ResourceIds.pegasus_mobile_common_function_functioncommon_UnlockMethod_PinEnterTitle));
      pinInputView.setNumberOfCharacters(pinParameters.getMaxLength());
    } catch (TokenException e) {
      // If the parameters cannot be read, the submit listener is never attached and the screen is
      // left.
      app.log.Logger.logThrowable(e);
      navigator.goBack();
    }
  }

  /**
   * Returns to the first-entry state and clears both texts; callers that need an error message set
   * it afterwards.
   */
  protected void resetPinInput() {
    firstPin = null;
    pinInputView
        .setInstructionText(getString(ResourceIds.pegasus_mobile_common_function_functioncommon_UnlockMethod_PinEnterTitle));
    pinInputView.setErrorText(null);
    pinInputView.setOriginalText(null);
  }

  /**
   * Used for sending the old pin to the next fragment.
   */
  public static class PinArgs extends BundleHolder {
    /**
     * Rejects a null pin at construction; the bytes are stored under a key specific to this
     * fragment, separate from the pattern and method-select arguments.
     */
    public PinArgs(byte[] encryptedOldPin) {
      ObjectUtils.requireNonNull(encryptedOldPin, "The encryptedOldPin is null!");

      data.putSerializable("BasePinCodeFragment:OldPin", encryptedOldPin);
    }
  }

}
