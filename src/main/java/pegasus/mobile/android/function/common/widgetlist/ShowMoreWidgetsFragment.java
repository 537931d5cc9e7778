/*
 * Shows a carousel of the currently inactive widgets of one widget list, so the user can select
 * one of them. onCreate reads the list's screen key from the arguments and builds a
 * WidgetStateManager for it. onViewCreated has DefaultWidgetFilter filter that manager's inactive
 * IDs, wraps each in a CarouselCard, and gives them to the ViewPager and its page indicator.
 * Tapping the card on the current page animates it away, selects the widget, and saves its ID as a
 * WidgetListFragment result. The close button goes back instead. The actionTaken flag is shared by
 * both paths and by canGoBack, so once one has acted the others stop acting.
 */
package pegasus.mobile.android.function.common.widgetlist;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.crash.BundleHolder;
import app.crash.SessionStateManager;
import app.store.ObjectUtils;
import com.dynatrace.android.callback.Callback;
import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.framework.pdk.android.ui.fonts.FontIconDrawable;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;
import pegasus.mobile.android.framework.pdk.android.ui.widget.carousel.CarouselAdapter;
import pegasus.mobile.android.framework.pdk.android.ui.widget.carousel.CarouselItem;
import pegasus.mobile.android.framework.pdk.android.ui.widget.carousel.CarouselView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.carousel.PagerIndicator;
import pegasus.mobile.android.function.common.AnimRes;
import pegasus.mobile.android.function.common.AttributeIds;
import pegasus.mobile.android.function.common.IdRes;
import pegasus.mobile.android.function.common.StringResourceIds;
import pegasus.mobile.android.function.common.widgetlist.state.WidgetStateManager;

public class ShowMoreWidgetsFragment extends Hilt_ShowMoreWidgetsFragment
{
    /**
     * Builds this fragment's arguments: the screen key of the widget list whose state is edited. A
     * null key fails at once.
     */
    public static class ShowMoreWidgetsBuilder extends BundleHolder
    {
        public ShowMoreWidgetsBuilder(ScreenKey aScreenId)
        {
            super();
            ObjectUtils.requireNonNull(aScreenId, "The widgetListScreenId is null!");
            data.putSerializable(WIDGET_LIST_SCREEN_ID, aScreenId);
        }
    }

    private static final String WIDGET_LIST_SCREEN_ID = "ShowMoreWidgetsFragment:WidgetListScreenId";

    /**
     * Passed to WidgetStateManager.forUserState in onCreate. It is not assigned in this class, so
     * it must be set before onCreate, and the same holds for userContext, widgetListProvider,
     * cardFactory and resourceProvider.
     */
    protected Map<WidgetId, WidgetDefinition> widgetStates;

    protected WidgetStateManager widgetListManager;

    protected ThemeAttributeReader resourceProvider;

    protected WidgetFragmentProvider cardFactory;

    protected DefaultWidgetFilter widgetListProvider;

    protected SessionStateManager userContext;

    protected CarouselView carousel;
    /**
     * Set by whichever comes first: canGoBack, the close button, or a card tap. It is never
     * cleared, so afterwards card taps and the close button do nothing for the life of this
     * instance.
     */
    protected boolean actionTaken;

    protected ScreenKey widgetListScreenId;

    /**
     * Builds one card per filtered inactive widget and numbers them 0, 1, 2 in list order. The
     * card's click listener compares that number with the pager's current item, so it matches only
     * while the adapter shows items in array order. An empty filtered list yields an empty array.
     */
    private CarouselItem[] createCarouselItems()
    {
        List<WidgetId> selectableWidgets = widgetListProvider.filterWidgets(getActivity(), widgetListManager.getInactiveWidgetIds(), userContext.getState());
        List<CarouselCard> carouselCards = new ArrayList<>();
        int counter = 0;
        for (WidgetId widgetId : selectableWidgets)
        {
            carouselCards.add(new CarouselCard(getActivity(), widgetId, counter));
            counter++;
        }
        return carouselCards.toArray(new CarouselCard[carouselCards.size()]);
    }

    /**
     * The first call with no action taken sets actionTaken and returns false; every later call
     * returns true. For example, back then close: canGoBack returns false, and the close button
     * then returns early without navigating.
     */
    @Override
    public boolean canGoBack()
    {
        if (actionTaken)
        {
            return true;
        }
        else
        {
            actionTaken = true;
            return false;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        this.widgetListScreenId = (ScreenKey) getArguments().getSerializable(WIDGET_LIST_SCREEN_ID);
        // Must run before onViewCreated, which reads this manager's inactive IDs to build the
        // cards.
        widgetListManager = WidgetStateManager.forUserState(getActivity(), userContext.getState(), widgetListScreenId, widgetStates);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        carousel = (CarouselView) view.findViewById(IdRes.recover_widget_carousel);
        ViewPager viewPager = carousel.getViewPager();
        CarouselAdapter carouselAdapter = new CarouselAdapter(createCarouselItems());
        viewPager.setAdapter(carouselAdapter);
        ((PagerIndicator) view.findViewById(IdRes.pager_position_indicator)).setViewPager(viewPager);

        view.findViewById(IdRes.card_recover_close_button).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Callback.onClick_enter(v);
                try
                {
                    // Ignores a close tap once a card was selected or back was handled, so
                    // navigator.goBack runs at most once here.
                    if (actionTaken)
                    {
                        return;
                    }
                    actionTaken = true;
                    navigator.goBack();
                }
                finally
                {
                    Callback.onClick_exit();
                }
            }
        });

        // The action bar is hidden here and not shown again anywhere in this class.
        getHostActivity().getSupportActionBar().hide();
    }

    /**
     * One carousel page for a widget ID. Its image, title and description come from the
     * WidgetDefinition that cardFactory returns for that ID, and its click listener performs the
     * selection.
     */
    private class CarouselCard implements CarouselItem
    {
        private Context context;

        private final WidgetDefinition definition;

        private int position;

        private WidgetId widgetId;

        /**
         * Combines the first two animation resources of the array into one set that shares an
         * interpolator (the true argument). The array needs at least two entries.
         */
        private AnimationSet createAnimation(View imageContainer, int[] animationIds)
        {
            AnimationSet animationSet = new AnimationSet(true);
            animationSet.addAnimation(AnimationUtils.loadAnimation(getActivity(), animationIds[0]));
            animationSet.addAnimation(AnimationUtils.loadAnimation(getActivity(), animationIds[1]));
            return animationSet;
        }

        public CarouselCard(Context context, WidgetId aWidgetId, int position)
        {
            this.context = context;
            this.definition = cardFactory.getDefinition(aWidgetId);
            this.widgetId = aWidgetId;
            this.position = position;
        }

        @Override
        public View.OnClickListener createClickListener(final View itemView)
        {
            return new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    Callback.onClick_enter(v);
                    try
                    {
                        // Only the card on the current page reacts, and only if nothing has acted
                        // yet; a tap on a neighbouring page is ignored.
                        if (!actionTaken && carousel.getViewPager().getCurrentItem() == position)
                        {
                            actionTaken = true;
                            // create animations
                            final View imageContainer = itemView.findViewById(IdRes.carousel_page_image_container);
                            AnimationSet imageAnimation = createAnimation(imageContainer, new int[] {AnimRes.abc_slide_out_top, AnimRes.abc_fade_out});
                            // The delayed runnable posted below waits the same 500 ms, so
                            // selection happens when the slide-out and fade end.
                            imageAnimation.setDuration(500);
                            imageContainer.startAnimation(imageAnimation);
                            // select the widget once the animation has finished
                            imageContainer.postDelayed(new Runnable()
                            {
                                @Override
                                public void run()
                                {
                                    // Hiding the container stops the image from reappearing after
                                    // the animation ends. Then the widget is selected in the
                                    // manager and its ID is saved as the result for the widget
                                    // list.
                                    imageContainer.setVisibility(View.INVISIBLE);
                                    widgetListManager.selectWidget(widgetId);
                                    navigator.saveState(new WidgetListFragment.ResultExtrasBuilder().withNewWidgetId(widgetId).build());
                                }
                            }, 500);

                        }
                    }
                    finally
                    {
                        Callback.onClick_exit();
                    }
                }
            };
        }

        @Override
        public View getImageView()
        {
            ImageView imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            imageView.setAdjustViewBounds(true);
            // A positive getOrder value is passed to the theme reader as a drawable to load. Zero
            // or less falls back to the disabled font icon.
            if (definition.getOrder() > 0)
            {
                imageView.setImageDrawable(resourceProvider.getDrawable(getActivity(), definition.getOrder()));
            }
            else
            {
                FontIconDrawable iconDrawable = new FontIconDrawable(context, getString(StringResourceIds.icon_disabled));
                // Text size is the int read for showMoreCardsFontIconSizeMultiplier (60 is passed
                // as the fallback argument) times screen density, truncated. For example, 60 at
                // density 2.75 gives 165.
                iconDrawable.setTextSize((int) (resourceProvider.getInt(ShowMoreWidgetsFragment.this.getActivity(), AttributeIds.showMoreCardsFontIconSizeMultiplier, 60) *
                        imageView.getResources().getDisplayMetrics().density));
                iconDrawable.setSelected(true);
                // 0x0 is passed as the fallback colour argument.
                iconDrawable.setTextColor(
                        resourceProvider.getColor(
                                ShowMoreWidgetsFragment.this.getActivity(),
                                AttributeIds.default_add_more_cards_title_color,
                                0x0));
                imageView.setImageDrawable(iconDrawable);
            }

            return imageView;
        }

        @Override
        public CharSequence getTitle()
        {
            // A positive getWidth value is used as a string resource for the title; otherwise the
            // widgetId name is shown.
            if (0 < definition.getWidth())
            {
                return ShowMoreWidgetsFragment.this.getString(definition.getWidth());
            }
            else
            {
                return widgetId.name();
            }
        }

        @Override
        public CharSequence getDescription()
        {
            // Same rule for the description, using getHeight instead.
            if (0 < definition.getHeight())
            {
                return ShowMoreWidgetsFragment.this.getString(definition.getHeight());
            }
            else
            {
                return widgetId.name();
            }
        }
    }
}
