package app.store;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;

import org.apache.commons.lang3.ArrayUtils;

/**
 * Utilities for handling {@link Collection}s.
 */
public final class CollectionUtils {

    /**
     * Finds the keys of a map with a certain value
     *
     * @param map   Map to search values in
     * @param value value to search for
     * @return set of keys with given value (preserving order of SortedMap or LinkedHashMap if applicable)
     */
    public static <T> Set<T> keysWithValue(final Map<T, Boolean> map, boolean value) {
        if (map == null) return Collections.emptySet();

        Set<T> resultSet;
        if ((map instanceof SortedMap) || (map instanceof LinkedHashMap)) {
            // preserve order if possible
            resultSet = new LinkedHashSet<T>();
        } else {
            resultSet = new HashSet<T>();
        }

        for (T key : map.keySet()) {
            if (map.get(key) == value) {
                resultSet.add(key);
            }
        }

        return resultSet;
    }

    /**
     * Creates a new ArrayList containing the elements of the first and second list.
     *
     * @param a1 first list
     * @param a2 second list
     * @return new ArrayList with elements of first and second list
     */
    public static <T> List<T> concatLists(List<? extends T> a1, List<? extends T> a2) {
        // null-protection for list containers
        a1 = (a1 == null) ? Collections.<T> emptyList() : a1;
        a2 = (a2 == null) ? Collections.<T> emptyList() : a2;

        List<T> l = new ArrayList<T>();
        l.addAll(a1);
        l.addAll(a2);
        return l;
    }

    /**
     * copies an int array to a list.
     *
     * @param array the array
     * @return the list.
     */
    public static List<Integer> toList(int[] array) {
        if (array == null) {
            return Collections.emptyList();
        }

        List<Integer> result = new ArrayList<Integer>(array.length);
        for (int number : array) {
            result.add(number);
        }
        return result;
    }

    /**
     * Retrieves the index of the first element in the specified list that is an instance of the
     * specified class type. If no instance is present, then a negative number is returned.
     *
     * @param list
     *         the list to find the instance in
     * @param type
     *         the class type
     *
     * @return the zero indexed position of the instance in the list, -1 if not found
     */
    public static int indexOfInstance(List<?> list, Class<?> type) {
        if (list == null) {
            return -1;
        }
        for (int i = 0, size = list.size(); i < size; i++) {
            if (type.isInstance(list.get(i))) {
                return i;
            }
        }

        return -1;
    }

    /**
     * Returns the first element of the given list or {@code null} if the list is null/empty.
     *
     * @param list
     *            the list
     * @return the first element of the list or {@code null} if the list is null/empty.
     */
    public static <T> T firstOrNull(List<T> list) {
        if (CollectionUtils.isEmpty(list)) {
            return null;
        } else {
            return list.get(0);
        }
    }

    /**
     * Returns the first key found in the map for the given value.
     *
     * @param map Map to search
     * @param value value to search for
     * @return the first key found in the map for the given value
     */
    public static <T, E> T keyForValue(Map<T, E> map, E value) {
        for (Map.Entry<T, E> entry : map.entrySet()) {
            E val = entry.getValue();
            if (value == null && val == null) {
                return entry.getKey();
            } else if (value != null && value.equals(val)) {
                return entry.getKey();
            }
        }
        return null;
    }

    /**
     * Returns true if at least one element of the given Object array is non-null.
     *
     * @param a array to check
     * @return true if at least one element of the given Object array is non-null, else false (including the case when
     *         a=null)
     */
    public static boolean hasNonNull(Object[] a) {
        if (a == null) {
            return false;
        } else {
            for (Object x : a) {
                if (x != null) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * Returns <tt>true</tt> if at least one element of the first collection is contained in the second one.
     *
     * @param a1
     *         the first collection
     * @param a2
     *         the second collection
     *
     * @return <code>true</code> if at least one element of the first collection is contained in the second one.
     *         <code>false</code> otherwise
     */
    public static boolean intersects(Collection<?> a1, Collection<?> a2) {
        return !Collections.disjoint(a1, a2);
    }

    /**
     * Check if the given collection is null or empty.
     *
     * @param c
     *            the collection
     *
     * @return {@code true} iff {@code c} is {@code null} or {@code c.isEmpty() == true}
     */
    public static boolean isEmpty(Collection<?> c) {
        return ((c == null) || c.isEmpty());
    }

    /**
     * Check if the given collection is not null AND not empty.
     *
     * @param c
     *            the collection
     *
     * @return {@code true} iff {@code c} is not {@code null} and {@code c.isEmpty() == false}
     */
    public static boolean isNotEmpty(Collection<?> c) {
        return !isEmpty(c);
    }

    /**
     * Merges two arrays.<br>
     * A result element is taken from a1 if it is not null.<br>
     * A result element is taken from a2 if the element of a1 is null.
     *
     * @param a1
     *         the first array
     * @param a2
     *         the second array
     *
     * @return the merged array, elements of a1 or a2 (this has the first preference!)
     */
    public static <T> T[] mergeArrays(T[] a1, T[] a2) {
        return mergeArrays(a1, a2, true);
    }

    /**
     * Merges two arrays.<br>
     * A result element is taken from a2 if the element of a1 is null.<br>
     * If {@code preferFirst == false}, a result element is also taken from a2 if that one is not null.
     *
     * @param a1
     *         the first array
     * @param a2
     *         the second array
     * @param preferFirst
     *         selects the preference for the merge operation
     *
     * @return the merged array, elements of a1 or a2.
     */
    public static <T> T[] mergeArrays(T[] a1, T[] a2, boolean preferFirst) {
        if (a1 == null) {
            return (ArrayUtils.clone(a2));
        } else if (a2 == null) {
            return (ArrayUtils.clone(a1));
        }

        if (a1.length != a2.length) throw new IndexOutOfBoundsException("The length of the two arrays are not identical.");

        T[] result = ArrayUtils.clone(a1);
        for (int i = 0; i < result.length; i++) {
            if (result[i] == null || (a2[i] != null && !preferFirst)) {
                result[i] = a2[i];
            }
        }

        return (result);
    }

    /**
     * Replaces null values by empty collection.
     *
     * @param list
     *         the list
     *
     * @return the list if not null, else {@link Collections#emptyList()},
     *         to prevent null pointers when iterating over the object.
     */
    public static <T> List<T> nullToEmpty(List<T> list) {
        if (list == null) {
            return Collections.emptyList();
        }
        return list;
    }

    /**
     * Replaces null values by empty collection.
     *
     * @param set
     *         the set
     *
     * @return the set if not null, else {@link Collections#emptySet()},
     *         to prevent null pointers when iterating over the object.
     */
    public static <T> Set<T> nullToEmptySet(Set<T> set) {
        if (set == null) {
            return Collections.emptySet();
        }
        return set;
    }

    /**
     * Subtracts one list from the other.
     * <p>
     * Requires list to be of the same type
     *
     * @param left
     *         the list which will have the other list subtracted
     * @param right
     *         the list which will be subtracted from the left one
     *
     * @return a list containing the elements from the left list that were not contained in the right one
     */
    public static <T> List<T> subtract(List<? extends T> left, List<? extends T> right) {
        List<T> copy = new ArrayList<T>(left);
        copy.removeAll(right);
        return copy;
    }

    /**
     * Returns an unmodifiable list view of the list.
     *
     * @param list
     *         to wrap
     *
     * @return the unmodifiable list
     */
    public static <T> List<T> unmodifiableList(List<T> list) {
        if (list == null) {
            return Collections.emptyList();
        }

        return Collections.unmodifiableList(list);
    }

    /**
     * Returns an unmodifiable map view of the map.
     *
     * @param map
     *         to wrap
     *
     * @return the unmodifiable map
     */
    public static <K, V> Map<K, V> unmodifiableMap(Map<K, V> map) {
        if (map == null) {
            return Collections.emptyMap();
        }

        return Collections.unmodifiableMap(map);
    }

}
