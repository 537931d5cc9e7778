/*
 * Factory for the marker renderer that draws ATM items on a given map and cluster manager, using a
 * search helper.
 */
package pegasus.project.ctt.mobile.android.function.quateria.ui;

import android.content.Context;

import pegasus.mobile.android.function.quateria.ui.AtmMarkerItem;

public interface AtmRendererFactory
{
    public AtmMarkerRenderer create(Context context, com.google.android.gms.maps.GoogleMap map, com.google.maps.android.clustering.ClusterManager<AtmMarkerItem> atmMarkerClusterer, QuateRiaSearchHelper helper);
}
