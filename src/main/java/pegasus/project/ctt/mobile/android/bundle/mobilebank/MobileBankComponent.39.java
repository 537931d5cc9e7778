package pegasus.project.ctt.mobile.android.bundle.mobilebank;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import java.util.Set;
import pegasus.mobile.android.framework.pdk.android.ui.FragmentFieldSetter;
import pegasus.mobile.android.function.authentication.ui.BaseLockPatternFragmentFields;
import pegasus.mobile.android.function.authentication.ui.activation.LockPatternSetPinBinder;
import pegasus.mobile.android.function.authentication.ui.activation.LockPatternSetPinFragment;
import pegasus.mobile.android.function.authentication.ui.changeunlock.CTTLockPatternFragment;
import pegasus.mobile.android.function.authentication.ui.changeunlock.CheckTokenFragment;
import pegasus.mobile.android.function.cards.ui.overview.CardsOverviewFragment;
import pegasus.mobile.android.function.cards.ui.widget.CardsResultWidgetFragment;
import pegasus.mobile.android.function.cards.ui.widget.CardsWidgetFragment;
import pegasus.mobile.android.function.common.categorypicker.CategoryPickerListFragment;
import pegasus.mobile.android.function.common.countrypicker.CountryPickerFragment;
import pegasus.mobile.android.function.common.globalsearch.GlobalSearchGroup;
import pegasus.mobile.android.function.common.onlinesales.BannerWidgetFragment;
import pegasus.mobile.android.function.common.partner.ui.details.TemplateDetailsFragment;
import pegasus.mobile.android.function.common.partner.ui.selector.PartnerSelectorTopPartnersFragment;
import pegasus.mobile.android.function.common.tutorial.TutorialFragment;
import pegasus.mobile.android.function.currencies.ui.details.CurrencyDetailsFragment;
import pegasus.mobile.android.function.messages.ui.overview.MessagingCenterOverviewFragment;
import pegasus.mobile.android.function.quateria.ui.QuateRiaMapFragment;
import pegasus.mobile.android.function.payments.ui.requestmoney.othermethods.RequestMoneyBluetoothFragment;
import pegasus.mobile.android.function.payments.ui.requestmoney.othermethods.RequestMoneyBluetoothWidget;
import pegasus.mobile.android.function.payments.ui.requestmoney.othermethods.RequestMoneyOtherMethodsFragment;
import pegasus.mobile.android.function.payments.ui.sendmoney.ForeignPaymentTemplateDetailsFragment;
import pegasus.mobile.android.function.pfm.ui.personalfinanceplanner.PersonalFinancePlannerOverviewFragment;
import pegasus.mobile.android.function.pfm.ui.soltetec.details.SavingGoalDetailsFragment;
import pegasus.mobile.android.function.pfm.ui.soltetec.overview.SolteTecOverviewFragment;
import pegasus.mobile.android.function.pfm.ui.soltetec.overview.SolteTecOverviewInjector;
import pegasus.mobile.android.function.pfm.ui.soltetec.widget.SavingGoalAchievedWidget;
import pegasus.mobile.android.function.transactions.ui.details.PendingTransactionDetailsFragment;
import pegasus.mobile.android.function.transactions.ui.history.DefaultTransactionHistoryListFragment;
import pegasus.mobile.android.function.transactions.ui.orderstatus.action.OrderStatusActionFragment;
import pegasus.mobile.android.function.transactions.ui.transactionmanagement.details.BankTransferDetailsFragment;
import pegasus.mobile.android.function.transactions.ui.transactionmanagement.details.ChangeCardLimitDetailsFragment;
import pegasus.mobile.android.function.transactions.ui.transactionmanagement.details.ModifyPartnerDetailsFragment;
import pegasus.mobile.android.function.transactions.ui.transactionmanagement.details.OrderStatusDetailsWithActionsFragment;
import pegasus.project.ctt.mobile.android.bundle.mobilebank.widgetlist.CTTWidgetListFragment;
import pegasus.project.ctt.mobile.android.function.accounts.ui.details.CTTAccountDetailsMealCardFragment;
import pegasus.project.ctt.mobile.android.function.accounts.ui.widget.CTTAccountsWidgetFragment;
import pegasus.project.ctt.mobile.android.function.authentication.ui.changeunlock.CTTCheckTokenFragment;
import pegasus.project.ctt.mobile.android.function.authentication.ui.customerjourney.CTTOTPGenerateFragment;
import pegasus.project.ctt.mobile.android.function.cards.ui.CTTCardChangePinFragment;
import pegasus.project.ctt.mobile.android.function.cards.ui.details.CTTCardDetailsCreditNfcFragment;
import pegasus.project.ctt.mobile.android.function.cards.ui.details.CTTCardDetailsDebitNfcFragment;
import pegasus.project.ctt.mobile.android.function.cards.ui.overview.CTTCardsOverviewFragment;
import pegasus.project.ctt.mobile.android.function.cards.ui.widget.CTTCardPaymentResultWidget;
import pegasus.project.ctt.mobile.android.function.common.categorypicker.CTTCategoryPickerSingleListFragment;
import pegasus.project.ctt.mobile.android.function.common.tfw.CTTTfwSecondLevelAuthenticationFragment;
import pegasus.project.ctt.mobile.android.function.payments.ui.sendmoney.CTTBankTransferDetailsFragment;
import pegasus.project.ctt.mobile.android.function.payments.ui.sendmoney.internaltransfer.CTTInternalTfwConfirmationFragment;
import pegasus.project.ctt.mobile.android.function.payments.ui.sendmoney.regularpayment.CTTDefaultInternalStandingOrderItemDetailsFragment;
import pegasus.project.ctt.mobile.android.function.payments.ui.socialsecuritypayment.CTTSocialSecurityPaymentInputFragment;
import pegasus.project.ctt.mobile.android.function.payments.ui.widget.CTTGenericPaymentResultWidget;
import pegasus.project.ctt.mobile.android.function.payments.ui.widget.CTTMobileTopUpResultWidget;
import pegasus.project.ctt.mobile.android.function.payments.ui.widget.CTTSocialSecurityPaymentResultWidget;
import pegasus.project.ctt.mobile.android.function.settings.ui.CTTSettingsFragment;
import pegasus.project.ctt.mobile.android.function.settings.ui.language.LanguageSelectionFragment;
import pegasus.project.ctt.mobile.android.function.settings.ui.notification.CTTNotificationSettingsFragment;
import pegasus.project.ctt.mobile.android.function.settings.ui.notification.CTTNotificationsDetailsOtherFragment;
import pegasus.project.ctt.mobile.android.function.settings.ui.recover.RecoverConfirmationAuthenticationFragment;
import pegasus.project.ctt.mobile.android.function.settings.ui.recover.RecoverConfirmationFragment;
import pegasus.project.ctt.mobile.android.function.transactions.config.GlobalSearchConfigProvider;
import pegasus.project.ctt.mobile.android.function.transactions.ui.cards.CTTBalancesAndMovementsFragment;
import pegasus.project.ctt.mobile.android.function.transactions.ui.cards.widget.CTTCardMovementsWidgetFragment;
import pegasus.project.ctt.mobile.android.function.transactions.ui.details.CTTPendingTransactionDetailsFragment;
import pegasus.project.ctt.mobile.android.function.transactions.ui.documentstore.CTTDigitalDocumentsStoreFragment;
import pegasus.project.ctt.mobile.android.function.transactions.ui.history.CTTDefaultTransactionHistoryListFragment;
import pegasus.project.ctt.mobile.android.function.transactions.ui.orderstatus.CTTChangeCreditLimitStatusDetailsFragment;
import pegasus.project.ctt.mobile.android.function.transactions.ui.orderstatus.CTTChangePaymentTermsStatusDetailsFragment;
import pegasus.project.ctt.mobile.android.function.transactions.ui.transactionmanagement.details.CTTForeignTransferSEPADetailsFragment;
import pegasus.project.ctt.mobile.android.function.transactions.ui.transactionmanagement.details.CTTModifyPartnerDetailsFragment;
import pegasus.project.ctt.mobile.android.function.transactions.ui.transactionmanagement.details.CTTSocialSecurityPaymentOrderDetailsFragment;

// Dependency component; each volatile slot holds a sentinel until its binding is first resolved.
public final class MobileBankComponent extends BaseAppHost {
    /**
     * Each slot gets its own fresh initial object, so no two slots start out sharing an instance.
     * Because the fields are volatile, a value one thread writes to a slot is seen by every later
     * read on other threads. All 75 slots live on the outer component, so each is shared by every
     * nested component and injector created under it.
     */
    private volatile Object singletonInstance1 = new d.b.d_2();
    private volatile Object singletonInstance2 = new d.b.d_2();
    private volatile Object singletonInstance3 = new d.b.d_2();
    private volatile Object singletonInstance4 = new d.b.d_2();
    private volatile Object singletonInstance5 = new d.b.d_2();
    private volatile Object singletonInstance6 = new d.b.d_2();
    private volatile Object singletonInstance7 = new d.b.d_2();
    private volatile Object singletonInstance8 = new d.b.d_2();
    private volatile Object singletonInstance9 = new d.b.d_2();
    private volatile Object singletonInstance10 = new d.b.d_2();
    private volatile Object singletonInstance11 = new d.b.d_2();
    private volatile Object singletonInstance12 = new d.b.d_2();
    private volatile Object singletonInstance13 = new d.b.d_2();
    private volatile Object singletonInstance14 = new d.b.d_2();
    private volatile Object singletonInstance15 = new d.b.d_2();
    private volatile Object singletonInstance16 = new d.b.d_2();
    private volatile Object singletonInstance17 = new d.b.d_2();
    private volatile Object singletonInstance18 = new d.b.d_2();
    private volatile Object singletonInstance19 = new d.b.d_2();
    private volatile Object singletonInstance20 = new d.b.d_2();
    private volatile Object singletonInstance21 = new d.b.d_2();
    private volatile Object singletonInstance22 = new d.b.d_2();
    private volatile Object singletonInstance23 = new d.b.d_2();
    private volatile Object singletonInstance24 = new d.b.d_2();
    private volatile Object singletonInstance25 = new d.b.d_2();
    private volatile Object singletonInstance26 = new d.b.d_2();
    private volatile Object singletonInstance27 = new d.b.d_2();
    private volatile Object singletonInstance28 = new d.b.d_2();
    private volatile Object singletonInstance29 = new d.b.d_2();
    private volatile Object singletonInstance30 = new d.b.d_2();
    private volatile Object singletonInstance31 = new d.b.d_2();
    private volatile Object singletonInstance32 = new d.b.d_2();
    private volatile Object singletonInstance33 = new d.b.d_2();
    private volatile Object singletonInstance34 = new d.b.d_2();
    private volatile Object singletonInstance35 = new d.b.d_2();
    private volatile Object singletonInstance36 = new d.b.d_2();
    private volatile Object singletonInstance37 = new d.b.d_2();
    private volatile Object singletonInstance38 = new d.b.d_2();
    private volatile Object singletonInstance39 = new d.b.d_2();
    private volatile Object singletonInstance40 = new d.b.d_2();
    private volatile Object singletonInstance41 = new d.b.d_2();
    private volatile Object singletonInstance42 = new d.b.d_2();
    private volatile Object singletonInstance43 = new d.b.d_2();
    private volatile Object singletonInstance44 = new d.b.d_2();
    private volatile Object singletonInstance45 = new d.b.d_2();
    private volatile Object singletonInstance46 = new d.b.d_2();
    private volatile Object singletonInstance47 = new d.b.d_2();
    private volatile Object singletonInstance48 = new d.b.d_2();
    private volatile Object singletonInstance49 = new d.b.d_2();
    private volatile Object singletonInstance50 = new d.b.d_2();
    private volatile Object singletonInstance51 = new d.b.d_2();
    private volatile Object singletonInstance52 = new d.b.d_2();
    private volatile Object singletonInstance53 = new d.b.d_2();
    private volatile Object singletonInstance54 = new d.b.d_2();
    private volatile Object singletonInstance55 = new d.b.d_2();
    private volatile Object singletonInstance56 = new d.b.d_2();
    private volatile Object singletonInstance57 = new d.b.d_2();
    private volatile Object singletonInstance58 = new d.b.d_2();
    private volatile Object singletonInstance59 = new d.b.d_2();
    private volatile Object singletonInstance60 = new d.b.d_2();
    private volatile Object singletonInstance61 = new d.b.d_2();
    private volatile Object singletonInstance62 = new d.b.d_2();
    private volatile Object singletonInstance63 = new d.b.d_2();
    private volatile Object singletonInstance64 = new d.b.d_2();
    private volatile Object singletonInstance65 = new d.b.d_2();
    private volatile Object singletonInstance66 = new d.b.d_2();
    private volatile Object singletonInstance67 = new d.b.d_2();
    private volatile Object singletonInstance68 = new d.b.d_2();
    private volatile Object singletonInstance69 = new d.b.d_2();
    private volatile Object singletonInstance70 = new d.b.d_2();
    private volatile Object singletonInstance71 = new d.b.d_2();
    private volatile Object singletonInstance72 = new d.b.d_2();
    private volatile Object singletonInstance73 = new d.b.d_2();
    private volatile Object singletonInstance74 = new d.b.d_2();
    private volatile Object singletonInstance75 = new d.b.d_2();
    /**
     * Final, so every constructor must assign it exactly once and it can never be swapped
     * afterwards. Nested components read it only through the enclosing instance.
     */
    private final d.a.b.d.d.c_2 componentContext;

    /**
     * Non-static inner class: each instance is bound to one MobileBankComponent and can only be
     * created from one. Anything it reads through MobileBankComponent.this is shared with every
     * sibling FragmentComponent of that outer instance.
     */
    private final class FragmentComponent extends BaseFragment {
        /**
         * One slot per FragmentComponent instance. Two FragmentComponent objects under the same
         * outer component never see each other's value here.
         */
        private volatile Object retainedScopedInstance = new d.b.d_2();

        /**
         * Also non-static, so each instance is tied to one FragmentComponent and, through it, to
         * one MobileBankComponent. Its 18 slots are per instance: replacing the ActivityComponent
         * starts them all again from their initial objects.
         */
        private final class ActivityComponent extends BaseActivity {
            /**
             * Not final, unlike the activity field below, so it can be assigned after
             * construction. Volatile makes each assignment visible to other threads. A read before
             * any assignment gets the Java default, null.
             */
            private volatile FragmentActivity fragmentActivity;
            private volatile Object activityScopedInstance1 = new d.b.d_2();
            private volatile Object activityScopedInstance2 = new d.b.d_2();
            private volatile Object activityScopedInstance3 = new d.b.d_2();
            private volatile Object activityScopedInstance4 = new d.b.d_2();
            private volatile Object activityScopedInstance5 = new d.b.d_2();
            private volatile Object activityScopedInstance6 = new d.b.d_2();
            private volatile Object activityScopedInstance7 = new d.b.d_2();
            private volatile Object activityScopedInstance8 = new d.b.d_2();
            private volatile Object activityScopedInstance9 = new d.b.d_2();
            private volatile Object activityScopedInstance10 = new d.b.d_2();
            private volatile Object activityScopedInstance11 = new d.b.d_2();
            private volatile Object activityScopedInstance12 = new d.b.d_2();
            private volatile Object activityScopedInstance13 = new d.b.d_2();
            private volatile Object activityScopedInstance14 = new d.b.d_2();
            private volatile Object activityScopedInstance15 = new d.b.d_2();
            private volatile Object activityScopedInstance16 = new d.b.d_2();
            private volatile Object activityScopedInstance17 = new d.b.d_2();
            private volatile Object activityScopedInstance18 = new d.b.d_2();
            /**
             * Final, so it stays the same object for the whole life of this ActivityComponent.
             */
            private final Activity activity;

            /**
             * Innermost of three inner classes. Its code can reach all three enclosing instances
             * through qualified this. The explicit MobileBankComponent.this and
             * ActivityComponent.this qualifiers below fix which level supplies each getter. A
             * method with the same name added to this class or to MobileBankScreenBase would not
             * take those calls over.
             */
            private final class FragmentMembersInjector extends MobileBankScreenBase {
                /**
                 * Per-injector slot, not shared with other FragmentMembersInjector instances, even
                 * ones under the same ActivityComponent.
                 */
                private volatile Object fragmentScopedInstance = new d.b.d_2();
                /**
                 * Final, so each injector stays bound to the one fragment it was created with.
                 */
                private final Fragment fragment;

                /**
                 * The seven FragmentFieldSetter fields are set first, then the lock-pattern and
                 * activation fields. Coordinator, loader and activation view model are read from
                 * the enclosing ActivityComponent. The rest come from the outer component. Moving
                 * a getter to the other level changes which fragments share the value it returns.
                 * The same instance that was passed in is returned, so a caller can inject and use
                 * the result in one expression.
                 */
                private LockPatternSetPinFragment injectLockPatternSetPinFragment(LockPatternSetPinFragment lockPatternSetPinFragment) {
                    // Same call order as in the other shown inject methods, so the common fields
                    // are populated before any type-specific one.
                    FragmentFieldSetter.injectCoordinator(lockPatternSetPinFragment, ActivityComponent.this.getCoordinator());
                    FragmentFieldSetter.injectListPresenter(lockPatternSetPinFragment, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.injectScreenState(lockPatternSetPinFragment, MobileBankComponent.this.getScreenState());
                    FragmentFieldSetter.injectLoader(lockPatternSetPinFragment, ActivityComponent.this.getLoader());
                    FragmentFieldSetter.injectWidgetStyleList(lockPatternSetPinFragment, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.injectServiceContext(lockPatternSetPinFragment, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.injectIconResourceMap(lockPatternSetPinFragment, MobileBankComponent.this.getIconResourceMap());
                    // The token core comes from the outer MobileBankComponent, so every
                    // ActivityComponent under it reads it from the same object.
                    BaseLockPatternFragmentFields.injectTokenCore(lockPatternSetPinFragment, MobileBankComponent.this.getTokenCore());
                    // The only field here that comes from the ActivityComponent-level activation
                    // view model. A fragment injected under another ActivityComponent reads a
                    // different instance's getter.
                    LockPatternSetPinBinder.injectActivationViewModel(lockPatternSetPinFragment, ActivityComponent.this.getActivationViewModel());
                    return lockPatternSetPinFragment;
                }

                /**
                 * The same seven common fields are set first, then the saving-goals fields. Every
                 * saving-goals dependency comes from the outer component except the map and the
                 * actions, which are unqualified calls. The argument is returned unchanged.
                 */
                private SolteTecOverviewFragment injectSolteTecOverviewFragment(SolteTecOverviewFragment solteTecOverviewFragment) {
                    FragmentFieldSetter.injectCoordinator(solteTecOverviewFragment, ActivityComponent.this.getCoordinator());
                    FragmentFieldSetter.injectListPresenter(solteTecOverviewFragment, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.injectScreenState(solteTecOverviewFragment, MobileBankComponent.this.getScreenState());
                    FragmentFieldSetter.injectLoader(solteTecOverviewFragment, ActivityComponent.this.getLoader());
                    FragmentFieldSetter.injectWidgetStyleList(solteTecOverviewFragment, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.injectServiceContext(solteTecOverviewFragment, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.injectIconResourceMap(solteTecOverviewFragment, MobileBankComponent.this.getIconResourceMap());
                    SolteTecOverviewInjector.injectScreenConfig(solteTecOverviewFragment, MobileBankComponent.this.getScreenConfig());
                    // Unqualified, unlike the getters around it. Java binds it to the innermost
                    // scope that declares the name, counting what this injector inherits, before
                    // looking at any enclosing component. A same-named method added to
                    // MobileBankScreenBase would therefore take this call over.
                    SolteTecOverviewInjector.injectAddSavingGoalMap(solteTecOverviewFragment, addSavingGoalMap());
                    // Resolved the same way as addSavingGoalMap(): innermost declaring scope
                    // first, inherited members included.
                    SolteTecOverviewInjector.injectSavingGoalActions(solteTecOverviewFragment, savingGoalActions());
                    SolteTecOverviewInjector.injectCache(solteTecOverviewFragment, MobileBankComponent.this.getCache());
                    SolteTecOverviewInjector.injectImageLoader(solteTecOverviewFragment, MobileBankComponent.this.getImageLoader());
                    SolteTecOverviewInjector.injectIconProvider(solteTecOverviewFragment, MobileBankComponent.this.getIconProvider());
                    return solteTecOverviewFragment;
                }

                /**
                 * Java evaluates the arguments left to right, so getGlobalSearchGroups() always
                 * runs before the static config call. Both run again on every call, because
                 * nothing here keeps the result.
                 */
                private Set<GlobalSearchGroup> provideGlobalSearchProviders() {
                    // The second argument comes from a static method, so it does not depend on
                    // which component or injector makes the call.
                    return c.c.b.b.r.j(MobileBankComponent.this.getGlobalSearchGroups(),
                            GlobalSearchConfigProvider.provideGlobalSearchConfig());
                }

                /**
                 * Every injectMembers below is an overload. Java picks one by the argument's
                 * declared type at the call site, not its runtime type. A fragment held in a
                 * variable of another listed type is routed to that type's overload.
                 */
                @Override
                public void injectMembers(CTTBalancesAndMovementsFragment cTTBalancesAndMovementsFragment) {
                    injectBalancesAndMovements(cTTBalancesAndMovementsFragment);
                }

                @Override
                public void injectMembers(CardsOverviewFragment cardsOverviewFragment) {
                    injectCardsOverviewFragment(cardsOverviewFragment);
                }

                @Override
                public void injectMembers(RequestMoneyOtherMethodsFragment requestMoneyOtherMethodsFragment) {
                    injectRequestMoneyOtherMethodsFragment(requestMoneyOtherMethodsFragment);
                }

                /**
                 * The CTT pending-details type goes to injectPendingTransactionDetails. The plain
                 * PendingTransactionDetailsFragment goes to
                 * injectPendingTransactionDetailsFragment. The two helper names differ only by the
                 * suffix.
                 */
                @Override
                public void injectMembers(CTTPendingTransactionDetailsFragment cTTPendingTransactionDetailsFragment) {
                    injectPendingTransactionDetails(cTTPendingTransactionDetailsFragment);
                }

                /**
                 * The CTT bank-transfer type goes to injectCttBankTransferDetailsFragment.
                 * BankTransferDetailsFragment has its own overload and helper.
                 */
                @Override
                public void injectMembers(CTTBankTransferDetailsFragment cTTBankTransferDetailsFragment) {
                    injectCttBankTransferDetailsFragment(cTTBankTransferDetailsFragment);
                }

                @Override
                public void injectMembers(CardsWidgetFragment cardsWidgetFragment) {
                    injectCardsWidgetFragment(cardsWidgetFragment);
                }

                @Override
                public void injectMembers(SavingGoalDetailsFragment savingGoalDetailsFragment) {
                    injectSavingGoalDetailsFragment(savingGoalDetailsFragment);
                }

                @Override
                public void injectMembers(SolteTecOverviewFragment solteTecOverviewFragment) {
                    injectSolteTecOverviewFragment(solteTecOverviewFragment);
                }

                @Override
                public void injectMembers(PersonalFinancePlannerOverviewFragment personalFinancePlannerOverviewFragment) {
                    injectPersonalFinancePlanner(personalFinancePlannerOverviewFragment);
                }

                @Override
                public void injectMembers(CTTSocialSecurityPaymentInputFragment cTTSocialSecurityPaymentInputFragment) {
                    injectSocialSecurityPaymentInputFragment(cTTSocialSecurityPaymentInputFragment);
                }

                @Override
                public void injectMembers(CTTAccountsWidgetFragment cTTAccountsWidgetFragment) {
                    injectAccountsWidgetFragment(cTTAccountsWidgetFragment);
                }

                @Override
                public void injectMembers(ModifyPartnerDetailsFragment modifyPartnerDetailsFragment) {
                    injectModifyPartnerDetailsFragment(modifyPartnerDetailsFragment);
                }

                @Override
                public void injectMembers(PartnerSelectorTopPartnersFragment partnerSelectorTopPartnersFragment) {
                    injectTopPartnersFragment(partnerSelectorTopPartnersFragment);
                }

                @Override
                public void injectMembers(CTTCardPaymentResultWidget cTTCardPaymentResultWidget) {
                    injectCardPaymentResultWidget(cTTCardPaymentResultWidget);
                }

                @Override
                public void injectMembers(CountryPickerFragment countryPickerFragment) {
                    injectCountryPicker(countryPickerFragment);
                }

                @Override
                public void injectMembers(CTTDefaultInternalStandingOrderItemDetailsFragment cTTDefaultInternalStandingOrderItemDetailsFragment) {
                    injectStandingOrderItemDetailsFragment(cTTDefaultInternalStandingOrderItemDetailsFragment);
                }

                @Override
                public void injectMembers(QuateRiaMapFragment quateRiaMapFragment) {
                    injectQuateRiaMapFragment(quateRiaMapFragment);
                }

                @Override
                public void injectMembers(CTTTfwSecondLevelAuthenticationFragment cTTTfwSecondLevelAuthenticationFragment) {
                    injectSecondLevelAuthentication(cTTTfwSecondLevelAuthenticationFragment);
                }

                @Override
                public void injectMembers(CheckTokenFragment checkTokenFragment) {
                    injectCheckTokenFragment(checkTokenFragment);
                }

                @Override
                public void injectMembers(CardsResultWidgetFragment cardsResultWidgetFragment) {
                    injectCardsResultWidgetFragment(cardsResultWidgetFragment);
                }

                @Override
                public void injectMembers(CTTChangePaymentTermsStatusDetailsFragment cTTChangePaymentTermsStatusDetailsFragment) {
                    injectChangePaymentTermsStatusDetailsFragment(cTTChangePaymentTermsStatusDetailsFragment);
                }

                @Override
                public void injectMembers(CTTChangeCreditLimitStatusDetailsFragment cTTChangeCreditLimitStatusDetailsFragment) {
                    injectChangeCreditLimitStatusDetailsFragment(cTTChangeCreditLimitStatusDetailsFragment);
                }

                @Override
                public void injectMembers(CTTSocialSecurityPaymentOrderDetailsFragment cTTSocialSecurityPaymentOrderDetailsFragment) {
                    injectSocialSecurityPaymentOrderDetailsFragment(cTTSocialSecurityPaymentOrderDetailsFragment);
                }

                /**
                 * Kept separate from the CTTPendingTransactionDetailsFragment overload. Which one
                 * runs depends only on the declared type the caller passes.
                 */
                @Override
                public void injectMembers(PendingTransactionDetailsFragment pendingTransactionDetailsFragment) {
                    injectPendingTransactionDetailsFragment(pendingTransactionDetailsFragment);
                }

                @Override
                public void injectMembers(ForeignPaymentTemplateDetailsFragment foreignPaymentTemplateDetailsFragment) {
                    injectForeignPaymentTemplate(foreignPaymentTemplateDetailsFragment);
                }

                @Override
                public void injectMembers(BankTransferDetailsFragment bankTransferDetailsFragment) {
                    injectBankTransferDetailsFragment(bankTransferDetailsFragment);
                }

                @Override
                public void injectMembers(CTTCardChangePinFragment cTTCardChangePinFragment) {
                    injectCardChangePinFragment(cTTCardChangePinFragment);
                }

                @Override
                public void injectMembers(LanguageSelectionFragment languageSelectionFragment) {
                    injectLanguageSelectionFragment(languageSelectionFragment);
                }

                @Override
                public void injectMembers(CTTAccountDetailsMealCardFragment cTTAccountDetailsMealCardFragment) {
                    injectMealCardFragment(cTTAccountDetailsMealCardFragment);
                }

                @Override
                public void injectMembers(RequestMoneyBluetoothWidget requestMoneyBluetoothWidget) {
                    injectRequestMoneyBluetoothWidget(requestMoneyBluetoothWidget);
                }

                @Override
                public void injectMembers(CTTOTPGenerateFragment cTTOTPGenerateFragment) {
                    injectOtpGenerateFragment(cTTOTPGenerateFragment);
                }

                @Override
                public void injectMembers(BannerWidgetFragment bannerWidgetFragment) {
                    injectBannerWidgetFragment(bannerWidgetFragment);
                }

                @Override
                public void injectMembers(OrderStatusActionFragment orderStatusActionFragment) {
                    injectOrderStatusActionFragment(orderStatusActionFragment);
                }

                @Override
                public void injectMembers(CTTMobileTopUpResultWidget cTTMobileTopUpResultWidget) {
                    injectMobileTopUpResultWidget(cTTMobileTopUpResultWidget);
                }

                @Override
                public void injectMembers(CTTCategoryPickerSingleListFragment cTTCategoryPickerSingleListFragment) {
                    injectCategoryPickerFragment(cTTCategoryPickerSingleListFragment);
                }

                @Override
                public void injectMembers(CTTSettingsFragment cTTSettingsFragment) {
                    injectSettingsFragment(cTTSettingsFragment);
                }

                /**
                 * The authentication variant goes to injectRecoverConfirmation, while
                 * RecoverConfirmationFragment goes to bindRecoverConfirmation. The similar type
                 * names map to differently named helpers.
                 */
                @Override
                public void injectMembers(RecoverConfirmationAuthenticationFragment recoverConfirmationAuthenticationFragment) {
                    injectRecoverConfirmation(recoverConfirmationAuthenticationFragment);
                }

                /**
                 * The CTT cards overview goes to injectCttCardsOverviewFragment. The plain
                 * CardsOverviewFragment overload uses injectCardsOverviewFragment.
                 */
                @Override
                public void injectMembers(CTTCardsOverviewFragment cTTCardsOverviewFragment) {
                    injectCttCardsOverviewFragment(cTTCardsOverviewFragment);
                }

                /**
                 * The CTT history type goes to injectDefaultTransactionHistoryList. The plain
                 * DefaultTransactionHistoryListFragment overload uses
                 * injectTransactionHistoryListFragment. The helper names do not follow the type
                 * names, so match on the argument type when editing either one.
                 */
                @Override
                public void injectMembers(CTTDefaultTransactionHistoryListFragment cTTDefaultTransactionHistoryListFragment) {
                    injectDefaultTransactionHistoryList(cTTDefaultTransactionHistoryListFragment);
                }

                @Override
                public void injectMembers(CurrencyDetailsFragment currencyDetailsFragment) {
                    injectCurrencyDetails(currencyDetailsFragment);
                }

                @Override
                public void injectMembers(TutorialFragment tutorialFragment) {
                    injectTutorial(tutorialFragment);
                }

                @Override
                public void injectMembers(RequestMoneyBluetoothFragment requestMoneyBluetoothFragment) {
                    injectRequestMoneyBluetoothFragment(requestMoneyBluetoothFragment);
                }

                @Override
                public void injectMembers(ChangeCardLimitDetailsFragment changeCardLimitDetailsFragment) {
                    injectChangeCardLimitDetailsFragment(changeCardLimitDetailsFragment);
                }

                @Override
                public void injectMembers(OrderStatusDetailsWithActionsFragment orderStatusDetailsWithActionsFragment) {
                    injectOrderStatusDetailsWithActions(orderStatusDetailsWithActionsFragment);
                }

                /**
                 * Delegates to a bind-prefixed helper rather than an inject-prefixed one. Only the
                 * prefix differs, and the routing is the same as in the other overloads.
                 */
                @Override
                public void injectMembers(CTTInternalTfwConfirmationFragment cTTInternalTfwConfirmationFragment) {
                    bindInternalTfwConfirmation(cTTInternalTfwConfirmationFragment);
                }

                @Override
                public void injectMembers(CTTNotificationSettingsFragment cTTNotificationSettingsFragment) {
                    injectNotificationSettingsFragment(cTTNotificationSettingsFragment);
                }

                @Override
                public void injectMembers(TemplateDetailsFragment templateDetailsFragment) {
                    injectTemplateDetails(templateDetailsFragment);
                }

                @Override
                public void injectMembers(CTTCardDetailsDebitNfcFragment cTTCardDetailsDebitNfcFragment) {
                    injectDebitNfcCardDetailsFragment(cTTCardDetailsDebitNfcFragment);
                }

                @Override
                public void injectMembers(MessagingCenterOverviewFragment messagingCenterOverviewFragment) {
                    injectMessagingCenterOverviewFragment(messagingCenterOverviewFragment);
                }

                @Override
                public void injectMembers(SavingGoalAchievedWidget savingGoalAchievedWidget) {
                    injectSavingGoalAchievedWidget(savingGoalAchievedWidget);
                }

                /**
                 * Counterpart of the CTT history overload. This type goes to
                 * injectTransactionHistoryListFragment, not injectDefaultTransactionHistoryList.
                 */
                @Override
                public void injectMembers(DefaultTransactionHistoryListFragment defaultTransactionHistoryListFragment) {
                    injectTransactionHistoryListFragment(defaultTransactionHistoryListFragment);
                }

                /**
                 * The plain list type goes to injectCategoryPickerListFragment.
                 * CTTCategoryPickerSingleListFragment goes to injectCategoryPickerFragment.
                 */
                @Override
                public void injectMembers(CategoryPickerListFragment categoryPickerListFragment) {
                    injectCategoryPickerListFragment(categoryPickerListFragment);
                }

                @Override
                public void injectMembers(CTTWidgetListFragment cTTWidgetListFragment) {
                    injectWidgetListFragment(cTTWidgetListFragment);
                }

                @Override
                public void injectMembers(CTTNotificationsDetailsOtherFragment cTTNotificationsDetailsOtherFragment) {
                    injectNotificationsDetailsOther(cTTNotificationsDetailsOtherFragment);
                }

                @Override
                public void injectMembers(CTTDigitalDocumentsStoreFragment cTTDigitalDocumentsStoreFragment) {
                    injectDigitalDocumentsStoreFragment(cTTDigitalDocumentsStoreFragment);
                }

                /**
                 * The CTT variant goes to injectCttModifyPartnerDetailsFragment.
                 * ModifyPartnerDetailsFragment has its own overload and helper.
                 */
                @Override
                public void injectMembers(CTTModifyPartnerDetailsFragment cTTModifyPartnerDetailsFragment) {
                    injectCttModifyPartnerDetailsFragment(cTTModifyPartnerDetailsFragment);
                }

                @Override
                public void injectMembers(RecoverConfirmationFragment recoverConfirmationFragment) {
                    // Bind-prefixed helper, distinct from the injectRecoverConfirmation used for
                    // the authentication variant.
                    bindRecoverConfirmation(recoverConfirmationFragment);
                }

                @Override
                public void injectMembers(CTTLockPatternFragment cTTLockPatternFragment) {
                    injectLockPatternFragment(cTTLockPatternFragment);
                }

                @Override
                public void injectMembers(CTTForeignTransferSEPADetailsFragment cTTForeignTransferSEPADetailsFragment) {
                    injectForeignTransferSEPADetailsFragment(cTTForeignTransferSEPADetailsFragment);
                }

                @Override
                public void injectMembers(CTTCardDetailsCreditNfcFragment cTTCardDetailsCreditNfcFragment) {
                    injectCardDetailsCreditNfcFragment(cTTCardDetailsCreditNfcFragment);
                }

                @Override
                public void injectMembers(CTTSocialSecurityPaymentResultWidget cTTSocialSecurityPaymentResultWidget) {
                    injectSocialSecurityPaymentResultWidget(cTTSocialSecurityPaymentResultWidget);
                }

                @Override
                public void injectMembers(CTTCardMovementsWidgetFragment cTTCardMovementsWidgetFragment) {
                    injectCardMovementsWidgetFragment(cTTCardMovementsWidgetFragment);
                }

                /**
                 * The CTT variant goes to injectCttCheckTokenFragment. CheckTokenFragment routes
                 * separately to injectCheckTokenFragment.
                 */
                @Override
                public void injectMembers(CTTCheckTokenFragment cTTCheckTokenFragment) {
                    injectCttCheckTokenFragment(cTTCheckTokenFragment);
                }

                @Override
                public void injectMembers(CTTGenericPaymentResultWidget cTTGenericPaymentResultWidget) {
                    injectGenericPaymentResult(cTTGenericPaymentResultWidget);
                }
            }
        }
    }
}
