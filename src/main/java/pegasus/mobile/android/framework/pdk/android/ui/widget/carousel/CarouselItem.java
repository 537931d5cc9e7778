/*
 * Supplies one carousel page's image view, title, description and click listener to
 * CarouselAdapter.
 */
package pegasus.mobile.android.framework.pdk.android.ui.widget.carousel;

import android.view.View;

public interface CarouselItem {
	View getImageView();
	CharSequence getTitle();
	CharSequence getDescription();
	View.OnClickListener createClickListener(View pageView);
}
