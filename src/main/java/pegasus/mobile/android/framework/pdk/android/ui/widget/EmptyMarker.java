package pegasus.mobile.android.framework.pdk.android.ui.widget;

/**
 * Marker interface.
 */
public interface EmptyMarker {
}
