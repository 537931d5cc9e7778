/*
 * An unmodifiable, ordered list of parts used as a map key; it equals any key with the same parts
 * in the same order, and getParent gives the key one level up.
 */
package pegasus.mobile.android.function.common.helper;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A composite map key object.
 */
public class CompositeKey {

    private List<Object> keyParts;

    public CompositeKey(Object... keyParts) {
        if (keyParts == null || keyParts.length == 0) {
            throw new IllegalArgumentException("Parameter 'keyParts' can not be null or an empty array!");
        }
        this.keyParts = Collections.unmodifiableList(Arrays.asList(keyParts));
    }

    public CompositeKey(List<Object> keyParts) {
        if (keyParts == null || keyParts.size() == 0) {
            throw new IllegalArgumentException("Parameter 'keyPartList' can not be null or an empty list!");
        }
        this.keyParts = Collections.unmodifiableList(keyParts);
    }

    /**
     * Drops the last part: (a, b, c) gives (a, b), then (a), then null, so a one-part key has no
     * parent.
     */
    public CompositeKey getParent() {
        if (keyParts.size() <= 1) {
            return null;
        } else {
            return new CompositeKey(keyParts.subList(0, keyParts.size() - 1));
        }
    }

    /**
     * Equality and hash follow the part list, so order matters: (a, b) does not equal (b, a).
     */
    @Override
    public boolean equals(final Object o) {
        if (!(o instanceof CompositeKey)) {
            return false;
        } else {
            return keyParts.equals(((CompositeKey) o).keyParts);
        }
    }

    @Override
    public int hashCode() {
        return keyParts.hashCode();
    }
}
