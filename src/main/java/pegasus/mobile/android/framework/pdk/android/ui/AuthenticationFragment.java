package pegasus.mobile.android.framework.pdk.android.ui;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import app.log.Logger;
import ind.token.java.napalm.api.Token;
import com.dynatrace.android.callback.Callback;
import app.crash.BundleHolder;
import app.store.CipherUtils;
import preferences.InternalPreferences;
import pegasus.mobile.android.framework.pdk.android.ui.fingerprint.FingerprintCrypto;
import pegasus.mobile.android.framework.pdk.android.ui.fingerprint.FingerprintModeListener;
import pegasus.mobile.android.framework.pdk.android.ui.fingerprint.FingerprintUtils;
import pegasus.mobile.android.framework.pdk.android.ui.widget.NumericPad;
import pegasus.mobile.android.framework.pdk.android.ui.widget.PinInputView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.lockpattern.LockPatternInputView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.lockpattern.LockPatternUtils;
import pegasus.mobile.android.framework.pdk.token.core.TokenException;
import pegasus.mobile.android.framework.pdk.token.core.TokenService;

/**
 * Base class for handling user authentication.<p/>
 *
 * UI part of authentication mode: Pin, Lock Pattern or Password.<p/>
 * Input mode: by Otp Token or the plain user input.
 */
public abstract class AuthenticationFragment extends ConversationScopeBasedFragment implements FingerprintModeListener {

	/**
	 * determineAuthMode only yields PIN_CODE or LOCK_PATTERN, so PASSWORD is used only when
	 * authMode is set another way.
	 */
	public enum AuthMode {
		LOCK_PATTERN,
		PIN_CODE,
		PASSWORD
	}

	/**
	 * Null values are skipped, so the key is absent. For the challenge, onCreate then reads null
	 * and generateToken hands out a plain OTP.
	 */
	public static class ArgsBuilder extends BundleHolder {

		/**
		 * Sets the id of the customer to authenticate.
		 */
		public ArgsBuilder withCustomerId(String customerId) {
			if (customerId != null) {
				data.putString(ArgsKeys.CUSTOMER_ID, customerId);
			}
			return this;
		}

		public ArgsBuilder withTokenChallenge(String[] tokenChallenge){
			if(tokenChallenge != null){
				data.putStringArray(ArgsKeys.TOKEN_CHALLENGE, tokenChallenge);
			}
			return this;
		}
	}

	private static class ArgsKeys {
		private static final String CUSTOMER_ID = "AuthenticationFragment:CustomerId";
	
		private static final String TOKEN_CHALLENGE = "AuthenticationFragment:TokenChallenge";
	}

	/**
	 * Keys for the saved instance state. They differ from the argument keys, so the two never
	 * collide.
	 */
	private static final String STATE_AUTHMODE = "authentication:auth_mode";
	private static final String STATE_GENERATE_OTP = "authentication:generate_otp";
	private static final String STATE_USER_INPUT = "authentication:encrypted_user_input";

	// The last generated token; a token is handed out only once.
	protected static String lastToken;

	protected AuthMode authMode;
	/**
	 * The last token generated from the user input.
	 */
	protected String token;
	protected String[] tokenChallenge;
	/**
	 * Defaults to true. It is saved and restored, so a setGenerateOtp(false) survives recreation.
	 */
	private boolean generateOtp = true;

	protected InternalPreferences authModeProvider;
	protected TokenService tokenGenerator;

	// Views.
	protected PinInputView pinInputView;
	protected LockPatternInputView lockPatternInputView;
	protected View passwordView;

	protected FingerprintCrypto fingerprintHelper;

	protected ImageView fingerprintIcon = null;

	NumericPad numericPad;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The challenge is read from the arguments on every creation and is never saved. The
		// fragment must be created with arguments.
		tokenChallenge = getArguments().getStringArray(ArgsKeys.TOKEN_CHALLENGE);
		// A fresh start reads the mode from preferences. A recreation reuses the saved mode so the
		// view matches the restored input.
		if (savedInstanceState == null) {
			authMode = determineAuthMode();
		} else {
			authMode = (AuthMode) savedInstanceState.getSerializable(STATE_AUTHMODE);
			generateOtp = savedInstanceState.getBoolean(STATE_GENERATE_OTP);
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		// clear the password view for security
		setInputText(null);
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);

		outState.putSerializable(STATE_AUTHMODE, authMode);
		outState.putBoolean(STATE_GENERATE_OTP, generateOtp);
		// The current input goes into the Bundle only through CipherUtils.encryptString, not as
		// plain text.
		outState.putByteArray(STATE_USER_INPUT, CipherUtils.encryptString(getActivity(), getUserInput()));
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		pinInputView = view.findViewById(ViewIds.authentication_pin_input_view);
		lockPatternInputView = view.findViewById(ViewIds.authentication_lock_pattern_input_view);

		// Must be created before showAuthMode, which calls authenticate on it.
		fingerprintHelper = FingerprintUtils.createFingerprintCrypto(getActivity());

		// Looked up before showAuthMode, because showPinView changes the pad.
		numericPad = pinInputView.findViewById(ViewIds.pin_input_num_pad);

		showAuthMode();

		// Restored after showAuthMode, because in PASSWORD mode the password view exists only once
		// the stub is inflated.
		if (savedInstanceState != null){
			byte[] encryptedUserInput = savedInstanceState.getByteArray(STATE_USER_INPUT);
			setInputText(CipherUtils.decryptString(getActivity(), encryptedUserInput));
		}
	}

	/**
	 * Shows the recover-access button on the left of the numeric pad.
	 */
	private void showRecoverAccessButton(){
		numericPad.setLeftButtonText(getString(StringResources.pegasus_project_ctt_mobile_common_framework_pdk_ui_NumericPad_SupplementaryButtonRecoverAccess));
		numericPad.setLeftButtonId(2);
		numericPad.setLeftButtonVisibility(true);
	}

	private void addFingerprintIcon(){
		// The icon is added only when all three fingerprint checks pass. Otherwise fingerprintIcon
		// stays null, hence the null checks in the show methods.
		if (FingerprintUtils.isAndroidMSupported() && FingerprintUtils.isFingerprintAvailable(getContext()) && FingerprintUtils.isSwitchEnabled(getContext())) {
			fingerprintIcon = (ImageView) getLayoutInflater().inflate(LayoutIds.ctt_fingerprint_icon, null);
			fingerprintIcon.setClickable(true);
			fingerprintIcon.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					Callback.onClick_enter(view);
					try {
						// The checks are repeated on click because the fingerprint state may
						// change after the icon was added.
						if (FingerprintUtils.isAndroidMSupported() && FingerprintUtils.isFingerprintAvailable(getContext()) && FingerprintUtils.isSwitchEnabled(getContext())) {
							 //Display fingerprint-dialog and wait for a result
							fingerprintHelper.authenticate(FingerprintCrypto.CipherMode.MODE_DECRYPT, getChildFragmentManager());
						}
					} finally {
						Callback.onClick_exit();
					}
				}
			});
			// The icon replaces the last child of the numeric pad.
			numericPad.removeViewAt(numericPad.getChildCount() - 1);
			// The icon is appended as the last child, taking the place of the removed view.
			numericPad.addView(fingerprintIcon);
		}
	}

	/**
	 * Show the view for {@link #authMode}.
	 */
	protected void showAuthMode() {
		// The fingerprint dialog is offered in every mode before the input view is shown. Its
		// result comes back through onModeSelected.
		if (FingerprintUtils.isAndroidMSupported() && FingerprintUtils.isFingerprintAvailable(getContext()) && FingerprintUtils.isSwitchEnabled(getContext())) {
			 //Display fingerprint-dialog and wait for a result
			fingerprintHelper.authenticate(FingerprintCrypto.CipherMode.MODE_DECRYPT, getChildFragmentManager());
		}

		switch (authMode) {
			case LOCK_PATTERN:
				showLockPatternView();
				break;
			case PIN_CODE:
				showPinView();
				break;
			case PASSWORD:
				showPasswordView();
				break;
			default:
				// Reached only if a new AuthMode value is added without a case here.
				throw new IllegalArgumentException("AuthenticationMode " + authMode + " is not valid.");
		}
	}

	/**
	 * After successful authentication should it be generated OTP or leave it "as is".
	 * @param generate Is any Otp (Token) should be generated after successful authentication or not.
	 */
	public void setGenerateOtp(boolean generate) {
		this.generateOtp = generate;
	}

	/**
	 * Set text to current input view.
	 * @param text The text to be set to view.
	 */
	protected void setInputText(String text) {
		// In PASSWORD mode, passwordView must already be inflated by showPasswordView.
		switch (authMode) {
			case LOCK_PATTERN:
				lockPatternInputView.getLockPatternView().setPattern(LockPatternUtils.parsePattern(text));
				break;
			case PIN_CODE:
				PinInputView pinView = pinInputView;
				pinView.setOriginalText(text);
				break;
			case PASSWORD:
				EditText passwordView = this.passwordView.findViewById(ViewIds.password);
				passwordView.setText(text);
				break;
			default:
				throw new IllegalStateException("Unsupported authMode: " + authMode);
		}
	}

	/**
	 * Clears the current input view.
	 */
	public void clearInput() {
		// An empty string clears the view. onPause passes null instead.
		setInputText("");
	}
	
	protected void showLockPatternView() {
		pinInputView.setVisibility(View.GONE);
		lockPatternInputView.setVisibility(View.VISIBLE);

		// The fingerprint icon belongs to the PIN pad only, so it is hidden in the other modes.
		if(fingerprintIcon != null) {
			fingerprintIcon.setVisibility(View.GONE);
		}

		lockPatternInputView.setOnPatternDrawnListener(new LockPatternInputView.PatternDrawnListener() {

			@Override
			public void onPatternDrawn(LockPatternInputView lockPatternView, CharSequence pattern, int size) {
				// Submits as soon as a pattern is drawn. There is no confirm step, and size is not
				// used.
				submitInput(pattern.toString());
			}
		});
	}

	protected void showPasswordView() {
		pinInputView.setVisibility(View.GONE);
		lockPatternInputView.setVisibility(View.GONE);

		if(fingerprintIcon != null) {
			fingerprintIcon.setVisibility(View.GONE);
		}

		// A ViewStub is replaced by its layout when inflated, so this must run only once per
		// created view. A second lookup would not find the stub.
		ViewStub viewStub = (ViewStub) findViewById(ViewIds.password_auth_stub);
		passwordView = viewStub.inflate();

		View okBtn = passwordView.findViewById(ViewIds.ok_btn);
		okBtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				Callback.onClick_enter(view);
				try {
					EditText passwordView = AuthenticationFragment.this.passwordView.findViewById(ViewIds.password);
					String password = passwordView.getText().toString();
					submitInput(password);
				} finally {
					Callback.onClick_exit();
				}
			}
		});
	}
	
	protected void showPinView() {
		lockPatternInputView.setVisibility(View.GONE);
		pinInputView.setVisibility(View.VISIBLE);

		// Must run before the visibility check below, since it is what may create the icon.
		addFingerprintIcon();
		showRecoverAccessButton();

		if(fingerprintIcon != null) {
			fingerprintIcon.setVisibility(View.VISIBLE);
		}
		pinInputView.setOnSubmitListener(new PinInputView.OnSubmitListener() {

			@Override
			public void onSubmit(PinInputView pinView, CharSequence pin) {
				submitInput(pin.toString());
			}

			@Override
			public void onSpecialKeyPressed(PinInputView pinView) {
				AuthenticationFragment.this.onPinSubmitted();
			}
		});
	}

	/**
	 * Called when the special key of the PIN pad is pressed.
	 */
	protected abstract void onPinSubmitted();

	protected void postAuthentication(final String userInput, final String token) {
		// generateToken calls this from its worker thread, so the callback and hideProgress are
		// moved to the UI thread. Progress is hidden only after onAuthenticate returns.
		getHostActivity().runOnUiThread(new Runnable() {

			@Override
			public void run() {
				onAuthenticate(userInput, token);
				getHostActivity().hideProgress();
			}

		});
	}

	/**
	 * Called with the user input and the generated token, or with the input twice when no OTP is generated.
	 * @param userInput User input (pin/ passwd/ pattern)
	 * @param token The generated token or the user input
	 */
	protected abstract void onAuthenticate(String userInput, String token);
	/**
	 * Generates a token (or the answer to {@link #tokenChallenge}) on a background thread
	 * and then calls {@link #onAuthenticate(String, String)} on the UI thread.
	 * @param userInput User input (pin/ passwd/ pattern)
	 * @throws TokenException
	 */
	protected void generateToken(final String userInput) throws TokenException {
		// Shown on the calling thread before the worker starts. postAuthentication hides it.
		getHostActivity().showProgress();
		
		new Thread(new Runnable() {
			
			@Override
			public void run() {
				Token result = null;
		
				try {
					// The handle is released in the finally block whether generation succeeds or
					// throws.
					result = tokenGenerator.createToken(userInput);
					
					// With no challenge a plain OTP is handed out. Otherwise only the challenge
					// response is.
					if (tokenChallenge == null) {
						Log.d("AuthenticationFragment", "Generating token...");
						String otp;
						synchronized (AuthenticationFragment.class) {
						token = result.getOtp();
						
						Log.d("AuthenticationFragment", "Token generated.");
						
						// lastToken is static, so no two instances hand out the same OTP. The loop
						// polls getOtp once a second on the worker thread until the value
						// changes.
						while (token.equals(lastToken)) {
							Log.d("AuthenticationFragment", "Token already used, attempt to get new...");
							Thread.sleep(1000);
							token = result.getOtp();
						}
						
						// Recorded before posting, so the next generation already sees it.
						lastToken = token;
						otp = token;
						}
						
						postAuthentication(userInput, otp);
					} else {
						// Challenge responses are not compared with or stored in lastToken.
						postAuthentication(userInput, result.respondToChallenge(tokenChallenge));
					}
				} catch (TokenException e) {
					Log.d("AuthenticationFragment", "Token Exception: " + e.getMessage());
					getHostActivity().runOnUiThread(new Runnable() {

						@Override
						public void run() {
							getHostActivity().hideProgress();
							Toast.makeText(getActivity(), StringResources.pegasus_mobile_common_framework_pdk_ui_Authentication_TokenError, Toast.LENGTH_SHORT).show();
						}

					});
				} catch (InterruptedException e) {
					// Restores the interrupt flag. Nothing is posted, so onAuthenticate is not
					// called.
					Thread.currentThread().interrupt();
				} finally {
					if (result != null) {
						result.release();
					}
				}
			}
		}).start();
	}

	/**
	 * Determine which view shall be used based on the authMode set in preferences.
	 */
	protected AuthMode determineAuthMode() {
		// authModeProvider must be set before onCreate, which calls this. 0 maps to PIN and 1 to
		// pattern; any other value throws.
		int authOption = authModeProvider.getAuthMethod();

		AuthMode authMode;
		switch (authOption) {
			case 0:
				authMode = AuthMode.PIN_CODE;
				break;
			case 1:
				authMode = AuthMode.LOCK_PATTERN;
				break;
			default:
				throw new IllegalStateException("Unknown authentication mode: " + authOption);
		}

		return authMode;
	}

	/**
	 * Get user input (pin/ passwd/ pattern) depending on authentication mode.
	 */
	protected String getUserInput() {
		switch (authMode) {
			case LOCK_PATTERN:
				// patternToText is the counterpart of parsePattern in setInputText, so saved input
				// round-trips through the saved state.
				CharSequence patternBuf = LockPatternUtils.patternToText(lockPatternInputView.getPattern());
				return patternBuf.toString();

			case PIN_CODE:
				PinInputView pinView = pinInputView;
				CharSequence pinBuf = pinView.getOriginalText();
				return pinBuf.toString();

			case PASSWORD:
				EditText passwordView = this.passwordView.findViewById(ViewIds.password);
				return passwordView.getText().toString();

			default:
				throw new IllegalStateException("Unsupported authMode: " + authMode);
		}
	}

	/**
	 * Submit user input (pin/ passwd/ pattern).
	 * If {@link #generateOtp} is set, a token is generated from the input,
	 * else {@link #onAuthenticate(String, String)} is called with the input as token.
	 *
	 * @param userInput User input (pin/ passwd/ pattern)
	 */
	protected void submitInput(final String userInput) {
		// Without OTP, onAuthenticate runs synchronously on the calling thread, gets the input
		// twice and shows no progress.
		if (generateOtp) {
			// TODO perform authentication before any token generation
			try {

				generateToken(userInput);
		
			} catch (TokenException e) {
				// Only catches failures thrown before the worker thread starts. Failures inside
				// the worker are handled there.
				Logger.logThrowable(e);
		
				Toast.makeText(getActivity(), StringResources.pegasus_mobile_common_framework_pdk_ui_Authentication_TokenError, Toast.LENGTH_SHORT).show();
			}
		} else {
			onAuthenticate(userInput, userInput);
		}
	}

	/**
	 * Decrypts the stored user input with the fingerprint cipher and submits it.
	 * @param mode The selected cipher mode.
	 */
	@Override
	public void onModeSelected(FingerprintCrypto.CipherMode mode)
	{
		byte[] decryptedBytes;
		try
		{
			// Decrypts the stored data with the fingerprint cipher. A null result submits nothing,
			// and the bytes are decoded as UTF-8.
			decryptedBytes = fingerprintHelper.decrypt(FingerprintUtils.readSecret(getContext()));
			if (decryptedBytes != null)
			{
				submitInput(new String(decryptedBytes, StandardCharsets.UTF_8));
			}
		}
		catch (IOException e)
		{
			Logger.logErrorWithCause(e, "Error when decrypting data with fingerprint!");
		}
	}
}
