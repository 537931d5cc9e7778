package pegasus.mobile.android.framework.pdk.android.ui.widget;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A saved instance state that wraps the state of the superclass.
 */
public class SavedViewState implements Parcelable {

    private Parcelable superState;

    public SavedViewState(Parcelable superState) {
        this.superState = superState;
    }

    /**
     * Gets a superstate passed to the constructor of this instance
     */
    public final Parcelable getSuperState() {
        return superState;
    }

    /**
     * Writes the superclass state to a parcel.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only superState is written. Subclass fields must be written after it and read back in
        // the same order.
        dest.writeParcelable(superState, flags);
    }

    /**
     * Constructor used to read from a parcel. Reads the state of the superclass.
     */
    public SavedViewState(Parcel in) {
        // The superState class must be loadable through this class's loader, or reading it back
        // fails.
        ClassLoader loader = SavedViewState.class.getClassLoader();
        this.superState = in.readParcelable(loader);
    }

    /**
     * Always returns 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

}
