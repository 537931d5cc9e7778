/*
 * Base for INDButton. Both constructors hand the new button to the ButtonListener provided by its
 * component, which is reached through a ViewComponentManager created lazily and reused afterwards.
 */
package pegasus.mobile.android.framework.pdk.android.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_INDButton extends AppCompatButton implements GeneratedComponentManager<Object> {
  private ViewComponentManager componentManager;

  private boolean injected;

  Hilt_INDButton(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  Hilt_INDButton(Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    inject();
  }

  /**
   * Creates the manager on first use, whether that comes from inject or from an outside caller,
   * and returns the same instance afterwards.
   */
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
   * The injected flag keeps onButtonReady to a single call per button, whichever constructor ran.
   * Because this runs before the subclass constructor body, INDButton fields still hold defaults
   * at that moment, and the casts require a ButtonListener component and an INDButton instance.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ButtonListener injectable = (ButtonListener) generatedComponent();
          UnsafeCasts.unsafeCast(this);
      injectable.onButtonReady((INDButton) this);
    }
  }
}
