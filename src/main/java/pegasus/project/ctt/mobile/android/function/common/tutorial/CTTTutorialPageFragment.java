/*
 * Displays one tutorial image. newInstance stores the URL in the arguments. onCreateView
 * configures the shared ImageLoader with a cookie-aware downloader and memory/disk caching,
 * rewrites the URL to its Portuguese portrait variant and loads it. The image view is returned at
 * once, and the bitmap is set on it later from the completion callback.
 */
package pegasus.project.ctt.mobile.android.function.common.tutorial;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.resources7.LayoutIds;
import app.session.network.HttpService;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import pegasus.mobile.android.framework.pdk.android.ui.widget.INDImageView;
import pegasus.project.ctt.mobile.android.function.common.tutorial.util.CookieConnectionOpener;
import pegasus.project.ctt.mobile.android.function.common.tutorial.util.MemoryBudget;

/**
 * Simple fragment that displays a single tutorial frame based on the supplied url
 */
public class CTTTutorialPageFragment extends Hilt_CTTTutorialPageFragment
{

    /**
     * The url for the displayed image
     */
    private String imageUrl;

    /**
     * The HTTP service whose instance and cookies are handed to the image downloader; it must be
     * injected before onCreateView runs.
     */
    HttpService imageCache;


    /**
     * Makes sure the image url carries the Portuguese portrait suffix
     * @return the url with the Portuguese portrait suffix
     */
    private String localizedImageUrl() {
        // For example, "a_en_portrait_ctt.png" becomes "a_pt_portrait_ctt.png", a URL that already
        // holds the Portuguese suffix is returned unchanged, and "a.png" becomes
        // "a.png_pt_portrait_ctt", since the suffix is appended after any extension.
        if (imageUrl.contains("_pt_portrait_ctt")) {
            return imageUrl;
        } else if (imageUrl.contains("_en_portrait_ctt")) {
            // String.replace changes every occurrence, not only the first.
            return imageUrl.replace("_en_portrait_ctt", "_pt_portrait_ctt");
        } else {
            return imageUrl + "_pt_portrait_ctt";
        }
    }

    /**
     * Factory method
     * @param imageUrl The url for the image to be displayed
     * @return A new instance of CTTTutorialPageFragment
     */
    public static CTTTutorialPageFragment newInstance(String imageUrl)
    {
        CTTTutorialPageFragment pageFragment = new CTTTutorialPageFragment();
        Bundle args = new Bundle();
        // onCreateView reads the URL back from this same key.
        args.putString("TutorialPageFragment:TutorialImageUrl", imageUrl);
        pageFragment.setArguments(args);
        return pageFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
    	DisplayImageOptions.Builder displayOptionsBuilder = new DisplayImageOptions.Builder();
		displayOptionsBuilder.cacheInMemory(true);
		displayOptionsBuilder.cacheOnDisk(true);
		DisplayImageOptions displayOpts = displayOptionsBuilder.build();

		CookieConnectionOpener cookieclient = new CookieConnectionOpener(this.getContext(), imageCache, imageCache.getCookies());

		// Create global configuration and initialize ImageLoader with this configuration
		ImageLoaderConfiguration.Builder configBuilder = new ImageLoaderConfiguration.Builder(this.getContext());
		configBuilder.imageDownloader(cookieclient);
		configBuilder.memoryCache(new com.nostra13.universalimageloader.cache.memory.impl.LruMemoryCache(2097152));
		configBuilder.memoryCacheSize(MemoryBudget.getMemoryBudget(this.getContext()));
		configBuilder.defaultDisplayImageOptions(displayOpts);
		ImageLoaderConfiguration config = configBuilder.build();
		// Configures the process-wide ImageLoader singleton, so these settings concern every user
		// of it, not only this page.
		ImageLoader.getInstance().init(config);

        // Must run before localizedImageUrl is called below, because that method reads this field.
        imageUrl = getArguments().getString("TutorialPageFragment:TutorialImageUrl");

        final INDImageView imageView = (INDImageView) inflater.inflate(LayoutIds.tutorial_page_fragment, container, false);

        // Only the completion callback is overridden, so if loading fails the view stays without a
        // bitmap.
        ImageLoader.getInstance().loadImage(localizedImageUrl(), new SimpleImageLoadingListener() {
        	@Override
        	public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
        		imageView.setImageBitmap(loadedImage);
        	}
		});

        return imageView;
    }
}
