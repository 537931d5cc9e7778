package pegasus.mobile.android.framework.pdk.android.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import org.junit.Test;

import app.transport.error.ServiceMessageException;
import pegasus.mobile.android.framework.pdk.android.core.service.types.Message;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusMessages;

/**
 * The check that FatalErrorHandler makes before it shows the first error of a refused call: a
 * refusal that carries a warning but no error has no error to show (the handler then shows its
 * generic server-failure text), and one with an error has.
 */
public class MessageChecksTest {

    @Test
    public void onlyARefusalWithAnErrorHasErrors() {
        PegasusMessages warningOnly = new PegasusMessages();
        warningOnly.setWarnings(Collections.singletonList(new Message("W1", "Daily limit nearly reached", null)));
        ServiceMessageException refusal = new ServiceMessageException();
        refusal.setMessages(warningOnly);
        assertFalse(MessageChecks.hasErrors(refusal));

        PegasusMessages withError = new PegasusMessages();
        withError.setErrors(Collections.singletonList(new Message("E1", "Unknown login id", null)));
        refusal.setMessages(withError);
        assertTrue(MessageChecks.hasErrors(refusal));
        assertTrue(MessageChecks.hasErrorTitle(refusal));
    }
}
