/*
 * Drives the final steps of token activation once the user has chosen a PIN. updatePinPrompt
 * builds a token from the PIN and sends its one-time password and seed to the security check
 * service. handleStepResponse then activates the token and routes to the fingerprint unlock
 * screen, the customer selection screen or a preload task. storeValue receives long-running task
 * results in a fixed chain: the preload result refreshes widgets and UI design and starts device
 * registration, and the registration result clears navigation history. The PIN and the calling
 * fragment are held in fields between these calls.
 */
package pegasus.project.ctt.mobile.android.function.authentication.ui.activation;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import java.util.Arrays;
import java.util.Map;

import app.banking.facade.TrusteeDeviceFactory;
import app.crash.SessionStateManager;
import app.task.api.loader.AccountHistoryTasks;
import app.log.Logger;
import app.transport.ServiceRequest;
import app.transport.ServiceResponse;
import app.transport.error.ServiceException;
import ind.token.java.napalm.api.Token;

import pegasus.component.customercontract.auth.activation.bean.TokenActivationFinishUserInput;
import pegasus.component.customercontract.auth.bean.CapSelectCredentialValidatorResponse;
import pegasus.component.customercontract.auth.bean.CapSelectStep;
import pegasus.component.security.bean.AuthenticationStep;
import pegasus.component.security.bean.AuthenticationStepResponse;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheManager;
import pegasus.mobile.android.framework.pdk.android.ui.CallHost;
import pegasus.mobile.android.framework.pdk.android.ui.INDActivity;
import pegasus.mobile.android.framework.pdk.android.ui.ToggleOptions;
import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.framework.pdk.android.ui.fingerprint.FingerprintUtils;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.NavigationRequest;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.Navigator;
import pegasus.mobile.android.framework.pdk.integration.bean.PreloadResponse;
import pegasus.mobile.android.framework.pdk.token.core.TokenException;
import pegasus.mobile.android.framework.pdk.token.core.TokenService;
import pegasus.mobile.android.framework.pdk.token.core.secure.SecureStore;
import pegasus.mobile.android.function.authentication.config.ActivationScreenIds;
import pegasus.mobile.android.function.authentication.ui.activation.ActivationPresenter;
import pegasus.mobile.android.function.authentication.ui.capselect.BaseCapSelectFragment;
import pegasus.mobile.android.function.common.widgetlist.WidgetDefinition;
import pegasus.mobile.android.function.common.widgetlist.WidgetId;
import pegasus.mobile.android.function.common.widgetlist.WidgetItemUtils;
import pegasus.mobile.android.function.common.widgetlist.state.WidgetStateManager;
import pegasus.project.ctt.mobile.android.framework.pdk.integration.bean.CTTPreloadResponse;
import pegasus.project.ctt.mobile.android.function.authentication.config.CTTActivationScreenIds;
import pegasus.project.ctt.mobile.android.function.authentication.ui.CTTFingerprintActivationUnlockMethodFragment;

public class TokenActivationHelper implements ActivationPresenter {

	private final Navigator navigator;
	private final SessionStateManager busyIndicator;
	private final SecureStore tokenProvider;
	private final ThemeAttributeReader uiDesignHandler;
	/**
	 * Holds the PIN from updatePinPrompt until handleStepResponse passes it to the fingerprint
	 * screen builder and then nulls it.
	 */
	private String taskCredential;
	/**
	 * Set by handleStepResponse and read by storeValue, so a step response must be handled before
	 * any preload result arrives.
	 */
	protected CallHost fragment;
	private Map<WidgetId, WidgetDefinition> widgetMap;

	public TokenActivationHelper(Navigator navigator, SessionStateManager busyIndicator,
			SecureStore tokenProvider, ThemeAttributeReader uiDesignHandler, CacheManager cacheManager,
			Application application, Map<WidgetId, WidgetDefinition> widgetMap) {

		this.navigator = navigator;
		this.busyIndicator = busyIndicator;
		this.tokenProvider = tokenProvider;
		this.uiDesignHandler = uiDesignHandler;
		this.widgetMap = widgetMap;
	}

	@Override
	public void storeValue(String taskId, Object value) {
		// For the preload result the cast requires a CTTPreloadResponse. Widget states and the UI
		// design are updated before device registration is queued.
		if ("activation_helper:preload".equals(taskId)) {
			PreloadResponse preloadResponse = (CTTPreloadResponse) value;
			INDActivity hostActivity = this.fragment.getHostActivity();
			WidgetStateManager.updateWidgetsForUserStates(hostActivity,
					WidgetItemUtils.fromPreloadResponse(hostActivity, preloadResponse, widgetMap), true, widgetMap);
			uiDesignHandler.updateValue(preloadResponse.getUiSettings().getUiDesign());
			this.fragment.onLongRunningTaskStarted("activation_helper:GCM_RESISTER", TrusteeDeviceFactory.createTrusteeDeviceQuery(hostActivity), ToggleOptions.defaultFlags);
		} else if ("activation_helper:GCM_RESISTER".equals(taskId)) {
			Logger.logDebug("gcm register success");
			// Last task in the chain; only here is the navigator's history cleared.
			navigator.clearHistory();
		} else
			throw new IllegalStateException("Unsupported task ID: " + taskId);
	}

	@Override
	public void updatePinPrompt(CallHost fragment, TokenService tokenService, String pin) {
		// Declared outside the try so the finally block can zero the encrypted key and release the
		// token even when a step throws.
		byte[] key = null;
		Token trusteeInstance = null;
		try {
			// Stored before any token call, so the PIN stays held even if token creation fails
			// with a TokenException.
			taskCredential = pin;
			byte[] seed = tokenService.createSeed();
			// The new seed is encrypted with the PIN to form the token key; the request carries
			// the seed, not the key.
			key = tokenService.encrypt(seed, pin);
			tokenService.setTokenKey(key);
			tokenService.setDeviceId(tokenProvider.getKeyBytes(fragment.getContext()));
			// The token is created from the PIN, and its OTP becomes the credential the service
			// checks.
			trusteeInstance = tokenService.createToken(pin);
			// if activation success then start the service call login.
			TokenActivationFinishUserInput userInput = new TokenActivationFinishUserInput();
			userInput.setXsiType(TokenActivationFinishUserInput.class.getCanonicalName());
			userInput.setCredentials(trusteeInstance.getOtp());
			userInput.setKey(seed);

			ServiceRequest serviceRequest = new ServiceRequest("security/pegasus_security_check");
			serviceRequest.setRequestData(userInput);
			serviceRequest.setResponseType(AuthenticationStepResponse.class);
			// Uses the same endpoint that getServiceName reports.
			fragment.onServiceCallStarted("activation_helper:finish_user_input", serviceRequest,
					ToggleOptions.defaultFlags);

		} catch (TokenException e) {
			// Only TokenException is caught and logged, in which case no request is started; other
			// exceptions propagate after the finally block runs.
			Logger.logWarning(e, "Token Exception!");
		} finally {
			if (key != null) {
				Arrays.fill(key, (byte) 0);
			}
			if (trusteeInstance != null) {
				trusteeInstance.release();
			}
		}
	}

	@Override
	public void handleStepResponse(final CallHost fragment, ServiceRequest serviceRequest,
			ServiceResponse serviceResponse, TokenService tokenService) {

		// Zeroes the key array held in the request data before the token is activated.
		clearKey(serviceRequest);
		tokenService.activate();
		busyIndicator.setActivated(true);
		final AuthenticationStepResponse response = (AuthenticationStepResponse) serviceResponse.getData();
		this.fragment = fragment;

		// The cast is unconditional, so the inner response must be a
		// CapSelectCredentialValidatorResponse, or null, whatever the next step is.
		final CapSelectCredentialValidatorResponse capselectResponse = (CapSelectCredentialValidatorResponse) response
				.getResponse();

		AuthenticationStep nextStep = response.getNextStep();
		Bundle capselectRequest = null;
		// Customer selection arguments are built only for the CAP_SELECT step; otherwise
		// capselectRequest stays null and is passed on as null.
		if (CapSelectStep.CAP_SELECT.equals(nextStep)) {
			BaseCapSelectFragment.CapSelectArgs builder = new BaseCapSelectFragment.CapSelectArgs();
			builder.withCustomers(capselectResponse.getCustomer());
			builder.withDefaultCheckboxState(Boolean.TRUE);
			builder.withEnableCheckbox(Boolean.FALSE);
			capselectRequest = builder.build();

		}

		// Fingerprint setup is offered when the hardware is available and the user either enabled
		// the switch or never saved a choice. It takes priority over customer selection, whose
		// arguments travel along to the fingerprint screen.
		if (FingerprintUtils.isFingerprintAvailable(fragment.getContext())
				&& (FingerprintUtils.isSwitchEnabled(fragment.getContext()) || !FingerprintUtils
						.hasSavedSwitchState(fragment.getContext()))) {
			CTTFingerprintActivationUnlockMethodFragment.Builder builder = new CTTFingerprintActivationUnlockMethodFragment.Builder(
					taskCredential);
			builder.setArguments(nextStep, capselectRequest);
			navigator.updateScreen(
					CTTActivationScreenIds.FINGERPRINT_AUTHENTICATION_METHOD,
					builder.build());
		} else if (CapSelectStep.CAP_SELECT.equals(nextStep)) {
			NavigationRequest navRequest = new NavigationRequest();
			// FLAG_ACTIVITY_NO_HISTORY keeps the customer selection screen out of the back stack
			// once the user leaves it.
			navRequest.setIntentFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
			navigator.replaceWith(ActivationScreenIds.CAP_SELECT,
					capselectRequest,
					navRequest);
		} else {

			// Neither fingerprint nor customer selection applies, so the preload task starts, and
			// its result comes back through storeValue.
			fragment.onLongRunningTaskStarted("activation_helper:preload",
					AccountHistoryTasks.createCustomerTask(fragment.getHostActivity(), null),
					ToggleOptions.defaultFlags);

		}
		// Cleared after routing on every branch; an exception earlier in the method leaves it set.
		taskCredential = null;
	}

	@Override
	public String getServiceName() {
		return "security/pegasus_security_check";
	}

	@Override
	public void sendRequest(ServiceRequest serviceRequest) {
		// Only zeroes the request's key array; nothing is sent from here.
		clearKey(serviceRequest);
	}

	/**
	 * Requires request data of type TokenActivationFinishUserInput with a non-null key, or the
	 * cast or Arrays.fill throws.
	 */
	public void clearKey(ServiceRequest serviceRequest) {
		TokenActivationFinishUserInput ui = (TokenActivationFinishUserInput) serviceRequest.getRequestData();
		byte[] key = ui.getKey();
		Arrays.fill(key, (byte) 0);
	}

	@Override
	public void showError(String taskId, ServiceException exception) {
	}
}
