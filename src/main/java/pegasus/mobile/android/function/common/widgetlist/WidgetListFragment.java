package pegasus.mobile.android.function.common.widgetlist;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.authority.AuthorityProviderFactory;
import app.crash.BundleHolder;
import app.crash.SessionState;
import app.crash.SessionStateManager;
import app.network.connectivity.ConnectivityChecker;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;
import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pt.bctt.appbctt.R;
import pegasus.mobile.android.function.common.globalsearch.GlobalSearchGroup;
import pegasus.mobile.android.function.common.widgetlist.state.WidgetStateManager;
import pegasus.mobile.android.function.common.widgetlist.ui.WidgetListView;
import pegasus.mobile.android.function.common.widgetlist.ui.WidgetView;

/**
 * Dashboard screen: shows the widgets of its screen for the current session state in a
 * {@link WidgetListView}, with the state's extension fragment above them. Other screens come back
 * here with {@link ResultExtrasBuilder} extras to show a result widget, add a widget or flip one
 * to its settings side.
 */
public class WidgetListFragment extends Hilt_WidgetListFragment implements WidgetListView.DismissRecoverListener {

    private static final String ARG_WIDGET_LIST_PARAMS = "WidgetListFragment:WidgetListParams";

    private static final String EXTRA_RESULT_WIDGET_CONFIG = "WidgetListFragment:ActivityResultResultWidgetConfig";

    private static final String EXTRA_FLIPPED_WIDGET_ID = "WidgetListFragment:FlippedWidgetId";

    private static final String EXTRA_NEW_WIDGET_ID = "WidgetListFragment:NewWidgetId";

    private static final String STATE_CONTAINER_IDS = "WidgetListFragment:ContainerIds";

    /**
     * Arguments of the widget list screen: the widget items and extension fragments per state.
     */
    public static class WidgetListArgsBuilder extends BundleHolder {

        public WidgetListArgsBuilder(WidgetScreenConfig widgetScreenConfig) {
            data.putSerializable(ARG_WIDGET_LIST_PARAMS, widgetScreenConfig);
        }
    }

    /**
     * Extras handed back to the widget list by the screens that end on it.
     */
    public static class ResultExtrasBuilder extends BundleHolder {

        public ResultExtrasBuilder setConfiguration(WidgetResultConfiguration configuration) {
            data.putSerializable(EXTRA_RESULT_WIDGET_CONFIG, configuration);
            return this;
        }

        public ResultExtrasBuilder withFlippedWidgetId(WidgetId widgetId) {
            data.putSerializable(EXTRA_FLIPPED_WIDGET_ID, widgetId);
            return this;
        }

        public ResultExtrasBuilder withNewWidgetId(WidgetId widgetId) {
            data.putSerializable(EXTRA_NEW_WIDGET_ID, widgetId);
            return this;
        }
    }

    protected AuthorityProviderFactory searchScopeProvider;
    protected Set<GlobalSearchGroup> globalSearchFilters;
    protected ConnectivityChecker offlineChecker;
    protected CacheStore sessionCache;
    protected ThemeAttributeReader fontIcons;
    protected SessionStateManager userStateProvider;
    protected Map<WidgetId, WidgetDefinition> widgetStates;
    protected WidgetFragmentProvider widgetFactory;
    protected WidgetFilter activeWidgetResolver;

    protected WidgetListView widgetListView;

    /**
     * View ids of the header, list and footer containers; kept across re-creation so that the
     * restored child fragments find their containers again.
     */
    private int[] containerIds;

    public static WidgetScreenConfig getWidgetListParams(Bundle args) {
        return args == null ? null : (WidgetScreenConfig) args.getSerializable(ARG_WIDGET_LIST_PARAMS);
    }

    protected WidgetScreenConfig getParams() {
        return getWidgetListParams(getArguments());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup root = (ViewGroup) super.onCreateView(inflater, container, savedInstanceState);
        containerIds = savedInstanceState != null ? savedInstanceState.getIntArray(STATE_CONTAINER_IDS) : null;
        if (containerIds == null) {
            containerIds = new int[] {View.generateViewId(), View.generateViewId(), View.generateViewId()};
        }
        // The list scrolls together with the extension fragments above and below it; the header
        // (the state's extension) is the scroll view's sticky view.
        root.findViewById(R.id.sticky_view).setId(containerIds[0]);
        widgetListView = root.findViewById(R.id.widget_list_view);
        widgetListView.setId(containerIds[1]);
        widgetListView.setDismissRecoverListener(this);
        root.findViewById(R.id.widget_list_footer).setId(containerIds[2]);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Restored child fragments are put back into their containers by the fragment manager.
        if (savedInstanceState != null) {
            return;
        }
        SessionState sessionState = userStateProvider.getState();
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        WidgetScreenConfig params = getParams();
        if (params != null) {
            addExtension(transaction, containerIds[0], params.getFragmentClass(sessionState));
            addExtension(transaction, containerIds[2], params.getSecondaryFragmentClass(sessionState));
        }
        for (WidgetFragment widgetFragment : widgetFactory.loadWidgets(getActivity(), sessionState, screenId)) {
            transaction.add(containerIds[1], widgetFragment, widgetFragment.getWidgetId().toString());
        }
        transaction.commitNow();
        handleExtras(getArguments());
    }

    private void addExtension(FragmentTransaction transaction, int containerId, Class<? extends Fragment> fragmentClass) {
        if (fragmentClass != null) {
            transaction.add(containerId, Fragment.instantiate(getActivity(), fragmentClass.getName(), getArguments()));
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            handleExtras(intent.getExtras());
        }
    }

    /** A screen opened from here that ends with saveState hands its result extras back as its activity result. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == android.app.Activity.RESULT_OK && data != null) {
            handleExtras(data.getExtras());
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outstate) {
        super.onSaveInstanceState(outstate);
        outstate.putIntArray(STATE_CONTAINER_IDS, containerIds);
    }

    /**
     * Shows the result widget, adds the newly chosen widget and flips the widget named in the
     * extras; a widget already on the list is replaced.
     */
    private void handleExtras(Bundle extras) {
        if (extras == null || widgetListView == null) {
            return;
        }
        SessionState sessionState = userStateProvider.getState();
        WidgetResultConfiguration resultConfig = (WidgetResultConfiguration) extras.getSerializable(EXTRA_RESULT_WIDGET_CONFIG);
        if (resultConfig != null) {
            Bundle args = new pegasus.mobile.android.function.common.widget.ResultWidget.ResultWidgetBuilder().setResultConfig(resultConfig)
                    .withParameters(resultConfig.getData()).build();
            showWidget(widgetFactory.createFragment(getActivity(), resultConfig.getWidgetId(), sessionState, args));
        }
        WidgetId newWidgetId = (WidgetId) extras.getSerializable(EXTRA_NEW_WIDGET_ID);
        if (newWidgetId != null) {
            widgetListView.setPendingWidgetId(newWidgetId);
            showWidget(widgetFactory.createFragment(getActivity(), newWidgetId, sessionState, null));
        }
        WidgetId flippedWidgetId = (WidgetId) extras.getSerializable(EXTRA_FLIPPED_WIDGET_ID);
        if (flippedWidgetId != null) {
            WidgetView widgetView = widgetListView.findWidgetView(flippedWidgetId);
            if (widgetView != null) {
                widgetListView.visit(widgetView);
            }
        }
    }

    private void showWidget(WidgetFragment widgetFragment) {
        String tag = widgetFragment.getWidgetId().toString();
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        Fragment old = getChildFragmentManager().findFragmentByTag(tag);
        if (old != null) {
            transaction.remove(old);
        }
        transaction.add(containerIds[1], widgetFragment, tag).commitNow();
    }

    /**
     * Stores the order of the widgets shown on the list for the current session state.
     */
    protected void savePreferences(List<WidgetId> widgets) {
        getWidgetStateManager().reorderWidgets(widgets);
    }

    @Override
    public void onPause() {
        super.onPause();
        savePreferences(widgetListView.getIdsOfDrawnWidgets());
    }

    private WidgetStateManager getWidgetStateManager() {
        return WidgetStateManager.forUserState(getActivity(), userStateProvider.getState(), screenId, widgetStates);
    }

    @Override
    public void onWidgetDismissed(WidgetId widgetId) {
        // the widget stays until the recover interval expires (onWidgetRemoved)
    }

    @Override
    public void onWidgetRecovered(WidgetId widgetId) {
        // nothing was stored on dismiss
    }

    @Override
    public void onWidgetRemoved(WidgetId widgetId) {
        Fragment fragment = getChildFragmentManager().findFragmentByTag(widgetId.toString());
        if (fragment != null) {
            getChildFragmentManager().beginTransaction().remove(fragment).commitNow();
        }
        getWidgetStateManager().deselectWidgets(Collections.singleton(widgetId));
    }
}
