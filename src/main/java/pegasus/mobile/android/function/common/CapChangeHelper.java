/*
 * Changes the selected customer in two chained server calls, then refreshes the widgets and the UI
 * design. setCustomer starts the set-customer task and marks the change as started. When that
 * result arrives, handleEvent clears the cache but keeps the token, then starts the preload task.
 * When the preload result arrives, handleEvent feeds it to the widget state manager and the theme
 * reader. The started flag and chosen customer id survive recreation through saveState and
 * restoreState, which wrap them in SavedState.
 */
package pegasus.mobile.android.function.common;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

import app.productinstance.support.AuthenticatedContextSource;
import app.banking.facade.CustomerFactory;

import pegasus.component.bankingcore.bean.CustomerId;
import pegasus.component.customercontract.bean.SetCustomerRequest;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;
import pegasus.mobile.android.framework.pdk.android.ui.CallHost;
import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.framework.pdk.android.ui.ToggleOptions;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;
import pegasus.mobile.android.framework.pdk.integration.bean.AuthenticatedContext;
import pegasus.mobile.android.framework.pdk.integration.bean.PreloadResponse;
import pegasus.mobile.android.function.common.widgetlist.WidgetDefinition;
import pegasus.mobile.android.function.common.widgetlist.WidgetId;
import pegasus.mobile.android.function.common.widgetlist.WidgetItemUtils;
import pegasus.mobile.android.function.common.widgetlist.state.WidgetStateManager;

public class CapChangeHelper
{

    /**
     * Both tags are passed to onLongRunningTaskStarted and later matched in handleEvent, so each
     * must stay equal in both places for its result to be routed.
     */
    private static final String PRL_METHOD = "pagasus.capchangehelper.PRELOAD";
    private static final String SC_METHOD = "pagasus.capchangehelper.SET_CUSTOMER";
    private CallHost fragment;
    private ThemeAttributeReader uiSettingsListener;
    private AuthenticatedContextSource fragmentHost;
    private Context context;
    /**
     * Non-null only when the customer was set as favorite; null makes the preload fall back to the
     * authenticated context's default customer.
     */
    private CustomerId customerId;
    /**
     * Once true, a further setCustomer call throws; nothing shown resets it, but it is restored
     * from SavedState after recreation.
     */
    private boolean capChangeStarted;
    private CacheStore cacheStore;
    protected Map<WidgetId, WidgetDefinition> widgetStates;

    /**
     * @param fragmentHost        Used to get the default customer of the authenticated context when no customer id was set.
     */
    public CapChangeHelper(AuthenticatedContextSource fragmentHost,
                           CacheStore cacheStore,
                           ScreenKey screenKey,
                           ThemeAttributeReader uiSettingsListener,
                           Map<WidgetId, WidgetDefinition> widgetStates,
                           CallHost fragment)
    {
        this.fragmentHost = fragmentHost;
        this.cacheStore = cacheStore;
        this.uiSettingsListener = uiSettingsListener;
        this.widgetStates = widgetStates;
        this.fragment = fragment;
        // Dereferences fragment at construction, so a null fragment throws NullPointerException
        // here.
        this.context = fragment.getHostActivity();
    }

    /**
     * Handles the results of the SC and PRL calls. After SC the cache is cleared except for the token and PRL is started;
     * after PRL the widgets and the UI design are updated.
     *
     * @return true only if the PRL result was consumed by CapChangeHelper.
     */
    public boolean handleEvent(String methodTag, Object result)
    {
        if (SC_METHOD.equals(methodTag)) //first step
        {
            AuthenticatedContext state = fragmentHost.getAuthenticatedContext();
            // The token is read before clear and written back after it; reversing the order would
            // drop it with the rest of the cache.
            String token = cacheStore.get("token", String.class);
            cacheStore.clear();
            cacheStore.put("token", token);
            // Example: setCustomer(id, false) left customerId null, so the default customer of the
            // current authenticated context is used, or null when there is no context.
            CustomerId loadAgainst = customerId;
            if (loadAgainst == null)
            {
                loadAgainst = state == null ? null : state.getDefaultCustomerId();
            }
            // Its result comes back through handleEvent under PRL_METHOD, the second branch below.
            fragment.onLongRunningTaskStarted(PRL_METHOD,
                    CustomerFactory.createCustomerId(context, loadAgainst),
                    ToggleOptions.defaultFlags);
        }
        else if (PRL_METHOD.equals(methodTag))
        {
            // Assumes the preload task delivers a PreloadResponse; any other type throws
            // ClassCastException.
            PreloadResponse resp = (PreloadResponse) result;
            // The boolean argument is true only when a favorite customer was chosen in
            // setCustomer.
            WidgetStateManager.updateWidgetsForUserStates(context, WidgetItemUtils.fromPreloadResponse(context, resp, widgetStates), customerId != null, widgetStates);
            uiSettingsListener.updateValue(resp.getUiSettings().getUiDesign());
            return true;
        }
        // Returned for the set-customer step and for unknown tags, so callers handle those results
        // themselves.
        return false;
    }

    public void restoreState(Parcelable customState)
    {
        // A null or foreign Parcelable fails here with an exception, so only values produced by
        // saveState may be passed.
        SavedState s = (SavedState) customState;
        capChangeStarted = s.started;
        customerId = s.customerId;
    }

    public Parcelable saveState()
    {
        SavedState s = new SavedState();
        s.started = capChangeStarted;
        s.customerId = customerId;
        return s;
    }

    /**
     * Starts the cap change with the SC call; the rest is done in handleEvent.
     */
    public void setCustomer(CustomerId id, boolean favorite)
    {
        if (capChangeStarted)
        {
            throw new IllegalStateException("Cap change already started");
        }
        // Only a favorite choice is remembered. With favorite false the preload later uses the
        // default customer instead of id.
        customerId = favorite ? id : null;
        SetCustomerRequest req = new SetCustomerRequest();
        // id must be non-null, or getValue throws before any task starts.
        req.setCustomerId(id.getValue());
        req.setSetFavorite(favorite);
        fragment.onLongRunningTaskStarted(SC_METHOD,
                CustomerFactory.createSetCustomer(context, req),
                ToggleOptions.defaultFlags);
        // Set only after the task call returns, so if starting the task throws, the flag stays
        // false and a retry is allowed.
        capChangeStarted = true;
    }

    public static class SavedState implements Parcelable
    {
        boolean started;
        CustomerId customerId;

        @Override
        public int describeContents()
        {
            return 0;
        }

        SavedState()
        {
        }

        @Override
        public void writeToParcel(Parcel dest, int flags)
        {
            // The flag is written as 1 or 0 before the customer id; the Parcel constructor reads
            // in the same order and treats only 1 as true.
            dest.writeInt(started ? 1 : 0);
            dest.writeSerializable(customerId);
        }

        SavedState(Parcel in)
        {
            started = in.readInt() == 1;
            customerId = (CustomerId) in.readSerializable();
        }

        /**
         * Required by Parcelable so the framework can rebuild SavedState from a Parcel.
         */
        public static final Parcelable.Creator<SavedState> CREATOR = new Creator<SavedState>()
        {
            @Override
            public SavedState createFromParcel(Parcel source)
            {
                return new SavedState(source);
            }

            @Override
            public SavedState[] newArray(int size)
            {
                return new SavedState[size];
            }
        };
    }
}
