/*
 * Performs the credential change on the token service and records whether it succeeded.
 * storeCredential passes the old and new PIN to TokenService.initialize and then sets pinChanged.
 * saveState and restoreState carry that flag through a Parcelable, so a host fragment can keep it
 * across recreation.
 */
package pegasus.project.ctt.mobile.android.function.authentication.ui.changeunlock;

import android.os.Parcel;
import android.os.Parcelable;

import pegasus.mobile.android.framework.pdk.token.core.TokenException;
import pegasus.mobile.android.framework.pdk.token.core.TokenService;

public class PinChangeHelper {

    /**
     * False until storeCredential completes without a TokenException.
     */
    protected boolean pinChanged;

    protected TokenService tokenManager;

    public PinChangeHelper(TokenService tokenService) {
        tokenManager = tokenService;
    }

    protected void storeCredential(String oldPin, CharSequence newPin) {
        try {

            // initialize receives the old PIN and the new one as a String; a null newPin throws
            // before the call is made.
            tokenManager.initialize(oldPin, newPin.toString());

            pinChanged = true;
        } catch (TokenException e) {
            // The checked TokenException is rethrown unchecked, and pinChanged keeps its previous
            // value.
            throw new RuntimeException(e);
        }
    }

    public void restoreState(Parcelable state) {
        // state must be a non-null SavedState such as saveState returns; anything else throws here
        // or on the next line.
        PinChangeHelper.SavedState s = (PinChangeHelper.SavedState) state;
        pinChanged = s.pinChanged;
    }

    public Parcelable saveState() {
        return new PinChangeHelper.SavedState(pinChanged);
    }

    public static class SavedState implements Parcelable {

        private boolean pinChanged;

        public SavedState(boolean pinChanged) {
            this.pinChanged = pinChanged;
        }


        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The flag is written as an int: 1 for true, 0 for false.
            dest.writeInt(pinChanged ? 1 : 0);
        }

        public SavedState(Parcel source) {
            // Only 1 reads back as true; any other int gives false.
            this.pinChanged = source.readInt() == 1;
        }

        /**
         * The Creator is what lets Bundle.getParcelable rebuild a SavedState from its parcel.
         */
        public static final Creator<PinChangeHelper.SavedState> CREATOR = new Creator<PinChangeHelper.SavedState>() {
            @Override
            public PinChangeHelper.SavedState createFromParcel(Parcel source) {
                return new PinChangeHelper.SavedState(source);
            }

            @Override
            public PinChangeHelper.SavedState[] newArray(int size) {
                return new PinChangeHelper.SavedState[size];
            }
        };

    }
}
