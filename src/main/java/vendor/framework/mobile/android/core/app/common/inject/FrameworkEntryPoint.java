package vendor.framework.mobile.android.core.app.common.inject;

import app.preload.task.FcmRegistrationTask;
import app.ralmeren.base.AbstractRalmerenIdentifiersRequest;
import app.request.task.CapChangeInformationTask;
import app.request.task.CustomersParameterTask;
import app.request.task.FxRateListCallback;
import app.request.task.GetTopupWidgetSettingsCallback;
import app.request.task.TrusteeDeviceEnablePushCallback;
import app.request.task.finance.CreateSavingGoalTask;
import app.request.task.finance.DeleteSavingGoalTask;
import app.request.task.finance.EditSavingGoalTask;
import app.session.network.HttpService;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;
import pegasus.mobile.android.framework.pdk.android.core.language.LanguageManager;
import pegasus.mobile.android.framework.pdk.token.core.TokenService;
import pegasus.mobile.android.framework.pdk.token.core.storage.TokenStore;
import pegasus.mobile.android.function.common.security.handler.BiometricsHandler;
import pegasus.mobile.android.function.common.security.handler.DeviceBindingHandler;
import pegasus.mobile.android.function.common.security.handler.LoginHandler;
import pegasus.mobile.android.function.common.security.handler.PasswordPolicyHandler;
import pegasus.mobile.android.function.common.security.handler.PinChangeHandler;
import pegasus.mobile.android.function.common.security.handler.SessionTimeoutHandler;
import pegasus.mobile.android.function.common.widgetlist.WidgetListManager;
import shared.mobile.cards.CardsSettings;
import shared.mobile.framework.AppEnvironment;
import shared.mobile.framework.service.ServiceConfiguration;
import shared.mobile.framework.storage.PreferenceStorage;
import shared.mobile.function.api.AccountsService;
import shared.mobile.function.api.AtmLocatorService;
import shared.mobile.function.api.AuthorizationService;
import shared.mobile.function.api.BeneficiariesService;
import shared.mobile.function.api.BranchesService;
import shared.mobile.function.api.ConsentsService;
import shared.mobile.function.api.ContactsService;
import shared.mobile.function.api.CurrencyService;
import shared.mobile.function.api.DepositsService;
import shared.mobile.function.api.DirectDebitsService;
import shared.mobile.function.api.DocumentsService;
import shared.mobile.function.api.ExchangeRatesService;
import shared.mobile.function.api.InsuranceService;
import shared.mobile.function.api.InvestmentsService;
import shared.mobile.function.api.LimitsService;
import shared.mobile.function.api.LoansService;
import shared.mobile.function.api.MessagesService;
import shared.mobile.function.api.NotificationsService;
import shared.mobile.function.api.OffersService;
import shared.mobile.function.api.OnboardingService;
import shared.mobile.function.api.PfmService;
import shared.mobile.function.api.ProductsService;
import shared.mobile.function.api.ProfileService;
import shared.mobile.function.api.SavingsService;
import shared.mobile.function.api.StandingOrdersService;
import shared.mobile.function.api.StatementsService;
import shared.mobile.function.api.TemplatesService;
import shared.mobile.function.api.extra.SavingGoalDetails;
import shared.mobile.function.api.extra.SavingGoalsOverview;

/**
 * Entry point of the application component for the framework services, stores and handlers the framework looks up by name.
 */
public interface FrameworkEntryPoint {
    AccountsService accountsService();

    ContactsService contactsService();

    SavingGoalsOverview solteTecOverview();

    MessagesService messagesService();

    StatementsService statementsService();

    InvestmentsService investmentsService();

    FxRateListCallback fxRateService();

    NotificationsService notificationsService();

    BeneficiariesService beneficiariesService();

    ServiceConfiguration serviceConfiguration();

    AtmLocatorService atmLocatorService();

    CurrencyService currencyService();

    LimitsService limitsService();

    HttpService transport();

    DocumentsService documentsService();

    WidgetListManager widgetListManager();

    PinChangeHandler pinChangeHandler();

    OffersService offersService();

    AuthorizationService authorizationService();

    LanguageManager languageProvider();

    FcmRegistrationTask fcmRegistrationService();

    ProfileService profileService();

    StandingOrdersService standingOrdersService();

    BiometricsHandler biometricsHandler();

    SavingGoalDetails savingGoalDetails();

    TokenService tokenManager();

    AppEnvironment appEnvironment();

    DeviceBindingHandler deviceBindingHandler();

    DepositsService depositsService();

    SessionTimeoutHandler sessionTimeoutHandler();

    TrusteeDeviceEnablePushCallback trusteeDeviceService();

    DirectDebitsService directDebitsService();

    CacheStore sessionCache();

    PfmService pfmService();

    ProductsService productsService();

    PasswordPolicyHandler passwordPolicyHandler();

    InsuranceService insuranceService();

    CustomersParameterTask customersParameterService();

    CapChangeInformationTask capChangeService();

    LoginHandler loginHandler();

    OnboardingService onboardingService();

    ConsentsService consentsService();

    GetTopupWidgetSettingsCallback topupWidgetSettingsService();

    EditSavingGoalTask savingGoalEditor();

    CardsSettings cardsSettings();

    BranchesService branchesService();

    ExchangeRatesService exchangeRatesService();

    AbstractRalmerenIdentifiersRequest identifiersProvider();

    SavingsService savingsService();

    TemplatesService templatesService();

    CreateSavingGoalTask savingGoalCreator();

    LoansService loansService();

    DeleteSavingGoalTask savingGoalDeleter();

    TokenStore tokenStore();

    PreferenceStorage preferenceStorage();
}
