package app.store;

/**
 * Generic interface for converting objects from one type to another.
 */
public interface Converter<S, T> {

    /**
     * Converts an instance of type {@code S} into an instance of type {@code T}.
     *
     * @param input
     *         instance of type {@code s}
     *
     * @return converted instance of type {@code T}
     */
    T convert(S input);

}
