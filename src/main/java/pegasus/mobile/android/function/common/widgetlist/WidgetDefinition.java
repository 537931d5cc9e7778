/*
 * Immutable description of one widget, made only through WidgetDefinitionBuilder. It holds the
 * fragment class to instantiate, an optional config class, its type, a preference id, the feature
 * flags that gate it, serializable data for the fragment, an enabled flag, and size and order
 * numbers. DefaultWidgetFilter reads the flags, enabled state and config class.
 * WidgetFragmentProviderImpl reads the fragment class and data, and WidgetPreferenceMapper reads
 * the preference id.
 */
package pegasus.mobile.android.function.common.widgetlist;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

/**
 * Defines the main attributes of a widget.
 */
public class WidgetDefinition {
    private Class<? extends WidgetFragment> fragmentClass;
    private Class<? extends WidgetConfig> configClass;
    private WidgetType widgetType;
    private String preferenceId;
    /**
     * Null unless the builder's setFeatureFlags was called; otherwise a fixed-size list backed by
     * the varargs array.
     */
    private List<String> featureFlags;
    private Serializable data;
    private boolean enabled = true;
    private int width;
    private int height;
    /**
     * Width, height and order stay 0 unless setDimensions sets all three together.
     */
    private int order;

    public Class<? extends WidgetConfig> getConfigClass() {
        return configClass;
    }

    public Serializable getData() {
        return data;
    }

    public String getPreferenceId() {
        return preferenceId;
    }

    public List<String> getFeatureFlags() {
        return featureFlags;
    }

    public int getHeight() {
        return height;
    }

    public int getOrder() {
        return order;
    }

    public int getWidth() {
        return width;
    }

    public Class<? extends WidgetFragment> getFragmentClass() {
        return fragmentClass;
    }

    public WidgetType getWidgetType() {
        return widgetType;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Private, so definitions come only from WidgetDefinitionBuilder.build(). Fields are taken
     * from the builder as they stand at that call, so later setter calls on the same builder do
     * not change a definition already built.
     */
    private WidgetDefinition(WidgetDefinitionBuilder builder) {
        this.fragmentClass = builder.fragmentClass;
        this.configClass = builder.configClass;
        this.widgetType = builder.widgetType;
        this.data = builder.data;
        this.preferenceId = builder.preferenceId;
        this.featureFlags = builder.featureFlags;
        this.enabled = builder.enabled;
        this.width = builder.width;
        this.height = builder.height;
        this.order = builder.order;
    }

    public static final class WidgetDefinitionBuilder {
        private Class<? extends WidgetFragment> fragmentClass;
        private WidgetType widgetType;
        private Class<? extends WidgetConfig> configClass;
        private Serializable data;
        private String preferenceId;
        private List<String> featureFlags;
        private boolean enabled = true;
        private int width;
        private int height;
        private int order;

        /**
         * Performs no validation: a builder whose setWidgetType or setFragmentClass was never
         * called yields a definition with those fields null.
         */
        public WidgetDefinition build() {
            return new WidgetDefinition(this);
        }

        public WidgetDefinitionBuilder setConfigClass(Class<? extends WidgetConfig> configClass) {
            this.configClass = configClass;
            return this;
        }

        public WidgetDefinitionBuilder setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public WidgetDefinitionBuilder setPreferenceId(String preferenceId) {
            this.preferenceId = preferenceId;
            return this;
        }

        /**
         * Replaces any earlier flags; calling it with no arguments gives an empty list rather than
         * null.
         */
        public WidgetDefinitionBuilder setFeatureFlags(String... featureFlags) {
            this.featureFlags = Arrays.asList(featureFlags);
            return this;
        }

        public WidgetDefinitionBuilder setDimensions(int width, int height, int order) {
            this.width = width;
            this.height = height;
            this.order = order;
            return this;
        }

        public WidgetDefinitionBuilder setFragmentClass(Class<? extends WidgetFragment> fragmentClass) {
            this.fragmentClass = fragmentClass;
            return this;
        }

        public WidgetDefinitionBuilder setWidgetType(WidgetType widgetType) {
            // The only setter that rejects null, throwing IllegalArgumentException before the
            // field is touched.
            if (widgetType == null) {
                throw new IllegalArgumentException("WidgetType is null");
            }
            this.widgetType = widgetType;
            return this;
        }
    }
}
