/*
 * Base renderer for ATM items on a Google Maps cluster layer. Items are grouped into a cluster
 * only when two or more of them fall together. It also holds the ATM type chosen by the user and a
 * search helper, which subclasses use to pick marker icons; the type stays null until
 * setSelectedType is called.
 */
package pegasus.project.ctt.mobile.android.function.quateria.ui;

import android.content.Context;

import pegasus.component.common.parameter.atm.bean.AtmType;
import pegasus.mobile.android.function.quateria.ui.AtmMarkerItem;

public abstract class AtmClusterRenderer extends com.google.maps.android.clustering.view.DefaultClusterRenderer<AtmMarkerItem>
{
    protected AtmType selectedType;

    protected QuateRiaSearchHelper atmHelper;

    public AtmClusterRenderer(Context context, com.google.android.gms.maps.GoogleMap googleMap, com.google.maps.android.clustering.ClusterManager<AtmMarkerItem> clusterManager,
                              QuateRiaSearchHelper atmHelper)
    {
        super(context, googleMap, clusterManager);
        this.atmHelper = atmHelper;
    }

    @Override
    protected boolean shouldRenderAsCluster(com.google.maps.android.clustering.Cluster<AtmMarkerItem> cluster)
    {
        // A lone item stays a plain marker, and two or more items render as one cluster bubble.
        return cluster.getSize() > 1;
    }

    public void setSelectedType(AtmType selectedType)
    {
        this.selectedType = selectedType;
    }
}
