// Part of the stand-in for the bank's server: activation, login, session and device services.
package backend;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

import ind.token.java.napalm.api.SoftToken;
import ind.token.java.napalm.api.TokenParameters;
import pegasus.component.bankingcore.bean.CustomerId;
import pegasus.component.cttcommon.customerjourney.CustomerJourneyApplicationTokensResponse;
import pegasus.component.customercontract.auth.activation.bean.ActivationLoginIdUserInput;
import pegasus.component.customercontract.auth.activation.bean.TokenActivationFinishUserInput;
import pegasus.component.customercontract.auth.activation.bean.TokenActivationOTPUserInput;
import pegasus.component.customercontract.auth.activation.bean.TokenActivationPrepareResponse;
import pegasus.component.customercontract.auth.bean.CapSelectCredentialValidatorResponse;
import pegasus.component.customercontract.auth.bean.CapSelectCredentialValidatorUserInput;
import pegasus.component.customercontract.auth.bean.CapSelectStep;
import pegasus.component.customercontract.password.glue.bean.CustomerAuthenticationStep;
import pegasus.component.security.bean.AuthenticationStep;
import pegasus.component.security.bean.AuthenticationStepResponse;
import pegasus.component.security.bean.CredentialValidatorResponse;
import pegasus.component.security.bean.CredentialValidatorStatus;
import pegasus.component.security.bean.CredentialValidatorUserInput;
import pegasus.component.security.bean.CustomerPrincipal;
import pegasus.component.inas.security.bean.TokenCredentialValidatorUserInput;
import pegasus.mobile.android.framework.pdk.token.core.parameter.Parameters;
import pegasus.project.ctt.mobile.android.bundle.mobilebank.ApiConfig;
import vendor.token.crypto.core.cipher.TokenCipher;

/**
 * Security services of the backend stand-in. {@code security/pegasus_security_check} walks the
 * activation chain (login id, then password, then SMS code which provisions the token, then the
 * token's first credential with its seed) or checks a token login (group/sequence and OTP made by
 * the app's own token classes from the seed registered at activation).
 */
final class AuthServices {

    /** Wrong passwords, SMS codes or OTPs in a row before the customer is blocked. */
    static final int MAX_FAILURES = 3;
    static final String USER_BLOCKED = "pegasus.component.channel.login.userBlocked";
    static final String INVALID_CREDENTIALS = "pegasus.component.channel.login.invalidCredentials";
    static final String UNKNOWN_USER = "pegasus.component.channel.login.unknownUser";
    /** Step sent when the chain is complete. */
    static final AuthenticationStep DONE = new AuthenticationStep("PCC_CV_SUCCESS");
    /** Step sent with the provisioned token: the PIN is set on the device. */
    static final AuthenticationStep PIN_SET = new AuthenticationStep("PCC_CV_TOKEN_PIN_SET");
    /** Token parameters provisioned at activation: 8-digit OTP, 30 s window, numeric PIN 4-8. */
    static final String TOKEN_PARAMETERS = "{\"pin\":{\"pinRule\":\"NUM\",\"pinMinLength\":4,\"pinMaxLength\":8},"
            + "\"functions\":[\"OTP\",\"CHR\",\"SIG\",\"QRS\"],"
            + "\"authCodes\":{\"length\":8,\"expiration\":30,\"algorithm\":\"HmacSHA256\",\"charSet\":\"NUM\"},"
            + "\"lockPattern\":{\"minimumPatternLength\":4,\"minimumDirectionChanges\":1,"
            + "\"minimumNumberOfIntersections\":0,\"minimumNumberOfUsedDots\":4},"
            + "\"serial\":\"%s\"}";

    private static final ObjectMapper MAPPER = ApiConfig.createObjectMapper();

    private AuthServices() {
    }

    static void register(BackendStub stub, Bank bank) {
        stub.addPublic("security/pegasus_security_check", call -> securityCheck(call, bank));
        stub.add("security/revivesession", call -> null);
        stub.add("security/logout", call -> {
            call.session.authenticated = false;
            stub.endSession(call.session);
            return null;
        });
        stub.add("trusteedevices/registertrusteedevice", call -> {
            call.customer().devices.add(call.dataNode == null ? "device" : call.dataNode.toString());
            return null;
        });
        stub.add("trusteedevices/enabletrusteedevice", call -> {
            call.customer().pushEnabled = call.dataNode.path("enablePush").asBoolean();
            return null;
        });
        stub.add("token/validatepinchange", call -> {
            // The current PIN is right when the token's OTP made with it checks out.
            pegasus.component.inas.service.bean.ValidatePinChangeRequest input =
                    call.data(pegasus.component.inas.service.bean.ValidatePinChangeRequest.class);
            pegasus.component.inas.service.bean.ValidatePinChangeReply reply = new pegasus.component.inas.service.bean.ValidatePinChangeReply();
            reply.setResult(input != null && (input.getGroupId() + ":" + input.getSequence()).equals(call.customer().tokenSerial)
                    && signatureValid(call.customer(), input.getResponse()));
            return reply;
        });
        stub.add("customerjourney/getcjtoken", call -> {
            // Tokens for the embedded web pages: bound to this session.
            CustomerJourneyApplicationTokensResponse tokens = new CustomerJourneyApplicationTokensResponse();
            tokens.setJsessionid(call.session.token);
            tokens.setCtxToken(call.customer().id);
            tokens.setJwt(java.util.UUID.randomUUID().toString());
            return tokens;
        });
        stub.add("password/recoverHomebanking", call -> {
            // The app sends the recovery input in the header: first none, then the token's signature.
            CredentialValidatorUserInput input = call.headerInput() != null ? call.headerInput() : call.data(CredentialValidatorUserInput.class);
            Bank.Customer customer = call.customer();
            if (input == null || input.getCredentials() == null) {
                throw tokenSignatureNeeded();
            }
            verify(customer, signatureValid(customer, input.getCredentials()));
            bank.sendSms(customer);
            return status(new CredentialValidatorResponse(), CredentialValidatorStatus.SUCCESS);
        });
    }

    /** The refusal that asks the app for the token's signature (second-level authentication) before the call. */
    static BackendStub.Refusal tokenSignatureNeeded() {
        pegasus.component.security.bean.AuthenticationServiceResponse next = new pegasus.component.security.bean.AuthenticationServiceResponse();
        next.setStep(pegasus.component.inas.security.bean.TokenAuthenticationStep.PCC_CV_MOBILETOKEN);
        pegasus.component.functionmanagement.authentication.bean.PrepareSecondLevelAuthenticationReply prepare =
                new pegasus.component.functionmanagement.authentication.bean.PrepareSecondLevelAuthenticationReply();
        prepare.setAuthenticationServiceResponse(next);
        return new BackendStub.Refusal("ERRORCODE_SLA_NEEDED", "Second level authentication needed", prepare);
    }

    private static Object securityCheck(BackendStub.Call call, Bank bank) throws BackendStub.Refusal {
        CredentialValidatorUserInput input = call.data(CredentialValidatorUserInput.class);
        if (input == null) {
            throw new BackendStub.Refusal(INVALID_CREDENTIALS, "Credentials missing");
        }
        BackendStub.Session session = call.session;
        if (input instanceof ActivationLoginIdUserInput) {
            Bank.Customer customer = input.getLoginID() == null ? null : bank.customer(input.getLoginID().getValue());
            if (customer == null) {
                throw new BackendStub.Refusal(UNKNOWN_USER, "Unknown login id");
            }
            session.customer = customer;
            session.expectedStep = "PASSWORD";
            return step(false, CustomerAuthenticationStep.PCC_CV_PASSWORD, status(new CredentialValidatorResponse(), CredentialValidatorStatus.SUCCESS));
        }
        if (input instanceof TokenCredentialValidatorUserInput) {
            return tokenLogin((TokenCredentialValidatorUserInput) input, session, bank);
        }
        Bank.Customer customer = session.customer;
        if (customer == null) {
            throw new BackendStub.Refusal(UNKNOWN_USER, "Login id first");
        }
        checkNotBlocked(customer);
        if (input instanceof CapSelectCredentialValidatorUserInput) {
            // The trustee picks the contract the session then works on.
            if (!"CAP_SELECT".equals(session.expectedStep)) {
                throw new BackendStub.Refusal(INVALID_CREDENTIALS, "Unexpected step");
            }
            String chosen = ((CapSelectCredentialValidatorUserInput) input).getCustomerId();
            for (Bank.Customer contract : customer.contracts) {
                if (contract.id.equals(chosen)) {
                    session.customer = contract;
                    session.authenticated = true;
                    session.expectedStep = null;
                    return step(true, DONE, capSelectResponse(contract));
                }
            }
            throw new BackendStub.Refusal(INVALID_CREDENTIALS, "Unknown contract");
        }
        if (input instanceof TokenActivationOTPUserInput) {
            if (!"SMS".equals(session.expectedStep)) {
                throw new BackendStub.Refusal(INVALID_CREDENTIALS, "Unexpected step");
            }
            TokenActivationOTPUserInput otpInput = (TokenActivationOTPUserInput) input;
            verify(customer, session.smsCode != null && session.smsCode.equals(input.getCredentials()));
            session.deviceId = otpInput.getDeviceData().getDeviceId();
            session.expectedStep = "TOKEN";
            customer.tokenSerial = "G1:" + bank.newTokenSequence();
            customer.tokenSeed = null;
            TokenActivationPrepareResponse prepare = new TokenActivationPrepareResponse();
            prepare.setResultFile(activationFile(customer.tokenSerial, session.deviceId));
            prepare.setStatus(CredentialValidatorStatus.SUCCESS);
            return step(false, PIN_SET, prepare);
        }
        if (input instanceof TokenActivationFinishUserInput) {
            if (!"TOKEN".equals(session.expectedStep)) {
                throw new BackendStub.Refusal(INVALID_CREDENTIALS, "Unexpected step");
            }
            byte[] seed = ((TokenActivationFinishUserInput) input).getKey();
            verify(customer, seed != null && otpMatches(customer, seed, input.getCredentials()));
            customer.tokenSeed = seed.clone();
            return loggedIn(session, customer);
        }
        // A plain credential: the password step of the activation chain.
        if (!"PASSWORD".equals(session.expectedStep)) {
            throw new BackendStub.Refusal(INVALID_CREDENTIALS, "Unexpected step");
        }
        verify(customer, customer.password.equals(input.getCredentials()));
        session.smsCode = bank.sendSms(customer);
        session.expectedStep = "SMS";
        return step(false, CustomerAuthenticationStep.PCC_CV_ONETIMEPASSWORD, status(new CredentialValidatorResponse(), CredentialValidatorStatus.SUCCESS));
    }

    private static Object tokenLogin(TokenCredentialValidatorUserInput input, BackendStub.Session session, Bank bank)
            throws BackendStub.Refusal {
        String serial = input.getGroupId() + ":" + input.getSequence();
        Bank.Customer customer = input.getCustomerId() == null ? null : bank.customerById(input.getCustomerId());
        if (customer == null) {
            customer = bank.customerByToken(serial);
        }
        if (customer == null || !serial.equals(customer.tokenSerial) || customer.tokenSeed == null) {
            throw new BackendStub.Refusal(UNKNOWN_USER, "Token not activated");
        }
        checkNotBlocked(customer);
        verify(customer, otpMatches(customer, customer.tokenSeed, input.getCredentials()));
        return loggedIn(session, customer);
    }

    private static Object loggedIn(BackendStub.Session session, Bank.Customer customer) {
        session.customer = customer;
        if (customer.contracts.size() > 1) {
            // Several contracts: the trustee chooses one before the session opens.
            session.expectedStep = "CAP_SELECT";
            return step(false, CapSelectStep.CAP_SELECT, capSelectResponse(customer.contracts.toArray(new Bank.Customer[0])));
        }
        session.authenticated = true;
        session.expectedStep = null;
        return step(true, DONE, capSelectResponse(customer));
    }

    static CapSelectCredentialValidatorResponse capSelectResponse(Bank.Customer... customers) {
        java.util.List<CustomerPrincipal> principals = new java.util.ArrayList<>();
        for (Bank.Customer customer : customers) {
            CustomerPrincipal principal = new CustomerPrincipal();
            principal.setId(new CustomerId(customer.id));
            principal.setName(customer.name);
            principals.add(principal);
        }
        CapSelectCredentialValidatorResponse response = new CapSelectCredentialValidatorResponse();
        response.setCustomer(principals);
        response.setStatus(CredentialValidatorStatus.SUCCESS);
        return response;
    }

    /** Counts a failed credential; blocks after MAX_FAILURES. */
    private static void verify(Bank.Customer customer, boolean ok) throws BackendStub.Refusal {
        if (ok) {
            customer.failedLogins = 0;
            return;
        }
        customer.failedLogins++;
        checkNotBlocked(customer);
        throw new BackendStub.Refusal(INVALID_CREDENTIALS, "Wrong credentials");
    }

    private static void checkNotBlocked(Bank.Customer customer) throws BackendStub.Refusal {
        if (customer.failedLogins >= MAX_FAILURES) {
            throw new BackendStub.Refusal(USER_BLOCKED, "User blocked");
        }
    }

    /** Checks an OTP with the app's own token from the seed; each OTP is taken once. */
    static synchronized boolean otpMatches(Bank.Customer customer, byte[] seed, String otp) {
        if (otp == null || otp.equals(customer.lastOtp)) {
            return false;
        }
        try {
            TokenParameters params = parameters(customer.tokenSerial).toTokenParameters();
            params.setKey(seed.clone());
            SoftToken token = new SoftToken(params);
            try {
                if (otp.equals(token.getOtp())) {
                    customer.lastOtp = otp;
                    return true;
                }
                return false;
            } finally {
                token.release();
            }
        } catch (Exception e) {
            BackendStub.LOG.warning("OTP check failed: " + e);
            return false;
        }
    }

    /** Checks a transaction-signing code: the token's answer to the challenge values. */
    static boolean challengeMatches(Bank.Customer customer, String code, String[] challenge) {
        try {
            TokenParameters params = parameters(customer.tokenSerial).toTokenParameters();
            params.setKey(customer.tokenSeed.clone());
            SoftToken token = new SoftToken(params);
            try {
                return token.respondToChallenge(challenge).equals(code);
            } finally {
                token.release();
            }
        } catch (Exception e) {
            BackendStub.LOG.warning("Challenge check failed: " + e);
            return false;
        }
    }

    /** Verifies the signature sent with a transaction confirmation. */
    static boolean signatureValid(Bank.Customer customer, String credentials) {
        Bank.Customer signer = customer.trustee != null ? customer.trustee : customer;
        return signer.tokenSeed != null && otpMatches(signer, signer.tokenSeed, credentials);
    }

    private static Parameters parameters(String serial) throws IOException {
        return MAPPER.readValue(String.format(TOKEN_PARAMETERS, serial), Parameters.class);
    }

    /** The token parameters file, encrypted with the device key as the app's token manager reads it. */
    private static byte[] activationFile(String serial, String deviceId) throws BackendStub.Refusal {
        try {
            return TokenCipher.encryptWithDeviceKey(String.format(TOKEN_PARAMETERS, serial).getBytes(StandardCharsets.UTF_8), deviceId);
        } catch (Exception e) {
            throw new BackendStub.Refusal("backenderror", "Token provisioning failed: " + e);
        }
    }

    private static CredentialValidatorResponse status(CredentialValidatorResponse response, CredentialValidatorStatus status) {
        response.setStatus(status);
        return response;
    }

    private static AuthenticationStepResponse step(boolean success, AuthenticationStep next, CredentialValidatorResponse response) {
        AuthenticationStepResponse reply = new AuthenticationStepResponse();
        reply.setSuccess(success);
        reply.setNextStep(next);
        reply.setResponse(response);
        return reply;
    }
}
