package pegasus.project.ctt.mobile.android.function.quateria.ui;

import android.content.Context;

import pegasus.mobile.android.function.quateria.ui.AtmMarkerItem;

public class AtmMarkerRenderer extends AtmClusterRenderer
{
    public AtmMarkerRenderer(Context context, com.google.android.gms.maps.c_2 googleMap, c.c.d.a.f.c_2<AtmMarkerItem> clusterManager,
                             QuateRiaSearchHelper atmHelper)
    {
        super(context, googleMap, clusterManager, atmHelper);
    }

    @Override
    protected void E(AtmMarkerItem item, com.google.android.gms.maps.model.d_2 markerOptions)
    {
        int iconId = atmHelper.getIconId(selectedType);

        if (iconId != -1)
        {
            markerOptions.l(com.google.android.gms.maps.model.b_2.b(iconId));
        }

    }

}
