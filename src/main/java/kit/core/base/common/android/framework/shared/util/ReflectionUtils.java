package kit.core.base.common.android.framework.shared.util;

/**
 * Creates objects from class names given in XML attributes.
 */
public final class ReflectionUtils {

    private ReflectionUtils() {
    }

    /**
     * A new instance of the named class, made with its public no-argument constructor; a class
     * that can't be found or made is a programming error and fails with IllegalStateException.
     */
    public static Object newInstance(String className) {
        try {
            return Class.forName(className).getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot instantiate " + className, e);
        }
    }
}
