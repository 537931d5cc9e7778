/*
 * Base view for CTTPaymentDateOptions that runs member injection from its constructors. It asks
 * this object, as a GeneratedComponentManager, for its component, casts that to
 * CTTPaymentDateOptionsInjector and passes itself to inject. Injection therefore happens before
 * the subclass's own field initializers and constructor body run.
 */
package pegasus.project.ctt.mobile.android.function.common.ui;

import android.content.Context;
import android.util.AttributeSet;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import pegasus.mobile.android.framework.pdk.android.ui.widget.INDLinearLayout;

abstract class Hilt_CTTPaymentDateOptions extends INDLinearLayout {
    private boolean injected;

    Hilt_CTTPaymentDateOptions(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        inject();
    }

    @Override
    protected void inject() {
        // The flag turns later calls into no-ops, so injection happens at most once per instance.
        if (!this.injected) {
            this.injected = true;
            UnsafeCasts.unsafeCast(this);
            // Throws ClassCastException unless this object implements GeneratedComponentManager.
            CTTPaymentDateOptionsInjector injector = (CTTPaymentDateOptionsInjector) ((GeneratedComponentManager) this).generatedComponent();
            UnsafeCasts.unsafeCast(this);
            injector.inject((CTTPaymentDateOptions) this);
        }
    }

    Hilt_CTTPaymentDateOptions(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        inject();
    }
}
