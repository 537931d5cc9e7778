/*
 * Provides the FrameLayout base that injects the amount view once, during construction, by asking
 * a lazily created view component manager for its generated component and handing it the view.
 */
package pegasus.mobile.android.framework.pdk.android.ui.widget.amount;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.managers.ViewComponentManager;

abstract class Hilt_AmountInputView extends FrameLayout implements GeneratedComponentManager<Object> {
    private ViewComponentManager componentManager;

    private boolean injected;

    Hilt_AmountInputView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inject();
    }

    /**
     * Created on first use and reused afterwards.
     */
    public final ViewComponentManager getComponentManager() {
        if (componentManager == null) {
            componentManager = createComponentManager();
        }
        return componentManager;
    }

    protected ViewComponentManager createComponentManager() {
        return new ViewComponentManager(this, false);
    }


    /**
     * The injected flag limits this to one run. The generated component is cast to
     * AmountInputListener and receives the view through onAmountInputChanged.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            AmountInputListener listener = ((AmountInputListener) generatedComponent());
            UnsafeCasts.unsafeCast(this);
            listener.onAmountInputChanged((AmountInputView) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }
}
