/*
 * Searches the exception's error messages for the mandatory-update code and, on the first match,
 * shows a mandatory update dialog built from the market URL in that message's detail object. It
 * returns true once the dialog is queued and false when the messages are null or no error carries
 * the code.
 */
package pegasus.mobile.android.framework.pdk.android.ui.errorhandlers;

import app.transport.error.ServiceException;

import pegasus.component.handshake.bean.MobileCompatibilityInfo;
import pegasus.mobile.android.framework.pdk.android.core.service.types.Message;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusMessages;
import pegasus.mobile.android.framework.pdk.android.ui.ServiceTask;
import pegasus.mobile.android.framework.pdk.android.ui.dialog.MandatoryUpdateDialogFragment;

/**
 * Used to handle errors that require a mandatory application update.
 */
public class MandatoryUpdateHandler extends ErrorHandler
{
    /**
     * Public, static and non-final, so any code can reassign which code is matched.
     */
    public static String mandatoryUpdateCode = "pegasus.handshake.MANDATORY_UPDATE";
    
    @Override
    public boolean handle(ServiceTask task, ServiceException e)
    {
        PegasusMessages messages = e.getMessages();
        if (messages != null)
        {
            for (Message err : messages.getErrors())
            {
                // Calling equals on the constant means a message whose code is null simply does
                // not match.
                if (mandatoryUpdateCode.equals(err.getCode()))
                {
                    final Object details = err.getDetailObject();
                    String marketUrl = ((MobileCompatibilityInfo)details).getMarketUrl();
                    MandatoryUpdateDialogFragment fragment = MandatoryUpdateDialogFragment.newInstance(marketUrl);
                    // Only the first matching message produces a dialog, because the method
                    // returns straight after queuing it.
                    getFragmentManager().beginTransaction().add(fragment, "dialog_mandatory_update").commitAllowingStateLoss();
                    
                    // We handled this
                    return true;
                }
            }
        }
        
        return false;
    }

}
