package pegasus.project.ctt.mobile.android.function.common.tutorial;

/** Injector that performs field injection on a {@code CTTTutorialFragment}. */
public interface CTTTutorialFragmentInjector {
  /**
   * Called at most once per fragment, from inject(), after the injector is obtained.
   */
  void injectTutorialFragment(CTTTutorialFragment tutorialFragment);
}
