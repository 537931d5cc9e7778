/*
 * A mutable set of three flags (checked, selected, enabled) with chainable setters that return
 * this, plus three shared preset instances whose subclasses reject every setter with
 * UnsupportedOperationException. A caller who needs different flags must build a new ToggleOptions
 * instead of changing a preset. A fresh instance starts unchecked, unselected and enabled.
 */
package pegasus.mobile.android.framework.pdk.android.ui;

import java.io.Serializable;

public class ToggleOptions implements Serializable {

    /**
     * A single shared instance with checked and selected true and enabled false.
     */
    public static final ToggleOptions allFlags = new AllFlagsOptions();

    public static final ToggleOptions defaultFlags = new EnabledOnlyOptions();

    public static final ToggleOptions clearedFlags = new ClearedOptions();

    boolean checked;

    boolean selected;

    /**
     * Starts as true, so a new instance has the same field values as defaultFlags but still
     * accepts changes.
     */
    boolean enabled = true;

    public ToggleOptions() {
        super();
    }

    /**
     * Returns this so calls can be chained, as in new
     * ToggleOptions().setChecked(true).setEnabled(false).
     */
    public ToggleOptions setChecked(boolean checked) {
        this.checked = checked;
        return this;
    }

    public ToggleOptions setSelected(boolean selected) {
        this.selected = selected;
        return this;
    }

    public boolean isChecked() {
        return this.checked;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public ToggleOptions setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    private static class AllFlagsOptions extends ImmutableToggleOptions {

        private AllFlagsOptions() {
            super();
            // The fields are assigned directly because the inherited setters throw in this
            // subclass.
            this.enabled = false;
            this.checked = true;
            this.selected = true;
        }
    }

    private static class ClearedOptions extends ImmutableToggleOptions {

        private ClearedOptions() {
            super();
            this.enabled = false;
            this.checked = false;
            this.selected = false;
        }
    }

    private static class EnabledOnlyOptions extends ImmutableToggleOptions {

        private EnabledOnlyOptions() {
            super();
            this.enabled = true;
            this.checked = false;
            this.selected = false;
        }
    }

    // Shared presets must not be modified, so every setter refuses.
    private static class ImmutableToggleOptions extends ToggleOptions {

        @Override
        public ToggleOptions setChecked(boolean checked) {
            throw new UnsupportedOperationException();
        }

        @Override
        public ToggleOptions setSelected(boolean selected) {
            throw new UnsupportedOperationException();
        }

        @Override
        public ToggleOptions setEnabled(boolean enabled) {
            throw new UnsupportedOperationException();
        }
    }
}
