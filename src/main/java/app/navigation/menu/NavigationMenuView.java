/*
 * Builds the navigation drawer view. The given menu is filtered by the current session state and
 * by authority tags, and the result is shown in a ListView through NavigationMenuAdapter. Item
 * clicks and tutorial-icon taps are forwarded to the MenuListener passed to createView. createView
 * must run before any click, because both handlers read the listener it stores. A later createView
 * call replaces that listener for every view built earlier. Both click handlers are bracketed by
 * Callback enter and exit calls.
 */
package app.navigation.menu;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import app.authority.AuthorityChecker;
import app.authority.AuthorityProviderFactory;
import app.crash.SessionState;
import app.crash.SessionStateManager;
import app.resources7.LayoutIds;
import app.resources7.ViewIds;

import com.dynatrace.android.callback.Callback;

import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;
import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.menu.MenuListener;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.menu.MenuViewFactory;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.menu.model.NavigationMenu;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.menu.model.NavigationMenuItem;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDImageView;

public class NavigationMenuView extends MenuViewFactory implements AdapterView.OnItemClickListener {
    private MenuListener navigationListener;
    private final SessionStateManager session;
    private final AuthorityProviderFactory menuProvider;
    private CacheStore cache;
    private ThemeAttributeReader themeHelper;

    public NavigationMenuView(SessionStateManager session, AuthorityProviderFactory menuProvider,
                              CacheStore cache, ThemeAttributeReader themeHelper) {
        this.session = session;
        this.menuProvider = menuProvider;
        this.cache = cache;
        this.themeHelper = themeHelper;
    }

    /**
     * Builds a fresh menu rather than editing the input. Sections are filtered recursively and
     * dropped when nothing in them survives. Leaf items are tag-checked only in the ACTIVATED and
     * AUTHENTICATED states.
     */
    private NavigationMenu filterMenu(NavigationMenu menu) {
        // The state and the checker are obtained again at every recursion level, so all levels see
        // the state current at that moment.
        SessionState sessionState = session.getState();
        AuthorityChecker authorityChecker = AuthorityChecker
                .of(menuProvider.providerFor(sessionState));

        NavigationMenu result = new NavigationMenu();

        for (int i = 0; i < menu.getItemCount(); i++) {
            NavigationMenuItem item = menu.getItem(i);
            if (item.hasSubMenu()) {
                NavigationMenu filteredSubMenu = filterMenu(item.getSubMenu());
                // For example, a section whose two items both lack a permitted tag yields an empty
                // submenu, so no heading without items is added.
                if (filteredSubMenu.getItemCount() > 0) {
                    result.addSectionWithItems(item.getOrder(), filteredSubMenu);
                }
            } else {
                switch (sessionState) {
                    case ACTIVATED:
                    case AUTHENTICATED: {
                        // An item is kept when at least one of its tags is among the authorities
                        // the provider grants for this state.
                        boolean hasTypeFunction = authorityChecker
                                .containsAny(item.getTags());
                        if (hasTypeFunction) {
                            result.addExistingItem(item);
                        }
                        break;
                    }
                    // Every other session state keeps all leaf items without checking their tags.
                    default: {
                        result.addExistingItem(item);
                        break;
                    }
                }
            }
        }

        return result;
    }

    @Override
    public View createView(NavigationMenu menu, MenuListener navigationListener) {
        // This is kept in a field because the tutorial and item click handlers read it later.
        this.navigationListener = navigationListener;

        View contentView = getActivity().getLayoutInflater().inflate(LayoutIds.navigation_menu_list, null);
        ListView listView = (ListView) contentView.findViewById(ViewIds.navigation_menu_list);
        // The adapter gets the filtered menu, so click positions refer to filtered entries and not
        // to the input menu.
        listView.setAdapter(new NavigationMenuAdapter(getActivity(), filterMenu(menu), themeHelper, cache));
        listView.setOnItemClickListener(this);

        INDImageView tutorial = (INDImageView) contentView.findViewById(ViewIds.navigation_menu_tutorial_icon_id);
        // The icon is forced visible, and a tap asks the listener to refresh.
        tutorial.setVisibility(View.VISIBLE);
        tutorial.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Callback.onClick_enter(view);
                // try/finally keeps each Callback enter paired with an exit, even when the
                // listener throws.
                try {
                    NavigationMenuView.this.navigationListener.refresh();
                } finally {
                    Callback.onClick_exit();
                }
            }

        });
        return contentView;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The cast holds because the adapter's getItem returns the filtered menu's
        // NavigationMenuItem at that position. Section rows report isEnabled false in the adapter,
        // so ListView does not normally deliver clicks for them.
        Callback.onItemClick_enter(view, position);
        try {
            this.navigationListener.onItemSelected((NavigationMenuItem) parent.getItemAtPosition(position));
        } finally {
            Callback.onItemClick_exit();
        }
    }


}
