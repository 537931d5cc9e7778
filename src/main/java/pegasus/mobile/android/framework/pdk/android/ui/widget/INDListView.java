package pegasus.mobile.android.framework.pdk.android.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;

import androidx.annotation.IdRes;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.List;

import app.store.ListUtils;
import app.log.Logger;
import pegasus.mobile.android.framework.pdk.android.ui.LayoutIds;
import pegasus.mobile.android.framework.pdk.android.ui.StyleableIds;

/**
 * List view with compat paddings, an optional banner header, a "load more" footer and swipe-refresh support.
 */
public class INDListView extends ListView implements EmptyMarker {

    /**
     * Defines a listener for the "load more" event.
     */
    public interface LoadMoreListener {

        /**
         * Fired when the "load more" footer is visible and can be used for loading more data.
         */
        void onLoadMore();
    }

    /**
     * Defines an internal scroll listener used for pull-to-refresh and load more.
     */
    private class ScrollListener implements AbsListView.OnScrollListener {

        /**
         * Refresh is allowed only when position 0 is visible and its top sits at 0, meaning the
         * list is scrolled fully up. With no children it stays disabled.
         */
        @Override
        public void onScroll(final AbsListView view, final int firstVisibleItem, final int visibleItemCount, final int totalItemCount) {

            // default state: disabled
            boolean enableRefresh = false;
            if (null != swipeRefreshLayout) {
                if (INDListView.this.getChildCount() > 0) {
                    // check for the first and top items
                    boolean firstItemVisible = INDListView.this.getFirstVisiblePosition() == 0;
                    boolean atTop = INDListView.this.getChildAt(0).getTop() == 0;
                    enableRefresh = firstItemVisible && atTop;
                }
                // This runs on every scroll callback, so it overrides any enabled state set on the
                // layout elsewhere.
                swipeRefreshLayout.setEnabled(enableRefresh);
            }

            if (null != userScrollListener) {
                // The user listener runs after the refresh state update and before the load-more
                // check.
                userScrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
            }

            if (notifyLoadMoreEnabled) {
                // Fires only while the footer is attached and visible among the on-screen
                // children. fireLoadMore clears the flag, so later scroll events stay quiet until
                // it is re-enabled.
                for (int i = 0, count = INDListView.this.getChildCount(); i < count; i++) {
                    final View childAt = INDListView.this.getChildAt(i);
                    if (childAt == loadMoreFooter && childAt.getVisibility() == View.VISIBLE) {
                        fireLoadMore();
                    }
                }
            }
        }

        @Override
        public void onScrollStateChanged(final AbsListView view, final int scrollState) {
            if (null != userScrollListener) {
                userScrollListener.onScrollStateChanged(view, scrollState);
            }
        }
    }

    // ----------------------------------------- members -----------------------------------------

    /**
     * An instance of the custom padding implementation.
     */
    private ViewPaddingHelper paddingCompat = new ViewPaddingHelper(this);

    /**
     * By default, it's true.
     */
    private boolean notifyLoadMoreEnabled;

    /**
     * The real list scroll listener.
     */
    private AbsListView.OnScrollListener internalScrollListener;

    /**
     * The original/external scroll listener.
     */
    private AbsListView.OnScrollListener userScrollListener;

    /**
     * Defines the associated swipe refresh layout if such is used.
     */
    private SwipeRefreshLayout swipeRefreshLayout;

    /**
     * The banner view currently added as a list header.
     */
    private View headerBannerView;

    /**
     * The layout resource inflated for the `load more` view.
     */
    private int loadMoreViewResId;

    /**
     * The banner view to be added as a list header.
     */
    private View bannerView;

    /**
     * The custom load-more view, used instead of inflating the layout resource.
     */
    private View customLoadMoreView;

    /**
     * The footer view used for displaying the "load more" message.
     */
    private View loadMoreFooter;

    /**
     * The instances to notify about "load more" events.
     */
    private List<LoadMoreListener> loadMoreListeners;

    // ----------------------------------------- constructors -----------------------------------------

    public INDListView(final Context context) {
        this(context, null);
    }

    public INDListView(final Context context, final AttributeSet attrs) {
        // set the default style to `list view`
        this(context, attrs, StyleableIds.INDTheme_indListViewStyle);
    }

    /**
     * Unlike the linear layout, defStyle reaches super here.
     */
    public INDListView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        paddingCompat.applyAttributes(attrs, defStyle);
        FontIconViewHelper.applyBackgroundFontIcon(this, attrs, defStyle);
        TypedArray a = context.obtainStyledAttributes(attrs, StyleableIds.INDListView, defStyle, 0);
        notifyLoadMoreEnabled = a.getBoolean(StyleableIds.INDListView_notifyLoadMoreEnabled, true);
        loadMoreViewResId = a.getResourceId(StyleableIds.INDListView_loadMoreView, LayoutIds.list_load_more);
        boolean loadMoreViewVisible = a.getBoolean(StyleableIds.INDListView_loadMoreViewVisible, false);
        // loadMoreViewResId must be read before this call. customLoadMoreView is still null here,
        // so the resource is always inflated.
        if (loadMoreViewVisible) {
            setLoadMoreViewVisible(true);
        }
        a.recycle();
        internalScrollListener = new ScrollListener();
        // Calls super directly. The override would store internalScrollListener as
        // userScrollListener, and onScroll would then call itself without end.
        super.setOnScrollListener(internalScrollListener);
    }

    /**
     * With no listeners registered the flag stays set, so the event fires again on a later scroll
     * once listeners exist. After firing, setNotifyLoadMoreEnabled(true) is needed for the next
     * page.
     */
    private void fireLoadMore() {
        if (null != loadMoreListeners) {
            for (LoadMoreListener l : loadMoreListeners) {
                l.onLoadMore();
            }
            // notify only once, and only if the listeners are defined
            notifyLoadMoreEnabled = false;
        }
    }

    // ----------------------------------------- public API ------------------------------------------

    public void addLoadMoreListener(LoadMoreListener l) {
        loadMoreListeners = ListUtils.addIfAbsent(loadMoreListeners, l);
    }

    /**
     * Returns true if the `load more` footer is shown.
     */
    public boolean hasLoadMoreView() {
        // True whenever the footer is attached, regardless of its View visibility.
        return null != loadMoreFooter;
    }

    /**
     * Returns the swipe-refresh layout associated with this instance.
     */
    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    /**
     * Defines the layout id to be inflated as the banner view.
     */
    public void setBannerView(@IdRes int resId) {
        bannerView = LayoutInflater.from(getContext()).inflate(resId, this, false);
    }

    /**
     * Sets the custom banner view. It will be shown with a subsequent call to {@link #setBannerViewVisible(boolean)}
     * with the value of {@code true}.
     *
     * @see #setBannerViewVisible(boolean)
     */
    public void setBannerView(final View bannerView) {
        this.bannerView = bannerView;
    }

    /**
     * Adds the banner view as a list header or removes it. Adding the same banner again or replacing a previously
     * added one logs a warning.
     */
    public void setBannerViewVisible(final boolean visible) {
        // If both bannerView and headerBannerView are null, the first branch only logs and nothing
        // is added.
        if (visible) {
            if (headerBannerView == bannerView) {
                Logger.logWarningFormatted("Banner view is already added to the list.");
            } else {
                if (null != headerBannerView) {
                    Logger.logWarningFormatted("Overriding previously set banner!"
                            + " (INDListView can have at most one ListBanner.)");
                }

                // if a banner was added before, remove it first
                if (null != headerBannerView)
                    removeHeaderView(headerBannerView);

                // Only one banner is tracked; the reference must match what was added so a later
                // removeHeaderView finds it.
                headerBannerView = bannerView;
                addHeaderView(headerBannerView);
            }
        } else {
            removeHeaderView(headerBannerView);
            headerBannerView = null;
        }
    }

    /**
     * Defines the custom XML definition for `load more` view.
     */
    public void setLoadMoreView(final int resId) {
        this.loadMoreViewResId = resId;
    }

    /**
     * Sets the custom `load-more` view. If the {@code loadMoreView} is different from {@code null},
     * it will be used by a subsequent call to {@link #setLoadMoreViewVisible(boolean)}.
     *
     * @see #setLoadMoreViewVisible(boolean)
     */
    public void setLoadMoreView(final View loadMoreView) {
        this.customLoadMoreView = loadMoreView;
    }

    /**
     * Toggles the visibility of the associated `load-more` view. If the `visible` is {@code true} and no custom
     * view has been set, the `load-more` layout will be inflated and assigned to the list.
     *
     * @see #setLoadMoreView(android.view.View)
     */
    public void setLoadMoreViewVisible(final boolean visible) {
        if (visible) {
            // set only if not set
            if (null == loadMoreFooter) {
                if (null != customLoadMoreView) {
                    loadMoreFooter = customLoadMoreView;
                } else {
                    loadMoreFooter = LayoutInflater.from(getContext()).inflate(loadMoreViewResId, this, false);
                }
                // Added with no data object and not selectable, so taps on the footer are not item
                // clicks.
                addFooterView(loadMoreFooter, null, false);
            } else {
                Logger.logWarningFormatted("load-more footer already added");
            }
        } else {
            if (null != loadMoreFooter) {
                removeFooterView(loadMoreFooter);
                // Clearing the reference lets the next show pick up a changed custom view or
                // layout resource. Until then such changes have no effect.
                loadMoreFooter = null;
            }
        }
    }

    /**
     * Turn on/off the internal notification for `load more` event.
     */
    public void setNotifyLoadMoreEnabled(boolean enabled) {
        this.notifyLoadMoreEnabled = enabled;
    }

    @Override
    public void setOnScrollListener(final AbsListView.OnScrollListener l) {
        // The internal listener is always kept; passing null only drops the user listener, while
        // refresh and load-more handling continue.
        super.setOnScrollListener(internalScrollListener);
        userScrollListener = l;
    }

    /**
     * Defines the swipe refresh layout to be associated with the list view. This is needed for the list view to have the control
     * to enable/disable the refresh feature, according to whether or not it is scrolled up.
     */
    public void setSwipeRefreshLayout(final SwipeRefreshLayout swipeRefreshLayout) {
        // With null, onScroll leaves the refresh layout's enabled state untouched.
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    /**
     * Sets the custom padding for all sides of the list view.
     */
    public void setPaddingDpCompat(int dp) {
        paddingCompat.setUniformPaddingDp(dp);
    }

    /**
     * Sets the same padding, in pixels, on all sides of the view.
     */
    public void setPaddingPxCompat(final int pixels) {
        paddingCompat.setUniformPadding(pixels);
    }

    /**
     * Sets the relative padding of the view, in dp.
     */
    public void setPaddingRelativeDpCompat(final int start, final int top, final int end, final int bottom) {
        paddingCompat.setPaddingDp(start, top, end, bottom);
    }

    /**
     * Sets the relative padding of the view - the values are in pixels, not dp!
     */
    public void setPaddingRelativePxCompat(final int start, final int top, final int end, final int bottom) {
        paddingCompat.setPaddingRelativeOrAbsolute(start, top, end, bottom);
    }
}
