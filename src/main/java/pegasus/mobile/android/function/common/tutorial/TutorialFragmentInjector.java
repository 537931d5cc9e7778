package pegasus.mobile.android.function.common.tutorial;

import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;

/**
 * Injector for tutorial fragments.
 */
public final class TutorialFragmentInjector {

    /**
     * Sets the viewed-tutorials cache.
     */
    public static void setViewedTutorialsCache(TutorialFragment tutorialFragment, CacheStore viewedTutorialsCache) {
        // The fragment's field is written directly from this package.
        tutorialFragment.viewedTutorialsCache = viewedTutorialsCache;
    }

    /**
     * Sets the preload cache.
     */
    public static void setPreloadCache(TutorialFragment tutorialFragment, CacheStore preloadCache) {
        tutorialFragment.preloadCache = preloadCache;
    }

    /**
     * Sets the tutorial preloader.
     */
    public static void setPageUrlSource(TutorialFragment tutorialFragment, TutorialPreloader pageUrlSource) {
        // The pageUrlSource is stored as the fragment's page URL source.
        tutorialFragment.pageUrlSource = pageUrlSource;
    }
}
