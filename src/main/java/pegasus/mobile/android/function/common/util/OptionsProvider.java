package pegasus.mobile.android.function.common.util;

/**
 * Provider of the selectable options of one kind, such as interest-rate instructions.
 */
public class OptionsProvider<T> {

    public OptionsProvider() {
    }
}
