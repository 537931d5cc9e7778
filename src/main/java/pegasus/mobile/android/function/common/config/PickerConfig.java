package pegasus.mobile.android.function.common.config;

/**
 * Settings for a picker, filled in through ConfigBuilder.
 */
public class PickerConfig {
    /**
     * A List with No items
     */
    private static final String[] EMPTY_CHOICES = new String[0];

    /**
     * Type of the item
     */
    protected ContactType type;

    /**
     * The index which is selected by default
     */
    protected int selectedIndex = -1;

    /**
     * The list of choices
     */
    protected String[] choices;

    /**
     * Label resource id for a picker UI element
     */
    protected int labelResId = 17039374;

    /**
     * @return Selected index (if it exists)
     */
    public int getSelectedIndex() {
        // Holds -1 unless a default selection was set.
        return selectedIndex;
    }

    /**
     * @return The list of choices
     */
    public String[] getChoices() {
        // Never null; unset choices give a shared empty array.
        return (choices == null) ? EMPTY_CHOICES : choices;
    }

    /**
     * @return Type of the choices
     */
    public ContactType getType() {
        return type;
    }

    /**
     * @return Label for a picker
     */
    public int getLabelResId() {
        return labelResId;
    }

    /**
     * Builder for picker configs
     */
    public static class ConfigBuilder {
        /**
         * Every setter writes straight into this one instance and returns the builder for
         * chaining.
         */
        protected PickerConfig config;

        public ConfigBuilder() {
            this.config = new PickerConfig();
        }

        public ConfigBuilder setSelectedIndex(int selectedIndex) {
            config.selectedIndex = selectedIndex;

            return this;
        }

        public ConfigBuilder setChoices(String... choices) {
            // The varargs array is stored as given; a call with no arguments stores an empty
            // array.
            config.choices = choices;

            return this;
        }

        public ConfigBuilder setType(ContactType type) {
            config.type = type;

            return this;
        }

        public ConfigBuilder setLabelResId(int labelResId) {
            config.labelResId = labelResId;

            return this;
        }

        public PickerConfig build() {
            return config;
        }
    }
}
