/*
 * Sets the icon on each single ATM marker before it is drawn. The icon comes from the search
 * helper's lookup for the currently selected ATM type, not for the item's own type.
 */
package pegasus.project.ctt.mobile.android.function.quateria.ui;

import android.content.Context;

import pegasus.mobile.android.function.quateria.ui.AtmMarkerItem;

public class AtmMarkerRenderer extends AtmClusterRenderer
{
    public AtmMarkerRenderer(Context context, com.google.android.gms.maps.GoogleMap googleMap, com.google.maps.android.clustering.ClusterManager<AtmMarkerItem> clusterManager,
                             QuateRiaSearchHelper atmHelper)
    {
        super(context, googleMap, clusterManager, atmHelper);
    }

    @Override
    protected void onBeforeClusterItemRendered(AtmMarkerItem item, com.google.android.gms.maps.model.MarkerOptions markerOptions)
    {
        int iconId = atmHelper.getIconId(selectedType);

        // The code treats -1 as "no icon", and in that case no icon is set on the marker options.
        if (iconId != -1)
        {
            markerOptions.icon(com.google.android.gms.maps.model.BitmapDescriptorFactory.fromResource(iconId));
        }

    }

}
