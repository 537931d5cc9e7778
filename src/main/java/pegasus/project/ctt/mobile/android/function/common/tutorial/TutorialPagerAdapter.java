package pegasus.project.ctt.mobile.android.function.common.tutorial;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * Page adapter for providing the tutorial frames
 */
public class TutorialPagerAdapter extends FragmentStatePagerAdapter
{

	/**
	 * The urls for the frames to be displayed
	 */
    private List<String> pageUrls;

    /**
     * whether the layout direction is RTL
     */
    private boolean reversed;

    /**
     * The adapter constructor
     * @param fm The fragment manager
     * @param pageUrls the urls for the frames to be displayed
     * @param reversed whether the frames are shown in reverse order
     */
    public TutorialPagerAdapter(FragmentManager fm, List<String> pageUrls, boolean reversed)
    {
        // The list is kept, not copied, so later changes to it change getCount().
        super(fm);
        this.pageUrls = pageUrls;
        this.reversed = reversed;
    }

    @Override
    public int getCount()
    {
        return pageUrls.size();
    }

    @Override
    public Fragment getItem(int position)
    {
        // When reversed, positions are mirrored: with 3 urls, position 0 shows url 2 and position
        // 2 shows url 0.
        return CTTTutorialPageFragment.newInstance(pageUrls.get(reversed ? getCount() - 1 - position : position));
    }
}
