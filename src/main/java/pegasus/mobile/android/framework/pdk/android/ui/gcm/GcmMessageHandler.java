/*
 * Base fragment that handles one push payload. The payload arrives in the fragment's arguments,
 * handlePayload runs once the activity exists, and finish reports to the target fragment and then
 * removes this fragment. GcmPayloadArgs writes those arguments under the same key that getPayload
 * reads.
 */
package pegasus.mobile.android.framework.pdk.android.ui.gcm;

import android.app.Activity;
import android.os.Bundle;

import app.crash.BundleHolder;
import app.store.ObjectUtils;

import pegasus.mobile.android.framework.pdk.android.ui.INDFragment;

public abstract class GcmMessageHandler extends INDFragment {

    public interface OnGcmMessageHandlerFinishedListener {
        void onFinished();
    }

    public static class GcmPayloadArgs extends BundleHolder {

        public GcmPayloadArgs(GcmMessage.GcmPayload payload) {
            // Checks the payload against null through ObjectUtils.requireNonNull before it is
            // stored in the holder's bundle.
            ObjectUtils.requireNonNull(payload, "The payload is null!");
            data.putSerializable("GcmMessageHandler:Payload", payload);
        }

    }

    private OnGcmMessageHandlerFinishedListener dispatcher;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // This runs on every activity creation, including after recreation, so a subclass may see
        // the same payload again.
        handlePayload((GcmMessage.GcmPayload) getArguments().getSerializable("GcmMessageHandler:Payload"));
    }

    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // The target fragment must implement the listener, or this cast throws ClassCastException.
        dispatcher = (OnGcmMessageHandlerFinishedListener) getTargetFragment();
    }

    protected GcmMessage.GcmPayload getPayload() {
        return (GcmMessage.GcmPayload) getArguments().getSerializable("GcmMessageHandler:Payload");
    }

    protected void finish() {
        // The listener is told first; commitAllowingStateLoss then lets the removal go ahead even
        // after the activity has saved its state.
        dispatcher.onFinished();

        // remove ourselve as the active fragment
        getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }

    public abstract void handlePayload(GcmMessage.GcmPayload data);
}
