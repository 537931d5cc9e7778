/*
 * Decides how a push message reaches its function-specific handler fragment. handleMessage opens
 * the handler at once when the payload has no customer id, when no authenticated session exists,
 * or when the id matches the session's current customer. Otherwise it shows a confirmation dialog,
 * and a positive answer asks the customer change helper to switch customer. Once the helper
 * recognises a service result as its event, the handler is opened and dispatching is marked
 * finished. The helper's state is saved and restored with the fragment, so a pending change
 * survives recreation.
 */
package pegasus.mobile.android.function.common.gcm;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.io.Serializable;
import java.util.Map;

import app.productinstance.support.AuthenticatedContextSource;
import app.crash.SessionStateManager;
import app.transport.error.ServiceException;
import app.log.Logger;
import pegasus.component.bankingcore.bean.CustomerId;
import pegasus.mobile.android.framework.pdk.android.ui.dialog.SimpleDialogFragment;
import pegasus.mobile.android.framework.pdk.android.ui.gcm.GcmMessage;
import pegasus.mobile.android.framework.pdk.android.ui.gcm.GcmMessageHandler;
import pegasus.mobile.android.framework.pdk.integration.bean.AuthenticatedContext;
import pegasus.mobile.android.function.common.CapChangeHelper;
import pegasus.mobile.android.function.common.StringResourceIds;

public class DefaultGcmMessageDispatcherFragment extends Hilt_DefaultGcmMessageDispatcherFragment implements SimpleDialogFragment.SimpleDialogListener
{
    /**
     * Holds the dialog tag and the saved-state key; the click callbacks compare the tag to
     * recognise the customer change dialog.
     */
    private static class Params
    {
        public static final String CHANGE_CUSTOMER = "change_customer";
        public static final String CAP_CUSTOMER_CHANGE_HEPLER = "cap_change_helper";

        private Params()
        {
        }
    }

    private CapChangeHelper customerChangeHelper;
    /**
     * Maps payload function ids to handler fragment classes; GcmDispatcherInjector sets it.
     */
    protected Map<String, Class<? extends GcmMessageHandler>> handlerClasses;
    protected SessionStateManager publicModeChecker;
    protected AuthenticatedContextSource sessionContextProvider;

    public DefaultGcmMessageDispatcherFragment()
    {
        super();
    }

    /**
     * Instantiates the handler class mapped to the payload's function id through its no-argument
     * constructor, passes it the payload as arguments and adds it as a fragment without a view.
     * The function id must be a key of handlerClasses, because get otherwise returns null and the
     * newInstance call fails; the notification path only posts messages whose ids are mapped.
     * Instantiation failures are only logged.
     */
    private void openHandlerFragment()
    {
        try
        {
            GcmMessageHandler handler = (GcmMessageHandler)handlerClasses.get( getGcmMessage().getPayload().getFunctionId() ).newInstance();
            handler.setArguments( new GcmMessageHandler.GcmPayloadArgs( getGcmMessage().getPayload() ).getData() );
            handler.setTargetFragment( this, 0 );
            // commitAllowingStateLoss lets the add go through even after the host state has been
            // saved.
            getFragmentManager().beginTransaction().add( handler, null ).commitAllowingStateLoss();
        }
        catch ( IllegalAccessException e )
        {
            Logger.logWarningThrowable( e );
        }
        catch ( java.lang.InstantiationException e )
        {
            Logger.logWarningThrowable( e );
        }
    }

    @Override
    public void onServiceError( String tag, ServiceException se )
    {
        super.onServiceError( tag, se );
    }

    @Override
    public void onServiceResult( String tag, Object result )
    {
        super.onServiceResult( tag, result );
        // Only results the helper treats as the end of its customer change continue the dispatch;
        // other service results go only to the superclass.
        if ( customerChangeHelper.handleEvent( tag, result ) )
        {
            openHandlerFragment();
            dispatchFinished();
        }
    }

    @Override
    public void onPositiveClicked( Serializable tag )
    {
        if ( Params.CHANGE_CUSTOMER.equals( tag ) )
        {
            // Builds the target customer from the payload id, so the helper switches to the
            // customer the message is addressed to.
            CustomerId cid = new CustomerId();
            cid.setValue( getGcmMessage().getPayload().getCustomerId() );
            customerChangeHelper.setCustomer( cid, false );
        }
    }

    @Override
    public void onCreate( Bundle savedInstanceState )
    {
        super.onCreate( savedInstanceState );
        if ( savedInstanceState != null )
        {
            customerChangeHelper.restoreState( savedInstanceState.getParcelable( Params.CAP_CUSTOMER_CHANGE_HEPLER ) );
        }
    }

    @Override
    public void onSaveInstanceState( Bundle outState )
    {
        super.onSaveInstanceState( outState );
        outState.putParcelable( Params.CAP_CUSTOMER_CHANGE_HEPLER, customerChangeHelper.saveState() );
    }

    @Override
    public void handleMessage( GcmMessage message )
    {
        // The warning is only logged, and handling continues.
        if ( !publicModeChecker.isActivated() )
        {
            Logger.logWarningFormatted( "Push handle request in public mode." );
        }
        String customerId = message.getPayload().getCustomerId();
        if ( customerId == null )
        {
            openHandlerFragment();
            return;
        }
        AuthenticatedContext session = sessionContextProvider.getAuthenticatedContext();
        if ( session == null )
        {
            openHandlerFragment();
            return;
        }
        // For example, a payload for customer A while the session shows customer B opens the
        // dialog instead, and the handler then waits for the positive click and the helper's
        // result.
        if ( !customerId.equals( session.getCurrentCustomer().getId().getValue() ) )
        {
            SimpleDialogFragment.SimpleDialogParams params = new SimpleDialogFragment.SimpleDialogParams( Params.CHANGE_CUSTOMER, StringResourceIds.pegasus_mobile_common_function_common_PushMessaging_ChangeCustomerDialogMessage );
            params.setPositiveButtonResId( StringResourceIds.pegasus_mobile_common_function_common_PushMessaging_ChangeCustomerDialogStayButton );
            params.setNegativeButtonResId( StringResourceIds.pegasus_mobile_common_function_common_PushMessaging_ChangeCustomerDialogChangeButton );
            Fragment dialog = SimpleDialogFragment.newInstance( params );
            dialog.setTargetFragment( this, 0 );
            getFragmentManager().beginTransaction().add( dialog, null ).commitAllowingStateLoss();
            return;
        }
        openHandlerFragment();
    }

    @Override
    public void onNegativeClicked( Serializable tag )
    {
        boolean changeCustomer = Params.CHANGE_CUSTOMER.equals( tag );
    }
}
