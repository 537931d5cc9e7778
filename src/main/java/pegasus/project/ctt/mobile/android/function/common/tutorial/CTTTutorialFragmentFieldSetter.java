/*
 * Static setters that each assign one dependency (persistent cache, preload cache or tutorial
 * preloader) straight into a CTTTutorialFragment field, with no checks, so a later call replaces
 * the earlier value.
 */
package pegasus.project.ctt.mobile.android.function.common.tutorial;

import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;
import pegasus.mobile.android.function.common.tutorial.TutorialPreloader;

/**
 * Sets the injected fields of a {@code CTTTutorialFragment}.
 */
public final class CTTTutorialFragmentFieldSetter {

	public static void setPersistentCache(final CTTTutorialFragment instance,
										  final CacheStore persistentCache) {
		instance.persistentCache = persistentCache;
	}

	public static void setPreloadCache(final CTTTutorialFragment instance,
									   final CacheStore preloadCache) {
		instance.preloadCache = preloadCache;
	}

	public static void setTutorialHelper(final CTTTutorialFragment instance,
										final TutorialPreloader tutorialHelper) {
		instance.tutorialHelper = tutorialHelper;
	}
}
