/*
 * Changes the token PIN through a TokenService and remembers whether a change succeeded, so that
 * flag can survive a configuration change. changePin passes the old and new PIN to the token's
 * initialize call and sets the flag only after that call returns. saveState packs the flag into a
 * PinHelperState parcelable, and restoreState reads it back.
 */
package pegasus.mobile.android.function.authentication.ui.changeunlock;

import android.os.Parcel;
import android.os.Parcelable;

import pegasus.mobile.android.framework.pdk.token.core.TokenException;
import pegasus.mobile.android.framework.pdk.token.core.TokenService;

public class ChangePinHelper {

    protected TokenService tokenManager;
    /**
     * Becomes true only after a successful changePin; only restoreState can set it back to false.
     */
    protected boolean pinChanged; // indicates whether the PIN has been changed

    public ChangePinHelper(TokenService tokenManager) {
        this.tokenManager = tokenManager;
    }

    /**
     * Changes the PIN on the token.
     */
    protected void changePin(String oldPin, String newPin) {
        try {
            this.tokenManager.initialize(oldPin, newPin);
            // Runs only when initialize returns normally, so a failed change leaves the flag as it
            // was.
            this.pinChanged = true;
        } catch (TokenException e) {
            // Wraps the checked TokenException in an unchecked exception, so callers of changePin
            // see any token failure as a RuntimeException.
            throw new RuntimeException(e);
        }
    }

    public void restoreState(Parcelable state) {
        // The state must be a PinHelperState, as produced by saveState; any other Parcelable makes
        // this cast throw ClassCastException.
        PinHelperState pinHelperState = (PinHelperState) state;
        this.pinChanged = pinHelperState.changed;
    }

    public Parcelable saveState() {
        return new PinHelperState(this.pinChanged);
    }

    /**
     * Utility class for persisting  {@link ChangePinHelper} value object across configuration changes.
     */
    public static class PinHelperState implements Parcelable {

        /**
         * Android's Parcelable contract requires this static CREATOR, which rebuilds instances
         * from a Parcel.
         */
        public static final Parcelable.Creator<PinHelperState> CREATOR = new Parcelable.Creator<PinHelperState>() {

            @Override
            public PinHelperState createFromParcel(Parcel source) {
                return new PinHelperState(source);
            }

            @Override
            public PinHelperState[] newArray(int size) {
                return new PinHelperState[size];
            }
        }; // end CREATOR field (inner type)
        
        private boolean changed;

        public PinHelperState(boolean changed) {
            this.changed = changed;
        }

        /**
         * @see android.os.Parcelable#describeContents()
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * @see android.os.Parcelable#writeToParcel(android.os.Parcel, int)
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The boolean is stored as an int, 1 for true and 0 for false, and read back in the
            // same order by the Parcel constructor.
            dest.writeInt(this.changed ? 1 : 0);
        }
        
        /**
         * Required by {@link Creator} interface; reconstitutes instance from parcel.
         */
        public PinHelperState(Parcel in) {
            // Only the value 1 reads as true; 0 or any other int gives false.
            this.changed = in.readInt() == 1 ? true : false;
        }
    } // end PinHelperState class
}
