/*
 * Handles a tap on a push notification. It stores the message as the pending one, reports the open
 * to the tracking service on a background thread, and starts the app's launcher activity.
 * GcmReceiverInjector sets its dependencies during the base class's first-receive injection.
 */
package pegasus.mobile.android.function.common.gcm;

import android.content.Context;
import android.content.Intent;

import app.banking.facade.TrusteeDeviceFactory;
import app.crash.BundleHolder;
import app.crash.SessionStateManager;
import app.transport.error.ServiceException;
import app.store.ObjectUtils;
import app.log.Logger;
import pegasus.mobile.android.framework.pdk.android.ui.gcm.GcmMessage;
import pegasus.mobile.android.framework.pdk.android.ui.gcm.GcmMessageHolder;
import pegasus.mobile.android.framework.pdk.token.core.secure.SecureStore;

import pegasus.component.pushmessaging.service.bean.PushMessageTrackingRequest;

public class GcmNotificationClickReceiver extends GcmInjectableReceiver
{
    /**
     * Builds the extras that carry the message to dispatchReceive, and rejects a null message.
     */
    public static class ClickExtrasBuilder extends BundleHolder
    {
        public ClickExtrasBuilder( final GcmMessage gcmMessage )
        {
            super( );
            ObjectUtils.requireNonNull( gcmMessage, "The gcmMessage is null!" );
            data.putSerializable( BUNDLE_KEY_GCM_MESSAGE, gcmMessage );
        }
    }

    /**
     * Key under which the serialized message travels in the intent extras.
     */
    private static final String BUNDLE_KEY_GCM_MESSAGE = "GcmNotificationClickReceiver:GcmMessage";

    protected SessionStateManager publicModeChecker;
    protected SecureStore tokenHelper;

    @Override
    protected void dispatchReceive( final Context context, Intent intent )
    {
        super.dispatchReceive( context, intent );

        final GcmMessage message = (GcmMessage)intent.getSerializableExtra( BUNDLE_KEY_GCM_MESSAGE );
        GcmMessageHolder.getInstance().setPendingMessage( message );

        // The tracking call runs off the receiver's thread; a ServiceException is only logged and
        // does not stop the app from opening.
        new Thread( new Runnable()
        {
            @Override
            public void run()
            {
                try
                {
                    PushMessageTrackingRequest request = new PushMessageTrackingRequest();
                    request.setDeviceId( tokenHelper.getKeyString( context ) );
                    request.setTrackingId( message.getPayload().getMessageId() );
                    request.setPublicMode( !publicModeChecker.isActivated() );
                    TrusteeDeviceFactory.createPushTracking( context, request ).run();
                }
                catch ( ServiceException e )
                {
                    Logger.logWarningThrowable( e );
                }
            }
        } ).start();

        // getLaunchIntentForPackage gives the intent for the app's launcher activity.
        Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());

        launchIntent.setPackage(null);

        context.startActivity(launchIntent);
    }
}
