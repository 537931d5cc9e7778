package pegasus.mobile.android.function.common.tutorial;

import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;

/**
 * Injector for tutorial fragments.
 */
public final class TutorialFragmentInjector {

    /**
     * Sets the primary cache.
     */
    public static void setPrimaryCache(TutorialFragment tutorialFragment, CacheStore primaryCache) {
        // The fragment's field is written directly from this package. The viewed-tutorials cache
        // is stored as the primary cache.
        tutorialFragment.viewedTutorialsCache = primaryCache;
    }

    /**
     * Sets the secondary cache.
     */
    public static void setSecondaryCache(TutorialFragment tutorialFragment, CacheStore preloadCache) {
        tutorialFragment.preloadCache = preloadCache;
    }

    /**
     * Sets the tutorial preloader.
     */
    public static void setPreloader(TutorialFragment tutorialFragment, TutorialPreloader preloader) {
        // The preloader is stored as the fragment's page URL source.
        tutorialFragment.pageUrlSource = preloader;
    }
}
