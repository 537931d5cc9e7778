package pegasus.project.ctt.mobile.android.bundle.mobilebank;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import androidx.fragment.app.FragmentActivity;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;
import java.util.List;
import java.util.Map;
import modules.framework.mobile.function.accounts.actions.AccountAction;
import modules.framework.mobile.function.accounts.actions.AccountStatementAction;
import modules.framework.mobile.function.dashboard.actions.DashboardAction;
import modules.framework.mobile.pdk.android.core.app.AccessLevel;
import modules.project.mobile.android.custom.function.accounts.actions.TransferFromAction;
import pegasus.mobile.android.framework.pdk.android.ui.INDActivity;
import pegasus.mobile.android.framework.pdk.android.ui.INDHomeFragmentContainerActivity;
import pegasus.mobile.android.framework.pdk.android.ui.UiTheme;
import pegasus.mobile.android.framework.pdk.android.ui.dialog.listpicker.NumberPicker;
import pegasus.mobile.android.framework.pdk.android.ui.dialog.listpicker.NumberPickerInjector;
import pegasus.mobile.android.framework.pdk.android.ui.fingerprint.FingerprintHandler;
import pegasus.mobile.android.framework.pdk.android.ui.fingerprint.FingerprintHandlerFactory;
import pegasus.mobile.android.framework.pdk.android.ui.menu.MenuConfiguration;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.state.StateFlowHandler;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.state.StateNavigator;
import pegasus.mobile.android.framework.pdk.android.ui.startup.StartupTask;
import pegasus.mobile.android.framework.pdk.android.ui.widget.BalanceRingView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.BalanceRingViewInjector;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDAutoCompleteTextView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDAutoCompleteTextViewInjector;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDButton;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDButtonInjector;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDEditText;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDEditTextInjector;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDLinearLayout;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDLinearLayoutInjector;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDTextView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDTextViewInjector;
import pegasus.mobile.android.framework.pdk.android.ui.widget.PartialSlidingPaneLayout;
import pegasus.mobile.android.framework.pdk.android.ui.widget.PartialSlidingPaneLayoutInjector;
import pegasus.mobile.android.framework.pdk.android.ui.widget.PinInputView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.PinInputViewInjector;
import pegasus.mobile.android.framework.pdk.android.ui.widget.ValueSelector;
import pegasus.mobile.android.framework.pdk.android.ui.widget.ValueSelectorInjector;
import pegasus.mobile.android.framework.pdk.android.ui.widget.VisualBalanceLayout;
import pegasus.mobile.android.framework.pdk.android.ui.widget.VisualBalanceLayoutInjector;
import pegasus.mobile.android.framework.pdk.android.ui.widget.amount.AmountInputView;
import pegasus.project.ctt.mobile.android.function.cards.ui.cardlimit.widget.AmountInputViewInjector;
import pegasus.mobile.android.framework.pdk.android.ui.widget.lockpattern.LockPatternView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.lockpattern.LockPatternViewInjector;
import pegasus.mobile.android.function.common.ui.BannerImageView;
import pegasus.mobile.android.function.common.ui.BannerImageViewInjector;
import pegasus.mobile.android.function.common.ui.initial.InitialView;
import pegasus.mobile.android.function.common.ui.initial.InitialViewInjector;
import pegasus.mobile.android.function.common.widget.TagEditLayout;
import pegasus.mobile.android.function.common.widget.TagEditLayoutInjector;
import pegasus.mobile.android.function.common.widgetlist.ui.WidgetFrontDecorView;
import pegasus.mobile.android.function.common.widgetlist.ui.WidgetFrontDecorViewInjector;
import pegasus.mobile.android.function.common.widgetlist.ui.WidgetListView;
import pegasus.mobile.android.function.common.widgetlist.ui.WidgetListViewInjector;
import pegasus.mobile.android.function.common.widgetlist.ui.WidgetSettingsDecorView;
import pegasus.mobile.android.function.common.widgetlist.ui.WidgetSettingsDecorViewInjector;
import pegasus.project.ctt.mobile.android.bundle.mobilebank.splash.SplashActivity;
import pegasus.project.ctt.mobile.android.bundle.mobilebank.splash.SplashActivityInjector;
import pegasus.project.ctt.mobile.android.bundle.mobilebank.theme.NormalThemeFactory;
import pegasus.project.ctt.mobile.android.bundle.mobilebank.theme.SpecialThemeFactory;
import pegasus.project.ctt.mobile.android.function.cards.ui.cardlimit.widget.CTTAmountInputView;
import pegasus.project.ctt.mobile.android.function.cards.ui.cardlimit.widget.CTTAmountInputViewInjector;
import pegasus.project.ctt.mobile.android.function.common.ui.CTTPaymentDateOptions;
import pegasus.project.ctt.mobile.android.function.common.ui.CTTPaymentDateOptionsInjector;
import pegasus.project.ctt.mobile.android.function.common.ui.initial.CTTInitialView;
import pegasus.project.ctt.mobile.android.function.common.ui.initial.CTTInitialViewInjector;

/**
 * Dagger-style component holding app-wide bindings. Every lazily created binding sits in a
 * volatile Object field that starts as its own MemoizedSentinel and is swapped once for the real
 * instance. The field type is Object so that one slot can hold either the sentinel or the
 * instance.
 */
public final class MobileBankComponent
    extends BaseComponent {
  /**
   * Each field gets a separate sentinel object. The lazy getters lock on that sentinel, so
   * creating one binding never blocks the creation of another.
   */
  private volatile Object sessionProvider = new MemoizedSentinel();

  private volatile Object contextProvider = new MemoizedSentinel();

  private volatile Object localeProvider = new MemoizedSentinel();

  private volatile Object accountProvider = new MemoizedSentinel();

  private volatile Object authRouteHelperHolder = new MemoizedSentinel();

  private volatile Object atmCache = new MemoizedSentinel();

  private volatile Object accountsHolder = new MemoizedSentinel();

  private volatile Object cacheHolder = new MemoizedSentinel();

  private volatile Object cachedEntryPool = new MemoizedSentinel();

  private volatile Object serviceCache = new MemoizedSentinel();

  private volatile Object accountsUi = new MemoizedSentinel();

  private volatile Object configurationCache = new MemoizedSentinel();

  private volatile Object preferencesCache = new MemoizedSentinel();

  private volatile Object attributeMap = new MemoizedSentinel();

  private volatile Object uiFormatter = new MemoizedSentinel();

  private volatile Object dialerCache = new MemoizedSentinel();

  private volatile Object reminderCache = new MemoizedSentinel();

  private volatile Object networkConfigCache = new MemoizedSentinel();

  private volatile Object languageCache = new MemoizedSentinel();

  private volatile Object authConfigCache = new MemoizedSentinel();

  private volatile Object authenticationConfig = new MemoizedSentinel();

  private volatile Object authenticationSettings = new MemoizedSentinel();

  private volatile Object sessionConfigCache = new MemoizedSentinel();

  private volatile Object cachedCoreServices = new MemoizedSentinel();

  private volatile Object requestProvider = new MemoizedSentinel();

  private volatile Object responseCache = new MemoizedSentinel();

  private volatile Object resourceCache = new MemoizedSentinel();

  private volatile Object copyAccountProvider = new MemoizedSentinel();

  private volatile Object commonConfig = new MemoizedSentinel();

  private volatile Object cachedCommonRoot = new MemoizedSentinel();

  private volatile Object commonSettings = new MemoizedSentinel();

  private volatile Object accountsProvider = new MemoizedSentinel();

  private volatile Object notificationState = new MemoizedSentinel();

  private volatile Object navigationCache = new MemoizedSentinel();

  private volatile Object screenCache = new MemoizedSentinel();

  private volatile Object widgetCache = new MemoizedSentinel();

  private volatile Object pinProvider = new MemoizedSentinel();

  private volatile Object paymentsSettings = new MemoizedSentinel();

  private volatile Object paymentsFlowConfig = new MemoizedSentinel();

  private volatile Object paymentsTemplatesConfig = new MemoizedSentinel();

  private volatile Object paymentsConfig = new MemoizedSentinel();

  private volatile Object profileConfigHolder = new MemoizedSentinel();

  private volatile Object settingsConfig = new MemoizedSentinel();

  private volatile Object personalFinanceProvider = new MemoizedSentinel();

  private volatile Object cardDetailsHolder = new MemoizedSentinel();

  private volatile Object settingsSecurityConfig = new MemoizedSentinel();

  private volatile Object paymentsCache = new MemoizedSentinel();

  private volatile Object transferCache = new MemoizedSentinel();

  private volatile Object ibanSwiftProvider = new MemoizedSentinel();

  private volatile Object cachedMessagesHandler = new MemoizedSentinel();

  private volatile Object cardsProviderHolder = new MemoizedSentinel();

  private volatile Object bannerCache = new MemoizedSentinel();

  private volatile Object termDepositCache = new MemoizedSentinel();

  private volatile Object accountHolder = new MemoizedSentinel();

  private final d.a.b.d.d.c_2 appContext;

  /**
   * Nested component whose bindings live inside the enclosing MobileBankComponent. Its own
   * memoized fields follow the same sentinel rule as the outer class.
   */
  private final class FragmentComponent
      extends RetainedComponentBase {
    private volatile Object activityProvider = new MemoizedSentinel();

    /**
     * Per-activity component. Instances memoized here are shared only among objects injected
     * through this ActivityComponent, so a new activity component gets new ones.
     */
    private final class ActivityComponent
        extends ActivityComponentBase {
      private volatile FragmentActivity fragmentActivity;

      /**
       * Same sentinel rule as the outer fields. Each slot is filled at most once for the life of
       * this activity component.
       */
      private volatile Object navigatorHolder = new MemoizedSentinel();

      private volatile Object navigationHandlerHolder = new MemoizedSentinel();

      private volatile Object dialogManager = new MemoizedSentinel();

      private volatile Object fingerprintManager = new MemoizedSentinel();

      private volatile Object startupTasks = new MemoizedSentinel();

      private volatile Object accountDetailsAction = new MemoizedSentinel();

      private volatile Object paymentAction = new MemoizedSentinel();

      private volatile Object transferFromAction = new MemoizedSentinel();

      private volatile Object termDepositAction = new MemoizedSentinel();

      private volatile Object ibanPrintAction = new MemoizedSentinel();

      private volatile Object accountShareAction = new MemoizedSentinel();

      private volatile Object menuController = new MemoizedSentinel();

      private volatile Object permissionRequester = new MemoizedSentinel();

      private volatile Object cameraHelper = new MemoizedSentinel();

      private volatile Object contactsProvider = new MemoizedSentinel();

      private volatile Object fileOpener = new MemoizedSentinel();

      private volatile Object shareHelper = new MemoizedSentinel();

      private volatile Object keyboardController = new MemoizedSentinel();

      private volatile Object progressController = new MemoizedSentinel();

      private volatile Object toolbarController = new MemoizedSentinel();

      private volatile Object snackbarPresenter = new MemoizedSentinel();

      private volatile Object dateDialogFactory = new MemoizedSentinel();

      private volatile Object listPickerFactory = new MemoizedSentinel();

      private volatile Object errorPresenter = new MemoizedSentinel();

      private volatile Object confirmationDialogFactory = new MemoizedSentinel();

      private volatile Object pdfViewer = new MemoizedSentinel();

      private volatile Object mapLauncher = new MemoizedSentinel();

      private volatile Object phoneDialer = new MemoizedSentinel();

      private volatile Object emailComposer = new MemoizedSentinel();

      private volatile Object browserLauncher = new MemoizedSentinel();

      private volatile Object dashboardAction = new MemoizedSentinel();

      private volatile Object deepLinkHandler = new MemoizedSentinel();

      private volatile Object notificationHandler = new MemoizedSentinel();

      private volatile Object pushRegistrar = new MemoizedSentinel();

      private volatile Object sessionTimeoutHandler = new MemoizedSentinel();

      private volatile Object logoutHandler = new MemoizedSentinel();

      private volatile Object languageChangeHandler = new MemoizedSentinel();

      /**
       * The activity this component was built for. It is set once in the constructor and never
       * reassigned.
       */
      private final Activity activity;

      // Double-checked lazy creation of the activity-scoped instance.
      private TransferFromAction transferFromAction() {
        // The first read happens outside the lock. volatile makes sure a thread that sees a real
        // instance here also sees it fully constructed.
        Object local = transferFromAction;
        if (local instanceof MemoizedSentinel) {
          // The lock is the sentinel object itself, which is unique to this field. Two threads
          // asking for different bindings therefore never contend.
          synchronized (local) {
            // Read again under the lock, because another thread may have finished creating the
            // action while this one waited.
            local = transferFromAction;
            if (local instanceof MemoizedSentinel) {
              local = new TransferFromAction(navigator(), MobileBankComponent.this.transferFromConfiguration());
              // Throws if the field was already set to a different instance while this one was
              // being built. That can only happen through a recursive request for the same binding
              // during construction.
              DoubleCheck.reentrantCheck(transferFromAction, local);
              // Publishing after the check means the field only ever moves from sentinel to the
              // one instance, never to a second one.
              transferFromAction = local;
            }
          }
        }
        return (TransferFromAction) local;
      }

      /**
       * Sets every member of the splash activity before returning it. startupTasks() is memoized,
       * so repeated injections through this component hand over the same list.
       */
      private SplashActivity injectSplashActivityFields(SplashActivity activity) {
        SplashActivityInjector.injectNavigator(activity, navigator());
        SplashActivityInjector.injectNavigationHandler(activity, navigationHandler());
        SplashActivityInjector.injectSessionManager(activity, MobileBankComponent.this.sessionManager());
        SplashActivityInjector.injectStartupController(activity, startupController());
        SplashActivityInjector.injectSplashConfiguration(activity, MobileBankComponent.this.splashConfiguration());
        SplashActivityInjector.injectApplicationSettings(activity, MobileBankComponent.this.applicationSettings());
        SplashActivityInjector.injectDeviceSettings(activity, MobileBankComponent.this.deviceSettings());
        SplashActivityInjector.injectPermissionManager(activity, MobileBankComponent.this.permissionManager());
        SplashActivityInjector.injectAnalyticsTracker(activity, MobileBankComponent.this.analyticsTracker());
        // This is the same list instance that startupTasks() caches for this activity component.
        SplashActivityInjector.injectStartupTasks(activity, startupTasks());
        SplashActivityInjector.injectEnvironmentSettings(activity, MobileBankComponent.this.environmentSettings());
        SplashActivityInjector.injectVersionChecker(activity, MobileBankComponent.this.versionChecker());
        SplashActivityInjector.injectMaintenanceChecker(activity, MobileBankComponent.this.maintenanceChecker());
        return activity;
      }

      /**
       * Built at most once per activity component, using the double-checked pattern shown above
       * for transferFromAction.
       */
      private List<StartupTask> startupTasks() {
        Object local = startupTasks;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = startupTasks;
            if (local instanceof MemoizedSentinel) {
              // The tasks get this component's navigator together with the app-level permission
              // and session managers.
              local = StartupTasksFactory.create(navigator(), MobileBankComponent.this.permissionManager(),
                  MobileBankComponent.this.sessionManager());
              DoubleCheck.reentrantCheck(startupTasks, local);
              startupTasks = local;
            }
          }
        }
        return (List<StartupTask>) local;
      }

      // Account actions keyed by the action id used in the account screens.
      private Map<String, AccountAction> accountActions() {
        // A new map is built on every call. The "transferfrom" entry is still memoized per
        // activity, while AccountStatementAction is created fresh each time.
        ImmutableMap.Builder<String, AccountAction> builder = ImmutableMap.builder();
        // Keys are the lower-case action ids looked up by the account screens. Renaming one here
        // breaks any lookup that still uses the old id.
        builder.put("accountstatement", new AccountStatementAction());
        builder.put("transfer", transferAction());
        builder.put("transferfrom", transferFromAction());
        builder.put("showtermdepositrelatedaccount", showTermDepositRelatedAccountAction());
        builder.put("printibanandswiftaction", printIbanAndSwiftAction());
        builder.put("copyaccount", copyAccountAction());
        // ImmutableMap.Builder.build() throws IllegalArgumentException if the same key was put
        // twice. Each action id must stay unique, and iteration follows insertion order.
        return builder.build();
      }

      /**
       * Theme keys "mblnormal" and "mblspecial". Both factories run on every call, so each call
       * returns new theme objects.
       */
      private Map<String, UiTheme> themes() {
        return ImmutableMap.of("mblnormal", NormalThemeFactory.create(),
            "mblspecial", SpecialThemeFactory.create());
      }

      /**
       * All three access levels map to loginStateNavigator(). ImmutableMap.of throws on a
       * duplicate key, so each AccessLevel can appear only once.
       */
      private Map<AccessLevel, StateNavigator> stateNavigators() {
        return ImmutableMap.of(AccessLevel.PUBLIC, loginStateNavigator(), AccessLevel.ACTIVATED, loginStateNavigator(),
            AccessLevel.AUTHENTICATED, loginStateNavigator());
      }

      /**
       * Same layout as stateNavigators(): every access level goes to loginStateFlowHandler(), and
       * each level may appear only once.
       */
      private Map<AccessLevel, StateFlowHandler> stateFlowHandlers() {
        return ImmutableMap.of(AccessLevel.PUBLIC, loginStateFlowHandler(), AccessLevel.ACTIVATED, loginStateFlowHandler(),
            AccessLevel.AUTHENTICATED, loginStateFlowHandler());
      }

      /**
       * Unlike the navigator and flow-handler maps, each access level here gets its own menu
       * configuration from the app-level component.
       */
      private Map<AccessLevel, MenuConfiguration> menuConfigurations() {
        return ImmutableMap.of(AccessLevel.PUBLIC, MobileBankComponent.this.publicMenuConfiguration(),
            AccessLevel.ACTIVATED, MobileBankComponent.this.activatedMenuConfiguration(),
            AccessLevel.AUTHENTICATED, MobileBankComponent.this.authenticatedMenuConfiguration());
      }

      /**
       * One DashboardAction per activity component, built lazily with the same double-checked
       * pattern and this component's navigator.
       */
      private DashboardAction dashboardAction() {
        Object local = dashboardAction;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = dashboardAction;
            if (local instanceof MemoizedSentinel) {
              local = new DashboardAction(navigator());
              DoubleCheck.reentrantCheck(dashboardAction, local);
              dashboardAction = local;
            }
          }
        }
        return (DashboardAction) local;
      }

      @Override
      public d.a.b.d.c.a_2.c_2 a() {
        return d.a.b.d.c.b_2
            .a(d.a.b.d.d.d_2.a(MobileBankComponent.this.appContext), ImmutableSet.of(), new ViewModelComponentImpl());
      }

      /**
       * Delegates to injectSplashActivityFields, which sets all members before the activity is
       * used.
       */
      @Override
      public void injectSplashActivity(SplashActivity activity) {
        injectSplashActivityFields(activity);
      }

      @Override
      public void injectINDActivity(INDActivity activity) {
        injectINDActivityFields(activity);
      }

      @Override
      public d.a.b.d.b.e_2 d() {
        return new ViewComponentBuilder();
      }

      /**
       * Each call returns a new factory object. Every create(Context) on it forwards to this
       * ActivityComponent, so handlers are tied to this activity's component.
       */
      @Override
      public FingerprintHandlerFactory fingerprintHandlerFactory() {
        return new FingerprintHandlerFactory() {
          @Override
          public FingerprintHandler create(Context context) {
            return ActivityComponent.this.fingerprintHandler(context);
          }
        };
      }

      @Override
      public void injectINDHomeFragmentContainerActivity(INDHomeFragmentContainerActivity activity) {
        injectINDHomeFragmentContainerActivityFields(activity);
      }

      @Override
      public d.a.b.d.b.c_2 g() {
        return new FragmentComponentBuilder();
      }

      /**
       * Private, so only code inside the enclosing component can create activity components.
       */
      private ActivityComponent(Activity activityInstance) {
        this.activity = activityInstance;
      }

      /**
       * Per-view component. Each inject method fills the members of one view type; everything
       * except the banner navigator comes from the app-level MobileBankComponent.
       */
      private final class ViewComponentImpl extends ViewComponentBase {
        /**
         * Same members as InitialView, except that the initials provider comes from
         * cttInitialsProvider() instead of initialsProvider().
         */
        private CTTInitialView injectCTTInitialViewFields(CTTInitialView view) {
          CTTInitialViewInjector.injectInitialsProvider(view, MobileBankComponent.this.cttInitialsProvider());
          CTTInitialViewInjector.injectContactImageCache(view, MobileBankComponent.this.contactImageCache());
          CTTInitialViewInjector.injectInitialsFormatter(view, MobileBankComponent.this.initialsFormatter());
          CTTInitialViewInjector.injectLanguageManager(view, MobileBankComponent.this.languageManager());
          CTTInitialViewInjector.injectThemeProvider(view, MobileBankComponent.this.themeProvider());
          CTTInitialViewInjector.injectImageLoader(view, MobileBankComponent.this.imageLoader());
          return view;
        }

        private CTTPaymentDateOptions injectCTTPaymentDateOptionsFields(CTTPaymentDateOptions options) {
          // The INDLinearLayout font provider goes in first, then this view's own injector
          // members. TagEditLayout and both widget decor views follow the same order.
          INDLinearLayoutInjector.injectFontProvider(options, MobileBankComponent.this.fontProvider());
          CTTPaymentDateOptionsInjector.injectPaymentDateFormatter(options, MobileBankComponent.this.paymentDateFormatter());
          CTTPaymentDateOptionsInjector.injectPaymentDateValidator(options, MobileBankComponent.this.paymentDateValidator());
          return options;
        }

        private INDAutoCompleteTextView injectINDAutoCompleteTextViewFields(INDAutoCompleteTextView view) {
          INDAutoCompleteTextViewInjector.injectFontProvider(view, MobileBankComponent.this.fontProvider());
          return view;
        }

        private INDButton injectINDButtonFields(INDButton button) {
          INDButtonInjector.injectFontProvider(button, MobileBankComponent.this.fontProvider());
          return button;
        }

        private INDEditText injectINDEditTextFields(INDEditText text) {
          INDEditTextInjector.injectThemeProvider(text, MobileBankComponent.this.themeProvider());
          INDEditTextInjector.injectFontProvider(text, MobileBankComponent.this.fontProvider());
          return text;
        }

        private INDLinearLayout injectINDLinearLayoutFields(INDLinearLayout layout) {
          INDLinearLayoutInjector.injectFontProvider(layout, MobileBankComponent.this.fontProvider());
          return layout;
        }

        private INDTextView injectINDTextViewFields(INDTextView view) {
          INDTextViewInjector.injectFontProvider(view, MobileBankComponent.this.fontProvider());
          return view;
        }

        private InitialView injectInitialViewFields(InitialView view) {
          InitialViewInjector.injectInitialsProvider(view, MobileBankComponent.this.initialsProvider());
          InitialViewInjector.injectThemeProvider(view, MobileBankComponent.this.themeProvider());
          InitialViewInjector.injectContactImageCache(view, MobileBankComponent.this.contactImageCache());
          InitialViewInjector.injectInitialsFormatter(view, MobileBankComponent.this.initialsFormatter());
          InitialViewInjector.injectLanguageManager(view, MobileBankComponent.this.languageManager());
          InitialViewInjector.injectImageLoader(view, MobileBankComponent.this.imageLoader());
          return view;
        }

        private LockPatternView injectLockPatternViewFields(LockPatternView view) {
          LockPatternViewInjector.injectThemeProvider(view, MobileBankComponent.this.themeProvider());
          return view;
        }

        private NumberPicker injectNumberPickerFields(NumberPicker picker) {
          NumberPickerInjector.injectLanguageManager(picker, MobileBankComponent.this.languageManager());
          return picker;
        }

        private PartialSlidingPaneLayout injectPartialSlidingPaneLayoutFields(PartialSlidingPaneLayout layout) {
          PartialSlidingPaneLayoutInjector.injectThemeProvider(layout, MobileBankComponent.this.themeProvider());
          return layout;
        }

        private PinInputView injectPinInputViewFields(PinInputView view) {
          PinInputViewInjector.injectThemeProvider(view, MobileBankComponent.this.themeProvider());
          return view;
        }

        private TagEditLayout injectTagEditLayoutFields(TagEditLayout layout) {
          INDLinearLayoutInjector.injectFontProvider(layout, MobileBankComponent.this.fontProvider());
          TagEditLayoutInjector.injectLanguageManager(layout, MobileBankComponent.this.languageManager());
          return layout;
        }

        private ValueSelector injectValueSelectorFields(ValueSelector selector) {
          ValueSelectorInjector.injectFontProvider(selector, MobileBankComponent.this.fontProvider());
          return selector;
        }

        private VisualBalanceLayout injectVisualBalanceLayoutFields(VisualBalanceLayout layout) {
          VisualBalanceLayoutInjector.injectThemeProvider(layout, MobileBankComponent.this.themeProvider());
          return layout;
        }

        private WidgetFrontDecorView injectWidgetFrontDecorViewFields(WidgetFrontDecorView view) {
          INDLinearLayoutInjector.injectFontProvider(view, MobileBankComponent.this.fontProvider());
          WidgetFrontDecorViewInjector.injectThemeProvider(view, MobileBankComponent.this.themeProvider());
          return view;
        }

        private WidgetListView injectWidgetListViewFields(WidgetListView view) {
          WidgetListViewInjector.injectWidgetRegistry(view, MobileBankComponent.this.widgetRegistry());
          return view;
        }

        private WidgetSettingsDecorView injectWidgetSettingsDecorViewFields(WidgetSettingsDecorView view) {
          INDLinearLayoutInjector.injectFontProvider(view, MobileBankComponent.this.fontProvider());
          WidgetSettingsDecorViewInjector.injectThemeProvider(view, MobileBankComponent.this.themeProvider());
          return view;
        }

        private AmountInputView injectAmountInputViewFields(AmountInputView view) {
          AmountInputViewInjector.injectLanguageManager(view, MobileBankComponent.this.languageManager());
          return view;
        }

        private BalanceRingView injectBalanceRingViewFields(BalanceRingView view) {
          BalanceRingViewInjector.injectThemeProvider(view, MobileBankComponent.this.themeProvider());
          return view;
        }

        /**
         * The repository, image loader and click handler are app-wide. The navigator comes from
         * the activity component, so it belongs to the hosting activity.
         */
        private BannerImageView injectBannerImageViewFields(BannerImageView view) {
          BannerImageViewInjector.injectBannerRepository(view, MobileBankComponent.this.bannerRepository());
          BannerImageViewInjector.injectBannerImageLoader(view, MobileBankComponent.this.bannerImageLoader());
          BannerImageViewInjector.injectBannerClickHandler(view, MobileBankComponent.this.bannerClickHandler());
          // The only view member taken from ActivityComponent rather than MobileBankComponent.
          BannerImageViewInjector.injectBannerNavigator(view, ActivityComponent.this.bannerNavigator());
          return view;
        }

        /**
         * Receives only the language manager, the same member AmountInputView receives.
         */
        private CTTAmountInputView injectCTTAmountInputViewFields(CTTAmountInputView view) {
          CTTAmountInputViewInjector.injectLanguageManager(view, MobileBankComponent.this.languageManager());
          return view;
        }

        @Override
        public void injectInitialView(InitialView view) {
          injectInitialViewFields(view);
        }

        @Override
        public void injectCTTPaymentDateOptions(CTTPaymentDateOptions options) {
          injectCTTPaymentDateOptionsFields(options);
        }

        @Override
        public void injectLockPatternView(LockPatternView view) {
          injectLockPatternViewFields(view);
        }

        @Override
        public void injectTagEditLayout(TagEditLayout layout) {
          injectTagEditLayoutFields(layout);
        }

        @Override
        public void injectNumberPicker(NumberPicker picker) {
          injectNumberPickerFields(picker);
        }

        @Override
        public void injectINDAutoCompleteTextView(INDAutoCompleteTextView view) {
          injectINDAutoCompleteTextViewFields(view);
        }

        @Override
        public void injectAmountInputView(AmountInputView view) {
          injectAmountInputViewFields(view);
        }

        @Override
        public void injectVisualBalanceLayout(VisualBalanceLayout layout) {
          injectVisualBalanceLayoutFields(layout);
        }

        @Override
        public void injectWidgetSettingsDecorView(WidgetSettingsDecorView view) {
          injectWidgetSettingsDecorViewFields(view);
        }

        @Override
        public void injectValueSelector(ValueSelector selector) {
          injectValueSelectorFields(selector);
        }

        @Override
        public void injectCTTInitialView(CTTInitialView view) {
          injectCTTInitialViewFields(view);
        }

        @Override
        public void injectPinInputView(PinInputView view) {
          injectPinInputViewFields(view);
        }

        @Override
        public void injectWidgetFrontDecorView(WidgetFrontDecorView view) {
          injectWidgetFrontDecorViewFields(view);
        }

        @Override
        public void injectINDLinearLayout(INDLinearLayout layout) {
          injectINDLinearLayoutFields(layout);
        }

        @Override
        public void injectINDTextView(INDTextView view) {
          injectINDTextViewFields(view);
        }

        @Override
        public void injectWidgetListView(WidgetListView view) {
          injectWidgetListViewFields(view);
        }

        @Override
        public void injectBalanceRingView(BalanceRingView view) {
          injectBalanceRingViewFields(view);
        }

        @Override
        public void injectPartialSlidingPaneLayout(PartialSlidingPaneLayout layout) {
          injectPartialSlidingPaneLayoutFields(layout);
        }

        @Override
        public void injectINDEditText(INDEditText text) {
          injectINDEditTextFields(text);
        }

        @Override
        public void injectINDButton(INDButton button) {
          injectINDButtonFields(button);
        }

        @Override
        public void injectCTTAmountInputView(CTTAmountInputView view) {
          injectCTTAmountInputViewFields(view);
        }

        @Override
        public void injectBannerImageView(BannerImageView view) {
          injectBannerImageViewFields(view);
        }

        private ViewComponentImpl(View view) {}
      }

      /**
       * Builder for ViewComponentImpl. A view must be bound before a() is called.
       */
      private final class ViewComponentBuilder
          implements d.a.b.d.b.e_2 {
        private View view;

        /**
         * Same as bindView, but returns the interface type so calls can be chained through it.
         */
        @Override
        public d.a.b.d.b.e_2 b(View view) {
          bindView(view);
          return this;
        }

        @Override
        public ViewComponentBase a() {
          // Throws IllegalStateException if no view was bound. A builder used without b() or
          // bindView() therefore fails here.
          Preconditions.checkBuilderRequirement(view, View.class);
          return new ViewComponentImpl(view);
        }

        public ViewComponentBuilder bindView(View view) {
          // A null view is rejected at once with NullPointerException instead of failing later in
          // a().
          Preconditions.checkNotNull(view);
          // A later call replaces the stored view, and the last bound view is the one a() uses.
          this.view = view;
          return this;
        }
      }

      /**
       * View-model component created anew by each a() call on ActivityComponent.
       */
      private final class ViewModelComponentImpl
          extends ViewModelComponentBase {
        /**
         * Same sentinel rule as the other components: each slot holds the sentinel until first
         * use.
         */
        private volatile Object viewModelProvider = new MemoizedSentinel();

        private volatile Object viewModelKeysProvider = new MemoizedSentinel();
      }
    }
  }
}
