/*
 * Defines, as static methods, the configuration of each screen of the Common function. Each method
 * constructs a new ScreenConfig from a screen id, a layout id and a fragment class, applies
 * setters such as title, permissions, parent id, keep-alive, modality or request code, and returns
 * it. The methods share no state, so every call yields an independent object that a caller can
 * change without affecting any other screen or later call. The Factory classes in this package
 * call six of these methods (accounts and cards picker, both category pickers, contact us, country
 * picker, edit partner picture) and pass each result through Dagger's
 * Preconditions.checkNotNullFromProvides. Being abstract, the class cannot be instantiated
 * directly.
 */
package pegasus.project.ctt.mobile.android.function.common.config;

import app.resources7.LayoutIds;
import app.resources7.ResourceIds;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;
import pegasus.mobile.android.function.common.categorypicker.CategoryPickerListFragment;
import pegasus.mobile.android.function.common.config.CommonScreenIds;
import pegasus.mobile.android.function.common.config.ExtraScreenIds;
import pegasus.mobile.android.function.common.countrypicker.CountryPickerFragment;
import pegasus.mobile.android.function.common.globalsearch.GlobalSearchFragment;
import pegasus.mobile.android.function.common.partner.ui.details.EditPartnerFragment;
import pegasus.mobile.android.function.common.partner.ui.details.EditPartnerPictureFragment;
import pegasus.mobile.android.function.common.partner.ui.details.PartnerDetailsFragment;
import pegasus.mobile.android.function.common.partner.ui.details.TemplateDetailsFragment;
import pegasus.mobile.android.function.common.partner.ui.overview.PartnerSearchFragment;
import pegasus.mobile.android.function.common.confirmation.DefaultTfwConfirmationPartnerOptionFragment;
import pegasus.mobile.android.function.common.ui.ContactUsFragment;
import pegasus.mobile.android.function.common.widgetlist.ShowMoreWidgetsFragment;
import pegasus.project.ctt.mobile.android.function.common.accountsandcardspicker.CTTAccountsAndCardsPickerFragment;
import pegasus.project.ctt.mobile.android.function.common.categorypicker.CTTCategoryPickerSingleListFragment;
import pegasus.project.ctt.mobile.android.function.common.missingtutorial.ui.CTTMissingTutorialFragmentFragment;
import pegasus.project.ctt.mobile.android.function.common.partner.ui.overview.CTTPartnerOverviewFragment;
import pegasus.project.ctt.mobile.android.function.common.tfw.CTTTfwConfirmationFragment;
import pegasus.project.ctt.mobile.android.function.common.tfw.CTTTfwSecondLevelAuthenticationFragment;
import pegasus.project.ctt.mobile.android.function.common.tutorial.CTTTutorialFragment;

/**
 * Holder for the static screen definitions of the Common function in the CTT project.
 */
public abstract class CTTScreenDefinitions {

    /**
     * Apart from the TFW screens and global search, this is the only definition that calls
     * requirePermissions. Its result goes to CTTAccountsAndCardsPickerScreenProvider.create, which
     * checks it for null before Dagger receives it.
     */
    public static ScreenConfig accountsAndCardsPickerScreen() {
        ScreenConfig config = new ScreenConfig(
                CommonScreenIds.ACCOUNTS_AND_CARDS_PICKER,
                LayoutIds.ctt_fragment_accounts_and_cards_picker,
                CTTAccountsAndCardsPickerFragment.class
        );
        config.requirePermissions();
        config.setTitleResId(ResourceIds.pegasus_mobile_common_function_common_MultiSelectPicker_AccountsAndCardsTitle);
        return config;
    }

    /**
     * Screen definition for {@link CategoryPickerListFragment}.
     */
    public static ScreenConfig categoryPickerListScreen() {
        ScreenConfig config = new ScreenConfig(
                CommonScreenIds.CATEGORY_PICKER_LIST,
                LayoutIds.category_picker_list_fragment,
                CategoryPickerListFragment.class);
        // Uses the same title resource as categoryPickerSingleListScreen, but each method sets it
        // separately, so changing one title leaves the other as it is.
        config.setTitleResId(ResourceIds.pegasus_mobile_common_function_common_MultiSelectPicker_CategoryPickerTitle);
        return config;
    }

    /**
     * Screen definition for {@link CTTCategoryPickerSingleListFragment}.
     */
    public static ScreenConfig categoryPickerSingleListScreen() {
        ScreenConfig config = new ScreenConfig(
                CommonScreenIds.CATEGORY_PICKER_SINGLE_LIST,
                LayoutIds.ctt_category_picker_single_list_fragment,
                CTTCategoryPickerSingleListFragment.class);
        config.setTitleResId(ResourceIds.pegasus_mobile_common_function_common_MultiSelectPicker_CategoryPickerTitle);
        return config;
    }

    /**
     * Screen definition for {@link ContactUsFragment}.
     */
    public static ScreenConfig contactUsScreen() {
        ScreenConfig config = new ScreenConfig(
                CommonScreenIds.CONTACT_US,
                LayoutIds.contact_us,
                ContactUsFragment.class);
        // Sets no title resource; only the parent id ExtraScreenIds.CONTACT ties this screen into
        // its hierarchy.
        config.setParentId(ExtraScreenIds.CONTACT);
        return config;
    }

    /**
     * Screen definition for {@link CountryPickerFragment}.
     */
    public static ScreenConfig countryPickerScreen() {
        ScreenConfig config = new ScreenConfig(CommonScreenIds.COUNTRY_PICKER,
                LayoutIds.fragment_country_picker_list,
                CountryPickerFragment.class);
        config.setTitleResId(
                ResourceIds.pegasus_mobile_common_function_functioncommon_CountryPicker_Title);
        return config;
    }

    /**
     * Screen definition for {@link EditPartnerPictureFragment}.
     */
    public static ScreenConfig editPartnerPictureScreen() {
        ScreenConfig config = new ScreenConfig(CommonScreenIds.EDIT_PARTNER_PICTURE,
                LayoutIds.edit_partner_picture, EditPartnerPictureFragment.class);
        config.setTitleResId(
                ResourceIds.pegasus_mobile_common_function_EditPartnerPicture_ScreenTitle);
        // The permission literal is repeated in editPartnerScreen and is not read from a shared
        // constant, so renaming it means editing both strings.
        config.setPermissions("partnermanagementfunction/create");
        // PARTNER_MODIFY is also the parent of editPartnerScreen and templateDetailsScreen, so
        // these three screens share one parent id.
        config.setParentId(ExtraScreenIds.PARTNER_MODIFY);
        return config;
    }

    /**
     * Screen definition for {@link EditPartnerFragment}.
     */
    public static ScreenConfig editPartnerScreen() {
        ScreenConfig config = new ScreenConfig(CommonScreenIds.EDIT_PARTNER,
                LayoutIds.edit_partner, EditPartnerFragment.class);
        config.setTitleResId(
                ResourceIds.pegasus_mobile_common_function_EditPartner_ScreenTitle);
        config.setPermissions("partnermanagementfunction/create");
        config.setParentId(ExtraScreenIds.PARTNER_MODIFY);
        return config;
    }

    /**
     * Screen definition for {@link GlobalSearchFragment}.
     */
    public static ScreenConfig globalSearchScreen() {
        ScreenConfig config = new ScreenConfig(
                CommonScreenIds.GLOBAL_SEARCH,
                LayoutIds.global_search_fragment,
                GlobalSearchFragment.class);
        config.setTitleResId(
                ResourceIds.pegasus_mobile_common_function_common_GlobalSearch_GlobalSearchTitle);
        // Besides this definition, keep-alive is set only by partnerOverviewScreen and
        // partnerSearchScreen. Every setter here acts on the fresh object built just above.
        config.requirePermissions();
        config.setParentId(ExtraScreenIds.GLOBAL_SEARCH);
        config.setKeepAlive(true);
        return config;
    }

    /**
     * Unlike the other definitions, this one takes its screen id from CTTCommonScreenIds and its
     * parent id from TutorialState instead of CommonScreenIds and ExtraScreenIds.
     */
    public static ScreenConfig missingTutorialScreen() {
        ScreenConfig config = new ScreenConfig(
                CTTCommonScreenIds.MISSING_TUTORIAL,
                LayoutIds.ctt_missing_tutorial,
                CTTMissingTutorialFragmentFragment.class
        );
        config.setParentId(TutorialState.MISSING_TUTORIAL);
        return config;
    }

    /**
     * Screen definition for {@link PartnerDetailsFragment}.
     */
    public static ScreenConfig partnerDetailsScreen() {
        ScreenConfig config = new ScreenConfig(CommonScreenIds.PARTNER_DETAILS,
                LayoutIds.partner_details, PartnerDetailsFragment.class);
        config.setTitleResId(
                ResourceIds.pegasus_mobile_common_function_payments_PartnerDetails_Title);
        // Permissions come from the fragment's PERMISSIONS constant rather than a literal, as in
        // templateDetailsScreen, so the fragment class decides what this screen needs.
        config.setPermissions(PartnerDetailsFragment.PERMISSIONS);
        config.setParentId(ExtraScreenIds.PARTNER_DETAILS);
        return config;
    }

    /**
     * Screen definition for {@link CTTPartnerOverviewFragment}.
     */
    public static ScreenConfig partnerOverviewScreen() {
        // Shares the "partnermanagementfunction/view" literal, the PARTNER_OVERVIEW parent and
        // keep-alive with partnerSearchScreen. Changing one of these for a single screen therefore
        // splits the two.
        ScreenConfig config = new ScreenConfig(CommonScreenIds.PARTNER_OVERVIEW,
                LayoutIds.ctt_partners_overview, CTTPartnerOverviewFragment.class);
        config.setTitleResId(
                ResourceIds.pegasus_mobile_common_function_common_PartnersOverview_PartnersOverviewTitle);
        config.setParentId(ExtraScreenIds.PARTNER_OVERVIEW);
        config.setKeepAlive(true);
        config.setPermissions("partnermanagementfunction/view");
        return config;
    }

    /**
     * Screen definition for {@link PartnerSearchFragment}.
     */
    public static ScreenConfig partnerSearchScreen() {
        // Differs from partnerOverviewScreen only by having no title; its permission literal,
        // parent id and keep-alive flag match.
        ScreenConfig config = new ScreenConfig(
                CommonScreenIds.PARTNER_SEARCH,
                LayoutIds.partner_selector, PartnerSearchFragment.class);
        config.setPermissions("partnermanagementfunction/view");
        config.setParentId(ExtraScreenIds.PARTNER_OVERVIEW);
        config.setKeepAlive(true);
        return config;
    }

    /**
     * Screen definition for {@link ShowMoreWidgetsFragment}.
     */
    public static ScreenConfig showMoreWidgetsScreen() {
        // Applies no setter, so the config is returned directly with nothing set beyond the
        // constructor arguments.
        return new ScreenConfig(CommonScreenIds.SHOW_MORE_WIDGETS, LayoutIds.widget_recover,
                ShowMoreWidgetsFragment.class);
    }

    /**
     * Screen definition for {@link TemplateDetailsFragment}.
     */
    public static ScreenConfig templateDetailsScreen() {
        ScreenConfig config = new ScreenConfig(CommonScreenIds.TEMPLATE_DETAILS,
                LayoutIds.template_details, TemplateDetailsFragment.class);
        config.setTitleResId(
                ResourceIds.pegasus_mobile_common_function_payments_TemplateDetails_Title);
        config.setPermissions(TemplateDetailsFragment.PERMISSIONS);
        config.setParentId(ExtraScreenIds.PARTNER_MODIFY);
        return config;
    }

    /**
     * Screen definition for {@link CTTTfwConfirmationFragment}.
     */
    public static ScreenConfig tfwConfirmationScreen() {
        // Passes the literal 0 where every other definition passes a LayoutIds constant, and
        // requirePermissions is its only setter.
        ScreenConfig config = new ScreenConfig(
                CommonScreenIds.TFW_CONFIRMATION, 0, CTTTfwConfirmationFragment.class);
        config.requirePermissions();
        return config;
    }

    /**
     * Screen definition for {@link DefaultTfwConfirmationPartnerOptionFragment}.
     */
    public static ScreenConfig tfwConfirmationPartnerOptionScreen() {
        ScreenConfig config = new ScreenConfig(
                CommonScreenIds.TFW_CONFIRMATION_PARTNER_OPTION,
                LayoutIds.tfw_confirmation_partner_option,
                DefaultTfwConfirmationPartnerOptionFragment.class);
        // Has the same shape as tfwConfirmationScreen, with only a different id, layout and
        // fragment class, and no other setters.
        config.requirePermissions();
        return config;
    }

    /**
     * Screen definition for {@link CTTTfwSecondLevelAuthenticationFragment}.
     */
    public static ScreenConfig tfwSecondLevelAuthenticationScreen() {
        ScreenConfig config = new ScreenConfig(CommonScreenIds.TFW_SECOND_LEVEL_AUTHENTICATION,
                LayoutIds.fragment_authentication,
                CTTTfwSecondLevelAuthenticationFragment.class);
        // This is the only definition that turns sticky off and modal on. All three setters act on
        // the config before it is returned.
        config.requirePermissions();
        config.setSticky(false);
        config.setModal(true);
        return config;
    }

    /**
     * This is the only definition here that calls setRequestCode. It also links the screen to
     * ExtraScreenIds.TUTORIAL as its parent.
     */
    public static ScreenConfig tutorialScreen() {
        ScreenConfig config = new ScreenConfig(CommonScreenIds.TUTORIAL,
                LayoutIds.tutorial_fragment, CTTTutorialFragment.class);
        // The request code set next, 1073741824, equals 2^30 (1 << 30), a value with exactly one
        // bit set.
        config.setParentId(ExtraScreenIds.TUTORIAL);
        // 0x40000000
        config.setRequestCode(1073741824);

        return config;
    }
}
