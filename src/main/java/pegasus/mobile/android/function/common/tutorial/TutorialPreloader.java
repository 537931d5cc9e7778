package pegasus.mobile.android.function.common.tutorial;

import android.content.Context;

import java.util.List;

import pegasus.function.tutorialviewer.bean.TutorialPreload;

/**
 * Preloader for tutorial images. Provides a list of relevant image paths.
 */
public interface TutorialPreloader {

    /**
     * Provides the list of image paths to be preloaded for the given tutorial.
     *
     * @param itemId  The preload data of the chosen tutorial.
     * @param context The context to access the paths in.
     * @return The image paths to be preloaded for the given tutorial.
     */
    List<String> getPreloadPaths(TutorialPreload itemId, Context context);

}
