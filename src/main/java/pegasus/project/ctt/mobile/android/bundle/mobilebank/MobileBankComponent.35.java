package pegasus.project.ctt.mobile.android.bundle.mobilebank;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.google.common.collect.ImmutableMap;
import k.c.a.b.cardview.actions.CardActionContext;
import app.payments.directdebit.action.DirectDebitAction;
import dagger.internal.MemoizedSentinel;
import java.util.Map;
import pegasus.mobile.android.framework.pdk.android.ui.AuthenticationFragmentBinder;
import pegasus.mobile.android.framework.pdk.android.ui.FragmentFieldSetter;
import pegasus.mobile.android.function.authentication.ui.login.TokenLoginFragmentAccessor;
import pegasus.mobile.android.function.payments.ui.sendmoney.tfw.PaymentsTfwConfirmationFragmentMembers;
import pegasus.mobile.android.function.payments.ui.widget.SendMoneyTfwResultInjector;
import pegasus.mobile.android.function.transactions.ui.details.TransactionDetailsActionsBinder;
import pegasus.mobile.android.function.transactions.ui.freshthings.FreshThingsWidgetBinder;
import pegasus.mobile.android.function.transactions.ui.freshthings.FreshThingsWidgetFragment;
import pegasus.mobile.android.function.transactions.ui.orderstatus.action.OrderStatusActionFieldInjector;
import pegasus.mobile.android.function.transactions.ui.transactionmanagement.details.ForeignTransferSWIFTDetailsFragment;
import pegasus.mobile.android.function.transactions.ui.transactionmanagement.details.TransactionDetailsCommonSetter;
import pegasus.mobile.android.function.transactions.ui.transactionmanagement.details.TransactionDetailsFieldSetter;
import pegasus.project.ctt.mobile.android.function.authentication.ui.login.CTTTokenLoginFragment;
import pegasus.project.ctt.mobile.android.function.authentication.ui.login.CTTTokenLoginFragmentInjector;
import pegasus.project.ctt.mobile.android.function.payments.ui.sendmoney.internaltransfer.CTTInternalTfwConfirmationFragment;
import pegasus.project.ctt.mobile.android.function.payments.ui.sendmoney.internaltransfer.CTTInternalTfwConfirmationFragmentSetters;
import pegasus.project.ctt.mobile.android.function.payments.ui.widget.CTTToMobileResultWidget;
import pegasus.project.ctt.mobile.android.function.payments.ui.widget.ToMobileResultWidgetFieldsInjector;
import pegasus.project.ctt.mobile.android.function.settings.ui.recover.RecoverConfirmationFragment;
import pegasus.project.ctt.mobile.android.function.settings.ui.recover.RecoverConfirmationFragmentFields;
import pegasus.project.ctt.mobile.android.function.settings.ui.recover.RecoverCredentialsResultWidget;
import pegasus.project.ctt.mobile.android.function.settings.ui.recover.RecoverCredentialsResultWidgetFields;
import pegasus.project.ctt.mobile.android.function.transactions.config.FragmentClassMapProvider;
import pegasus.project.ctt.mobile.android.function.transactions.config.StringIntegerMapProvider;
import pegasus.project.ctt.mobile.android.function.transactions.gcm.CTTTfwTimeoutMessageHandler;
import pegasus.project.ctt.mobile.android.function.transactions.gcm.HandlerFieldInjector;
import pegasus.project.ctt.mobile.android.function.transactions.ui.details.CTTBlockedTransactionDetailsFragment;
import pegasus.project.ctt.mobile.android.function.transactions.ui.details.CTTBookedTransactionDetailsFragment;
import pegasus.project.ctt.mobile.android.function.transactions.ui.details.TransactionDetailsFragmentBinder;
import pegasus.project.ctt.mobile.android.function.transactions.ui.transactionmanagement.details.CTTInternalTransferDetailsFragment;
import pegasus.project.ctt.mobile.android.function.transactions.ui.transactionmanagement.details.InternalTransferFieldInjector;
import pegasus.project.ctt.mobile.android.function.transactions.ui.transactionmanagement.details.TransferDetailsInjections;

// Dependency-injection component; its nested components bind injected helpers onto screens,
// widgets and handlers.
public final class MobileBankComponent extends BaseComponent {

	private final d.a.b.d.d.c_2 appContext;

	/**
	 * The sentinel marks a slot whose value has not been built yet. The field is volatile so a
	 * value stored by one thread is seen by the others, and the same pattern holds for every slot
	 * below.
	 */
	private volatile Object sessionProvider = new MemoizedSentinel();

	private volatile Object contextProvider = new MemoizedSentinel();

	private volatile Object localeProvider = new MemoizedSentinel();

	private volatile Object accountProvider = new MemoizedSentinel();

	private volatile Object cachedProviderHolderH = new MemoizedSentinel();

	private volatile Object atmCache = new MemoizedSentinel();

	private volatile Object branchConfigHolder = new MemoizedSentinel();

	private volatile Object directDebitEditProvider = new MemoizedSentinel();

	private volatile Object directDebitInactivationProvider = new MemoizedSentinel();

	private volatile Object commonConfigU = new MemoizedSentinel();

	private volatile Object commonConfigX = new MemoizedSentinel();

	private volatile Object pinProvider = new MemoizedSentinel();

	private volatile Object personalFinanceProvider = new MemoizedSentinel();

	private volatile Object changeCardLimitProvider = new MemoizedSentinel();

	private volatile Object changeCardPinProvider = new MemoizedSentinel();

	private volatile Object changeCardStatusProvider = new MemoizedSentinel();

	private volatile Object authenticationProvider = new MemoizedSentinel();

	private volatile Object blockedTransactionsProvider = new MemoizedSentinel();

	private volatile Object cacheB2 = new MemoizedSentinel();

	private volatile Object accountHistoryProvider = new MemoizedSentinel();

	private volatile Object cacheE4 = new MemoizedSentinel();

	private volatile Object accountHolder = new MemoizedSentinel();

	private volatile Object atmDetailsFragmentClass = new MemoizedSentinel();

	private volatile Object cacheR5 = new MemoizedSentinel();

	private volatile Object cardMovementsProvider = new MemoizedSentinel();

	private volatile Object cachedLayoutHelper = new MemoizedSentinel();

	/**
	 * Slots held here and in the nested classes belong to one instance of that class.
	 * Component-wide values live in the outer slots, and per-activity values live in
	 * ActivityComponent, so each activity gets its own set.
	 */
	private final class FragmentComponent extends ComponentFactoryBase {

		private volatile Object activityProvider = new MemoizedSentinel();

		private final class ActivityComponent extends ActivityComponentBase {

			/**
			 * This is volatile like the slots, while the activity below is final and fixed when
			 * the component is built.
			 */
			private volatile FragmentActivity fragmentActivity;

			private volatile Object activityCache = new MemoizedSentinel();

			/**
			 * This shadows MobileBankComponent.accountProvider. Inside this class and its nested
			 * classes the bare name means the per-activity slot; the outer one needs
			 * MobileBankComponent.this.
			 */
			private volatile Object accountProvider = new MemoizedSentinel();

			private volatile Object dialogProvider = new MemoizedSentinel();

			private volatile Object cachedProviderHolderBH = new MemoizedSentinel();

			private volatile Object finizensCache = new MemoizedSentinel();

			private volatile Object cardConfigAlt = new MemoizedSentinel();

			private volatile Object transferProvider = new MemoizedSentinel();

			private volatile Object activityHolderF0 = new MemoizedSentinel();

			private volatile Object accountProvider2 = new MemoizedSentinel();

			private volatile Object activityHolderI0 = new MemoizedSentinel();

			private final Activity activity;

			/**
			 * Binds helpers onto one fragment. Every bind method takes the instance, sets its
			 * fields in place and returns that same instance.
			 */
			private final class FragmentMembersInjector extends FontIconStyleable {

				private volatile Object fragmentProvider = new MemoizedSentinel();

				private final Fragment fragment;

				private CTTTfwTimeoutMessageHandler bindTimeoutMessageHandler(CTTTfwTimeoutMessageHandler instance) {
					// The "ActivityComponent.this" and "MobileBankComponent.this" qualifiers pick
					// the scope a value comes from. Swapping one for the other hands the target
					// the per-activity value instead of the shared one, or the reverse.
					FragmentFieldSetter.setConfig(instance, ActivityComponent.this.getCoordinator());
					FragmentFieldSetter.setFilter(instance, MobileBankComponent.this.getListPresenter());
					FragmentFieldSetter.setScreenState(instance, MobileBankComponent.this.getScreenState());
					FragmentFieldSetter.setSections(instance, ActivityComponent.this.getSections());
					FragmentFieldSetter.setItems(instance, MobileBankComponent.this.getWidgetStyleList());
					FragmentFieldSetter.setLoader(instance, MobileBankComponent.this.getServiceContext());
					FragmentFieldSetter.setOptionCounts(instance, MobileBankComponent.this.getIconResourceMap());
					// Handler-specific fields come after the seven common setters; the common
					// seven are repeated in the same order in every bind method here.
					HandlerFieldInjector.setHandlerRegistry(instance, MobileBankComponent.this.getTransactionsConfig2());
					HandlerFieldInjector.setSessionState(instance, MobileBankComponent.this.getSessionState());
					HandlerFieldInjector.setScreenNavigator(instance, MobileBankComponent.this.getScreenNavigator());
					return instance;
				}

				/**
				 * Foreign SWIFT details and internal transfer details share this whole sequence.
				 * The internal one adds three injections at the end, so changes here usually
				 * belong in both.
				 */
				private ForeignTransferSWIFTDetailsFragment bindForeignTransferSwiftDetails(ForeignTransferSWIFTDetailsFragment instance) {
					FragmentFieldSetter.setConfig(instance, ActivityComponent.this.getCoordinator());
					FragmentFieldSetter.setFilter(instance, MobileBankComponent.this.getListPresenter());
					FragmentFieldSetter.setScreenState(instance, MobileBankComponent.this.getScreenState());
					FragmentFieldSetter.setSections(instance, ActivityComponent.this.getSections());
					FragmentFieldSetter.setItems(instance, MobileBankComponent.this.getWidgetStyleList());
					FragmentFieldSetter.setLoader(instance, MobileBankComponent.this.getServiceContext());
					FragmentFieldSetter.setOptionCounts(instance, MobileBankComponent.this.getIconResourceMap());
					// The fragment-class map and the string-to-integer map come from static
					// providers, not from a memoized slot. Each call asks the provider again.
					OrderStatusActionFieldInjector.setScreenIds(instance, FragmentClassMapProvider.provideFragmentClassMap());
					OrderStatusActionFieldInjector.setScreenResolver(instance, MobileBankComponent.this.getTransactionsConfig2());
					TransactionDetailsFieldSetter.setOc(instance, MobileBankComponent.this.getOC());
					TransactionDetailsFieldSetter.setUiSessionState(instance, MobileBankComponent.this.getUiSessionState());
					// The same config value from getTransactionsConfig2 is also passed as the
					// screen resolver above. Changing that getter affects both fields.
					TransactionDetailsFieldSetter.setStringIntegerMap(instance, StringIntegerMapProvider.provide());
					TransactionDetailsFieldSetter.setTransactionsConfig3(instance, MobileBankComponent.this.getTransactionsConfig3());
					TransactionDetailsFieldSetter.setTransactionsConfig2(instance, MobileBankComponent.this.getTransactionsConfig2());
					TransactionDetailsFieldSetter.setActions(instance, getPaymentsConfigS());
					TransactionDetailsCommonSetter.setRegularPaymentF(instance, MobileBankComponent.this.getRegularPaymentF());
					TransactionDetailsCommonSetter.setCommonConfigO(instance, MobileBankComponent.this.getCommonConfigO());
					return instance;
				}

				/**
				 * The recover confirmation screen and the recover credentials result widget
				 * receive the same extra field, a UI helper, after the common set.
				 */
				private RecoverConfirmationFragment bindRecoverConfirmation(RecoverConfirmationFragment instance) {
					FragmentFieldSetter.setConfig(instance, ActivityComponent.this.getCoordinator());
					FragmentFieldSetter.setFilter(instance, MobileBankComponent.this.getListPresenter());
					FragmentFieldSetter.setScreenState(instance, MobileBankComponent.this.getScreenState());
					FragmentFieldSetter.setSections(instance, ActivityComponent.this.getSections());
					FragmentFieldSetter.setItems(instance, MobileBankComponent.this.getWidgetStyleList());
					FragmentFieldSetter.setLoader(instance, MobileBankComponent.this.getServiceContext());
					FragmentFieldSetter.setOptionCounts(instance, MobileBankComponent.this.getIconResourceMap());
					RecoverConfirmationFragmentFields.setUiHelper(instance, MobileBankComponent.this.getUiHelper());
					return instance;
				}

				/**
				 * Keys are the action names the direct debit screens look up. ImmutableMap.of
				 * throws on a duplicate key or a null value, so each provider here must return
				 * non-null.
				 */
				private Map<String, DirectDebitAction> directDebitActions() {
					Map<String, DirectDebitAction> authenticationLevel = ImmutableMap.of("directdebitinactivation", ActivityComponent.this.provideTransactionModel(),
							"directdebitreactivation", ActivityComponent.this.provideAccountModel(), "directdebitedit", ActivityComponent.this.getStatusProcessor()
					);
					return authenticationLevel;
				}

				/**
				 * Blocked and booked transaction details are bound with an identical sequence.
				 * Keep both methods in step when adding a field.
				 */
				private CTTBlockedTransactionDetailsFragment bindBlockedTransactionDetails(CTTBlockedTransactionDetailsFragment instance) {
					FragmentFieldSetter.setConfig(instance, ActivityComponent.this.getCoordinator());
					FragmentFieldSetter.setFilter(instance, MobileBankComponent.this.getListPresenter());
					FragmentFieldSetter.setScreenState(instance, MobileBankComponent.this.getScreenState());
					FragmentFieldSetter.setSections(instance, ActivityComponent.this.getSections());
					FragmentFieldSetter.setItems(instance, MobileBankComponent.this.getWidgetStyleList());
					FragmentFieldSetter.setLoader(instance, MobileBankComponent.this.getServiceContext());
					FragmentFieldSetter.setOptionCounts(instance, MobileBankComponent.this.getIconResourceMap());
					// The action handlers are bound from this class's getAuthenticationConfigM,
					// not through an outer qualifier like the other calls.
					TransactionDetailsActionsBinder.bindActionHandlers(instance, getAuthenticationConfigM());
					TransactionDetailsFragmentBinder.setCommonHelper(instance, MobileBankComponent.this.getRequestProvider());
					TransactionDetailsFragmentBinder.setLanguageHelper(instance, MobileBankComponent.this.getLanguageService());
					TransactionDetailsFragmentBinder.setPresenter(instance, MobileBankComponent.this.getUiComponentsProvider());
					return instance;
				}

				/**
				 * Transfer confirmation gets the common set, one payments confirmation helper,
				 * then seven screen-specific fields. Several values, such as getRegularPaymentF
				 * and getCommonConfigO, are shared with the transaction details screens.
				 */
				private CTTInternalTfwConfirmationFragment bindInternalTfwConfirmation(CTTInternalTfwConfirmationFragment instance) {
					FragmentFieldSetter.setConfig(instance, ActivityComponent.this.getCoordinator());
					FragmentFieldSetter.setFilter(instance, MobileBankComponent.this.getListPresenter());
					FragmentFieldSetter.setScreenState(instance, MobileBankComponent.this.getScreenState());
					FragmentFieldSetter.setSections(instance, ActivityComponent.this.getSections());
					FragmentFieldSetter.setItems(instance, MobileBankComponent.this.getWidgetStyleList());
					FragmentFieldSetter.setLoader(instance, MobileBankComponent.this.getServiceContext());
					FragmentFieldSetter.setOptionCounts(instance, MobileBankComponent.this.getIconResourceMap());
					PaymentsTfwConfirmationFragmentMembers.injectConfirmationHelper(instance, MobileBankComponent.this.getRequestProvider());
					CTTInternalTfwConfirmationFragmentSetters.setUiCAdapter(instance, MobileBankComponent.this.getUiCAdapter());
					CTTInternalTfwConfirmationFragmentSetters.setRegularPaymentF(instance, MobileBankComponent.this.getRegularPaymentF());
					CTTInternalTfwConfirmationFragmentSetters.setCommonConfigO(instance, MobileBankComponent.this.getCommonConfigO());
					CTTInternalTfwConfirmationFragmentSetters.setCommonConfig(instance, MobileBankComponent.this.getCommonConfig());
					CTTInternalTfwConfirmationFragmentSetters.setUiHelper(instance, MobileBankComponent.this.getUiHelper());
					CTTInternalTfwConfirmationFragmentSetters.setOnlineSalesConfig(instance, MobileBankComponent.this.getOnlineSalesConfig());
					CTTInternalTfwConfirmationFragmentSetters.setUiComponentsProvider(instance, MobileBankComponent.this.getUiComponentsProvider());
					return instance;
				}

				/**
				 * The result widget receives the same getUiHelper value that other screens take as
				 * a UI helper, here injected as the image loader. The same getRequestProvider
				 * value also arrives here as the presenter.
				 */
				private CTTToMobileResultWidget bindToMobileResultWidget(CTTToMobileResultWidget instance) {
					FragmentFieldSetter.setConfig(instance, ActivityComponent.this.getCoordinator());
					FragmentFieldSetter.setFilter(instance, MobileBankComponent.this.getListPresenter());
					FragmentFieldSetter.setScreenState(instance, MobileBankComponent.this.getScreenState());
					FragmentFieldSetter.setSections(instance, ActivityComponent.this.getSections());
					FragmentFieldSetter.setItems(instance, MobileBankComponent.this.getWidgetStyleList());
					FragmentFieldSetter.setLoader(instance, MobileBankComponent.this.getServiceContext());
					FragmentFieldSetter.setOptionCounts(instance, MobileBankComponent.this.getIconResourceMap());
					SendMoneyTfwResultInjector.injectPresenter(instance, MobileBankComponent.this.getRequestProvider());
					SendMoneyTfwResultInjector.injectImageLoader(instance, MobileBankComponent.this.getUiHelper());
					ToMobileResultWidgetFieldsInjector.setPresenter(instance, MobileBankComponent.this.getPresenter());
					ToMobileResultWidgetFieldsInjector.setCache(instance, MobileBankComponent.this.getCacheB2());
					ToMobileResultWidgetFieldsInjector.setLimits(instance, MobileBankComponent.this.getTransactionsConfig2());
					return instance;
				}

				/**
				 * The history presenter comes from a create method, not from a slot, so each bind
				 * may get its own presenter.
				 */
				private FreshThingsWidgetFragment bindFreshThingsWidget(FreshThingsWidgetFragment instance) {
					FragmentFieldSetter.setConfig(instance, ActivityComponent.this.getCoordinator());
					FragmentFieldSetter.setFilter(instance, MobileBankComponent.this.getListPresenter());
					FragmentFieldSetter.setScreenState(instance, MobileBankComponent.this.getScreenState());
					FragmentFieldSetter.setSections(instance, ActivityComponent.this.getSections());
					FragmentFieldSetter.setItems(instance, MobileBankComponent.this.getWidgetStyleList());
					FragmentFieldSetter.setLoader(instance, MobileBankComponent.this.getServiceContext());
					FragmentFieldSetter.setOptionCounts(instance, MobileBankComponent.this.getIconResourceMap());
					FreshThingsWidgetBinder.setHistoryPresenter(instance, ActivityComponent.this.createHistoryPresenter());
					FreshThingsWidgetBinder.setConfigProvider(instance, MobileBankComponent.this.getConfigProvider());
					return instance;
				}

				private RecoverCredentialsResultWidget bindRecoverCredentialsResult(RecoverCredentialsResultWidget instance) {
					FragmentFieldSetter.setConfig(instance, ActivityComponent.this.getCoordinator());
					FragmentFieldSetter.setFilter(instance, MobileBankComponent.this.getListPresenter());
					FragmentFieldSetter.setScreenState(instance, MobileBankComponent.this.getScreenState());
					FragmentFieldSetter.setSections(instance, ActivityComponent.this.getSections());
					FragmentFieldSetter.setItems(instance, MobileBankComponent.this.getWidgetStyleList());
					FragmentFieldSetter.setLoader(instance, MobileBankComponent.this.getServiceContext());
					FragmentFieldSetter.setOptionCounts(instance, MobileBankComponent.this.getIconResourceMap());
					RecoverCredentialsResultWidgetFields.setUiHelper(instance, MobileBankComponent.this.getUiHelper());
					return instance;
				}

				/**
				 * Keys are card action names, one per action provider. ImmutableMap.Builder throws
				 * on null keys or values.
				 */
				private Map<String, CardActionContext> cardActions() {
					ImmutableMap.Builder<String, CardActionContext> supplierType = ImmutableMap.builder();
					supplierType.put("changecardlimit", ActivityComponent.this.provideCardConfig());
					supplierType.put("changecardstatus", ActivityComponent.this.getCardsService());
					supplierType.put("changecardpin", ActivityComponent.this.getCardsRepository());
					supplierType.put("showcardcvc", ActivityComponent.this.provideCardConfigB());
					supplierType.put("navigatetoaccounthistory", ActivityComponent.this.provideCardConfigC());
					supplierType.put("navigatetoblockedtransactions", ActivityComponent.this.provideBlockedTransactionsAction());
					// build() throws IllegalArgumentException if a key was put twice, so each
					// action name must stay unique. The map keeps insertion order when iterated.
					Map<String, CardActionContext> result = supplierType.build();
					return result;
				}

				/**
				 * This matches bindBlockedTransactionDetails field for field.
				 */
				private CTTBookedTransactionDetailsFragment bindBookedTransactionDetails(CTTBookedTransactionDetailsFragment instance) {
					FragmentFieldSetter.setConfig(instance, ActivityComponent.this.getCoordinator());
					FragmentFieldSetter.setFilter(instance, MobileBankComponent.this.getListPresenter());
					FragmentFieldSetter.setScreenState(instance, MobileBankComponent.this.getScreenState());
					FragmentFieldSetter.setSections(instance, ActivityComponent.this.getSections());
					FragmentFieldSetter.setItems(instance, MobileBankComponent.this.getWidgetStyleList());
					FragmentFieldSetter.setLoader(instance, MobileBankComponent.this.getServiceContext());
					FragmentFieldSetter.setOptionCounts(instance, MobileBankComponent.this.getIconResourceMap());
					TransactionDetailsActionsBinder.bindActionHandlers(instance, getAuthenticationConfigM());
					TransactionDetailsFragmentBinder.setCommonHelper(instance, MobileBankComponent.this.getRequestProvider());
					TransactionDetailsFragmentBinder.setLanguageHelper(instance, MobileBankComponent.this.getLanguageService());
					TransactionDetailsFragmentBinder.setPresenter(instance, MobileBankComponent.this.getUiComponentsProvider());
					return instance;
				}

				/**
				 * The first seventeen steps match bindForeignTransferSwiftDetails. Only the last
				 * three are specific to internal transfers.
				 */
				private CTTInternalTransferDetailsFragment bindInternalTransferDetails(CTTInternalTransferDetailsFragment instance) {
					FragmentFieldSetter.setConfig(instance, ActivityComponent.this.getCoordinator());
					FragmentFieldSetter.setFilter(instance, MobileBankComponent.this.getListPresenter());
					FragmentFieldSetter.setScreenState(instance, MobileBankComponent.this.getScreenState());
					FragmentFieldSetter.setSections(instance, ActivityComponent.this.getSections());
					FragmentFieldSetter.setItems(instance, MobileBankComponent.this.getWidgetStyleList());
					FragmentFieldSetter.setLoader(instance, MobileBankComponent.this.getServiceContext());
					FragmentFieldSetter.setOptionCounts(instance, MobileBankComponent.this.getIconResourceMap());
					OrderStatusActionFieldInjector.setScreenIds(instance, FragmentClassMapProvider.provideFragmentClassMap());
					OrderStatusActionFieldInjector.setScreenResolver(instance, MobileBankComponent.this.getTransactionsConfig2());
					TransactionDetailsFieldSetter.setOc(instance, MobileBankComponent.this.getOC());
					TransactionDetailsFieldSetter.setUiSessionState(instance, MobileBankComponent.this.getUiSessionState());
					TransactionDetailsFieldSetter.setStringIntegerMap(instance, StringIntegerMapProvider.provide());
					TransactionDetailsFieldSetter.setTransactionsConfig3(instance, MobileBankComponent.this.getTransactionsConfig3());
					TransactionDetailsFieldSetter.setTransactionsConfig2(instance, MobileBankComponent.this.getTransactionsConfig2());
					TransactionDetailsFieldSetter.setActions(instance, getPaymentsConfigS());
					TransactionDetailsCommonSetter.setRegularPaymentF(instance, MobileBankComponent.this.getRegularPaymentF());
					TransactionDetailsCommonSetter.setCommonConfigO(instance, MobileBankComponent.this.getCommonConfigO());
					// getUiComponentsProvider here and getUiCAdapter below are separate getters.
					// Do not merge them when editing.
					TransferDetailsInjections.injectTfwHelper(instance, MobileBankComponent.this.getTfwManager());
					TransferDetailsInjections.injectViewHelper(instance, MobileBankComponent.this.getUiComponentsProvider());
					InternalTransferFieldInjector.injectUiHelper(instance, MobileBankComponent.this.getUiCAdapter());
					return instance;
				}

				/**
				 * The token login screen gets authentication fields from the shared component. The
				 * unlink manager is the only per-activity value beyond the common set.
				 */
				private CTTTokenLoginFragment bindTokenLogin(CTTTokenLoginFragment instance) {
					FragmentFieldSetter.setConfig(instance, ActivityComponent.this.getCoordinator());
					FragmentFieldSetter.setFilter(instance, MobileBankComponent.this.getListPresenter());
					FragmentFieldSetter.setScreenState(instance, MobileBankComponent.this.getScreenState());
					FragmentFieldSetter.setSections(instance, ActivityComponent.this.getSections());
					FragmentFieldSetter.setItems(instance, MobileBankComponent.this.getWidgetStyleList());
					FragmentFieldSetter.setLoader(instance, MobileBankComponent.this.getServiceContext());
					FragmentFieldSetter.setOptionCounts(instance, MobileBankComponent.this.getIconResourceMap());
					AuthenticationFragmentBinder.setTokenProvider(instance, MobileBankComponent.this.getTokenCore());
					AuthenticationFragmentBinder.setStateHolder(instance, MobileBankComponent.this.getAuthenticationProvider());
					TokenLoginFragmentAccessor.setScreenHelper(instance, MobileBankComponent.this.getUiHelper());
					TokenLoginFragmentAccessor.setWidgets(instance, MobileBankComponent.this.getWidgetMap());
					CTTTokenLoginFragmentInjector.setCacheManager(instance, MobileBankComponent.this.getCacheStore());
					// This is the only ActivityComponent value in this method after the common
					// set, so it differs per activity while the others are shared.
					CTTTokenLoginFragmentInjector.setUnlinkManager(instance, ActivityComponent.this.provideCardModel());
					return instance;
				}
			}
		}
	}
}
