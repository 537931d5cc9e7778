package pegasus.project.ctt.mobile.android.function.common.tutorial;

/** Injector that performs field injection on a {@code CTTTutorialPageFragment}. */
public interface CTTTutorialPageFragmentInjector {
  /**
   * Sets the HTTP service field, which onCreateView reads for cookies.
   */
  void injectTutorialPageFragment(CTTTutorialPageFragment tutorialPageFragment);
}
