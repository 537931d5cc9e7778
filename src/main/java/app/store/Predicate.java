package app.store;

/**
 * Apply a function on an object and return a boolean value.
 *
 * @param <T> the type of the object
 */
public interface Predicate<T> {

    /**
     * Apply a function on an object and return a boolean value.
     *
     * @param object the object
     * @return the boolean value
     */
    public boolean apply(T object);

}
