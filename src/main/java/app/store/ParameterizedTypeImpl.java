/*
 * Builds a ParameterizedType at runtime from a raw type, its type arguments and an optional owner
 * type. Equality and hashing depend on those three parts rather than on identity. Equality holds
 * only between instances of this class, so it never matches a ParameterizedType produced by
 * reflection.
 */
package app.store;

import java.io.Serializable;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class ParameterizedTypeImpl implements ParameterizedType, Serializable {

    private final Type ownerType;

    private final Type[] typeArguments;

    private final Type rawType;

    public ParameterizedTypeImpl(final Type ownerType, final Type rawType,
            final Type[] typeArguments) {
        this.ownerType = ownerType;
        this.typeArguments = typeArguments;
        this.rawType = rawType;
    }

    /**
     * Compares two values that may be null: true when both are null, false when exactly one is,
     * and otherwise the result of a.equals(b).
     */
    static boolean objectsEqual(final Object a, final Object b) {
        if (((a == null) ? 1 : 0) != ((b == null) ? 1 : 0)) {
            return false;
        }
        if (a == null) {
            // both are null
            return true;
        } else {
            return a.equals(b);
        }
    }

    public static Type newParameterizedType(final Type rawType,
            final Type... typeArguments) {
        // The result has no owner type, because it goes through the two-argument constructor.
        return new ParameterizedTypeImpl(rawType, typeArguments);
    }

    @Override
    public boolean equals(final Object other) {
        // Check that information is equivalent
        if ((other == null) || !(other instanceof ParameterizedTypeImpl)) {
            return false;
        }
        final ParameterizedTypeImpl o = (ParameterizedTypeImpl) other;

        if (!objectsEqual(getRawType(), o.getRawType())) {
            return false;
        }
        if (!objectsEqual(getOwnerType(), o.getOwnerType())) {
            return false;
        }
        final Type[] args1 = this.typeArguments;
        final Type[] args2 = o.typeArguments;
        // Arrays of different lengths mean different types, and checking the length first keeps
        // the loop inside both arrays.
        if (args1.length != args2.length) {
            return false;
        }
        for (int i = 0; i < args1.length; i++) {
            if (!objectsEqual(args1[i], args2[i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public Type[] getActualTypeArguments() {
        // The clone stops callers from changing the argument array this object holds.
        return typeArguments.clone();
    }

    @Override
    public Type getOwnerType() {
        return ownerType;
    }

    @Override
    public Type getRawType() {
        return rawType;
    }

    @Override
    public int hashCode() {
        // Combines the raw type, the owner (when present) and each argument with XOR, so argument
        // order does not change the hash. For example, Map<String,Integer> and Map<Integer,String>
        // hash alike but are still unequal.
        int result = getRawType().hashCode();
        if (getOwnerType() != null) {
            result ^= getOwnerType().hashCode();
        }
        for (int i = 0; i < typeArguments.length; i++) {
            result ^= typeArguments[i].hashCode();
        }
        return result;
    }

    public ParameterizedTypeImpl(final Type rawType, final Type... typeArguments) {
        // Objects built through this constructor always have a null owner type.
        this(null, rawType, typeArguments);
    }

}
