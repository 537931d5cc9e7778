/*
 * Base for PinInputView, built on INDFrameLayout. Both constructors hand the new view to the
 * PinInputListener from its component, which is reached through a ViewComponentManager made on
 * first use and kept afterwards.
 */
package pegasus.mobile.android.framework.pdk.android.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_PinInputView extends INDFrameLayout implements GeneratedComponentManager<Object> {
  private ViewComponentManager componentManager;

  private boolean injected;

  Hilt_PinInputView(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  Hilt_PinInputView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    inject();
  }

  public final ViewComponentManager componentManager() {
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  protected ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * The flag keeps onPinInputReady to one call. The call comes before the PinInputView constructor
   * body, so that subclass's fields still hold defaults. The casts need a PinInputListener
   * component and a PinInputView instance.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      PinInputListener injectable = (PinInputListener) generatedComponent();
          UnsafeCasts.unsafeCast(this);
      injectable.onPinInputReady((PinInputView) this);
    }
  }
}
