/*
 * Adapts an Atm into a ClusterItem so the map cluster manager can place and group it. The position
 * is read from the ATM's coordinates, and getAtm gives back the wrapped model when a marker is
 * handled.
 */
package pegasus.mobile.android.function.quateria.ui;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterItem;

import pegasus.component.common.parameter.atm.bean.Atm;
import pegasus.component.common.parameter.atm.bean.Coordinates;

public class AtmMarkerItem implements ClusterItem {

    private Atm atm;

    public AtmMarkerItem(Atm atm) {
        this.atm = atm;
    }

    public Atm getAtm() {
        return this.atm;
    }

    @Override
    public LatLng getPosition() {
        // The coordinates are read on each call, so the position follows the wrapped Atm rather
        // than a value saved when the item was built.
        Coordinates coordinate = this.atm.getCoordinates();
        return new LatLng(coordinate.getLatitude(), coordinate.getLongitude());
    }

    /** Markers carry no info-window text; the details panel shows the ATM instead. */
    @Override
    public String getTitle() {
        return null;
    }

    @Override
    public String getSnippet() {
        return null;
    }
}
