/*
 * Launch settings for a widget list screen: an overall item list plus, per session state, the
 * fragment class to show and the widget items to use. WidgetFragmentProviderImpl.getWidgetParams
 * reads it from a screen's argument bundle through WidgetListFragment.getWidgetListParams.
 * Instances come only from WidgetScreenConfigBuilder, whose build passes every collection through
 * CollectionUtils' unmodifiable helpers.
 */
package pegasus.mobile.android.function.common.widgetlist;

import androidx.fragment.app.Fragment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.crash.SessionState;
import app.store.CollectionUtils;

/**
 * Contains crucial launching parameters for the {@link WidgetListFragment}
 * */
public class WidgetScreenConfig implements Serializable {

    /**
     * The item list not tied to any session state, set through setWidgetItems.
     */
    private List<WidgetItem> widgetItems;
    private Map<SessionState, Class<? extends Fragment>> fragmentClasses;
    private Map<SessionState, Class<? extends Fragment>> secondaryFragmentClasses;
    private Map<SessionState, List<WidgetItem>> itemsBySessionState;

    public List<WidgetItem> getItemsFor(SessionState sessionState) {
        return CollectionUtils.nullToEmpty(itemsBySessionState.get(sessionState));
    }

    public Class<? extends Fragment> getSecondaryFragmentClass(SessionState sessionState) {
        return secondaryFragmentClasses.get(sessionState);
    }

    public List<WidgetItem> getWidgetItems() {
        return widgetItems;
    }

    public Class<? extends Fragment> getFragmentClass(SessionState sessionState) {
        // Looks up by session state; states never passed to setFragmentClass have no entry.
        return fragmentClasses.get(sessionState);
    }

    private WidgetScreenConfig(
            List<WidgetItem> widgetItems,
            Map<SessionState, Class<? extends Fragment>> fragmentClasses,
            Map<SessionState, Class<? extends Fragment>> secondaryFragmentClasses,
            Map<SessionState, List<WidgetItem>> itemsBySessionState) {
        this.widgetItems = widgetItems;
        this.fragmentClasses = fragmentClasses;
        this.secondaryFragmentClasses = secondaryFragmentClasses;
        this.itemsBySessionState = itemsBySessionState;
    }

    public static class WidgetScreenConfigBuilder {
        private List<WidgetItem> widgetItems;
        private Map<SessionState, Class<? extends Fragment>> fragmentClasses;
        private Map<SessionState, Class<? extends Fragment>> secondaryFragmentClasses;
        private Map<SessionState, List<WidgetItem>> itemsBySessionState;

        public WidgetScreenConfig build() {
            return new WidgetScreenConfig(CollectionUtils.unmodifiableList(widgetItems),
                    CollectionUtils.unmodifiableMap(fragmentClasses),
                    CollectionUtils.unmodifiableMap(secondaryFragmentClasses),
                    CollectionUtils.unmodifiableMap(itemsBySessionState));
        }

        /**
         * Appends to the state's list, creating the map and the list on first use. Repeated calls
         * for one state concatenate in call order and keep duplicates. Example: addItems(S, [A])
         * then addItems(S, [B, A]) leaves S with [A, B, A].
         */
        public WidgetScreenConfigBuilder addItems(SessionState sessionState, List<WidgetItem> items) {
            if (itemsBySessionState == null) {
                itemsBySessionState = new HashMap<>();
            }
            List<WidgetItem> stateItems = itemsBySessionState.get(sessionState);
            if (stateItems == null) {
                stateItems = new ArrayList<>();
                itemsBySessionState.put(sessionState, stateItems);
            }
            stateItems.addAll(items);
            return this;
        }

        /**
         * Keeps a reference to the caller's list exactly as given.
         */
        public WidgetScreenConfigBuilder setWidgetItems(List<WidgetItem> widgetItems) {
            this.widgetItems = widgetItems;
            return this;
        }


        /**
         * A later call for the same session state replaces the earlier class.
         */
        public WidgetScreenConfigBuilder setFragmentClass(SessionState sessionState, Class<? extends Fragment> fragmentClass) {
            if (fragmentClasses == null) {
                fragmentClasses = new HashMap<>();
            }
            fragmentClasses.put(sessionState, fragmentClass);
            return this;
        }
    }
}
