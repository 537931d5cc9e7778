/*
 * Shows the main settings page: a security block, notification and personal-data rows, a language
 * row, and application details with a website link. onViewCreated looks up every view once.
 * refreshSettings then runs on each onStart, filling in texts and attaching click handlers from
 * the collaborator fields and the cache. A click opens a screen through the inherited navigator,
 * starts a browser, or shows the unlink confirmation dialog, which reports back through the
 * SimpleDialogListener methods. Service results and errors for the gcm_unregister event go to the
 * plugin handler, and canStart is then called on it with the host activity.
 */
package pegasus.mobile.android.function.settings.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import java.io.Serializable;

import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;
import pegasus.mobile.android.framework.pdk.android.ui.INDFragment;
import pegasus.mobile.android.framework.pdk.android.ui.dialog.IconMessageDialog;
import pegasus.mobile.android.framework.pdk.android.ui.dialog.SimpleDialogFragment;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.NavigationHelper;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDLinearLayout;
import pegasus.mobile.android.framework.pdk.integration.bean.NotificationSettings;
import pegasus.mobile.android.framework.pdk.token.core.TokenService;
import pegasus.mobile.android.function.common.helper.PluginHandler;
import pegasus.mobile.android.function.settings.config.SettingsScreenIds;
import pegasus.mobile.android.function.settings.ui.notification.NotificationSettingsController;
import app.crash.AppInfo;
import app.crash.SessionStateManager;
import preferences.InternalPreferences;
import app.transport.error.ServiceException;
import app.resources4.ResourceIds;
import vendor.mobile.android.resources.settings.ViewIds;

/**
 * This is the Main Settings Fragment.
 */
public class SettingsFragment extends INDFragment implements SimpleDialogFragment.SimpleDialogListener {

    /**
     * These collaborators are assigned outside this class. refreshSettings dereferences all of
     * them except tokenInfo without a null check, so they must be set before onStart runs.
     */
    protected SessionStateManager unlockState;
    protected CacheStore cache;
    protected NotificationSettingsController notificationSettingsHelper;

    /**
     * These keys are passed unchanged to navigator.openScreen when the language or
     * change-unlock-method row is clicked.
     */
    protected ScreenKey languageScreen;
    protected ScreenKey changeUnlockMethodScreen;

    /**
     * View fields hold nothing until onViewCreated finds them in the inflated layout.
     */
    private View securitySettingsView;

    private TextView tokenSerialText;

    private View changeUnlockMethodView;
    private TextView unlockMethodText;
    private View unlinkDeviceView;

    private View changeLanguageView;

    private TextView applicationNameText;
    private TextView versionText;
    private TextView buildNumberText;
    private View openWebsiteView;
    private TextView websiteText;

    private View notificationsView;
    private TextView pushNotificationsText;
    private View pushNotificationsView;

    private View personalDataView;

    protected AppInfo applicationInfo;
    protected InternalPreferences unlockMethodProvider;
    protected PluginHandler settingsController;
    protected NavigationHelper screenPermissions;
    protected TokenService tokenInfo;

    /**
     * Parent of the personal-data row. refreshSettings removes that row from it when navigation to
     * personal data is not allowed.
     */
    private INDLinearLayout thinDividerContainer;

    /**
     * Only gcm_unregister gets extra handling: the error goes to the plugin handler, and canStart
     * is then called with the host activity. Every other event reaches only the superclass.
     */
    @Override
    public void onServiceError(String event, ServiceException exception) {
        super.onServiceError(event, exception);
        switch (event) {
            case "gcm_unregister":
                settingsController.onError(event, exception);
                settingsController.canStart(getHostActivity());
                break;
        }
    }

    /**
     * Success counterpart of onServiceError: for gcm_unregister the result goes to the plugin
     * handler before canStart is called.
     */
    @Override
    public void onServiceResult(String event, Object result) {
        super.onServiceResult(event, result);
        switch (event) {
            case "gcm_unregister":
                settingsController.onEvent(event, result);
                settingsController.canStart(getHostActivity());
                break;
        }
    }

    /**
     * Confirming the unlink dialog calls canStart with the host activity only when the handler
     * reports this fragment as not visible. Otherwise the confirmation does nothing here.
     */
    @Override
    public void onPositiveClicked(Serializable data) {
        if (!settingsController.isVisible(this)) {
            settingsController.canStart(getHostActivity());
        }
    }

    @Override
    public void onNegativeClicked(Serializable data) {

    }

    /**
     * Refreshing on every start keeps the token serial, unlock method and push state current after
     * the user returns from a screen opened here.
     */
    @Override
    public void onStart() {
        super.onStart();
        refreshSettings();
    }

    /**
     * The casts assume the layout has TextViews and an INDLinearLayout under these ids. If an id
     * is missing, the field stays null and refreshSettings fails later when it uses it.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        securitySettingsView = view.findViewById(ViewIds.settings_security_settings_view);

        thinDividerContainer = (INDLinearLayout) view.findViewById(ViewIds.settings_security_settings_thin_divider_container);

        tokenSerialText = (TextView) view.findViewById(ViewIds.settings_token_serial);

        changeUnlockMethodView = view.findViewById(ViewIds.settings_change_unlock_method);
        unlockMethodText = (TextView) view.findViewById(ViewIds.settings_unlock_method_text);

        unlinkDeviceView = view.findViewById(ViewIds.settings_unlink_device_view);

        changeLanguageView = view.findViewById(ViewIds.settings_change_language_view);

        applicationNameText = (TextView) view.findViewById(ViewIds.settings_application_name);
        versionText = (TextView) view.findViewById(ViewIds.settings_version);
        buildNumberText = (TextView) view.findViewById(ViewIds.settings_build_number);
        openWebsiteView = view.findViewById(ViewIds.settings_open_website);
        websiteText = (TextView) view.findViewById(ViewIds.settings_website);

        notificationsView = view.findViewById(ViewIds.settings_notifications);
        pushNotificationsView = view.findViewById(ViewIds.settings_push_notifications);
        personalDataView = view.findViewById(ViewIds.settings_personal_data_view);
        pushNotificationsText = (TextView) view.findViewById(ViewIds.settings_push_notifications_text);
    }

    /**
     * The dialog has no message string, only a message resource id, and is styled as a warning
     * with a title and two button labels taken from resources.
     */
    protected void showUnlinkDeviceDialog() {
        final SimpleDialogFragment.SimpleDialogParams dialogParams = new SimpleDialogFragment.SimpleDialogParams(
                null,
                ResourceIds.pegasus_mobile_common_function_settings_Settings_UnlinkDeviceDialogMessage);
        dialogParams.setType(IconMessageDialog.DialogType.TYPE_WARNING);
        dialogParams.setTitleResId(ResourceIds.pegasus_mobile_common_function_settings_Settings_UnlinkDeviceDialogTitle);
        dialogParams.setNegativeButtonResId(ResourceIds.pegasus_mobile_common_function_settings_Settings_UnlinkDeviceDialogPositiveButtonText);
        dialogParams.setPositiveButtonResId(ResourceIds.pegasus_mobile_common_function_settings_Settings_UnlinkDeviceDialogNegativeButtonText);

        final SimpleDialogFragment dialog = SimpleDialogFragment.newInstance(dialogParams);
        // Making this fragment the dialog's target is what lets the dialog reach this fragment as
        // its SimpleDialogListener.
        dialog.setTargetFragment(this, 0);
        // A null tag means the dialog cannot be found later by tag through the fragment manager.
        dialog.show(getFragmentManager(), null);
    }

    /**
     * Runs on every onStart, and setOnClickListener replaces any earlier handler rather than
     * adding another. The security block depends on the lock state, while the language and about
     * rows are set up in every case.
     */
    protected void refreshSettings() {
        // The security block is hidden only when the app is neither activated nor authenticated;
        // either state alone makes it visible.
        if (!unlockState.isActivated() && !unlockState.isAuthenticated()) {
            securitySettingsView.setVisibility(View.GONE);
        } else {
            securitySettingsView.setVisibility(View.VISIBLE);

            // A null tokenInfo and a null serial both fall back to the data-not-available text.
            String tokenSerialNr = null;
            if (tokenInfo != null) {
                tokenSerialNr = tokenInfo.getSerial2();
            }
            tokenSerialText.setText(((tokenSerialNr == null) ? getString(ResourceIds.pegasus_mobile_common_function_settings_Settings_DataNotAvailable) : tokenSerialNr));

            changeUnlockMethodView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    // Each click handler runs between the enter and exit tracking callbacks. Exit
                    // sits in finally so it still runs if navigation throws.
                    com.dynatrace.android.callback.Callback.onClick_enter(view);
                    try {
                        navigator.openScreen(changeUnlockMethodScreen);
                    } finally {
                        com.dynatrace.android.callback.Callback.onClick_exit();
                    }
                }
            });
            int resId;
            // Maps the stored auth method to a label: 0 shows PIN, 1 shows pattern, and any other
            // value, such as 2 or -1, shows unspecified.
            switch (unlockMethodProvider.getAuthMethod()) {
                case 0:
                    resId = ResourceIds.pegasus_mobile_common_function_settings_Settings_Pin;
                    break;
                case 1:
                    resId = ResourceIds.pegasus_mobile_common_function_settings_Settings_Pattern;
                    break;
                default:
                    resId = ResourceIds.pegasus_mobile_common_function_settings_Settings_Unspecified;
                    break;
            }
            unlockMethodText.setText(resId);

            unlinkDeviceView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    com.dynatrace.android.callback.Callback.onClick_enter(view);
                    try {
                        showUnlinkDeviceDialog();
                    } finally {
                        com.dynatrace.android.callback.Callback.onClick_exit();
                    }
                }
            });

            // The notifications row is made visible only when the controller reports the settings
            // as customizable and the cache already holds NotificationSettings under the preload
            // key. In any other case its visibility stays as the layout or an earlier refresh left
            // it.
            if (notificationSettingsHelper.isCustomizable()) {
                NotificationSettings settings = cache.get("DefaultPreloadTask:NotificationSettings", NotificationSettings.class);
                if (settings != null) {
                    notificationsView.setVisibility(View.VISIBLE);
                    // The label comes from the cached push flag, so it changes only after that
                    // cache entry is updated.
                    pushNotificationsText.setText(settings.isEnablePush() ?
                            ResourceIds.pegasus_mobile_common_function_settings_Notifications_Enabled : ResourceIds.pegasus_mobile_common_function_settings_Notifications_Disabled);

                    pushNotificationsView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            com.dynatrace.android.callback.Callback.onClick_enter(view);
                            try {
                                navigator.openScreen(SettingsScreenIds.NOTIFICATIONS);
                            } finally {
                                com.dynatrace.android.callback.Callback.onClick_exit();
                            }
                        }
                    });
                }
            }

            // Without permission the row is removed from its container instead of hidden. Nothing
            // here adds it back, so it stays gone for the life of this view even if a later
            // refresh would allow navigation.
            if (screenPermissions.canNavigateTo(SettingsScreenIds.PERSONAL_DATA)) {
                personalDataView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        com.dynatrace.android.callback.Callback.onClick_enter(view);
                        try {
                            navigator.openScreen(SettingsScreenIds.PERSONAL_DATA);
                        } finally {
                            com.dynatrace.android.callback.Callback.onClick_exit();
                        }
                    }
                });
            } else {
                this.thinDividerContainer.removeView(this.personalDataView);
            }
        }

        // The language and about rows are set up whatever the lock state.
        changeLanguageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                com.dynatrace.android.callback.Callback.onClick_enter(view);
                try {
                    navigator.openScreen(languageScreen);
                } finally {
                    com.dynatrace.android.callback.Callback.onClick_exit();
                }
            }
        });

        applicationNameText.setText(applicationInfo.getApplicationId());
        versionText.setText(applicationInfo.getVersionName());
        // Concatenating with an empty string turns the int version code into text. Passing the int
        // directly would select setText(int), which treats the number as a resource id.
        buildNumberText.setText("" + applicationInfo.getVersionCode());
        // The opened URL and the displayed website label come from separate resources, so the
        // label can differ from the actual address.
        final String websiteUrl = getString(ResourceIds.pegasus_mobile_common_function_settings_Settings_Website);
        websiteText.setText(getString(ResourceIds.pegasus_mobile_common_function_settings_Settings_WebsiteShown));
        openWebsiteView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                com.dynatrace.android.callback.Callback.onClick_enter(view);
                try {
                    try {
                        // ActivityNotFoundException is thrown when no installed app can handle the
                        // VIEW intent for this URI. The user then sees a long toast instead of a
                        // crash.
                        final Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(websiteUrl));
                        startActivity(browserIntent);
                    } catch (final ActivityNotFoundException e) {
                        Toast.makeText(getHostActivity(), ResourceIds.pegasus_mobile_common_function_settings_Settings_WebsiteFailed, Toast.LENGTH_LONG).show();
                    }
                } finally {
                    com.dynatrace.android.callback.Callback.onClick_exit();
                }
            }
        });
    }
}
