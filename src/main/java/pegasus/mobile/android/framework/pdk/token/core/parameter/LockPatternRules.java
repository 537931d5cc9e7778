/*
 * Read-only holder of lock pattern constraints: the minimum length, direction changes,
 * intersections and used dots, plus a list of forbidden patterns. It has only getters and no
 * setters, and any int left unset reads as 0.
 */
package pegasus.mobile.android.framework.pdk.token.core.parameter;

import java.util.Collections;
import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public class LockPatternRules implements ServiceType {

    private static final long serialVersionUID = 1L;

    private int minimumPatternLength;

    private int minimumDirectionChanges;

    private int minimumNumberOfIntersections;

    private int minimumNumberOfUsedDots;

    private List<String> forbiddenPatterns;

    public List<String> getForbiddenPatterns() {
        // A missing list yields an immutable empty list, so callers can iterate without a null
        // check; otherwise the stored list itself is returned, not a copy.
        return forbiddenPatterns == null ? Collections.emptyList() : forbiddenPatterns;
    }

    public int getMinimumDirectionChanges() {
        return minimumDirectionChanges;
    }

    public int getMinimumNumberOfIntersections() {
        return minimumNumberOfIntersections;
    }

    public int getMinimumNumberOfUsedDots() {
        return minimumNumberOfUsedDots;
    }

    public int getMinimumPatternLength() {
        return minimumPatternLength;
    }

    @Override
    public String toString() {
        // Prints the raw forbiddenPatterns field, so an unset list shows as null here, unlike the
        // getter.
        return "LockPatternRules{" +
                "minimumPatternLength=" + minimumPatternLength +
                ", minimumDirectionChanges=" + minimumDirectionChanges +
                ", minimumNumberOfIntersections=" + minimumNumberOfIntersections +
                ", minimumNumberOfUsedDots=" + minimumNumberOfUsedDots +
                ", forbiddenPatterns=" + forbiddenPatterns +
                '}';
    }
}
