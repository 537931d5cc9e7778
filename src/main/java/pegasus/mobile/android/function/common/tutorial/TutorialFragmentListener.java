package pegasus.mobile.android.function.common.tutorial;

/**
 * Interface allowing implementers to receive a callback with a {@link TutorialFragment}.
 */
public interface TutorialFragmentListener {

    /**
     * Called with a {@link TutorialFragment} instance.
     *
     * @param fragment The tutorial fragment.
     */
    void onTutorialAttached(TutorialFragment fragment);
}
