package pegasus.mobile.android.framework.pdk.android.ui.gcm;

import android.app.Activity;
import android.os.Bundle;

import pegasus.mobile.android.framework.pdk.android.ui.INDFragment;

/**
 * <p>
 * Push Message Dispatcher UI part that receives an incoming push message and does the appropriate dispatch.
 * </p>
 */
public abstract class GcmMessageDispatcherFragment extends INDFragment implements GcmMessageHandler.OnGcmMessageHandlerFinishedListener {

    /**
     * The hosting activity must implement this interface; onAttach throws for any other activity.
     */
    public interface OnGcmMessageDispatchFinishedListener {
        void onDispatchFinished(GcmMessageDispatcherFragment sender);
    }

    private GcmMessage gcmMessage;

    private OnGcmMessageDispatchFinishedListener listener;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // only handle the message if the fragment is freshly created
        if (savedInstanceState == null) {
            // Runs only on first creation, so a fragment restored from saved state does not handle
            // the same message a second time.
            handleMessage(gcmMessage);
        }
    }

    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // check if the activity attached to our fragment implements the listener
        if( activity instanceof OnGcmMessageDispatchFinishedListener ) {
            listener = (OnGcmMessageDispatchFinishedListener) activity;
        } else {
            throw new ClassCastException("The parent activity of GcmMessageDispatcherFragment must implement OnGcmMessageDispatchFinishedListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // get the parsed message from the arguments
        gcmMessage = (GcmMessage) getArguments().getSerializable("GcmMessageDispatcherFragment:GcmMessage");
    }

    protected GcmMessage getGcmMessage() {
        return gcmMessage;
    }

    /**
     * Relies on onAttach having run, because that is the only place the listener is set.
     */
    protected void dispatchFinished() {
        listener.onDispatchFinished(this);
    }

    @Override
    public void onFinished() {
        // One handler reporting it has finished ends the whole dispatch.
        dispatchFinished();
    }

    public abstract void handleMessage(GcmMessage message);
}
