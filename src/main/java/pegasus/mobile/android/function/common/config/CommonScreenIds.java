/*
 * Keys that identify each screen of the common function module, usable wherever a ScreenKey is
 * expected. Each constant's ordinal comes from its position, so reordering the constants changes
 * the ordinals.
 */
package pegasus.mobile.android.function.common.config;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;

/**
 * Screen ids of the common function module.
 */
public enum CommonScreenIds implements ScreenKey {
    TFW_CONFIRMATION,
    TFW_SECOND_LEVEL_AUTHENTICATION,
    TFW_CONFIRMATION_PARTNER_OPTION,
    WIDGET_LIST,
    SHOW_MORE_WIDGETS,
    PARTNER_OVERVIEW,
    PARTNER_DETAILS,
    PARTNER_SEARCH,
    EDIT_PARTNER,
    EDIT_PARTNER_PICTURE,
    TEMPLATE_DETAILS,
    COUNTRY_PICKER,
    ACCOUNTS_AND_CARDS_PICKER,
    CATEGORY_PICKER_LIST,
    CATEGORY_PICKER_SINGLE_LIST,
    TAG_PICKER,
    TUTORIAL,
    GLOBAL_SEARCH,
    CONTACT_US
}
