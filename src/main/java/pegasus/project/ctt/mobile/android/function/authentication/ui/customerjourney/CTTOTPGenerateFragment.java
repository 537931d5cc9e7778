/*
 * Runs an authentication step whose outcome goes back to the host activity as a result Intent,
 * after which the activity is finished. onCreate reads the request code, the action type and a
 * fingerprint flag from the arguments, and finishWithResult echoes the first two in every result
 * so the caller can match it. showAuthMode uses fingerprint when the device, the fingerprint
 * switch and the argument all allow it; otherwise it shows the PIN, pattern or password view. A
 * successful check arrives in onAuthenticate and returns the OTP with RESULT_OK. Back, the
 * secondary action and a fingerprint failure each return RESULT_CANCELED with a flag that tells
 * them apart.
 */
package pegasus.project.ctt.mobile.android.function.authentication.ui.customerjourney;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.widget.EditText;

import java.io.Serializable;

import app.log.Logger;

import pegasus.mobile.android.framework.pdk.android.ui.AuthenticationFragment;
import pegasus.mobile.android.framework.pdk.android.ui.ViewIds;
import pegasus.mobile.android.framework.pdk.android.ui.fingerprint.FingerprintActionListener;
import pegasus.mobile.android.framework.pdk.android.ui.fingerprint.FingerprintCrypto;
import pegasus.mobile.android.framework.pdk.android.ui.fingerprint.FingerprintUtils;

public class CTTOTPGenerateFragment extends Hilt_CTTOTPGenerateFragment implements FingerprintActionListener
{
   /**
    * Starts at -1 and is replaced in onCreate; sent back as "async_request_code" in every result.
    */
   private int asyncRequestCode = -1;

   private String asyncActionType = null;

   /**
    * Defaults to true, and onCreate reads the argument with the same default, so only an explicit
    * false turns fingerprint off.
    */
   private boolean useFingerprint = true;


   /**
    * Flags the result as a user cancel, unlike the fingerprint-failure flag sent by
    * onPrimaryAction.
    */
   private void finishWithCancel()
   {
      finishWithResult(Activity.RESULT_CANCELED, Pair.create("async_authentication_canceled", true));
   }


   @SafeVarargs
   private final void finishWithResult(final int resultCode, final Pair<String, ? extends Serializable> ... extras)
   {
      final Intent result = new Intent();
      // A null varargs array adds no extras, but the request code and action type are still
      // written.
      if (extras != null)
      {
         for (final Pair<String, ? extends Serializable> extra : extras)
         {
            result.putExtra(extra.first, extra.second);
         }
      }
      // Written after the caller's extras, so these two keys win if an extra used the same name.
      result.putExtra("async_request_code", asyncRequestCode);
      result.putExtra("async_action_type", asyncActionType);
      // setResult comes before finish so the result is set before the activity closes.
      getHostActivity().setResult(resultCode, result);
      getHostActivity().finish();
   }

   @Override
   protected void onPinSubmitted()
   {
      // Only logs; no result is sent and the activity stays open.
      Logger.logDebug("Unlink in CTTOTPGenerateFragment");
   }

   @Override
   protected void onAuthenticate(final String deviceId, final String otp)
   {
      // deviceId is not used; only the OTP goes back, under the key "otp".
      finishWithResult(Activity.RESULT_OK, Pair.create("otp", otp));
   }

   @Override
   protected void showAuthMode()
   {
      // All four checks must pass; a false useFingerprint from the arguments forces the PIN,
      // pattern or password fallback even when fingerprint is set up.
      if (FingerprintUtils.isAndroidMSupported() && FingerprintUtils.isFingerprintAvailable(getContext()) &&
         FingerprintUtils.isSwitchEnabled(getContext()) && useFingerprint)
      {
         fingerprintHelper.authenticate(FingerprintCrypto.CipherMode.MODE_DECRYPT, getChildFragmentManager());

         // in fingerprint auth, do not display any AuthMode so hide the view
         pinInputView.setVisibility(View.GONE);
         lockPatternInputView.setVisibility(View.GONE);
         if (fingerprintIcon != null)
         {
            fingerprintIcon.setVisibility(View.GONE);
         }
      }
      else
      {
         // Any authMode other than the three handled values throws, so a new mode needs its own
         // case here.
         switch (authMode)
         {
            case LOCK_PATTERN:
            {
               showLockPatternView();
               break;
            }
            case PIN_CODE:
            {
               showPinView();
               break;
            }
            case PASSWORD:
            {
               showPasswordView();
               break;
            }
            default:
            {
               throw new IllegalArgumentException("AuthenticationMode " + authMode + " is not valid.");
            }
         }
      }
   }

   /**
    * Sends "async_fingerprint_failed" so the caller can tell a fingerprint failure from the user
    * cancel sent by finishWithCancel.
    */
   @Override
   public void onPrimaryAction()
   {
      // report error to activity
      finishWithResult(Activity.RESULT_CANCELED, Pair.create("async_fingerprint_failed", true));
   }

   @Override
   protected void setInputText(final String input)
   {
      // In password mode the input is written straight into the EditText with id ViewIds.password;
      // if passwordView does not exist yet, the input is dropped without error.
      if (authMode == AuthenticationFragment.AuthMode.PASSWORD)
      {
         if (passwordView != null)
         {
            final EditText passwordInputView = (EditText) passwordView.findViewById(ViewIds.password);
            passwordInputView.setText(input);
         }
      }
      else
      {
         super.setInputText(input);
      }
   }


   /**
    * Always consumes back: it sends a canceled result and finishes the host activity instead of
    * leaving navigation to the caller.
    */
   @Override
   public boolean canGoBack()
   {
      finishWithCancel();
      return true;
   }

   @Override
   public void onCreate(final Bundle savedInstanceState)
   {
      super.onCreate(savedInstanceState);
      setGenerateOtp(true);
      // getArguments() must be non-null; a missing request code reads as 0 through getInt's
      // default, and a missing action type as null.
      asyncRequestCode = getArguments().getInt("async_request_code");
      asyncActionType = getArguments().getString("async_action_type");
      useFingerprint = getArguments().getBoolean("async_action_use_fingerprint", true);
   }

   @Override
   public void onSecondaryAction()
   {
      // Same cancel result as the back button.
      finishWithCancel();
   }

   @Override
   protected String getUserInput()
   {
      if (authMode == AuthenticationFragment.AuthMode.PASSWORD)
      {
         // Returns null while the password view does not exist, rather than passing the call to
         // the base class.
         return passwordView == null ? null : super.getUserInput();
      }
      else
      {
         return super.getUserInput();
      }
   }
}
