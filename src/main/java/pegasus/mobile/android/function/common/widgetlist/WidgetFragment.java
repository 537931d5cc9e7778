/*
 * Base class for the widgets in a widget list. It owns the WidgetView that hosts the widget, and
 * declares createFrontView, createBackView and the flags that subclasses supply.
 * WidgetFragmentBuilder puts the widget ID, session state and parameters into the argument bundle,
 * and getWidgetId and getUserState read them back. onCreateView builds the WidgetView from
 * settingsEnabled and the widget ID. Most view methods then delegate to it, so they need
 * onCreateView to have run first, while setSettingsEnabled works only before it.
 */
package pegasus.mobile.android.function.common.widgetlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.io.Serializable;

import app.crash.BundleHolder;
import app.crash.SessionState;
import pegasus.mobile.android.framework.pdk.android.ui.INDFragment;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDImageButton;
import pegasus.mobile.android.function.common.IdRes;
import pegasus.mobile.android.function.common.widgetlist.ui.WidgetView;

public abstract class WidgetFragment extends INDFragment
{
    /**
     * Each with-method skips null values, so a missing key later reads back as null from
     * getArguments.
     */
    public static class WidgetFragmentBuilder extends BundleHolder
    {
        public WidgetFragmentBuilder()
        {
            super();
        }

        public WidgetFragmentBuilder withParameters(Serializable aParameters)
        {
            if (aParameters != null)
            {
                data.putSerializable(PARAMETERS, aParameters);
            }
            return this;
        }

        public WidgetFragmentBuilder withUserState(SessionState aUserState)
        {
            if (aUserState != null)
            {
                data.putSerializable(USER_STATE, aUserState);
            }
            return this;
        }

        public WidgetFragmentBuilder withWidgetId(WidgetId aWidgetId)
        {
            if (aWidgetId != null)
            {
                data.putSerializable(WIDGET_ID, aWidgetId);
            }
            return this;
        }
    }

    private static final String PARAMETERS = "WidgetFragment:Parameters";

    private static final String USER_STATE = "WidgetFragment:UserState";

    private static final String WIDGET_ID = "WidgetFragment:WidgetId";

    private boolean frontVisible = true;

    private boolean dismissible = true;

    private boolean settingsEnabled = true;

    /**
     * Only stored and returned here, for code that reports flip changes.
     */
    private WidgetStateListener stateListener;

    /**
     * Null until onCreateView. Methods that call it directly fail if used earlier, while
     * getSettingsButton and hasSettingsView check for null first.
     */
    private WidgetView widgetView;

    /**
     * @param aClickListener The click listener.
     */
    public void setFrontClickListener(android.view.View.OnClickListener aClickListener)
    {
        widgetView.getFrontView().setOnClickListener(aClickListener);
    }

    public boolean isSettingsEnabled()
    {
        return settingsEnabled;
    }

    /**
     * WidgetView.create receives the flag once, in onCreateView, so a later change could not reach
     * the view; hence the exception.
     */
    public final void setSettingsEnabled(boolean aSettings)
    {
        if (widgetView != null)
        {
            throw new IllegalStateException("setSettingsEnabled called after onCreateView");
        }
        settingsEnabled = aSettings;
    }

    public void setSettingsHidden(boolean aSettingsHidden)
    {
        widgetView.setSettingsHidden(aSettingsHidden);
    }

    public void refreshFront()
    {
        widgetView.refreshFront();
    }

    /**
     * Returns whether a toggle happened: false before onCreateView or when the view has no
     * settings view.
     */
    public boolean toggleSettings()
    {
        if (hasSettingsView())
        {
            widgetView.toggleSettings();
            return true;
        }
        else
        {
            return false;
        }
    }

    protected void setFrontTitle(CharSequence aTitle)
    {
        widgetView.setFrontTitle(aTitle);
    }

    public void setSettingsTitle(CharSequence aTitle)
    {
        widgetView.setSettingsTitle(aTitle);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        widgetView = WidgetView.create(getActivity(), this, settingsEnabled);
        // The view ID is the widget ID's hashCode, so two widgets with the same ID in one layout
        // share a view ID. This needs the WIDGET_ID argument; without it getWidgetId returns null.
        widgetView.setId(getWidgetId().hashCode());

        return widgetView;
    }

    public abstract View createFrontView(LayoutInflater layoutInflater, ViewGroup widgetContainer);

    public abstract View createBackView(LayoutInflater layoutInflater, ViewGroup widgetContainer);

    public abstract boolean isRefreshable();

    /**
     * Allows to dismiss the widget.
     * <p/>
     * {@code true} - by default.
     */
    public boolean isDismissible()
    {
        return dismissible;
    }

    public boolean isFrontVisible()
    {
        return frontVisible;
    }

    public WidgetStateListener getStateListener()
    {
        return stateListener;
    }

    public void setStateListener(WidgetStateListener aStateListener)
    {
        stateListener = aStateListener;
    }

    public INDImageButton getSettingsButton()
    {
        if (widgetView != null)
        {
            // Searches inside the front container first, so only a settings button under
            // widget_front is returned.
            return (INDImageButton) widgetView.findViewById(IdRes.widget_front).findViewById(IdRes.settings_button);
        }
        else
        {
            return null;
        }
    }

    public final boolean hasSettingsView()
    {
        return widgetView != null && widgetView.getSettingsView() != null;
    }

    public boolean isShowingSettings()
    {
        return widgetView.isSettingsVisible();
    }

    public SessionState getUserState()
    {
        return (SessionState) getArguments().getSerializable(USER_STATE);
    }

    public WidgetId getWidgetId()
    {
        // Returns null when the builder was given no widget ID.
        return (WidgetId) getArguments().getSerializable(WIDGET_ID);
    }

    public void reloadContent()
    {
        widgetView.reloadContent();
    }

    /**
     * Provides the title for the widget.
     *
     * @return returns translatable string.
     */
    public String getWidgetTitle()
    {
        // stub for overriding
        return null;
    }

    /**
     * Provides the subtitle for the widget.
     *
     * @return returns translatable string.
     */
    public String getWidgetSubtitle()
    {
        // stub for overriding
        return null;
    }

    /**
     * Called when the widget has been dismissed.
     */
    public void onDismiss()
    {
    }

    public interface WidgetStateListener
    {
        void onFlipStateChanged(WidgetFragment aWidgetFragment, boolean aFrontVisible);
    }
}
