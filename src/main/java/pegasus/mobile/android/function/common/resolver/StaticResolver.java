package pegasus.mobile.android.function.common.resolver;

/**
 * Resolver of fixed values of one type, held by the application component.
 */
public class StaticResolver<T> {

    public StaticResolver() {
    }
}
