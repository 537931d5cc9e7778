/*
 * Startup screen that runs a fixed chain of runtime permission checks and then decides where to go
 * next. Each check either requests one permission under its own request code or calls the next
 * check directly, and onRequestPermissionsResult maps each code to the following step. The chain
 * ends in checkDeviceAndRoute. That method either records a device-id conflict, or routes a deep
 * link to the landing, login or starter screen or to a browser. The CallHost callbacks send
 * service tasks to mainNavigator; a "gcm_unregister" result or error leads to the starter screen.
 */
package pegasus.project.ctt.mobile.android.bundle.mobilebank.splash;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.splashscreen.SplashScreen;

import java.util.List;

import app.crash.SessionStateManager;
import app.session.SessionManager;
import app.task.Task;
import app.transport.ServiceClient;
import app.transport.ServiceRequest;
import app.transport.ServiceResponse;
import app.transport.error.ServiceException;
import app.log.Logger;

import pegasus.mobile.android.framework.pdk.android.core.cache.CacheAttributes;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheManager;
import pegasus.mobile.android.framework.pdk.android.ui.INDActivity;
import pegasus.mobile.android.framework.pdk.android.ui.ServiceCallManager;
import pegasus.mobile.android.framework.pdk.android.ui.CallHost;
import pegasus.mobile.android.framework.pdk.android.ui.ConfigProvider;
import pegasus.mobile.android.framework.pdk.android.ui.ServiceCallInfo;
import pegasus.mobile.android.framework.pdk.android.ui.RequestHolder;
import pegasus.mobile.android.framework.pdk.android.ui.ServiceTask;
import pegasus.mobile.android.framework.pdk.android.ui.ToggleOptions;
import pegasus.mobile.android.framework.pdk.android.ui.MessageBundle;
import pegasus.mobile.android.framework.pdk.android.ui.errorhandlers.ErrorHandler;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.NavigationHelper;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.Navigator;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.NavigationRequest;
import pegasus.mobile.android.framework.pdk.android.ui.BugurooInitializer;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenId;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenRegistry;
import pegasus.mobile.android.framework.pdk.android.ui.messagehandler.BaseMessageHandler;
import pegasus.mobile.android.framework.pdk.token.core.TokenService;
import pegasus.mobile.android.function.common.helper.PluginHandler;
import pegasus.project.ctt.mobile.android.bundle.mobilebank.StarterScreenIds;

import pt.bctt.appbctt.R;

public class SplashActivity
        extends SplashBaseActivity
        implements ConfigProvider, CallHost {

    /**
     * Deep-link targets. landingScreenId is opened directly for an authenticated session and is
     * also stored as the redirect target after login. loginScreenId is opened when the app is
     * activated but not authenticated.
     */
    protected ScreenKey landingScreenId;
    protected ScreenKey loginScreenId;
    /**
     * Arguments for the next screen. checkDeviceAndRoute sets them from the launching intent, or
     * to an empty Bundle when there are none. They then gain a conflict message or deep-link data
     * before a navigation call passes them on.
     */
    protected Bundle extras;
    /**
     * Runs the tasks built in onServiceCallStarted and onLongRunningTaskStarted. In this class it
     * is assigned only in the device-changed branch of checkDeviceAndRoute.
     */
    protected ServiceCallManager mainNavigator;
    /**
     * This field and the rest below are injected, each through a setter in
     * SplashActivityFieldInjector. Injection starts in SplashBaseActivity.injectOnce when the
     * context first becomes available.
     */
    protected Navigator screenNavigator;
    protected NavigationHelper screenFactory;
    protected SessionStateManager sessionManager;
    protected PluginHandler cacheManager;
    protected CacheManager cacheStore;
    protected SessionManager authManager;
    protected TokenService deviceIdManager;
    protected List<ErrorHandler> navigationItems;
    protected List<BaseMessageHandler> listeners;
    protected ScreenRegistry screenRouter;
    protected ServiceClient notificationHandler;


    @Override
    public Context getContext() {
        return this;
    }

    /**
     * Several CallHost and ConfigProvider methods give neutral answers here: null binding config,
     * host activity and call policy, a zero message mask, and no progress display.
     */
    @Override
    public ScreenId getBindingConfig() {
        return null;
    }

    @Override
    public void showProgress() {
        // Do nothing
    }

    @Override
    public void hideProgress() {
        // Do nothing
    }

    @Override
    public View findViewById(int id) {
        return super.findViewById(id);
    }

    @Override
    public INDActivity getHostActivity() {
        return null;
    }

    @Override
    public int getMessageMask(MessageBundle messageBundle) {
        return 0;
    }

    @Override
    public NavigationRequest getCallPolicy() {
        return null;
    }

    @Override
    public void onServiceCallSucceeded(String callerId, ServiceRequest callIntent, ServiceResponse<?> serviceResponse) {
        // Do nothing
    }

    @Override
    public void onServiceCallFailed(String callerId, ServiceRequest callIntent, ServiceException exception) {
        // Do nothing
    }

    /**
     * Only the "gcm_unregister" caller is handled. Its content goes to cacheManager.onEvent,
     * canStop is called with this activity, and navigateToStarter opens the next screen and
     * finishes. Other ids are ignored. A null callerId throws NullPointerException, because
     * switching on a null String does.
     */
    @Override
    public void onServiceResult(String callerId, Object content) {
        switch (callerId) {
            case "gcm_unregister":
                cacheManager.onEvent(callerId, content);
                cacheManager.canStop(this);
                navigateToStarter();
                break;
            default:
                //NOP
                break;
        }
    }

    /**
     * Wraps the request in a ServiceTask named by the call id and hands it to mainNavigator. Null
     * flags are replaced by a default ToggleOptions. A null id ends in NullPointerException, since
     * throw null raises one. Being final, this forwarding cannot be overridden.
     */
    @Override
    public final void onServiceCallStarted(String serviceCallId, ServiceRequest callIntent, ToggleOptions flags) {
        if (serviceCallId == null) {
            throw null;
        }
        ServiceTask task = ServiceCallInfo.create(callIntent);
        task.setName(serviceCallId);
        task.setParams(flags == null ? new ToggleOptions() : flags);
        mainNavigator.executeCall(task);
    }

    /**
     * Same forwarding for an arbitrary Task wrapped by RequestHolder.of, but a null id is passed
     * on without a check.
     */
    @Override
    public void onLongRunningTaskStarted(String serviceCallId, Task<?> task, ToggleOptions options) {
        ServiceTask callable = RequestHolder.of(task);
        callable.setName(serviceCallId);
        callable.setParams(options == null ? new ToggleOptions() : options);
        mainNavigator.executeCall(callable);
    }

    /**
     * Mirrors onServiceResult. A "gcm_unregister" error goes to cacheManager.onError and still
     * leads to canStop and the starter screen, so a failure of that call does not keep the app on
     * the splash screen.
     */
    @Override
    public void onServiceError(String callerId, ServiceException exception) {
        switch (callerId) {
            case "gcm_unregister":
                cacheManager.onError(callerId, exception);
                cacheManager.canStop(this);
                navigateToStarter();
                break;
            default:
                //NOP
                break;
        }
    }

    @Override
    public ScreenKey getProviderConfig() {
        return StarterScreenIds.SPLASH;
    }


    /**
     * Order matters here. installSplashScreen runs before super.onCreate. super.onCreate fires the
     * context listener from SplashBaseActivity, which injects cacheManager before clearCacheOnce
     * uses it. requestWindowFeature has to come before setContentView. The permission chain starts
     * last, once the layout is set.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Handle the splash screen transition.
        SplashScreen.installSplashScreen(this);
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        clearCacheOnce();
        applyForcedOrientation();
        setContentView(R.layout.splash);
        this.checkNotificationPermission();

    }

    /**
     * Codes map to the next step: 3 (notifications) leads to phone state, 0 (phone state) to
     * storage, 1 (storage) to Bluetooth, and 2 (Bluetooth) to checkDeviceAndRoute. Only code 0
     * inspects the result; the others continue whether or not the permission was granted. Unknown
     * codes do nothing.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,

                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        // The permissions are requested one after another; each result continues the chain.
        switch (requestCode) {
            case 0:
                // An empty grantResults, as delivered for an interrupted request, counts as a
                // denial and also closes the activity.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    checkStoragePermission();
                } else {
                    // The phone state permission is required, so the app is closed without it.
                    Toast.makeText(SplashActivity.this.getContext(), "This permission is mandatory for token generation!", Toast.LENGTH_LONG).show();
                    finish();
                }
                break;
            case 1:
                checkBluetoothPermission();
                break;
            case 2:
                checkDeviceAndRoute();
                break;
            case 3:
                checkPhoneStatePermission();
                break;
        }
    }

    /**
     * First link of the chain. POST_NOTIFICATIONS is requested only on API 33 (TIRAMISU) and
     * above, and only when not yet granted. In every other case the chain goes straight to the
     * phone state check.
     */
    public void checkNotificationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.POST_NOTIFICATIONS}, 3);
            } else {
                checkPhoneStatePermission();
            }
        } else {
            checkPhoneStatePermission();
        }
    }

    /**
     * When READ_PHONE_STATE is missing, a non-cancelable dialog appears first. The system request
     * (code 0) is made only from its positive button, so the chain waits until the user presses
     * it.
     */
    private void checkPhoneStatePermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE)
                != PackageManager.PERMISSION_GRANTED) {
            ContextThemeWrapper ctw = new ContextThemeWrapper(this, android.R.style.Theme_Holo_Light_Dialog);
            AlertDialog.Builder alert = new AlertDialog.Builder(ctw);
            alert.setTitle(R.string.pegasus_mobile_common_bundle_mobilebank_Permissions_ManagePhoneTitle);
            alert.setMessage(R.string.pegasus_mobile_common_bundle_mobilebank_Permissions_ManagePhoneMessage);
            alert.setCancelable(false);
            alert.setPositiveButton(
                    R.string.pegasus_mobile_common_bundle_mobilebank_Permissions_ManagePhoneButton,
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            ActivityCompat.requestPermissions(
                                    SplashActivity.this,
                                    new String[]{Manifest.permission.READ_PHONE_STATE},
                                    0);
                        }
                    });

            AlertDialog phoneStateAlert = alert.create();
            phoneStateAlert.show();
        } else checkStoragePermission();
    }

    private void checkStoragePermission() {
        // Check if the permission is granted
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            // Permission is not granted, request it
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        } else {
            // Permission is already granted
            checkBluetoothPermission();
        }
    }

    /**
     * BLUETOOTH_SCAN is requested only on API 31 (S) and above when it is missing. Otherwise the
     * chain moves straight to checkDeviceAndRoute.
     */
    private void checkBluetoothPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Check if the permission is granted
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_SCAN) != PackageManager.PERMISSION_GRANTED) {
                // Request permission
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.BLUETOOTH_SCAN}
                        , 2);
            } else {
                checkDeviceAndRoute();
            }
        } else checkDeviceAndRoute();
    }

    /**
     * Calls cacheManager.onReset at most once for a given stored flag. The flag is read from this
     * activity's preferences with default false and set to true after the reset. Renaming the key
     * makes the reset run once more on every device.
     */
    private void clearCacheOnce() {
        SharedPreferences preferences = getPreferences(0);
        boolean removeCacheRan = preferences.getBoolean("REMOVE_CACHE_FLAG_SHARED_PREF_KEY4231010", false);
        if (!removeCacheRan) {
            cacheManager.onReset();
            SharedPreferences.Editor editor = preferences.edit();
            editor.putBoolean("REMOVE_CACHE_FLAG_SHARED_PREF_KEY4231010", true);
            editor.apply();
        }
    }

    /**
     * Last step of the permission chain. Starting from a non-null extras Bundle lets later put
     * calls work even when the intent had no extras. A changed device gets a ServiceCallManager
     * and a conflict error stored in extras; otherwise the deep link is routed.
     */
    protected void checkDeviceAndRoute() {
        this.extras = getIntent().getExtras();
        if (this.extras == null) {
            this.extras = new Bundle();
        }

        if (deviceIdManager.isDeviceChanged(this)) {
            mainNavigator = new ServiceCallManager(this, navigationItems, listeners, screenRouter, notificationHandler);
            MessageBundle messageBundle = MessageBundle.empty();
            messageBundle.addError(getString(R.string.pegasus_mobile_common_bundle_mobilebank_DeviceId_Conflict));
            extras.putSerializable("NavigationConstants:MessageBundle", messageBundle);
            // Only when cacheManager.isVisible returns false does this branch stop and open the
            // starter screen at once. Otherwise it returns without navigating or finishing. The
            // other shown way onward is a "gcm_unregister" result or error.
            if (!cacheManager.isVisible(this)) {
                cacheManager.canStop(this);
                navigateToStarter();
            }
        } else {
            routeDeepLink();
        }
    }

    /**
     * Chooses the next screen from the current session state through screenFactory, passes the
     * collected extras, and finishes the splash activity so Back does not return to it.
     */
    protected void navigateToStarter() {
        screenNavigator.updateScreen(screenFactory.getScreen(sessionManager.getState()), extras);
        finish();
    }

    /**
     * Returns null unless the intent is ACTION_VIEW with a data Uri; otherwise each query
     * parameter becomes a String entry. For a query a=1&b=2 the Bundle holds a="1" and b="2". A
     * repeated name appears once, with its first value. A Uri with no query gives an empty,
     * non-null Bundle, which still counts as a deep link.
     */
    private Bundle parseDeepLinkParams(Intent intent) {
        if (Intent.ACTION_VIEW.equals(intent.getAction())) {
            Uri data = intent.getData();
            if (data != null) {
                Bundle params = new Bundle();
                for (String paramName : data.getQueryParameterNames()) {
                    String paramValue = data.getQueryParameter(paramName);
                    Logger.logDebug("Deep link request param: %s - %s", paramName, paramValue);
                    params.putString(paramName, paramValue);
                }
                return params;
            }
        }

        return null;
    }

    private void routeDeepLink() {
        Bundle params = parseDeepLinkParams(this.getIntent());
        if (params != null) {
            if (sessionManager.isActivated()) {
                // An activated app receiving a deep link resets the stored failedLogins counter to
                // 0 before either branch runs.
                this.cacheStore.getCache(CacheAttributes.PUBLIC_PERSISTENT).put("failedLogins", 0);
                if (sessionManager.isAuthenticated()) {
                    //restart the session and open the landing screen
                    extras.putParcelable("CommonNavigationConstants:DeepLinkParameters", params);
                    BugurooInitializer.getInstance().clearSession();
                    authManager.stopSession();
                    screenNavigator.updateScreen(landingScreenId, extras);
                } else {
                    //redirect to login
                    extras.putSerializable("NavigationConstants:LoginRedirectTargetScreenId", landingScreenId);
                    // On the login path the params are nested: extras hold the landing screen as
                    // redirect target plus a separate Bundle that carries the params. They are not
                    // at the top level of extras.
                    Bundle loginRedirectTargetExtras = new Bundle();
                    loginRedirectTargetExtras.putParcelable("CommonNavigationConstants:DeepLinkParameters", params);
                    extras.putParcelable("NavigationConstants:LoginRedirectExtras", loginRedirectTargetExtras);
                    screenNavigator.updateScreen(loginScreenId, extras);
                }
            } else {
                //redirect to the landing page in the browser
                String deepLinkLandingPage = params.getString("landingpageurl");
                Logger.logDebug("Application not activated. Try to redirect.");
                // The browser opens only when "landingpageurl" is present and its scheme is http
                // or https, ignoring case. For example, a value starting with HTTPS: opens, while
                // ftp: or a value without a scheme does not. In all cases the activity finishes
                // afterwards.
                if (deepLinkLandingPage != null) {
                    Logger.logDebug("Found landing page: %s", deepLinkLandingPage);
                    Uri landingPageUri = Uri.parse(deepLinkLandingPage);
                    String landingPageScheme = landingPageUri.getScheme();
                    if ("https".equalsIgnoreCase(landingPageScheme) || "http".equalsIgnoreCase(landingPageScheme)) {
                        Intent launcher = new Intent(Intent.ACTION_VIEW);
                        launcher.addCategory(Intent.CATEGORY_BROWSABLE);
                        launcher.setData(landingPageUri);
                        this.startActivity(launcher);
                    }
                }
            }
            finish();
        } else {
            navigateToStarter();
        }

    }

    /**
     * Reads forcedScreenOrientation from the style named by the android_core_default_theme string,
     * which getIdentifier resolves to a style id at run time. When the style does not set the
     * attribute, SCREEN_ORIENTATION_SENSOR is used. The TypedArray is recycled in finally even if
     * setRequestedOrientation throws.
     */
    protected void applyForcedOrientation() {
        String coreThemeName = getString(R.string.android_core_default_theme);
        int themeResId = getResources().getIdentifier(coreThemeName, "style", getPackageName());
        TypedArray values = obtainStyledAttributes(themeResId, new int[]{R.attr.forcedScreenOrientation});
        try {
            setRequestedOrientation(values.getInt(0, ActivityInfo.SCREEN_ORIENTATION_SENSOR));
        } finally {
            values.recycle();
        }
    }

}
