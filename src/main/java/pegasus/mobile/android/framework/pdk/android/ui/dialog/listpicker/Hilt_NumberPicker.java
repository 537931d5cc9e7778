/*
 * Base LinearLayout for NumberPicker that injects dependencies once, from its constructor: inject
 * takes the generated component from a lazily created ViewComponentManager, casts it to
 * BalanceRingViewComponent and passes itself in as the NumberPicker.
 */
package pegasus.mobile.android.framework.pdk.android.ui.dialog.listpicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_NumberPicker extends LinearLayout implements GeneratedComponentManager<Object> {
    private ViewComponentManager componentManager;

    /**
     * Guards inject, so any later call returns without injecting again.
     */
    private boolean injected = false;

    Hilt_NumberPicker(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Injection runs inside the super constructor, before subclass field initializers and
        // constructor bodies run.
        inject();
    }

    public final ViewComponentManager getComponentManager() {
        if (componentManager == null) {
            componentManager = createComponentManager();
        }
        return componentManager;
    }

    protected ViewComponentManager createComponentManager() {
        return new ViewComponentManager(this, false);
    }

    protected void inject() {
        if (injected) {
            return;
        }
        injected = true;
        BalanceRingViewComponent component = ((BalanceRingViewComponent) generatedComponent());
        UnsafeCasts.unsafeCast(this);
        component.inject((NumberPicker) this);
    }

    // Generic catch-all implementation for GeneratedComponentManager<T>.
    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }
}
