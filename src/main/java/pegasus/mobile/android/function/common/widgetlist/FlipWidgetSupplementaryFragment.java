/*
 * Turns a flipped widget's ID into a screen that immediately opens the widget list.
 * FlipWidgetBuilder stores the ID in the argument bundle under KEY_FLIPPED_WIDGET_ID. setupContent
 * reads it back and passes it as WidgetListFragment result extras when navigating to WIDGET_LIST.
 */
package pegasus.mobile.android.function.common.widgetlist;

import androidx.annotation.NonNull;

import app.crash.BundleHolder;
import app.store.ObjectUtils;
import pegasus.mobile.android.function.common.SupplementaryFragment;
import pegasus.mobile.android.function.common.config.CommonScreenIds;

public class FlipWidgetSupplementaryFragment extends SupplementaryFragment
{
    public static class FlipWidgetBuilder extends BundleHolder
    {
        public FlipWidgetBuilder(@NonNull WidgetId aFlippedWidgetId)
        {
            // A null ID is rejected when the builder is made, before setupContent would cast it.
            ObjectUtils.requireNonNull(aFlippedWidgetId, "Flipped widget ID is null!");
            data.putSerializable(FlipWidgetSupplementaryFragment.KEY_FLIPPED_WIDGET_ID, aFlippedWidgetId);
        }
    }

    private static final String KEY_FLIPPED_WIDGET_ID = "FlipWidgetSupplementaryFragment:FlippedWidgetId";

    @Override
    public void setupContent()
    {
        navigator.navigateTo(CommonScreenIds.WIDGET_LIST, new WidgetListFragment.ResultExtrasBuilder().withFlippedWidgetId((WidgetId) getArguments().getSerializable(KEY_FLIPPED_WIDGET_ID)).build(), null);
    }
}
