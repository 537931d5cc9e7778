package pegasus.project.ctt.mobile.android.function.quateria.ui;

import android.content.Context;

import pegasus.component.common.parameter.atm.bean.AtmType;
import pegasus.mobile.android.function.quateria.ui.AtmMarkerItem;

/**
 * Base renderer that holds the selected ATM type and search helper for subclasses.
 */
public abstract class AtmClusterRenderer extends c.c.d.a.f.e.b_2<AtmMarkerItem>
{
    /**
     * Null until setSelectedType is called.
     */
    protected AtmType selectedType;

    protected QuateRiaSearchHelper atmHelper;

    public AtmClusterRenderer(Context context, com.google.android.gms.maps.c_2 googleMap, c.c.d.a.f.c_2<AtmMarkerItem> clusterManager,
                              QuateRiaSearchHelper atmHelper)
    {
        super(context, googleMap, clusterManager);
        this.atmHelper = atmHelper;
    }

    @Override
    protected boolean I(c.c.d.a.f.a_2<AtmMarkerItem> cluster)
    {
        return cluster.c() > 1;
    }

    public void setSelectedType(AtmType selectedType)
    {
        this.selectedType = selectedType;
    }
}
