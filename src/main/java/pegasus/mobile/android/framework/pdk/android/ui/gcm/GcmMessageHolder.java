/*
 * Keeps at most one push message waiting to be picked up, in a process-wide singleton, and
 * synchronizes every access on that instance.
 */
package pegasus.mobile.android.framework.pdk.android.ui.gcm;

public class GcmMessageHolder {

    private static final GcmMessageHolder instance = new GcmMessageHolder();

    public static GcmMessageHolder getInstance() {
        return instance;
    }

    private GcmMessage pendingMessage;

    public synchronized boolean hasPendingMessage() {
        return pendingMessage != null;
    }

    /**
     * Reads and clears in one locked step, so only one caller gets a given message; a later set
     * replaces a message that was not yet taken.
     */
    public synchronized GcmMessage takePendingMessage() {
        GcmMessage message = pendingMessage;
        pendingMessage = null;
        return message;
    }

    public synchronized void setPendingMessage(GcmMessage pendingMessage) {
        this.pendingMessage = pendingMessage;
    }

}
