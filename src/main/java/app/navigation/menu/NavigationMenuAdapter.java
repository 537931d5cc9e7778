package app.navigation.menu;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import app.resources7.AttrIds;
import app.resources7.LayoutIds;
import app.resources7.ResourceIds;
import app.resources7.ViewIds;

import pegasus.component.security.bean.CustomerPrincipal;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;
import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.framework.pdk.android.ui.fonts.FontIconDrawable;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.menu.model.NavigationMenu;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.menu.model.NavigationMenuItem;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.menu.model.NavigationMenuSection;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDTextView;
import pegasus.mobile.android.framework.pdk.integration.bean.AuthenticatedContext;
import pegasus.mobile.android.function.common.stripe.menu.item.PartnerStripeItem;
import pegasus.mobile.android.function.common.ui.initial.InitialView;

/**
 * An adapter that adapts the navigation menu data for display in a list.
 */
public class NavigationMenuAdapter extends BaseAdapter {

    /**
     * The activity that this adapter is associated with.
     */
    private Activity activity;
    private CacheStore cache;
    private ThemeAttributeReader themeHelper;

    /**
     * The inflater.
     */
    private LayoutInflater inflater;

    /**
     * The list of menu items that this adapter represents.
     */
    private NavigationMenu menu;

    /**
     * Creates a new adapter instance.
     *
     * @param activity The activity that this adapter is associated with.
     * @param menu     The menu configuration to use.
     */
    public NavigationMenuAdapter(Activity activity, NavigationMenu menu, ThemeAttributeReader themeHelper, CacheStore cache) {
        this.activity = activity;
        this.inflater = LayoutInflater.from(activity);
        this.menu = menu;
        this.cache = cache;
        this.themeHelper = themeHelper;
    }

    /**
     * Sets the font icon as the start drawable and pads the row so the glyph sits centred within
     * the themed icon width. A null icon string leaves the view's padding and drawables as they
     * were.
     */
    private void applyMenuIcon(INDTextView textView, String iconInput) {
        if (iconInput != null) {
            FontIconDrawable drawable = new FontIconDrawable(activity, iconInput);

            drawable.setTextSize(themeHelper.getDimensionPixelSize(activity, AttrIds.menuItemFontIconSize, 0));
            drawable.setTextColor(themeHelper.getColor(activity, AttrIds.menuItemFontIconColor, Color.RED));

            int intrinsicIconWidth = drawable.getIntrinsicWidth();

            // Center the icon within the configured icon width
            int closedDrawerWidth = themeHelper.getDimensionPixelSize(textView.getContext(), AttrIds.menuItemFontIconWidth, 75);
            // Integer division drops an odd pixel. For example, width 75 and icon 24 give 51 / 2 =
            // 25 on each side, which totals 74.
            int halfMarginPadding = ((closedDrawerWidth - intrinsicIconWidth) / 2);

            // On an uneven split the spare pixel goes into the gap between icon and text. The text
            // then still starts at the full width: 25 + 24 + 26 = 75.
            if ((2 * halfMarginPadding) + intrinsicIconWidth != closedDrawerWidth) {
                textView.setPaddingRelativePxCompat(halfMarginPadding, 0, 0, 0);
                textView.setCompoundDrawablePadding(halfMarginPadding + 1);
            } else {
                textView.setPaddingRelativePxCompat(halfMarginPadding, 0, 0, 0);
                textView.setCompoundDrawablePadding(halfMarginPadding);
            }
            textView.setDrawablesRelativeWithIntrinsicBoundsCompat(drawable, null, null, null);
        }
    }

    /**
     * Creates an appropriate view for the provided menu item. If a view is provided, the user must make sure that it is
     * the right type and decide whether using it is of any advantage. Often, a new instance is just as good as view
     * reuse.
     *
     * @param convertView The view to use.
     * @return An appropriate view for the menu item provided.
     */
    protected View createCustomerItemView(View convertView) {
        // Used for PartnerStripeItem rows. The item itself is not read; only the cached
        // authenticated context and login alias are.
        View view = convertView;

        if (view == null) {
            view = inflater.inflate(LayoutIds.ctt_customer_navigation_menu_item, null);
        }

        InitialView customerInitialView = (InitialView) view.findViewById(ViewIds.customer_menu_item_initial_view);
        TextView customerNameText = (INDTextView) view.findViewById(ViewIds.customer_menu_item_customer_name_text);
        TextView customerUsername = (INDTextView) view.findViewById(ViewIds.customer_menu_item_customer_username_text);

        // Without a cached authenticated context the fields are left unset. A new view then shows
        // the layout defaults, and a reused one keeps its previous text.
        if (cache.hasItem("CACHE_ITEM_ID_AUTHENTICATED_CONTEXT")) {
            CustomerPrincipal cp = cache.get("CACHE_ITEM_ID_AUTHENTICATED_CONTEXT", AuthenticatedContext.class).getCurrentCustomer();
            String customerName = cp.getName();

            customerInitialView.bindCustomer(cp);
            customerNameText.setText(customerName);
            customerUsername.setText(activity.getString(ResourceIds.pegasus_project_ctt_mobile_common_function_PersonalData_UserNameLabel)
                    + cache.get("CTT_LOGIN_ALIAS", String.class));
        }
        return view;
    }

    /**
     * Creates an appropriate view for the provided menu item. If a view is provided, the user must make sure that it is
     * the right type and decide whether using it is of any advantage. Often, a new instance is just as good as view
     * reuse.
     *
     * @param convertView The view to use.
     * @param item        The item to return a view for.
     * @return An appropriate view for the menu item provided.
     */
    protected View createFirstLevelView(View convertView, NavigationMenuItem item) {
        View view = convertView;

        if (view == null) {
            view = inflater.inflate(LayoutIds.navigation_menu_first_level_item, null);
        }
        // The layout root must be an INDTextView or this cast fails. Reused views already have
        // this type, because ListView only passes back views of the same view type.
        INDTextView textView = (INDTextView) view;
        // The row text comes from getOrder. The title id selects the theme string used as the icon
        // glyph.
        textView.setText(item.getOrder());

        String iconInput = themeHelper.getString(activity, item.getTitleId());
        applyMenuIcon(textView, iconInput);

        return view;
    }

    /**
     * Creates an appropriate view for the provided menu item. If a view is provided, the user must make sure that it is
     * the right type and decide whether using it is of any advantage. Often, a new instance is just as good as view
     * reuse.
     *
     * @param convertView The view to use.
     * @param item        The item to return a view for.
     * @return An appropriate view for the menu item provided.
     */
    protected View createSecondLevelView(View convertView, NavigationMenuItem item) {
        View view = convertView;

        if (view == null) {
            view = inflater.inflate(LayoutIds.navigation_menu_second_level_item, null);
        }

        // Same rules as the first-level row; only the layout differs.
        INDTextView textView = (INDTextView) view;
        textView.setText(item.getOrder());

        String iconInput = themeHelper.getString(activity, item.getTitleId());
        applyMenuIcon(textView, iconInput);

        return view;
    }

    /**
     * Creates an appropriate view for the provided menu section. If a view is provided, the user must make sure that it is
     * the right type and decide whether using it is of any advantage. Often, a new instance is just as good as view
     * reuse.
     *
     * @param convertView The view to use.
     * @param section     The section to return a view for.
     * @return An appropriate view for the menu section provided.
     */
    protected View createSectionView(View convertView, NavigationMenuSection section) {
        INDTextView textView = (INDTextView) ((convertView == null)
                ? inflater.inflate(LayoutIds.navigation_menu_section, null) : convertView);
        // Upper-cased with the configuration locale, so locale-specific case rules apply.
        textView.setText(activity.getString(section.getTitleId()).toUpperCase(activity.getResources().getConfiguration().locale));
        return textView;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getCount() {
        // Every position lookup passes true, as here. That way getCount, findItem and getItemDepth
        // all index the same sequence of rows.
        return menu.countItems(true);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Object getItem(int position) {
        return menu.findItem(position, true);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public long getItemId(int position) {
        return menu.findItem(position, true).getItemId();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getItemViewType(int position) {
        NavigationMenuItem item = menu.findItem(position, true);

        // The submenu check comes first, so an item with a submenu becomes a section header even
        // if it is a PartnerStripeItem. Returned types must stay within 0 to 3 to match
        // getViewTypeCount.
        if (item.hasSubMenu()) {
            return 1;
        } else if (item instanceof PartnerStripeItem) {
            return 3;
        } else {
            // Leaves at depth 0 use the first-level layout; any deeper leaf uses the second-level
            // one.
            return (menu.getItemDepth(position, true) == 0) ? 0 : 2;
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Each case only receives convertViews built earlier for the same type, which the casts in
        // the create methods rely on.
        switch (getItemViewType(position)) {
            case 0:
                return createFirstLevelView(convertView, (NavigationMenuItem) getItem(position));

            case 1:
                NavigationMenuItem sectionItem = (NavigationMenuItem) getItem(position);

                // Section rows show the title of the item's submenu, not of the item.
                return createSectionView(convertView, sectionItem.getSubMenu());

            case 2:
                return createSecondLevelView(convertView, (NavigationMenuItem) getItem(position));

            case 3:
                return createCustomerItemView(convertView);

            default:
                // Unreachable while getItemViewType returns only 0 to 3.
                throw new IllegalStateException();
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isEnabled(int position) {
        // Section headers cannot be clicked, so item clicks arrive only for leaf items.
        return !menu.findItem(position, true).hasSubMenu();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean areAllItemsEnabled() {
        // Must be false because isEnabled differs from row to row.
        return false;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getViewTypeCount() {
        // Must equal the number of distinct values returned by getItemViewType.
        return 4;
    }

}
