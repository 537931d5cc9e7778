package pegasus.mobile.android.function.pfm.config;

/**
 * Maps a goal category id to an icon resource, with 0 meaning no icon.
 */
public interface PfmCategoryStrings {
    /**
     * @param goalId the goal category identifier
     * @return the icon resource mapped to the category, or 0 if there is none
     */
    int resolveIcon(int goalId);
}
