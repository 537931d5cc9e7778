/*
 * Fragment for one tutorial page that shows an image from a URL. newInstance stores the URL in the
 * arguments. onCreateView reads it back, inflates the page layout and has the Picasso instance
 * from ImageLoader load the image into it.
 */
package pegasus.mobile.android.function.common.tutorial;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import pegasus.mobile.android.framework.pdk.android.ui.ImageLoader;
import pegasus.mobile.android.framework.pdk.android.ui.INDFragment;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDImageView;
import pegasus.mobile.android.function.common.LayoutRes;

public class TutorialPageFragment extends INDFragment {

    private String imageUrl;

    /**
     * Keeping the URL in the arguments bundle lets a recreated fragment load the same image again.
     */
    public static TutorialPageFragment newInstance(String imageUrl) {
        TutorialPageFragment toReturn = new TutorialPageFragment();

        Bundle args = new Bundle();
        args.putString("TutorialPageFragment:TutorialImageUrl", imageUrl);
        toReturn.setArguments(args);

        return toReturn;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        imageUrl = getArguments().getString("TutorialPageFragment:TutorialImageUrl");

        // The layout's root is cast to INDImageView, so it must be one.
        final INDImageView toReturn = (INDImageView) inflater.inflate(LayoutRes.tutorial_page_fragment, container, false);
        ImageLoader.getPicasso(getHostActivity()).load(Uri.parse(imageUrl)).into(toReturn);

        return toReturn;
    }
}
