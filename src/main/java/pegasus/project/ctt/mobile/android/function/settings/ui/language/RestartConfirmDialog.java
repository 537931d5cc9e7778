/*
 * Applies a language change only after the user confirms. newInstance stores the target language
 * in the arguments and the host in a static field. onCreateDialog fetches three cache stores and
 * builds the warning dialog. The buttons only record the outcome: onPositive sets a flag, and
 * onNegative puts the picker back. onDismiss does the work when the flag is set: it switches the
 * language, clears caches while keeping chosen entries, restarts the preload if the session is
 * authenticated, and relaunches navigation with a restart flag.
 */
package pegasus.project.ctt.mobile.android.function.settings.ui.language;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;

import app.crash.SessionState;
import app.crash.SessionStateManager;
import app.banking.facade.CustomerFactory;
import app.di.AppComponent;
import app.resources.ids3.ResourceIds;

import dagger.hilt.android.EntryPointAccessors;

import pegasus.mobile.android.framework.pdk.android.core.cache.CacheDbHelper;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheItem;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;
import pegasus.mobile.android.framework.pdk.android.core.language.Language;
import pegasus.mobile.android.framework.pdk.android.core.language.LanguageManager;
import pegasus.mobile.android.framework.pdk.android.ui.CallHost;
import pegasus.mobile.android.framework.pdk.android.ui.INDActivity;
import pegasus.mobile.android.framework.pdk.android.ui.ToggleOptions;
import pegasus.mobile.android.framework.pdk.android.ui.dialog.IconMessageDialog;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.Navigator;
import pegasus.mobile.android.framework.pdk.android.ui.widget.edittext.ListPickerEditText;

/**
 * This Dialog is shown when the user has selected a Language different from the current one.
 * <p>
 * It informs the user about that the app needs to be restarted and asks him to agree or
 * cancel the operation.
 * <p>
 * In case of positive feedback the app needs to be restarted.
 * Otherwise the current state needs to be restored (see {@link #onNegative()}).
 */
public class RestartConfirmDialog extends Hilt_RestartConfirmDialog implements IconMessageDialog.ButtonCallback {

    /**
     * authManager, cacheManager, languageManager and navigator are set by
     * RestartConfirmFieldInjector; the three CacheStore fields are fetched in onCreateDialog
     * instead.
     */
    protected SessionStateManager authManager;
    protected CacheDbHelper cacheManager;
    protected CacheStore cache;
    protected CacheStore tutorialCache;
    protected CacheStore preloadCache;
    protected LanguageManager languageManager;
    protected Navigator navigator;
    /**
     * Stays false unless onPositive runs, so any other dismissal leaves the language and caches
     * untouched.
     */
    private boolean languageChanged;
    private ListPickerEditText picker;
    private int pickerIndex;
    /**
     * Static, so the host given to the most recent newInstance call is the one onDismiss uses.
     */
    private static CallHost callHost;

    public static RestartConfirmDialog newInstance(CallHost host, final Language newLanguage) {
        RestartConfirmDialog dialog = new RestartConfirmDialog();
        callHost = host;

        Bundle fragmentArguments = new Bundle();
        // The key must match the one read back in onDismiss.
        fragmentArguments.putSerializable("RestartConfirmDialog:NewLanguage", newLanguage);
        dialog.setArguments(fragmentArguments);

        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedState) {
        // get cache
        cache = EntryPointAccessors.fromApplication(getContext(), AppComponent.class).getPublicSessionCache();
        // All three stores come from the application's AppComponent entry point; onDismiss uses
        // them, so it relies on onCreateDialog having run first.
        tutorialCache = EntryPointAccessors.fromApplication(getContext(), AppComponent.class).getPublicPersistentCache();
        preloadCache = EntryPointAccessors.fromApplication(getContext(), AppComponent.class).getPrivateSessionCache();

        IconMessageDialog.Builder builder = new IconMessageDialog.Builder(getActivity());
        builder.setType(IconMessageDialog.DialogType.TYPE_WARNING);
        builder.setMessageResource(ResourceIds.pegasus_mobile_common_function_functioncommon_ChangeLanguage_AlertMessage);
        // Built as not cancelable, so a button is the intended way to close the dialog.
        builder.setCancelable(false);
        builder.setPositiveButtonResource(ResourceIds.pegasus_mobile_common_function_functioncommon_ChangeLanguage_AlertOkButtonTitle);
        builder.setNegativeButtonResource(ResourceIds.pegasus_mobile_common_function_functioncommon_ChangeLanguage_AlertCancelButtonTitle);
        builder.setButtonCallback(this);

        return builder.create();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);

        // onDismiss runs for both buttons, so the flag set by onPositive is what separates confirm
        // from cancel.
        if (languageChanged) {

            // change to selected language
            languageManager.setCurrentLanguage((Language) getArguments().getSerializable("RestartConfirmDialog:NewLanguage"));

            // clear page cache but keep Widget list cache item, Notification cache and Authority list cache
            CacheItem widgetListCache = cache.getItem("WIDGET_LIST_WIDGET_PROPERTY");
            // Entries to keep are read before clear, because clear would drop them; each is stored
            // back only if it existed.
            CacheItem notificationCache = cache.getItem("DefaultPreloadTask:NotificationSettings");
            CacheItem authorityListCache = cache.getItem("ActivatedAuthorityProvider_action_list");
            CacheItem viewedTutorialsCache = tutorialCache.getItem("viewed_tutorials");
            // preloadCache is never cleared here; only this one entry is removed, and only if
            // hasItem found it.
            boolean isSendMoneyRegistered = preloadCache.hasItem("SEND_MONEY_PRELOAD_REPLY");

            // Clears the public session cache; the items saved above are written back in the lines
            // that follow.
            cache.clear();

            if (widgetListCache != null) {
                cache.storeItem(widgetListCache);
            }
            if (notificationCache != null) {
                cache.storeItem(notificationCache);
            }
            if (authorityListCache != null) {
                cache.storeItem(authorityListCache);
            }
            if (isSendMoneyRegistered) {
                preloadCache.removeItemForPrincipal("SEND_MONEY_PRELOAD_REPLY");
            }

            // reload preloads
            if (authManager.getState().equals(SessionState.AUTHENTICATED)) {
                // Starts the long-running "preload" task through the static callHost, and only
                // when the session state is AUTHENTICATED.
                callHost.onLongRunningTaskStarted("preload", CustomerFactory.createCustomerId(getActivity(), null), ToggleOptions.defaultFlags);
            }
            // clear tutorial cache and restore viewed tutorials
            tutorialCache.clear();
            // tutorialCache was cleared just above, so only "viewed_tutorials" survives, and only
            // if it existed.
            if (viewedTutorialsCache != null) {
                tutorialCache.storeItem(viewedTutorialsCache);
            }
            // restart app to apply the new language
            INDActivity.clearSharedMenuBar();

            // The "NavigationConstants:RestartActivity" flag in the extras tells restoreNavigation
            // to restart, so the new language takes effect.
            Bundle extras = new Bundle();
            extras.putBoolean("NavigationConstants:RestartActivity", true);
            this.navigator.restoreNavigation(extras, null);
        }
    }

    @Override
    public void onPositive() {
        // Only records the choice; the language change itself happens later, in onDismiss.
        languageChanged = true;
    }

    /**
     * The picker and index set here are used only by onNegative to undo the selection.
     */
    public void setPicker(ListPickerEditText picker) {
        this.picker = picker;
    }

    public void setPickerIndex(int index) {
        this.pickerIndex = index;
    }

    @Override
    public void onNegative() {
        // If no picker was given, cancelling leaves the picker showing the language the user just
        // chose.
        if (picker != null) {
            picker.onItemChosen(pickerIndex);
        }
    }
}
