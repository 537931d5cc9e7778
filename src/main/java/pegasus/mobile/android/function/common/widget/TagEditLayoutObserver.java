/*
 * Callback interface that is handed the TagEditLayout that changed.
 */
package pegasus.mobile.android.function.common.widget;

public interface TagEditLayoutObserver {

    void onTagEditLayoutChanged(TagEditLayout tagEditLayout);
}
