/*
 * Screen offered during activation that lets the user turn on fingerprint unlock or skip it, then
 * continues the activation flow. Confirming creates a key and starts encrypt-mode authentication.
 * When onModeSelected is called, the secret from the arguments is encrypted and stored and the
 * switch is turned on. Declining turns the switch off. Every path, including back navigation, ends
 * in proceedToNextStep. That step either replaces the screen with CAP selection or starts a chain
 * of two long-running tasks: preload, then device registration. onServiceResult handles each task
 * by ID. Fields are filled by FingerprintFragmentInjector during Hilt injection on attach.
 */
package pegasus.project.ctt.mobile.android.function.authentication.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.Map;
import java.util.concurrent.ExecutionException;

import app.banking.facade.TrusteeDeviceFactory;
import app.log.Logger;
import app.resources.common.StringIds;
import app.task.api.loader.AccountHistoryTasks;

import pegasus.component.customercontract.auth.bean.CapSelectStep;
import pegasus.component.security.bean.AuthenticationStep;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheAttributes;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheManager;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;
import pegasus.mobile.android.framework.pdk.android.ui.INDActivity;
import pegasus.mobile.android.framework.pdk.android.ui.ToggleOptions;
import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.framework.pdk.android.ui.fingerprint.CTTBaseFingerprintUnlockMethodFragment;
import pegasus.mobile.android.framework.pdk.android.ui.fingerprint.FingerprintCrypto;
import pegasus.mobile.android.framework.pdk.android.ui.fingerprint.FingerprintModeListener;
import pegasus.mobile.android.framework.pdk.android.ui.fingerprint.FingerprintUtils;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.NavigationRequest;
import pegasus.mobile.android.function.authentication.config.ActivationScreenIds;
import pegasus.mobile.android.function.common.widgetlist.WidgetDefinition;
import pegasus.mobile.android.function.common.widgetlist.WidgetId;
import pegasus.mobile.android.function.common.widgetlist.WidgetItemUtils;
import pegasus.mobile.android.function.common.widgetlist.state.WidgetStateManager;
import pegasus.project.ctt.mobile.android.framework.pdk.integration.bean.CTTPreloadResponse;
import pegasus.project.ctt.mobile.android.function.authentication.ui.customerjourney.CustomerJourneyDownloadTask;

public class CTTFingerprintActivationUnlockMethodFragment extends Hilt_CTTFingerprintActivationUnlockMethodFragment implements FingerprintModeListener {
    /**
     * Its private persistent store holds the cached customer journey bundle version compared in
     * onServiceResult.
     */
    protected CacheManager cacheManager;

    protected Map<WidgetId, WidgetDefinition> widgetMap;

    protected ThemeAttributeReader uiDesignHelper;

    /**
     * Read from the arguments in onViewCreated. It decides which branch proceedToNextStep takes.
     */
    private String authenticationStep;

    /**
     * Puts arguments into the inherited data bundle under keys that onViewCreated and
     * proceedToNextStep read back.
     */
    public static class Builder extends CTTBaseFingerprintUnlockMethodFragment.Arguments {

        public Builder(CharSequence method) {
            super(method);
        }

        /**
         * Null values are skipped, so the matching key is simply absent and the reader sees null.
         */
        public CTTFingerprintActivationUnlockMethodFragment.Builder setArguments(AuthenticationStep authenticationStep, Bundle savedState) {
            if (authenticationStep != null) {
                data.putString("FingerprintActivationUnlockMethodFragment:AuthenticationStep", authenticationStep.getValue());
            }
            if (savedState != null) {
                data.putBundle("FingerprintActivationUnlockMethodFragment:CapSelectBundle", savedState);
            }
            return this;
        }
    }

    /**
     * proceed to next step
     */
    private void proceedToNextStep() {
        // Called first, so it runs on every exit, whether or not CAP selection follows.
        wipeSecret();

        Bundle arguments = getArguments();
        // Compares string values because the step is carried through the Bundle as its value
        // string.
        if (authenticationStep != null && authenticationStep.equals(CapSelectStep.CAP_SELECT.getValue())) {
            NavigationRequest request = new NavigationRequest();
            // Passes the no-history flag with the request, so the CAP selection activity is not
            // kept on the back stack.
            request.setIntentFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            // Forwards the saved bundle from Builder.setArguments, or null when no arguments
            // exist.
            navigator.replaceWith(ActivationScreenIds.CAP_SELECT,
                    arguments != null ? arguments.getBundle("FingerprintActivationUnlockMethodFragment:CapSelectBundle") : null,
                    request);
        } else {
            // The task ID must match the string checked in onServiceResult, which starts the next
            // task in the chain.
            onLongRunningTaskStarted("activation_helper:preload",
                    AccountHistoryTasks.createCustomerTask(getActivity(), null),
                    ToggleOptions.defaultFlags);
        }
    }

    /**
     * Handles the preload result, then starts registration. The registration result then clears
     * navigation history, so each step runs only after the previous task has returned.
     */
    @Override
    public void onServiceResult(String taskId, Object result) {
        CacheStore privateStore = cacheManager.getCache(CacheAttributes.PRIVATE_PERSISTENT);
        if ("activation_helper:preload".equals(taskId)) {
            CTTPreloadResponse preloadResponse = (CTTPreloadResponse) result;

            // Returning here means neither registration nor the history clear happens.
            if (preloadResponse == null) {
                Logger.logDebug("The PreloadResponse is null!");
                return;
            }

            BigDecimal latestCJFVersion = preloadResponse.getcustomerJourneyFramework().getVersion();
            String latestCJFUrl = preloadResponse.getcustomerJourneyFramework().getUrl();

            Logger.logDebug("CTTPreloadResponse: latest CJ framework version: %s", latestCJFVersion);

            // With a cached version, the bundle is downloaded only when the server version is
            // strictly greater. With cached 1.2 and latest 1.3, compareTo returns 1 and the
            // download runs. A latest of 1.2 or 1.1 skips it.
            if (privateStore.hasItem("CACHE_ITEM_CUSTOMER_JOURNEY_BUNDLE_VERSION")) {
                BigDecimal currentCJFVersion = privateStore.get("CACHE_ITEM_CUSTOMER_JOURNEY_BUNDLE_VERSION", BigDecimal.class);
                Logger.logDebug("CTTPreloadResponse: current CJ framework version: %s", currentCJFVersion);

                if (currentCJFVersion != null) {
                    if (latestCJFVersion != null && latestCJFVersion.compareTo(currentCJFVersion) == 1) {
                        try {
                            // get() waits for the download to finish before the widgets and UI
                            // design are updated. Failures are printed and the flow continues.
                            new CustomerJourneyDownloadTask(getHostActivity(), latestCJFVersion).execute(latestCJFUrl).get();
                        } catch (ExecutionException e) {
                            e.printStackTrace();
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }
            } else {
                Logger.logDebug("CTTPreloadResponse: current CJ framework version: <none>");

                // Without a cached version, any positive version is downloaded. A null or zero
                // version skips the download.
                if (latestCJFVersion != null && latestCJFVersion.compareTo(BigDecimal.ZERO) > 0) {
                    try {
                        new CustomerJourneyDownloadTask(getHostActivity(), latestCJFVersion).execute(latestCJFUrl).get();
                    } catch (ExecutionException e) {
                        e.printStackTrace();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }

            INDActivity activity = getHostActivity();
            // Uses the same preload response for widget states and the UI design value, whether or
            // not a download happened.
            WidgetStateManager.updateWidgetsForUserStates(activity, WidgetItemUtils.fromPreloadResponse(activity, preloadResponse, widgetMap), true, widgetMap);
            uiDesignHelper.updateValue(preloadResponse.getUiSettings().getUiDesign());
            // Chains the second task. Its ID must match the branch below.
            onLongRunningTaskStarted("activation_helper:GCM_RESISTER",
                    TrusteeDeviceFactory.createTrusteeDeviceQuery(activity),
                    ToggleOptions.defaultFlags);
        } else if ("activation_helper:GCM_RESISTER".equals(taskId)) {
            Logger.logDebug("gcm register success");

            // Reached only after both tasks finish, so the activation screens cannot be returned
            // to.
            navigator.clearHistory();
        } else {
            // Any task ID other than the two started by this fragment is treated as a programming
            // error.
            throw new IllegalStateException("Unsupported task ID: " + taskId);
        }
    }

    /**
     * Back navigation advances the flow like declining, but it leaves the fingerprint switch state
     * untouched.
     */
    @Override
    public boolean canGoBack() {
        proceedToNextStep();
        return true;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        // Uses the same key that Builder.setArguments writes.
        authenticationStep = arguments == null ? null : arguments.getString("FingerprintActivationUnlockMethodFragment:AuthenticationStep");

        positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A key is created before encrypt-mode authentication starts.
                fingerprintCrypto.createKey(true);
                fingerprintCrypto.authenticate(FingerprintCrypto.CipherMode.MODE_ENCRYPT, getChildFragmentManager());
            }
        });

        negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getContext returns the Hilt component context, which is null before attach.
                if (getContext() != null) {
                    FingerprintUtils.setSwitchState(getContext(), false);
                }

                proceedToNextStep();
            }
        });
    }

    @Override
    public void onModeSelected(FingerprintCrypto.CipherMode cipherMode) {
        try {
            Bundle arguments = getArguments();
            // A missing secret is passed on as null, and encryption is then attempted on null
            // input.
            String secret = arguments == null ? null : arguments.getString("FingerprintChangeUnlockMethodFragment:Secret");
            // The charset name comes from a string resource, so encoding the secret depends on
            // that resource value.
            byte[] encryptedData = fingerprintCrypto.encrypt(secret == null ? null : secret.getBytes(getString(StringIds.function_common_fingerprint_encrypted_data_charset)));

            // Nothing is stored when encryption yields null, and the switch is left unchanged.
            if (encryptedData == null) {
                Logger.logErrorFormatted("encryptedData is null!");
            } else {
                Context context = getContext();
                if (context != null) {
                    FingerprintUtils.writeSecret(context, encryptedData);
                    FingerprintUtils.setSwitchState(context, true);
                }
            }
        } catch (IOException e) {
            Logger.logErrorWithCause(e, "IO Exception when saving enrypted secret!");
        }

        // Runs whether encryption succeeded, yielded null or threw IOException.
        proceedToNextStep();
    }
}
