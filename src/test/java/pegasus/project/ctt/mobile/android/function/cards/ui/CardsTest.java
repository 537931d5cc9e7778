package pegasus.project.ctt.mobile.android.function.cards.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import app.authority.AuthenticatedAuthorityProvider;
import app.cards.ui.CardStripeIds;
import app.crash.AppInfo;
import app.crash.DeviceInfo;
import app.di.AppComponent;
import app.resource.ids2.IdRes2;
import app.session.network.DefaultTimeZoneProvider;
import app.session.network.NetworkConfig;
import app.session.network.ServiceResult;
import app.transport.ServiceRequest;
import backend.BackendStub;
import dagger.hilt.android.EntryPointAccessors;
import ind.token.java.napalm.api.Token;
import k.c.a.a.a.a.a.session.SessionManager;
import k.c.a.a.a.a.a.session.SessionSetting;
import pegasus.component.customercontract.auth.activation.bean.ActivationLoginIdUserInput;
import pegasus.component.customercontract.auth.activation.bean.DeviceDataForActivation;
import pegasus.component.customercontract.auth.activation.bean.TokenActivationFinishUserInput;
import pegasus.component.customercontract.auth.activation.bean.TokenActivationOTPUserInput;
import pegasus.component.customercontract.auth.activation.bean.TokenActivationPrepareResponse;
import pegasus.component.security.bean.AuthenticationStepResponse;
import pegasus.component.security.bean.CredentialValidatorUserInput;
import pegasus.component.security.bean.LoginId;
import pegasus.mobile.android.framework.pdk.android.core.language.DefaultLanguageManager;
import pegasus.mobile.android.framework.pdk.android.core.language.Language;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestHeader;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponse;
import pegasus.mobile.android.framework.pdk.android.ui.INDActivity;
import pegasus.mobile.android.framework.pdk.token.core.DefaultTokenManager;
import pegasus.mobile.android.framework.pdk.token.core.secure.SecureStore;
import pegasus.mobile.android.function.cards.config.CardsScreenIds;
import pegasus.project.ctt.mobile.android.bundle.mobilebank.ApiConfig;
import pegasus.project.ctt.mobile.android.bundle.mobilebank.http.PegasusHttpTransport;
import pegasus.project.ctt.mobile.android.framework.pdk.integration.bean.CTTPreloadResponse;
import pegasus.project.ctt.mobile.android.function.cards.ui.cardlimit.CTTChangeCardLimitInputFragment;
import pegasus.project.ctt.mobile.android.function.cards.ui.cardpayment.CTTCardPaymentInputFragment;
import pegasus.project.ctt.mobile.android.function.cards.ui.paymentterms.CTTChangePaymentTermsInputFragment;
import pegasus.project.ctt.mobile.android.function.cards.ui.details.CTTCardDetailsCreditNormalFragment;
import preferences.InternalPreferences;
import start.StartApp;

/**
 * The cards screens of a signed-in user, from the dashboard: the credit cards overview, a card's
 * details with the operations the bank offers on it, and the change of its credit limit.
 * Until the app's own login screens run (issue 11), the signed-in state is reached as the app
 * stores it after a login: the server session's token, the started session and the preload's
 * authorities.
 */
@RunWith(RobolectricTestRunner.class)
public class CardsTest {

    private BackendStub backend;
    private PegasusHttpTransport transport;
    private String token;
    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    private Activity home;
    private Intent opened;

    @Before
    public void signIn() throws Exception {
        backend = BackendStub.start(BackendStub.DEFAULT_PORT);
        StartApp.grantPermissions();
        Application app = RuntimeEnvironment.getApplication();
        Activity splash = StartApp.launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        home = StartApp.launch(StartApp.answerPermissionRequests(splash));
        NetworkConfig network = NetworkConfig.getInstance(app, InternalPreferences.getInstance(app),
                AppInfo.getInstance(app), DeviceInfo.getInstance(app), ApiConfig.getCertificatePins());
        Language language = new Language("pt", 0);
        transport = new PegasusHttpTransport(ApiConfig.createObjectMapper(),
                new DefaultLanguageManager(app, Collections.singletonList(language), language, AppInfo.getInstance(app)),
                new DefaultTimeZoneProvider(), network);
        activate();
        CTTPreloadResponse preload = (CTTPreloadResponse) call("channel/application/preload", null, CTTPreloadResponse.class).getData();
        AppComponent component = EntryPointAccessors.fromApplication(app, AppComponent.class);
        component.getPrivateSessionCache().put("token", token);
        SessionManager session = component.getLocalStorage();
        session.setAttribute(SessionSetting.SERVER_SESSION_TIMEOUT, 600);
        session.startSession();
        new AuthenticatedAuthorityProvider(app).setActions(preload.getActionData());
    }

    @After
    public void stopBackend() {
        backend.stop();
        worker.shutdown();
    }

    @Test
    public void overviewListsCreditCardsAndDetailsOfferTheirOperations() throws Exception {
        Activity overview = open(CardsScreenIds.OVERVIEW);
        ListView list = overview.findViewById(android.R.id.list);
        assertEquals(2, list.getAdapter().getCount());
        View second = list.getAdapter().getView(1, null, list);
        assertEquals("Gold credit card\n", text(second, CardStripeIds.cards_card_name));

        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        Activity details = returnToHome(overview);
        assertTrue(shows(details, CTTCardDetailsCreditNormalFragment.class));
        assertEquals("Credit card", text(details.getWindow().getDecorView(), IdRes2.card_details_header_card_name));
        assertEquals("5100 **** **** 5678", text(details.getWindow().getDecorView(), IdRes2.card_details_header_card_number));
        assertEquals(3, actionButtons(details).size());
    }

    @Test
    public void changeCreditLimitOpensFromCardDetails() throws Exception {
        Activity limit = operation(0, 0);
        assertTrue(shows(limit, CTTChangeCardLimitInputFragment.class));
        assertTrue(text(limit.getWindow().getDecorView(), CardStripeIds.cards_card_stripe_value).contains("5678"));
    }

    @Test
    public void changePaymentTermsOffersTheBanksTerms() throws Exception {
        Activity terms = operation(1, 1);
        assertTrue(shows(terms, CTTChangePaymentTermsInputFragment.class));
        assertTrue(text(terms.getWindow().getDecorView(), CardStripeIds.cards_card_stripe_value).contains("9012"));
    }

    @Test
    public void payOffCreditCardOpensWithItsSourceAccounts() throws Exception {
        Activity pay = operation(0, 2);
        assertTrue(shows(pay, CTTCardPaymentInputFragment.class));
        assertTrue(text(pay.getWindow().getDecorView(), CardStripeIds.cards_card_stripe_value).contains("5678"));
    }

    /** Opens the overview, the details of the card at the position and then its operation at the index. */
    private Activity operation(int card, int action) throws Exception {
        Activity overview = open(CardsScreenIds.OVERVIEW);
        ListView list = overview.findViewById(android.R.id.list);
        list.performItemClick(list.getAdapter().getView(card, null, list), card, card);
        Activity details = returnToHome(overview);
        actionButtons(details).get(action).performClick();
        return settle(StartApp.launch(Shadows.shadowOf(details).getNextStartedActivity()));
    }

    /** Opens a screen as the app's navigation does from the dashboard. */
    private Activity open(pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey key) throws Exception {
        ((INDActivity) home).getNavigator().openScreen(key);
        ShadowLooper.idleMainLooper();
        opened = Shadows.shadowOf(home).getNextStartedActivity();
        return settle(StartApp.launch(opened));
    }

    /** The screen finished with a result naming the next screen: the dashboard receives it and opens that. */
    private Activity returnToHome(Activity finished) throws Exception {
        ShadowLooper.idleMainLooper();
        Shadows.shadowOf(home).receiveResult(opened, Shadows.shadowOf(finished).getResultCode(), Shadows.shadowOf(finished).getResultIntent());
        ShadowLooper.idleMainLooper();
        opened = Shadows.shadowOf(home).getNextStartedActivity();
        return settle(StartApp.launch(opened));
    }

    private static List<Button> actionButtons(Activity details) {
        ViewGroup box = details.findViewById(IdRes2.card_details_sliding_drawer_content_container);
        List<Button> buttons = new ArrayList<>();
        for (int i = 0; i < box.getChildCount(); i++) {
            buttons.add((Button) box.getChildAt(i).findViewById(IdRes2.action_button));
        }
        return buttons;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Lets the screen's service calls (run off the main thread) finish and deliver. */
    private static Activity settle(Activity activity) throws Exception {
        for (int i = 0; i < 40; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        return activity;
    }

    private static boolean shows(Activity activity, Class<? extends Fragment> type) {
        for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return true;
            }
        }
        return false;
    }

    /** Login id, password and SMS code, then the token's PIN and first OTP: the server session is signed in. */
    private void activate() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SecureStore secureStore = SecureStore.getInstance(DeviceInfo.getInstance(app));
        ObjectMapper mapper = ApiConfig.createObjectMapper();
        DefaultTokenManager tokenManager = new DefaultTokenManager(app, mapper, secureStore);
        ActivationLoginIdUserInput loginId = new ActivationLoginIdUserInput();
        loginId.setXsiType(ActivationLoginIdUserInput.class.getCanonicalName());
        loginId.setLoginID(new LoginId("anamartins"));
        call("security/pegasus_security_check", loginId, AuthenticationStepResponse.class);
        CredentialValidatorUserInput password = new CredentialValidatorUserInput();
        password.setCredentials("Lisboa2024");
        call("security/pegasus_security_check", password, AuthenticationStepResponse.class);
        DeviceDataForActivation device = new DeviceDataForActivation();
        device.setDeviceId(secureStore.getKeyString(app));
        TokenActivationOTPUserInput sms = new TokenActivationOTPUserInput();
        sms.setXsiType(TokenActivationOTPUserInput.class.getCanonicalName());
        sms.setCredentials(backend.getBank().lastSmsCode("anamartins"));
        sms.setDeviceData(device);
        AuthenticationStepResponse step = (AuthenticationStepResponse) call("security/pegasus_security_check", sms,
                AuthenticationStepResponse.class).getData();
        tokenManager.importActivation(((TokenActivationPrepareResponse) step.getResponse()).getResultFile());
        byte[] seed = tokenManager.createSeed();
        tokenManager.setTokenKey(tokenManager.encrypt(seed, "1357"));
        tokenManager.setDeviceId(secureStore.getKeyBytes(app));
        Token unlocked = tokenManager.createToken("1357");
        TokenActivationFinishUserInput finish = new TokenActivationFinishUserInput();
        finish.setXsiType(TokenActivationFinishUserInput.class.getCanonicalName());
        finish.setCredentials(unlocked.getOtp());
        finish.setKey(seed);
        unlocked.release();
        call("security/pegasus_security_check", finish, AuthenticationStepResponse.class);
    }

    private PegasusResponse<?> call(String service, PegasusRequestData data, Class<?> responseType) throws Exception {
        ServiceRequest request = new ServiceRequest(service);
        request.setRequestData(data);
        request.setResponseType(responseType);
        PegasusRequestHeader header = new PegasusRequestHeader();
        header.setToken(token);
        app.session.network.ServiceRequest call = app.session.network.ServiceRequest.createWithHeader(
                RuntimeEnvironment.getApplication(), request, header);
        ServiceResult result = worker.submit(() -> transport.execute(call)).get();
        token = result.getResponse().getHeader().getToken();
        return result.getResponse();
    }
}
