/*
 * Feeds a ViewPager with carousel pages built from an array of CarouselItem. For each position,
 * instantiateItem inflates the page layout and fills whichever of the image container, title,
 * description and scroll views the layout contains. It then attaches the item's click listener and
 * adds the page to the container. The page view itself is the key object, which isViewFromObject
 * compares by identity and destroyItem removes from the container.
 */
package pegasus.mobile.android.framework.pdk.android.ui.widget.carousel;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import pegasus.mobile.android.framework.pdk.android.ui.LayoutIds;
import pegasus.mobile.android.framework.pdk.android.ui.ViewIds;

public class CarouselAdapter extends PagerAdapter {

	/**
	 * Kept as the caller's array: its length is the page count, and each index matches a pager
	 * position.
	 */
	private CarouselItem[] items;
	private int layoutResId;

	public CarouselAdapter(CarouselItem[] items) {
		this(items, LayoutIds.carousel_pager_default);
	}

	public CarouselAdapter(CarouselItem[] items, int layoutResId) {
		this.items = items;
		this.layoutResId = layoutResId;
	}


	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
	}


	@Override
	public int getCount() {
		return items.length;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		CarouselItem item = items[position];

		LayoutInflater inflater = (LayoutInflater) container.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Inflated with attachToRoot false, so the container's layout params apply but the page is
		// added only at the end of this method.
		View itemView = inflater.inflate(layoutResId, container, false);

		View imageContainer = itemView.findViewById(ViewIds.carousel_page_image_container);
		if (imageContainer != null && imageContainer instanceof FrameLayout) {
			// set the image view according to this item
			FrameLayout.LayoutParams pLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
			// The image sits centered at the bottom. getImageView must return a view with no
			// parent, because addView rejects a child that already has one.
			pLayoutParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;

			((FrameLayout) imageContainer).addView(item.getImageView(), pLayoutParams);
		}

		View title = itemView.findViewById(ViewIds.carousel_page_title);
		if (title != null && title instanceof TextView) {
			// set the title according to this item
			((TextView) title).setText(item.getTitle());
		}

		View description = itemView.findViewById(ViewIds.carousel_page_description);
		if (description != null && description instanceof TextView) {
			// set the description according to this item
			((TextView) description).setText(item.getDescription());
		}

		// One listener per page, built from the page root, is shared by the page and its optional
		// scroll view, so taps on either run it.
		View.OnClickListener clickListener = item.createClickListener(itemView);

		itemView.setOnClickListener(clickListener);

		View scrollView = itemView.findViewById(ViewIds.carousel_page_scroll);
		if(scrollView != null) {
		    scrollView.setOnClickListener(clickListener);
        }

		container.addView(itemView);

		return itemView;
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

}
