/*
 * Pager adapter that creates a TutorialPageFragment for each page URL, in reverse order when
 * reversed is set for right-to-left layouts.
 */
package pegasus.mobile.android.function.common.tutorial;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class TutorialPagerAdapter extends FragmentStatePagerAdapter {

    private List<String> pageUrls;
    private boolean reversed;

    public TutorialPagerAdapter(FragmentManager fm, List<String> pageUrls, boolean reversed) {
        super(fm);
        this.pageUrls = pageUrls;
        this.reversed = reversed;
    }

    @Override
    public int getCount() {
        return pageUrls.size();
    }

    @Override
    public Fragment getItem(int position) {
        int calculatedPosition;
        if (reversed) {
            calculatedPosition = getCount() - 1 - position;
        } else {
            calculatedPosition = position;
        }
        return TutorialPageFragment.newInstance(pageUrls.get(calculatedPosition));
    }
}
