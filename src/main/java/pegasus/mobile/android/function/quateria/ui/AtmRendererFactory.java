/*
 * Builds the AtmTypeRenderer for clustered ATM markers from a context, map, cluster manager and
 * search helper.
 */
package pegasus.mobile.android.function.quateria.ui;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.maps.android.clustering.ClusterManager;

public interface AtmRendererFactory {

    AtmTypeRenderer createRenderer(Context context, GoogleMap map, ClusterManager<AtmMarkerItem> clusterManager,
            QuateRiaSearchHelper mapUrlBuilder);

}
