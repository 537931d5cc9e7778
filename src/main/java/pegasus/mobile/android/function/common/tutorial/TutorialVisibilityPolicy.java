/*
 * Decides whether a screen should get its tutorial and which tutorial id applies. isVisibleItem
 * reads the list that TutorialFragment writes under the same "viewed_tutorials" key. getItemLabel
 * searches the preloads cached under "DefaultPreloadTask:Tutorials" for one that maps to the
 * screen and matches the current language.
 */
package pegasus.mobile.android.function.common.tutorial;

import android.app.Application;

import java.util.List;
import java.util.Map;

import app.crash.SessionStateManager;
import app.store.CollectionUtils;

import pegasus.function.tutorialviewer.bean.TutorialPreload;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;
import pegasus.mobile.android.framework.pdk.android.core.language.LanguageManager;
import pegasus.mobile.android.framework.pdk.android.ui.ItemLabeler;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenId;
import pegasus.mobile.android.framework.pdk.integration.bean.TutorialParameters;
import pegasus.mobile.android.function.common.config.ExtraScreenIds;

public class TutorialVisibilityPolicy implements ItemLabeler {

    private SessionStateManager session;
    private CacheStore viewedTutorialsCache;
    private CacheStore preloadCache;
    private LanguageManager languageProvider;
    /**
     * Maps screens to tutorial function ids. getItemLabel uses it in reverse, from a preload's
     * function id back to a screen.
     */
    private Map<ScreenId, String> functionIds;

    public TutorialVisibilityPolicy(SessionStateManager session,
                                    CacheStore viewedTutorialsCache,
                                    CacheStore preloadCache,
                                    LanguageManager languageProvider,
                                    Application application,
                                    final Map<ScreenId, String> functionIds) {
        this.session = session;
        this.viewedTutorialsCache = viewedTutorialsCache;
        this.preloadCache = preloadCache;
        this.languageProvider = languageProvider;
        this.functionIds = functionIds;
    }

    @Override
    public boolean isVisibleItem(ScreenId screenId) {
        // A screen is never visible in an unauthenticated session or when it is null. With no
        // stored list, any screen is visible. Otherwise the screen's name must be absent from the
        // list, and it must not be the tutorial screen itself.
        if (session.isAuthenticated() && screenId != null) {
            final List<String> viewedTutorials = viewedTutorialsCache.get("viewed_tutorials", List.class);

            return viewedTutorials == null
                    || (!viewedTutorials.contains(screenId.name()) && !screenId.name().equals(ExtraScreenIds.TUTORIAL.name()));
        }

        return false;
    }

    @Override
    public String getItemLabel(ScreenId screenId) {
        TutorialParameters tutorialParameters =
            preloadCache.get("DefaultPreloadTask:Tutorials", TutorialParameters.class);

        // The first preload whose function id maps back to this screen and whose language equals
        // the current language's getLanguage() value is used. Without cached parameters or a
        // match, the result is null.
        if (screenId != null && tutorialParameters != null) {
            for (TutorialPreload tutorialPreload : tutorialParameters.getTutorialParameters()) {
                if (screenId.equals(CollectionUtils.keyForValue(functionIds, tutorialPreload.getFunctionId()))
                    && languageProvider.getCurrentLanguage().getLanguage().equals(tutorialPreload.getLanguage())) {

                    return tutorialPreload.getFunctionId();
                }
            }
        }

        return null;
    }
}
