package pegasus.project.ctt.mobile.android.function.common.tutorial;

import app.session.network.HttpService;

/**
 * Sets the injected fields of a {@code CTTTutorialPageFragment}.
 */
public final class CTTTutorialPageFragmentFieldSetter {

	/**
	 * This service supplies the cookies used for image downloads.
	 */
	public static void setImageCache(final CTTTutorialPageFragment instance,
										  final HttpService imageCache) {
		instance.imageCache = imageCache;
	}

}
