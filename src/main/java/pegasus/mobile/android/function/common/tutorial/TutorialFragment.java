/*
 * Shows a swipeable tutorial for a source screen and returns to that screen when the user finishes
 * or skips. onViewCreated reads the ids from the arguments, finds the matching TutorialPreload in
 * the preload cache, turns it into page URLs through pageUrlSource and binds them to a ViewPager
 * with an indicator. Right-to-left layouts reverse the pages. On the last tutorial page, a got-it
 * button replaces skip and the indicator. Skip, got-it and back all record the function id as
 * viewed.
 */
package pegasus.mobile.android.function.common.tutorial;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import app.log.Logger;

import com.dynatrace.android.callback.Callback;

import pegasus.function.tutorialviewer.bean.TutorialPreload;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.NavigationRequest;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenId;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;
import pegasus.mobile.android.framework.pdk.android.ui.widget.GravityCompatPackage.LayoutDirectionUtils;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDButton;
import pegasus.mobile.android.framework.pdk.android.ui.widget.carousel.PagerIndicator;
import pegasus.mobile.android.framework.pdk.integration.bean.TutorialParameters;
import pegasus.mobile.android.function.common.IdRes;

public class TutorialFragment extends Hilt_TutorialFragment {

    /**
     * viewedTutorialsCache, preloadCache and pageUrlSource are not assigned in this class, so they
     * must be set before onViewCreated or any button click.
     */
    protected CacheStore viewedTutorialsCache;
    protected CacheStore preloadCache;

    protected TutorialPreloader pageUrlSource;
    private ViewPager viewPager;
    private PagerAdapter pagerAdapter;
    protected PagerIndicator carouselIndicator;

    protected ScreenKey sourceScreenId;

    protected ScreenId functionId;

    /**
     * True for right-to-left layouts. Then pager position 0 holds the last tutorial image, and the
     * pager starts at the highest index.
     */
    protected boolean reversed;

    private View.OnClickListener createButtonClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The enter and exit calls bracket the handler in try/finally, so the exit runs
                // even if marking or navigation throws.
                Callback.onClick_enter(v);
                try {
                    // The tutorial is marked as viewed first. The source screen then replaces this
                    // one with a cleared back stack and receives the carryover extras bundle.
                    markTutorialViewed();

                    NavigationRequest navigationRequest = new NavigationRequest();
                    navigationRequest.setClearBackStack(true);
                    navigator.replaceWith(sourceScreenId,
                            getArguments().getBundle("NavigationConstants:TutorialCarryoverExtrasId"),
                            navigationRequest);
                } finally {
                    Callback.onClick_exit();
                }
            }
        };
    }

    private ViewPager.OnPageChangeListener createPageChangeListener() {
        return new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                Callback.onPageSelected_enter(position);
                try {
                    // The final tutorial page is the last index normally and index 0 when
                    // reversed. With 4 pages left-to-right, position 3 shows got-it, while
                    // positions 0 to 2 show skip and the indicator.
                    if (position == (reversed ? 0 : pagerAdapter.getCount() - 1)) {
                        showGotItButton();
                    } else {
                        showPagerControls();
                    }
                } finally {
                    Callback.onPageSelected_exit();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        };
    }

    private void showGotItButton() {
        // The views are looked up through the host activity rather than this fragment's view, so
        // the ids must resolve in the activity's hierarchy.
        this.getHostActivity().findViewById(IdRes.tutorial_got_it_button).setVisibility(View.VISIBLE);
        this.getHostActivity().findViewById(IdRes.tutorial_frame_indicator).setVisibility(View.GONE);
        this.getHostActivity().findViewById(IdRes.tutorial_skip_button).setVisibility(View.GONE);
    }

    private void showPagerControls() {
        this.getHostActivity().findViewById(IdRes.tutorial_got_it_button).setVisibility(View.GONE);
        this.getHostActivity().findViewById(IdRes.tutorial_frame_indicator).setVisibility(View.VISIBLE);
        this.getHostActivity().findViewById(IdRes.tutorial_skip_button).setVisibility(View.VISIBLE);
    }

    /**
     * Adds the function id of the source screen to the locally stored list of viewed tutorials.
     */
    private void markTutorialViewed() {
        // Function id names are stored under "viewed_tutorials", the same key and form that
        // TutorialVisibilityPolicy checks screen names against. A duplicate is not added, and a
        // new list is created when none exists yet.
        List<String> viewedTutorials = viewedTutorialsCache.get("viewed_tutorials", List.class);

        if (viewedTutorials != null) {
            if (!viewedTutorials.contains(functionId.name())) {
                Logger.logDebug("Viewed tutorial FunctionId " + functionId.name() + " saved.");

                viewedTutorials.add(functionId.name());
                viewedTutorialsCache.put("viewed_tutorials", viewedTutorials);
            }
        } else {
            Logger.logDebug("List created for viewed tutorials, " + functionId.name() + " saved.");

            viewedTutorials = new ArrayList<String>();
            viewedTutorials.add(functionId.name());
            viewedTutorialsCache.put("viewed_tutorials", viewedTutorials);
        }
    }

    /**
     * Marks the tutorial as viewed.
     */
    @Override
    public boolean canGoBack() {
        // Every back press records the tutorial as viewed before returning false.
        markTutorialViewed();

        return false;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        reversed = LayoutDirectionUtils.isRtl(view.getContext());

        functionId = (ScreenId) getArguments()
                .getSerializable("NavigationConstants:TutorialSourceScreenFunctionId");
        sourceScreenId = (ScreenKey) getArguments()
                .getSerializable("NavigationConstants:TutorialSourceScreenScreenId");

        // The first preload whose function id equals this tutorial id is used.
        final String usedTutorialId = (String) getArguments()
                .get("NavigationConstants:TutorialUsedTutorialFunctionId");
        TutorialPreload tutorialPreload = null;
        TutorialParameters tutorialParameters = preloadCache.get("DefaultPreloadTask:Tutorials", TutorialParameters.class);
        for (TutorialPreload preload : tutorialParameters.getTutorialParameters()) {
            if (preload.getFunctionId().equals(usedTutorialId)) {
                tutorialPreload = preload;
                break;
            }
        }

        viewPager = (ViewPager) view.findViewById(IdRes.tutorial_pager);
        carouselIndicator = (PagerIndicator) view.findViewById(IdRes.tutorial_frame_indicator);
        final INDButton skipButton = (INDButton) view.findViewById(IdRes.tutorial_skip_button);
        final INDButton gotItButton = (INDButton) view.findViewById(IdRes.tutorial_got_it_button);

        skipButton.setOnClickListener(createButtonClickListener());
        gotItButton.setOnClickListener(createButtonClickListener());

        // If no preload matches, view creation ends with an IllegalArgumentException.
        if (tutorialPreload == null) {
            throw new IllegalArgumentException("Tutorial preload not found to the supplied function id!");
        }

        final List<String> pageUrls = pageUrlSource.getPreloadPaths(tutorialPreload, getHostActivity());

        pagerAdapter = new TutorialPagerAdapter(getActivity().getSupportFragmentManager(), pageUrls, reversed);
        viewPager.setAdapter(pagerAdapter);
        carouselIndicator.setViewPager(viewPager);
        // In right-to-left mode the pager starts at the highest index, which shows the first
        // tutorial image. With 3 pages that is position 2, mapped to URL index 0.
        if (reversed) {
            viewPager.setCurrentItem(pagerAdapter.getCount() - 1, false);
        }
        carouselIndicator.setOnPageChangeListener(createPageChangeListener());

        // The page listener is added after the starting position is set. A single-page tutorial
        // therefore gets its got-it button here rather than from onPageSelected.
        if (pagerAdapter.getCount() == 1) {
            showGotItButton();
        }
    }
}
