package app.store;

import java.util.Arrays;

/**
 * Utilities for {@link Object}s.
 */
public class ObjectUtils {

    /**
     * Provides a custom hash given a list of objects
     */
    public static int hashOf(final Object... objects) {
        return Arrays.hashCode(objects);
    }

    /**
     * Checks if the object is not null
     *
     * @param obj
     *            the object to check
     * @return the object
     *
     * @throws NullPointerException
     *             if the object is null
     */
    public static <T> T requireNonNullOrThrow(final T obj) {
        if (obj == null)
            throw new NullPointerException();

        return obj;
    }

    /**
     * Checks if the object is not null
     *
     * @param obj
     *            the object to check
     * @param message
     *            the message of the exception
     * @return the object
     *
     * @throws NullPointerException
     *             if the object is null
     */
    public static <T> T requireNonNull(final T obj, final String message) {
        if (obj == null)
            throw new NullPointerException(message);

        return obj;
    }
}
