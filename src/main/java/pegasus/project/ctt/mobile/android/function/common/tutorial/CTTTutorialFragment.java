/*
 * Shows a swipeable tutorial. onViewCreated reads the source screen and tutorial ids from the
 * fragment arguments, finds the matching TutorialPreload in the preload cache and feeds its image
 * paths to a TutorialPagerAdapter on the pager. A page-change listener swaps the skip button and
 * indicator for the got-it button on the last slide. In right-to-left layouts the pager starts at
 * the highest position, because the adapter reverses its pages. Either button, and any back check,
 * records the tutorial id in the persistent cache, and the buttons then navigate back to the
 * source screen with the carried-over extras.
 */
package pegasus.project.ctt.mobile.android.function.common.tutorial;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.log.Logger;
import app.resources7.ViewIds;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import pegasus.function.tutorialviewer.bean.TutorialPreload;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.NavigationRequest;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenId;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;
import pegasus.mobile.android.framework.pdk.android.ui.widget.GravityCompatPackage.LayoutDirectionUtils;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDButton;
import pegasus.mobile.android.framework.pdk.android.ui.widget.carousel.PagerIndicator;
import pegasus.mobile.android.framework.pdk.integration.bean.TutorialParameters;
import pegasus.mobile.android.function.common.tutorial.TutorialPreloader;

/**
 * Fragment that presents the large frame by frame tutorial based on the supplied parameters
 */
public class CTTTutorialFragment extends Hilt_CTTTutorialFragment
{

    /**
     * Persistent cache used to store the tutorials that have already been shown in order to avoid displaying them multiple times
     */
    protected CacheStore persistentCache;

    /**
     * Cache containing the preloaded tutorial parameters
     */
    protected CacheStore preloadCache;

    /**
     * Turns the chosen TutorialPreload into the list of image paths that become the pager's pages.
     */
    protected TutorialPreloader tutorialHelper;

    /**
     * The pager displaying the tutorial frames
     */
    private ViewPager pager;

    /**
     * The tutorial frames adapter
     */
    private PagerAdapter adapter;

    /**
     * The current tutorial page indicator
     */
    protected PagerIndicator indicator;

    /**
     * The function id of the tutorial screen (needed to add it to the persistent storage once they were all watched)
     */
    protected ScreenId tutorialFunctionId;

    /**
     * Source screen Id (needed to determine where to return the user after the tutorial is shown)
     */
    protected ScreenKey sourceScreenId;

    /**
     * Whether the layout direction is right-to-left
     */
    protected boolean isRtl;

    /**
     * Creates the pager buttons click listeners
     * @return click listener for the buttons
     */
    private View.OnClickListener createButtonClickListener()
    {
        // Skip and got-it each get their own instance of this listener, so both end the tutorial
        // the same way: first mark it viewed, then go back to the source screen, passing along the
        // bundle stored under the carry-over key.
        return new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The enter and exit calls to the monitoring callback bracket the handler, and the
                // finally block makes sure the exit call runs even if marking or navigation
                // throws.
                com.dynatrace.android.callback.Callback.onClick_enter(v);
                try
                {
                    markTutorialViewed();
                    NavigationRequest navigationRequest = new NavigationRequest();
                    navigationRequest.setGoBack(true);
                    // getArguments() must be non-null here; if no bundle was stored under the
                    // carry-over key, getBundle yields null and that is what gets passed on.
                    navigator.navigateTo(sourceScreenId, getArguments().getBundle("NavigationConstants:TutorialCarryoverExtrasId"),
                            navigationRequest);
                }
                finally
                {
                    com.dynatrace.android.callback.Callback.onClick_exit();
                }
            }
        };
    }

    /**
     * Creates the pager slide change listener
     * @return the page slide listener
     */
    private ViewPager.OnPageChangeListener createPageChangeListener()
    {
        return new ViewPager.OnPageChangeListener()
        {
            @Override
            public void onPageScrollStateChanged(int actionPerformed)
            {
            }

            @Override
            public void onPageScrolled(int index, float pixelOffset, int relativeOffset)
            {
            }

            @Override
            public void onPageSelected(int viewIndex)
            {
                com.dynatrace.android.callback.Callback.onPageSelected_enter(viewIndex);
                try
                {
                    // In RTL the adapter maps position p to url count-1-p, so the final image sits
                    // at position 0. For example, with 3 images, RTL position 0 shows url 2 and
                    // counts as the last slide, while LTR needs position 2.
                    final boolean lastSlide =
                            isRtl ? viewIndex == 0 :
                                    viewIndex == adapter.getCount() - 1;
                    if (lastSlide)
                    {
                        showGotItState();
                    }
                    else
                    {
                        showSkipState();
                    }
                }
                finally
                {
                    com.dynatrace.android.callback.Callback.onPageSelected_exit();
                }
            }
        };
    }

    /**
     * Shows the got it button and hides the page indicator and the skip button
     */
    private void showGotItState()
    {
        // Views are looked up through the host activity, not the fragment's own view, so these ids
        // must be in the activity's hierarchy whenever the page changes.
        getHostActivity().findViewById(ViewIds.tutorial_got_it_button).setVisibility(View.VISIBLE);
        getHostActivity().findViewById(ViewIds.tutorial_frame_indicator).setVisibility(View.GONE);
        getHostActivity().findViewById(ViewIds.tutorial_skip_button).setVisibility(View.GONE);
    }

    /**
     * Shows the page indicator and the skip button and hides the got it button
     */
    private void showSkipState()
    {
        getHostActivity().findViewById(ViewIds.tutorial_got_it_button).setVisibility(View.GONE);
        getHostActivity().findViewById(ViewIds.tutorial_frame_indicator).setVisibility(View.VISIBLE);
        getHostActivity().findViewById(ViewIds.tutorial_skip_button).setVisibility(View.VISIBLE);
    }

    /**
     * Persists the viewed tutorial Id
     */
    private void markTutorialViewed()
    {
        // The stored value is a list of tutorial id names. An existing list is appended to and
        // written back with put, and the contains check keeps each name in it at most once.
        List<String> viewedTutorials = persistentCache.get("viewed_tutorials", List.class);
        if (viewedTutorials != null)
        {
            if (!viewedTutorials.contains(tutorialFunctionId.name()))
            {
                Logger.logDebug("Viewed tutorial FunctionId " + tutorialFunctionId.name() + " saved.");
                viewedTutorials.add(tutorialFunctionId.name());
                persistentCache.put("viewed_tutorials", viewedTutorials);
            }
        }
        else
        {
            // With no stored list yet, a new one is started holding only this id.
            Logger.logDebug("List created for viewed tutorials, " + tutorialFunctionId.name() + " saved.");
            viewedTutorials = new ArrayList<>();
            viewedTutorials.add(tutorialFunctionId.name());
            persistentCache.put("viewed_tutorials", viewedTutorials);
        }

    }

    @Override
    public boolean canGoBack()
    {
        // Any back check records the tutorial as viewed the same way the buttons do, then returns
        // false.
        markTutorialViewed();
        return false;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        // The memory cache is cleared only when the singleton loader was already initialised, for
        // example by an earlier CTTTutorialPageFragment; on a first display there is nothing to
        // clear.
        if (ImageLoader.getInstance().isInited())
        {
            ImageLoader.getInstance().clearMemoryCache();
        }
        // isRtl has to be set before the adapter is built below, because the adapter receives it
        // and it also decides the starting page and the last-slide test.
        isRtl = LayoutDirectionUtils.isRtl(view.getContext());
        tutorialFunctionId = (ScreenId) getArguments().getSerializable("NavigationConstants:TutorialSourceScreenFunctionId");
        sourceScreenId = (ScreenKey) getArguments().getSerializable("NavigationConstants:TutorialSourceScreenScreenId");
        // This string is what selects the tutorial, matched against each preload entry's function
        // id. tutorialFunctionId is only the name recorded as viewed.
        String usedTutorialFunctionId = (String) getArguments().get("NavigationConstants:TutorialUsedTutorialFunctionId");
        // Precondition: the preload cache must already hold TutorialParameters under this key,
        // since the loop uses the result without a null check.
        TutorialParameters tutorialParameters = preloadCache.get("DefaultPreloadTask:Tutorials", TutorialParameters.class);

        TutorialPreload tutorialToDisplay = null;
        // The first entry whose function id equals the requested one wins; any later entry with
        // the same id is ignored.
        for (TutorialPreload entry : tutorialParameters.getTutorialParameters())
        {
            if (entry.getFunctionId().equals(usedTutorialFunctionId))
            {
                tutorialToDisplay = entry;
                break;
            }
        }

        pager = (ViewPager) view.findViewById(ViewIds.tutorial_pager);
        indicator = (PagerIndicator) view.findViewById(ViewIds.tutorial_frame_indicator);
        Button skipButton = (INDButton) view.findViewById(ViewIds.tutorial_skip_button);
        Button greatButton = (INDButton) view.findViewById(ViewIds.tutorial_got_it_button);

        skipButton.setOnClickListener(createButtonClickListener());
        greatButton.setOnClickListener(createButtonClickListener());

        if (tutorialToDisplay != null)
        {
            List<String> images = tutorialHelper.getPreloadPaths(tutorialToDisplay, getHostActivity());
            adapter = new TutorialPagerAdapter(getActivity().getSupportFragmentManager(), images, isRtl);
            pager.setAdapter(adapter);
            indicator.setViewPager(pager);
            if (isRtl)
            {
                // Jumping without animation to the last position shows the first image in RTL. For
                // example, with 4 images, position 3 maps to url 4-1-3 = 0.
                pager.setCurrentItem(adapter.getCount() - 1, false);
            }
            // The listener is registered on the indicator, which was bound to the pager just
            // above, and only after the RTL jump.
            indicator.setOnPageChangeListener(createPageChangeListener());
            // A one-page tutorial never gets a page change that would trigger the got-it state, so
            // that state is switched on directly.
            if (adapter.getCount() == 1)
            {
                showGotItState();
            }
        }
        else
        {
            // Reached when no preload entry matches the requested id, after the buttons have
            // already been wired.
            throw new IllegalArgumentException("Tutorial preload not found to the supplied function id!");
        }

    }
}
