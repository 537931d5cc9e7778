package app.store;

import java.util.ArrayList;
import java.util.List;

/**
 * Utilities for (array-)lists.
 */
public class ListUtils {

    /**
     * Adds a new element to a list if not already contained in that list.
     * <p>
     * This method uses {@link #equals(Object)}. <br>
     * Therefore if {@code newElement} has an overridden {@link #equals} method,
     * comparison may take place using it's value instead of it's memory address.
     *
     * @param list
     *         the list to check.
     * @param newElement
     *         the element to add, if not already in the list.
     *
     * @return the {@code list}  with the newly added element, if the list was null a new ArrayList
     *         will be created
     */
    public static <T> List<T> addIfAbsent(List<T> list, T newElement) {
        if (list == null) {
            list = new ArrayList<T>();
            list.add(newElement);
        } else if (!list.contains(newElement)) {
            list.add(newElement);
        }
        return list;
    }

    /**
     * Adds a list of new elements to the given list if they are not already contained in the given list.
     *
     * @param list
     *         the list to check.
     * @param newElements
     *         the elements to add, if not already in the list.
     */
    public static <T> List<T> addAllIfAbsent(List<T> list, List<T> newElements) {
        if (!CollectionUtils.isEmpty(newElements)) {
            for (T newElement : newElements) {
                list = addIfAbsent(list, newElement);
            }
        }

        return list;
    }


    /**
     * Removes from a given list and changes the empty list to null.
     *
     * @param list
     *            The source list
     * @param objectToRemove
     *            the object to be removed from the list
     *
     * @return {@code list} : not empty list
     *         {@code null} : list is null or the list is empty
     */
    public static <T, S extends List<T>> S removeAndNullIfEmpty(S list, T objectToRemove) {
        if (list != null) {
            list.remove(objectToRemove);
            if (list.isEmpty()) {
                list = null;
            }
        }

        return list;
    }
}
