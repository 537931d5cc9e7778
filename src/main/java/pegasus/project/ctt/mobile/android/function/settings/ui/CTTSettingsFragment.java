/*
 * Drives the settings screen, with a security block, language and about rows, a website link and a
 * debug-only push registration row. onViewCreated looks up every view and gets the login cache,
 * preload cache and default shared preferences. onStart then runs refreshSettingsView on each
 * start, which fills the rows and attaches their click listeners. onResume runs after that and
 * re-evaluates the fingerprint switch. Service results for the "gcm_unregister" action and clicks
 * on the unlink dialog are forwarded to settingsController.
 */
package pegasus.project.ctt.mobile.android.function.settings.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import com.dynatrace.android.callback.Callback;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;

import java.io.Serializable;

import app.crash.AppInfo;
import app.crash.DeviceInfo;
import app.crash.SessionStateManager;
import app.di.AppComponent;
import gcm.GcmHelper;
import app.log.Logger;
import app.resources.ids3.BoolIds;
import app.resources.ids3.DrawableIds;
import app.resources.ids3.IdIds;
import app.resources.ids3.ResourceIds;
import app.transport.error.ServiceException;
import preferences.InternalPreferences;
import app.session.SessionManager;

import dagger.hilt.android.EntryPointAccessors;

import pegasus.component.trusteedevices.bean.DeviceId;
import pegasus.component.trusteedevices.bean.OsId;
import pegasus.component.trusteedevices.bean.TrusteeDeviceRegistryRequest;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheManager;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;
import pegasus.mobile.android.framework.pdk.android.core.language.LanguageManager;
import pegasus.mobile.android.framework.pdk.android.ui.dialog.IconMessageDialog;
import pegasus.mobile.android.framework.pdk.android.ui.dialog.SimpleDialogFragment;
import pegasus.mobile.android.framework.pdk.android.ui.fingerprint.FingerprintCrypto;
import pegasus.mobile.android.framework.pdk.android.ui.fingerprint.FingerprintUtils;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.NavigationHelper;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDImageView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDLinearLayout;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDSwitch;
import pegasus.mobile.android.framework.pdk.integration.bean.NotificationSettings;
import pegasus.mobile.android.framework.pdk.token.core.TokenService;
import pegasus.mobile.android.framework.pdk.token.core.secure.SecureStore;
import pegasus.mobile.android.function.common.helper.PluginHandler;
import pegasus.mobile.android.function.settings.config.SettingsScreenIds;
import pegasus.mobile.android.function.settings.ui.notification.NotificationSettingsController;
import pegasus.project.ctt.mobile.android.function.settings.config.CTTSettingsScreenIds;

/**
 * Implements SimpleDialogListener so that the unlink confirmation dialog can report its button
 * clicks back to this fragment.
 */
public class CTTSettingsFragment extends Hilt_CTTSettingsFragment implements SimpleDialogFragment.SimpleDialogListener
{
    /**
     * Reused for all six row arrows in onViewCreated, so afterwards it refers only to the sixth
     * one.
     */
    private INDImageView listItemArrow;
    private View securitySettingsView;
    private TextView tokenSerialText;
    private TextView activationIdText;
    private View changeUnlockMethodView;
    protected INDSwitch fingerprintSwitch;
    protected INDLinearLayout fingerprintLayout;
    private TextView unlockMethodText;
    private View unlinkDeviceView;
    private View recoverCredentialsView;
    private View changeLanguageView;
    protected LanguageManager languageManager;
    private TextView languageText;
    private TextView applicationNameText;
    private TextView versionText;
    private View websiteView;
    private TextView websiteText;
    private View pushNotificationsView;
    private TextView pushNotificationsText;
    private View registerGcmView;
    /**
     * Default shared preferences, read only for the activation id shown in the security block.
     */
    private SharedPreferences preferences;
    private TextView aliasLabelText;
    private TextView aliasText;
    /**
     * Both strings are overwritten on every refresh of the security block.
     */
    String loggedInUser;
    String loginAlias;
    /**
     * Built in onViewCreated; its key is created when the user turns the fingerprint switch on.
     */
    protected FingerprintCrypto fingerprintManager;
    protected TokenService tokenManager;
    protected SessionStateManager loginState;
    protected SessionManager sessionManager;
    protected CacheManager settingsCache;
    /**
     * Public session cache. Notification settings are read from it, and the push registration
     * request is written to it.
     */
    protected CacheStore preloadCache;
    /**
     * Private session cache, read for the login alias.
     */
    protected CacheStore loginCache;
    protected DeviceInfo imeiProvider;
    protected SecureStore deviceIdProvider;
    protected AppInfo appInfo;
    protected ScreenKey changeUnlockMethodScreen;
    protected ScreenKey fingerprintScreen;
    protected ScreenKey changeLanguageScreen;
    protected NotificationSettingsController notificationSettingsManager;
    protected NavigationHelper navigationHelper;
    protected PluginHandler settingsController;
    /**
     * Supplies the auth method code that refreshSettingsView maps to a label: 0 for PIN, 1 for
     * pattern.
     */
    protected InternalPreferences unlockMethodStore;
    private INDLinearLayout aliasLayout;

    @Override
    public void onServiceError(final String action, final ServiceException error) {
        // action must be non-null, because equals is called on it. Other actions only reach the
        // superclass handler.
        super.onServiceError(action, error);
        if (action.equals("gcm_unregister")) {
            // The controller gets the error first, and canStart is then given the host activity.
            this.settingsController.onError(action, error);
            this.settingsController.canStart(this.getHostActivity());
        }
    }
    
    @Override
    public void onServiceResult(final String action, final Object result) {
        super.onServiceResult(action, result);
        if (action.equals("gcm_unregister")) {
            this.settingsController.onEvent(action, result);
            this.settingsController.canStart(this.getHostActivity());
        }
    }
    
    /**
     * A positive click calls canStart only when the controller reports this fragment as not
     * visible. Otherwise the click does nothing here.
     */
    @Override
    public void onPositiveClicked(final Serializable param) {
        if (!this.settingsController.isVisible(this)) {
            this.settingsController.canStart(this.getHostActivity());
        }
    }
    
    @Override
    public void onNegativeClicked(final Serializable param) {
    }
    
    @Override
    public void onResume() {
        super.onResume();
        final Context context = this.getContext();
        // The switch stays on only when all four checks pass, for example when the stored switch
        // state is on but no fingerprint is enrolled any more. Because onStart has already
        // attached the change listener, a change made here fires that listener.
        this.fingerprintSwitch.setChecked(FingerprintUtils.isSwitchEnabled(context) && FingerprintUtils.isFingerprintAvailable(context) && FingerprintUtils.isKeyguardSecure2(context) && FingerprintUtils.hasEnrolledFingerprints2(context));
    }
    
    @Override
    public void onStart() {
        super.onStart();
        // The view is rebuilt on every start, so changes made on other screens, such as language
        // or unlock method, show on return.
        this.refreshSettingsView();
    }
    
    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
       
        // Both caches come from the application-level Hilt entry point, so they must be set here
        // before onStart dereferences them in refreshSettingsView.
        this.loginCache = EntryPointAccessors.fromApplication(this.getContext(), AppComponent.class).getPrivateSessionCache();
        this.preloadCache = EntryPointAccessors.fromApplication(this.getContext(), AppComponent.class).getPublicSessionCache();
        this.preferences = PreferenceManager.getDefaultSharedPreferences(this.getContext());
        this.securitySettingsView = view.findViewById(IdIds.settings_security_settings_view);
        final INDLinearLayout securitySettingsThinDividerContainer = (INDLinearLayout)view.findViewById(IdIds.settings_security_settings_thin_divider_container);
        this.tokenSerialText = (TextView)view.findViewById(IdIds.settings_token_serial);
        this.activationIdText = (TextView)view.findViewById(IdIds.settings_activation_id);
        this.changeUnlockMethodView = view.findViewById(IdIds.settings_change_unlock_method);
        this.fingerprintSwitch = (INDSwitch)view.findViewById(IdIds.settings_fingerprint_switch);
        this.fingerprintLayout = (INDLinearLayout)view.findViewById(IdIds.settings_fingerprint);
        this.unlockMethodText = (TextView)view.findViewById(IdIds.settings_unlock_method_text);
        this.unlinkDeviceView = view.findViewById(IdIds.settings_unlink_device_view);
        this.recoverCredentialsView = view.findViewById(IdIds.settings_recover_credentials);
        this.changeLanguageView = view.findViewById(IdIds.settings_change_language_view);
        this.languageText = (TextView)view.findViewById(IdIds.settings_language_text);
        this.applicationNameText = (TextView)view.findViewById(IdIds.settings_application_name);
        this.versionText = (TextView)view.findViewById(IdIds.settings_version);
        this.websiteView = view.findViewById(IdIds.settings_open_website);
        this.websiteText = (TextView)view.findViewById(IdIds.settings_website);
        this.pushNotificationsView = view.findViewById(IdIds.settings_push_notifications);
        this.pushNotificationsText = (TextView)view.findViewById(IdIds.settings_push_notifications_text);
        this.registerGcmView = view.findViewById(IdIds.settings_register_gcm);
        // The crypto helper is bound to the activity, not the fragment context.
        this.fingerprintManager = FingerprintUtils.createFingerprintCrypto(this.getActivity());
        this.aliasLabelText = (TextView)view.findViewById(IdIds.settings_alias_label_textview);
        this.aliasText = (TextView)view.findViewById(IdIds.settings_alias_textview);
        this.aliasLayout = (INDLinearLayout)view.findViewById(IdIds.settings_alias_layout);

        // Each arrow is looked up by its own id and gets the same forward icon.
        this.listItemArrow = ((INDImageView)view.findViewById(IdIds.list_item_arrow));
        this.listItemArrow.setImageResource(DrawableIds.baseline_arrow_forward_ios_24);
        this.listItemArrow = ((INDImageView)view.findViewById(IdIds.list_item_arrow_2));
        this.listItemArrow.setImageResource(DrawableIds.baseline_arrow_forward_ios_24);
        this.listItemArrow = ((INDImageView)view.findViewById(IdIds.list_item_arrow_3));
        this.listItemArrow.setImageResource(DrawableIds.baseline_arrow_forward_ios_24);
        this.listItemArrow = ((INDImageView)view.findViewById(IdIds.list_item_arrow_4));
        this.listItemArrow.setImageResource(DrawableIds.baseline_arrow_forward_ios_24);
        this.listItemArrow = ((INDImageView)view.findViewById(IdIds.list_item_arrow_5));
        this.listItemArrow.setImageResource(DrawableIds.baseline_arrow_forward_ios_24);
        this.listItemArrow = ((INDImageView)view.findViewById(IdIds.list_item_arrow_6));
        this.listItemArrow.setImageResource(DrawableIds.baseline_arrow_forward_ios_24);

    }
    
    protected void showUnlinkDeviceDialog() {
        final SimpleDialogFragment.SimpleDialogParams params = new SimpleDialogFragment.SimpleDialogParams(null, ResourceIds.pegasus_mobile_common_function_settings_Settings_UnlinkDeviceDialogMessage);
        params.setType(IconMessageDialog.DialogType.TYPE_WARNING);
        params.setTitleResId(ResourceIds.pegasus_mobile_common_function_settings_Settings_UnlinkDeviceDialogTitle);
        params.setNegativeButtonResId(ResourceIds.pegasus_mobile_common_function_settings_Settings_UnlinkDeviceDialogPositiveButtonText);
        params.setPositiveButtonResId(ResourceIds.pegasus_mobile_common_function_settings_Settings_UnlinkDeviceDialogNegativeButtonText);
        final SimpleDialogFragment dialog = SimpleDialogFragment.newInstance(params);
        // This fragment is the dialog's target with request code 0, so the clicks can come back to
        // onPositiveClicked and onNegativeClicked.
        dialog.setTargetFragment(this, 0);
        dialog.show(this.getFragmentManager(), null);
    }
    
    protected void refreshSettingsView() {
        // Everything in the else branch needs activation or
        // authentication. The language and about rows below are set in both cases.
        if (!this.loginState.isActivated() && !this.loginState.isAuthenticated()) {
            // No security listener is attached on this path, so the rows below stay inert while
            // the block is hidden.
            this.securitySettingsView.setVisibility(View.GONE);
        }
        else {
            this.securitySettingsView.setVisibility(View.VISIBLE);
            String text = null;
            // If there is no token service or it has no serial, the "data not available" text is
            // shown.
            if (this.tokenManager != null) {
                text = this.tokenManager.getSerial2();
            }
            TextView textView = this.tokenSerialText;
            if (text == null)
                text = this.getString(ResourceIds.pegasus_mobile_common_function_settings_Settings_DataNotAvailable);
            textView.setText(text);
            // If no "RANDOM_UUID" is stored, the literal "Empty" is shown.
            this.activationIdText.setText(this.preferences.getString("RANDOM_UUID", "Empty"));
            // Every click handler wraps its work in the Dynatrace Callback enter and exit pair.
            // The exit sits in finally so that it still runs if navigation throws.
            this.changeUnlockMethodView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    Callback.onClick_enter(v);
                    try {
                        CTTSettingsFragment.this.navigator.openScreen(CTTSettingsFragment.this.changeUnlockMethodScreen);
                    }
                    finally {
                        Callback.onClick_exit();
                    }
                }
            });
            // The stored code picks the label: 0 gives PIN, 1 gives pattern, and any other value,
            // such as 2 or -1, gives Unspecified.
            final int method = this.unlockMethodStore.getAuthMethod();
            final int title;
            switch (method) {
                case 0: {
                    title = ResourceIds.pegasus_mobile_common_function_settings_Settings_Pin;
                    break;
                }
                case 1: {
                    title = ResourceIds.pegasus_mobile_common_function_settings_Settings_Pattern;
                    break;
                }
                default: {
                    title = ResourceIds.pegasus_mobile_common_function_settings_Settings_Unspecified;
                    break;
                }
            }

            loggedInUser=this.getString(ResourceIds.pegasus_mobile_common_function_settings_Settings_LogedInUser);
            // A null or empty alias hides the label, the value and their layout together. An alias
            // such as "jdoe" shows all three, with the logged-in-user caption as the label.
            loginAlias = this.loginCache.get("CTT_LOGIN_ALIAS", String.class);
            if(loginAlias ==null || loginAlias.isEmpty()){
                aliasLabelText.setVisibility(View.GONE);
                aliasText.setVisibility(View.GONE);
                aliasLayout.setVisibility(View.GONE);
            }else{
                aliasLabelText.setVisibility(View.VISIBLE);
                aliasText.setVisibility(View.VISIBLE);
                aliasLayout.setVisibility(View.VISIBLE);
                aliasLabelText.setText(loggedInUser);
                aliasText.setText(loginAlias);
            }
            this.unlockMethodText.setText(title);
            // If the hardware is available, the row is shown with the stored switch state.
            if (FingerprintUtils.isFingerprintAvailable(this.getContext())) {
                this.fingerprintLayout.setVisibility(View.VISIBLE);
                // The state is set before a new listener is attached, so the first refresh does
                // not fire it. On later refreshes, the listener from the previous call is still
                // attached when this runs.
                this.fingerprintSwitch.setChecked(FingerprintUtils.isSwitchEnabled(this.getContext()));
                this.fingerprintSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {
                        // Turning the switch on needs a secure lock screen and an enrolled
                        // fingerprint. When both hold, a key is created and the fingerprint screen
                        // opens, with the switch left on.
                        if (isChecked) {
                            final Context context = CTTSettingsFragment.this.getContext();
                            if (FingerprintUtils.ensureKeyguardSecure(context) && FingerprintUtils.ensureFingerprintEnrolled(context)) {
                                CTTSettingsFragment.this.fingerprintManager.createKey(false);
                                CTTSettingsFragment.this.navigator.openScreen(CTTSettingsFragment.this.fingerprintScreen);
                                return;
                            }
                            // Unchecking here fires this listener again with isChecked false, so
                            // the stored state is set to off a second time.
                            buttonView.setChecked(false);
                            FingerprintUtils.setSwitchState(CTTSettingsFragment.this.getContext(), false);
                        }
                        else {
                            // Turning the switch off only stores the off state. No key is touched.
                            FingerprintUtils.setSwitchState(CTTSettingsFragment.this.getContext(), false);
                        }
                    }
                });
            }
            else {
                // Without fingerprint hardware, the switch is forced off and disabled, and no
                // listener is attached.
                this.fingerprintLayout.setVisibility(View.GONE);
                this.fingerprintSwitch.setChecked(false);
                this.fingerprintSwitch.setEnabled(false);
            }
            // The unlink row only opens the confirmation dialog. The real work follows the
            // dialog's positive click.
            this.unlinkDeviceView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    Callback.onClick_enter(v);
                    try {
                        CTTSettingsFragment.this.showUnlinkDeviceDialog();
                    }
                    finally {
                        Callback.onClick_exit();
                    }
                }
            });
            // A device that is activated but not authenticated still reaches this block, but does
            // not get the recover credentials row.
            if (this.loginState.isAuthenticated()) {
                this.recoverCredentialsView.setVisibility(View.VISIBLE);
                this.recoverCredentialsView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View v) {
                        Callback.onClick_enter(v);
                        try {
                            CTTSettingsFragment.this.navigator.openScreen(CTTSettingsScreenIds.RECOVERCREDENTIALS);
                        }
                        finally {
                            Callback.onClick_exit();
                        }
                    }
                });
            }
            else {
                this.recoverCredentialsView.setVisibility(View.GONE);
            }
            // Push settings come from the preload cache. If they are absent, the row's visibility
            // is left as it was and no listener is attached.
            final NotificationSettings retNotification = this.preloadCache.get("DefaultPreloadTask:NotificationSettings", NotificationSettings.class);
            if (retNotification != null) {
                this.pushNotificationsView.setVisibility(View.VISIBLE);
                TextView pushNotificationsText = this.pushNotificationsText;
                int pushStateText;
                if (retNotification.isEnablePush()) {
                    pushStateText = ResourceIds.pegasus_mobile_common_function_settings_Notifications_Enabled;
                }
                else {
                    pushStateText = ResourceIds.pegasus_mobile_common_function_settings_Notifications_Disabled;
                }
                pushNotificationsText.setText(pushStateText);
                this.pushNotificationsView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View v) {
                        Callback.onClick_enter(v);
                        try {
                            CTTSettingsFragment.this.navigator.openScreen(SettingsScreenIds.NOTIFICATIONS);
                        }
                        finally {
                            Callback.onClick_exit();
                        }
                    }
                });
            }
            // A boolean resource shows or hides the manual registration row.
            if (this.getResources().getBoolean(BoolIds.android_settings_manual_gcm_registration_debug_enabled)) {
                this.registerGcmView.setVisibility(View.VISIBLE);
            }
            else {
                this.registerGcmView.setVisibility(View.GONE);
            }
            // The listener is attached even when the row is hidden, but it can only be clicked
            // while the row is visible.
            this.registerGcmView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    Callback.onClick_enter(v);
                    try {
                        // doInBackground only asks Firebase for the instance id and attaches a
                        // success listener. The token is handled later in onSuccess.
                        new AsyncTask() {
                            @Override
                            protected Object doInBackground(final Object[] params) {
                                final FirebaseInstanceId gcm = FirebaseInstanceId.getInstance();
                                Logger.logDebug("Registering for FCM with sender id: %s", CTTSettingsFragment.this.getString(ResourceIds.android_core_gcm_sender_id));
                                gcm.getInstanceId().addOnSuccessListener(new OnSuccessListener<InstanceIdResult>() {
                                    @Override
                                    public void onSuccess(final InstanceIdResult instanceIdResult) {
                                        // The same token is saved and logged both before and after
                                        // the request is built.
                                        final String gcmToken = instanceIdResult.getToken();
                                        GcmHelper.saveRegistrationId(CTTSettingsFragment.this.getActivity(), gcmToken);
                                        Logger.logDebug("FCM registration id: %s", gcmToken);

                                        Logger.logDebug("IMEI: " + imeiProvider.getImei(getActivity()));
                                        Logger.logDebug("deviceID: " + deviceIdProvider.getKeyString(getActivity()));
                                        Logger.logDebug("ApplicationId: " + appInfo.getApplicationId());
                                        Logger.logDebug("DeviceToken: " + gcmToken);
                                        Logger.logDebug("OsId: " + OsId.ANDROID);

                                        // The request combines the IMEI, the secure-store key
                                        // string as device id, the application id, the FCM token
                                        // and the Android OS id.
                                        TrusteeDeviceRegistryRequest request = new TrusteeDeviceRegistryRequest();
                                        request.setIMEI(imeiProvider.getImei(getActivity()));
                                        DeviceId id = new DeviceId();
                                        id.setValue(deviceIdProvider.getKeyString(getActivity()));
                                        request.setApplicationId(appInfo.getApplicationId());
                                        request.setDeviceId(id);
                                        request.setDeviceToken(gcmToken);
                                        request.setOsId(OsId.ANDROID);
                                        // The request is stored under its own preload cache key,
                                        // separate from the NotificationSettings entry read above.
                                        CTTSettingsFragment.this.preloadCache.put("DefaultPreloadTask:NotificationSettingsCTT", request);

                                        GcmHelper.saveRegistrationId(CTTSettingsFragment.this.getActivity(), gcmToken);
                                        Logger.logDebug("FCM registration id: %s", gcmToken);
                                    }
                                });
                                // This value is returned as soon as the listener is attached, so
                                // the toast, for example "GCM registration finished
                                // successfully!", can appear before onSuccess has run.
                                return "successfully!";
                            }
                            
                            @Override
                            protected void onPostExecute(final Object result) {
                                Toast.makeText(CTTSettingsFragment.this.getActivity(), "GCM registration finished " + result, Toast.LENGTH_SHORT).show();
                            }
                        }.execute(null, null, null);
                    }
                    finally {
                        Callback.onClick_exit();
                    }
                }
            });
        }
        // The current language's name resource is resolved again on each refresh, so it follows
        // any language change.
        this.languageText.setText(this.getString(this.languageManager.getCurrentLanguage().getLanguageNameResourceId()));
        this.changeLanguageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                Callback.onClick_enter(v);
                try {
                    CTTSettingsFragment.this.navigator.openScreen(CTTSettingsFragment.this.changeLanguageScreen);
                }
                finally {
                    Callback.onClick_exit();
                }
            }
        });
        this.applicationNameText.setText(this.getString(ResourceIds.pegasus_project_ctt_mobile_common_function_settings_About_ApplicationName));
        this.versionText.setText(this.appInfo.getVersionName());
        // The URL that is opened and the text that is shown come from two separate string
        // resources.
        final String website = this.getString(ResourceIds.pegasus_mobile_common_function_settings_Settings_Website);
        this.websiteText.setText(this.getString(ResourceIds.pegasus_mobile_common_function_settings_Settings_WebsiteShown));
        this.websiteView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                Callback.onClick_enter(v);
                try {
                    try {
                        // The URL is opened through an ACTION_VIEW intent, so any app that handles
                        // it may open it.
                        CTTSettingsFragment.this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(website)));
                    }
                    catch (ActivityNotFoundException e) {
                        Toast.makeText(CTTSettingsFragment.this.getHostActivity(), ResourceIds.pegasus_mobile_common_function_settings_Settings_WebsiteFailed, Toast.LENGTH_LONG).show();
                    }
                }
                finally {
                    Callback.onClick_exit();
                }
            }
        });
    }
}
