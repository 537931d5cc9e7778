/*
 * Base cluster renderer for ATM markers. It keeps the search helper and the selected ATM type for
 * subclasses that style single markers, and it draws a cluster only when the cluster holds two or
 * more items. setAtmType only stores the type, so it changes markers rendered after the call.
 */
package pegasus.mobile.android.function.quateria.ui;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;

import pegasus.component.common.parameter.atm.bean.AtmType;

public abstract class BaseAtmRenderer extends DefaultClusterRenderer<AtmMarkerItem> {

    protected QuateRiaSearchHelper mapUrlBuilder;

    /**
     * Null until setAtmType is called; subclasses read it each time a marker is rendered.
     */
    protected AtmType atmType;

    public BaseAtmRenderer(Context context, GoogleMap map, ClusterManager<AtmMarkerItem> clusterManager,
            QuateRiaSearchHelper mapUrlBuilder) {
        super(context, map, clusterManager);
        this.mapUrlBuilder = mapUrlBuilder;
    }

    @Override
    protected boolean shouldRenderAsCluster(Cluster<AtmMarkerItem> cluster) {
        // Render as a cluster only when it holds more than one item.
        return cluster.getSize() > 1;
    }

    public void setAtmType(AtmType atmType) {
        this.atmType = atmType;
    }
}
