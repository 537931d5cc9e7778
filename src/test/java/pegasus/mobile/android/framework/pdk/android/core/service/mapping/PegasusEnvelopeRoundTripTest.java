package pegasus.mobile.android.framework.pdk.android.core.service.mapping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.type.TypeFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Date;

import app.store.ParameterizedTypeImpl;
import pegasus.cardoverviewfunction.bean.ShowCVCReply;
import pegasus.cardoverviewfunction.bean.ShowCVCRequest;
import pegasus.component.customer.productinstance.bean.CardNumber;
import pegasus.component.customer.productinstance.bean.ProductInstanceId;
import pegasus.component.security.bean.CredentialValidatorUserInput;
import pegasus.component.security.bean.LoginId;
import pegasus.mobile.android.framework.pdk.android.core.service.types.CredentialValidatorUserInputWrapper;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequest;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestDataWrapper;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestHeader;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponse;
import pegasus.project.ctt.mobile.android.bundle.mobilebank.ApiConfig;

/**
 * A request bean and a reply bean go through the app's own mapper and envelope serializers and
 * come back unchanged. Needs no DI, so a plain Application hosts it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PegasusEnvelopeRoundTripTest {

    @Test
    public void requestAndReplyRoundTrip() throws Exception {
        ObjectMapper mapper = ApiConfig.createObjectMapper();

        // Request: envelope as PegasusHttpTransport builds it.
        ShowCVCRequest request = new ShowCVCRequest();
        request.setCardId(new ProductInstanceId("4000-1"));
        CredentialValidatorUserInput credentials = new CredentialValidatorUserInput();
        credentials.setLoginID(new LoginId("alice"));
        credentials.setCredentials("secret");
        PegasusRequestHeader header = new PegasusRequestHeader();
        header.setToken("tok");
        header.setIfModifiedSince(new Date(1700000000123L));
        header.setCredentialValidatorUserInputWrapper(new CredentialValidatorUserInputWrapper(credentials));
        PegasusRequest envelope = new PegasusRequest();
        envelope.setHeader(header);
        envelope.setDataWrapper(new PegasusRequestDataWrapper(request));

        JsonNode body = mapper.readTree(mapper.valueToTree(envelope).toString());
        JsonNode data = body.get("data").get("ShowCVCRequest");
        assertEquals("4000-1", data.get("cardId").get("$").asText());
        JsonNode input = body.get("header").get("credentialValidatorUserInput").get("CredentialValidatorUserInput");
        assertEquals("alice", input.get("loginID").get("$").asText());
        assertEquals(1700000000123L, DateTimeSerializer.dateTimeFormat.get()
                .parse(body.get("header").get("ifModifiedSince").asText()).getTime());

        ShowCVCRequest readRequest = mapper.treeToValue(data, ShowCVCRequest.class);
        assertEquals(request.getCardId(), readRequest.getCardId());
        CredentialValidatorUserInput readInput = mapper.treeToValue(input, CredentialValidatorUserInput.class);
        assertEquals("alice", readInput.getLoginID().getValue());

        // Reply: written as the backend envelope, read as PegasusHttpTransport reads it.
        ShowCVCReply reply = new ShowCVCReply();
        reply.setCardNumber(new CardNumber("4000123412341234"));
        reply.setCvc2("123");
        reply.setRemainingSeconds(30);
        PegasusResponse<ShowCVCReply> response = new PegasusResponse<>();
        response.setSuccess(true);
        response.setData(reply);
        String replyJson = mapper.writeValueAsString(response);

        PegasusResponse<?> read = mapper.readValue(replyJson, TypeFactory.defaultInstance().constructType(
                ParameterizedTypeImpl.newParameterizedType(PegasusResponse.class, ShowCVCReply.class)));
        assertTrue(read.isSuccess());
        ShowCVCReply readReply = (ShowCVCReply) read.getData();
        assertEquals(reply.getCardNumber(), readReply.getCardNumber());
        assertEquals("123", readReply.getCvc2());
        assertEquals(30, readReply.getRemainingSeconds());
    }
}
