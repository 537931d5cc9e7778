/*
 * Gives each single ATM marker the icon for the ATM type stored on the base renderer, not the type
 * of the item being drawn. The choice between clusters and single markers comes from
 * BaseAtmRenderer.
 */
package pegasus.mobile.android.function.quateria.ui;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.ClusterManager;

public class AtmTypeRenderer extends BaseAtmRenderer {

    public AtmTypeRenderer(Context context, GoogleMap map, ClusterManager<AtmMarkerItem> clusterManager,
            QuateRiaSearchHelper mapUrlBuilder) {
        super(context, map, clusterManager, mapUrlBuilder);
    }

    @Override
    protected void onBeforeClusterItemRendered(AtmMarkerItem item, MarkerOptions markerOptions) {

        // Uses the marker icon of the selected ATM type, if there is one.
        int iconResourceId = this.mapUrlBuilder.getMarkerIconId(this.atmType);
        // An id of -1 counts as no icon for the type. The marker options are then left unchanged,
        // so the default marker is drawn.
        if (iconResourceId != -1) {
            markerOptions.icon(BitmapDescriptorFactory.fromResource(iconResourceId));
        }
    }
}
