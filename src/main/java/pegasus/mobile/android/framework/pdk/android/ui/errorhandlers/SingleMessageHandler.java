/*
 * Removes the SLA-needed error found by SlaMessageFinder from the exception's messages before the
 * parent's dialog logic runs. When such an error exists, it wraps the original in a new
 * ServiceConnectionException whose messages match the original's minus that error. Otherwise the
 * original exception goes through unchanged. shouldPropagate returns false, so the chain stops
 * after this handler.
 */
package pegasus.mobile.android.framework.pdk.android.ui.errorhandlers;

import java.util.ArrayList;
import java.util.List;

import app.transport.error.ServiceConnectionException;
import app.transport.error.ServiceException;

import pegasus.mobile.android.framework.pdk.android.core.service.types.Message;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusMessages;
import pegasus.mobile.android.framework.pdk.android.ui.ServiceTask;
import pegasus.mobile.android.framework.pdk.android.ui.SlaMessageFinder;

/**
 * Message dialog handler that leaves out the SLA error before the remaining
 * messages are shown.
 * 
 */
public class SingleMessageHandler extends MessageDialogHandler
{

    @Override
    public boolean handle(ServiceTask task, ServiceException e)
    {
        ServiceException ex = e;
        Message error = SlaMessageFinder.findSlaNeededError(e);
        if (error != null)
        {
            // Wrap the exception with a copy of its messages without the SLA error
            ServiceConnectionException connEx = new ServiceConnectionException(e);
            PegasusMessages messages = new PegasusMessages();
            messages.setInfos(e.getMessages().getInfos());
            messages.setSuccesses(e.getMessages().getSuccesses());
            messages.setWarnings(e.getMessages().getWarnings());
            // Only the error list is copied into a new ArrayList, so removing the SLA error does
            // not touch the original exception's error list.
            List<Message> errors = new ArrayList<Message>(e.getMessages().getErrors());
            // remove(Object) drops only the first element equal to the found error.
            errors.remove(error);
            messages.setErrors(errors);
            connEx.setMessages(messages);
            // Wrapping as a ServiceConnectionException also satisfies the parent's instanceof
            // check, whatever the original exception type was.
            ex = connEx;
        }
        
        // Without an SLA error, the parent handles the exception only if it already is a
        // ServiceConnectionException.
        return super.handle(task, ex);
    }
    
    @Override
    public boolean shouldPropagate()
    {
        return false;
    }
}
