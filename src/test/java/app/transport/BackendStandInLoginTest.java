package app.transport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.crash.AppInfo;
import app.crash.DeviceInfo;
import app.session.network.DefaultTimeZoneProvider;
import app.session.network.NetworkConfig;
import app.session.network.ServiceResult;
import backend.BackendStub;
import ind.token.java.napalm.api.Token;
import pegasus.component.customer.productinstance.bean.ProductInstanceId;
import pegasus.component.customercontract.auth.activation.bean.ActivationLoginIdUserInput;
import pegasus.component.customercontract.auth.activation.bean.DeviceDataForActivation;
import pegasus.component.customercontract.auth.activation.bean.TokenActivationFinishUserInput;
import pegasus.component.customercontract.auth.activation.bean.TokenActivationOTPUserInput;
import pegasus.component.customercontract.auth.activation.bean.TokenActivationPrepareResponse;
import pegasus.component.customercontract.password.glue.bean.CustomerAuthenticationStep;
import pegasus.component.payment.bean.BankTransferRequest;
import pegasus.component.payment.bean.InternalTransferRequest;
import pegasus.component.security.bean.AuthenticationStepResponse;
import pegasus.component.security.bean.CredentialValidatorUserInput;
import pegasus.component.security.bean.LoginId;
import pegasus.component.storeandforward.bean.DoOperationsReply;
import pegasus.component.storeandforward.controller.bean.ConfirmationRequest;
import pegasus.function.accountoverviewfunction.facade.bean.AccountOverviewWrapper;
import pegasus.functionfoundation.accountoverview.bean.AccountOverviewPreloadReply;
import pegasus.mobile.android.framework.pdk.android.core.language.DefaultLanguageManager;
import pegasus.mobile.android.framework.pdk.android.core.language.Language;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestHeader;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponse;
import pegasus.mobile.android.framework.pdk.token.core.DefaultTokenManager;
import pegasus.mobile.android.framework.pdk.token.core.secure.SecureStore;
import pegasus.mobile.android.function.common.confirmation.ConfirmationHelper;
import pegasus.project.ctt.mobile.android.bundle.mobilebank.ApiConfig;
import pegasus.project.ctt.mobile.android.bundle.mobilebank.http.PegasusHttpTransport;
import preferences.InternalPreferences;

/**
 * Activates and logs in through the app's own transport (pinned TLS to the gateway URL resource)
 * against the backend stand-in, reads the accounts overview, and moves money between the two
 * accounts with a confirmed transfer; a transfer over the balance, to an unknown account or to an invalid
 * IBAN is refused and books nothing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BackendStandInLoginTest {

    private BackendStub backend;
    private PegasusHttpTransport transport;
    private String token;
    /** Calls run off the main thread, as the app's service calls do. */
    private final ExecutorService worker = Executors.newSingleThreadExecutor();

    @Before
    public void setUp() throws Exception {
        assertNotNull("run with -Djdk.net.hosts.file=stubs/backend/hosts-N", System.getProperty("jdk.net.hosts.file"));
        backend = BackendStub.start(BackendStub.DEFAULT_PORT);
        Application app = RuntimeEnvironment.getApplication();
        if (FirebaseApp.getApps(app).isEmpty()) {
            // As the init provider does on a device: every call's test-id header reads the instance id.
            FirebaseApp.initializeApp(app, new FirebaseOptions.Builder().setApplicationId("1:100000000000:android:0000000000000000")
                    .setProjectId("backend-stand-in").setApiKey("A" + "0".repeat(38)).build());
        }
        NetworkConfig networkConfig = NetworkConfig.getInstance(app, InternalPreferences.getInstance(app),
                AppInfo.getInstance(app), DeviceInfo.getInstance(app), ApiConfig.getCertificatePins());
        Language language = new Language("pt", 0);
        transport = new PegasusHttpTransport(ApiConfig.createObjectMapper(),
                new DefaultLanguageManager(app, Collections.singletonList(language), language, AppInfo.getInstance(app)),
                new DefaultTimeZoneProvider(), networkConfig);
        ServiceRequest.keyProvider = new GatewayUrlProvider(networkConfig);
    }

    @After
    public void tearDown() {
        backend.stop();
        worker.shutdown();
    }

    @Test
    public void activatesReadsOverviewAndConfirmsTransfer() throws Exception {
        activate();
        AccountOverviewPreloadReply overview = overview();
        assertEquals(0, new BigDecimal("2450.75").compareTo(overview.getOrderedAccountList().get(0).getAmount()));
        assertEquals(0, new BigDecimal("17450.75").compareTo(total(overview)));

        // 100 from the current to the savings account: parked by create, booked by confirm.
        InternalTransferRequest transfer = new InternalTransferRequest();
        transfer.setSourceAccount(new ProductInstanceId(overview.getOrderedAccountList().get(0).getId().getValue()));
        transfer.setTargetAccount(new ProductInstanceId(overview.getOrderedAccountList().get(1).getId().getValue()));
        transfer.setAmount(new BigDecimal("100.00"));
        transfer.setCurrency("EUR");
        DoOperationsReply parked = (DoOperationsReply) call("internaltransfer/create", transfer, DoOperationsReply.class).getData();
        assertEquals(0, new BigDecimal("2450.75").compareTo(overview().getOrderedAccountList().get(0).getAmount()));
        ConfirmationRequest confirm = new ConfirmationHelper(null).createConfirmationRequest(null,
                ConfirmationHelper.createConfirmations(parked.getOperationReply()));
        PegasusResponse<?> confirmed = call("transactionalfunction/confirm", confirm, DoOperationsReply.class);
        assertTrue(confirmed.isSuccess());
        overview = overview();
        assertEquals(0, new BigDecimal("2350.75").compareTo(overview.getOrderedAccountList().get(0).getAmount()));
        assertEquals(0, new BigDecimal("10100.00").compareTo(overview.getOrderedAccountList().get(1).getAmount()));
        assertFalse(call("transactionalfunction/confirm", confirm, DoOperationsReply.class).isSuccess());
    }

    @Test
    public void refusesTransferOverBalanceOrToUnknownAccount() throws Exception {
        activate();
        AccountOverviewPreloadReply overview = overview();
        String source = overview.getOrderedAccountList().get(0).getId().getValue();

        InternalTransferRequest overBalance = new InternalTransferRequest();
        overBalance.setSourceAccount(new ProductInstanceId(source));
        overBalance.setTargetAccount(new ProductInstanceId(overview.getOrderedAccountList().get(1).getId().getValue()));
        overBalance.setAmount(new BigDecimal("2450.76"));
        overBalance.setCurrency("EUR");
        assertRefused("pegasus.component.payment.insufficientFunds", call("internaltransfer/create", overBalance, DoOperationsReply.class));

        InternalTransferRequest unknownTarget = new InternalTransferRequest();
        unknownTarget.setSourceAccount(new ProductInstanceId(source));
        unknownTarget.setTargetAccount(new ProductInstanceId("no-such-account"));
        unknownTarget.setAmount(new BigDecimal("10.00"));
        unknownTarget.setCurrency("EUR");
        assertRefused("pegasus.component.customer.unknownProductInstance", call("internaltransfer/create", unknownTarget, DoOperationsReply.class));

        BankTransferRequest badIban = new BankTransferRequest();
        badIban.setSourceAccount(new ProductInstanceId(source));
        badIban.setRecipientAccount("PT50 12");
        badIban.setRecipientName("Rui Costa");
        badIban.setAmount(new BigDecimal("10.00"));
        badIban.setCurrency("EUR");
        assertRefused("pegasus.component.customer.unknownProductInstance", call("banktransfer/create", badIban, DoOperationsReply.class));

        assertEquals(0, new BigDecimal("17450.75").compareTo(total(overview())));
    }

    private static void assertRefused(String code, PegasusResponse<?> response) {
        assertTrue(response.isFailure());
        assertEquals(code, response.getMessages().getErrors().get(0).getCode());
    }

    /** Login id, password and SMS code, then the token's PIN and first OTP finish the activation. */
    private void activate() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SecureStore secureStore = SecureStore.getInstance(DeviceInfo.getInstance(app));
        ObjectMapper mapper = ApiConfig.createObjectMapper();
        DefaultTokenManager tokenManager = new DefaultTokenManager(app, mapper, secureStore);

        // Login id, then a wrong and the right password, then the SMS code.
        ActivationLoginIdUserInput loginId = new ActivationLoginIdUserInput();
        loginId.setXsiType(ActivationLoginIdUserInput.class.getCanonicalName());
        loginId.setLoginID(new LoginId("anamartins"));
        AuthenticationStepResponse step = (AuthenticationStepResponse) call("security/pegasus_security_check", loginId,
                AuthenticationStepResponse.class).getData();
        assertEquals(CustomerAuthenticationStep.PCC_CV_PASSWORD, step.getNextStep());

        CredentialValidatorUserInput password = new CredentialValidatorUserInput();
        password.setCredentials("wrong");
        PegasusResponse<?> refused = call("security/pegasus_security_check", password, AuthenticationStepResponse.class);
        assertTrue(refused.isFailure());
        assertEquals("pegasus.component.channel.login.invalidCredentials", refused.getMessages().getErrors().get(0).getCode());
        password.setCredentials("Lisboa2024");
        step = (AuthenticationStepResponse) call("security/pegasus_security_check", password, AuthenticationStepResponse.class).getData();
        assertEquals(CustomerAuthenticationStep.PCC_CV_ONETIMEPASSWORD, step.getNextStep());

        DeviceDataForActivation device = new DeviceDataForActivation();
        device.setDeviceId(secureStore.getKeyString(app));
        TokenActivationOTPUserInput sms = new TokenActivationOTPUserInput();
        sms.setXsiType(TokenActivationOTPUserInput.class.getCanonicalName());
        sms.setCredentials(backend.getBank().lastSmsCode("anamartins"));
        sms.setDeviceData(device);
        step = (AuthenticationStepResponse) call("security/pegasus_security_check", sms, AuthenticationStepResponse.class).getData();
        tokenManager.importActivation(((TokenActivationPrepareResponse) step.getResponse()).getResultFile());

        // PIN set as the activation helper does it; the token's first OTP and the seed finish it.
        byte[] seed = tokenManager.createSeed();
        tokenManager.setTokenKey(tokenManager.encrypt(seed, "1357"));
        tokenManager.setDeviceId(secureStore.getKeyBytes(app));
        Token unlocked = tokenManager.createToken("1357");
        TokenActivationFinishUserInput finish = new TokenActivationFinishUserInput();
        finish.setXsiType(TokenActivationFinishUserInput.class.getCanonicalName());
        finish.setCredentials(unlocked.getOtp());
        finish.setKey(seed);
        unlocked.release();
        step = (AuthenticationStepResponse) call("security/pegasus_security_check", finish, AuthenticationStepResponse.class).getData();
        assertTrue(step.isSuccess());
    }

    private AccountOverviewPreloadReply overview() throws Exception {
        return (AccountOverviewPreloadReply) call("/accountoverview/preload", null, AccountOverviewPreloadReply.class).getData();
    }

    private static BigDecimal total(AccountOverviewPreloadReply overview) {
        BigDecimal total = BigDecimal.ZERO;
        for (AccountOverviewWrapper wrapper : overview.getOrderedAccountList()) {
            total = total.add(wrapper.getAmount());
        }
        return total;
    }

    /** One call as ServiceCaller makes it: the header carries the token of the last reply. */
    private PegasusResponse<?> call(String service, PegasusRequestData data, Class<?> responseType) throws Exception {
        ServiceRequest request = new ServiceRequest(service);
        request.setRequestData(data);
        request.setResponseType(responseType);
        PegasusRequestHeader header = new PegasusRequestHeader();
        header.setToken(token);
        app.session.network.ServiceRequest call = app.session.network.ServiceRequest.createWithHeader(
                RuntimeEnvironment.getApplication(), request, header);
        ServiceResult result = worker.submit(() -> transport.execute(call)).get();
        assertTrue(service + ": " + result.getError(), result.isSuccessful());
        if (result.getResponse().getHeader() != null) {
            token = result.getResponse().getHeader().getToken();
        }
        return result.getResponse();
    }
}
