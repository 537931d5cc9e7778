/*
 * Base for INDLinearLayout. Its constructor hands the layout to the LinearLayoutListener supplied
 * by its component, which is reached through a ViewComponentManager built lazily and then cached.
 */
package pegasus.mobile.android.framework.pdk.android.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_INDLinearLayout extends LinearLayoutCompat implements GeneratedComponentManager<Object> {
  private ViewComponentManager componentManager;

  private boolean injected;

  Hilt_INDLinearLayout(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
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
   * Guarded by the injected flag so onLinearLayoutReady fires once. It runs before any
   * INDLinearLayout constructor body, so fields of that subclass hold defaults when the listener
   * gets the view. The casts need a LinearLayoutListener component and an INDLinearLayout
   * instance.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      LinearLayoutListener injectable = (LinearLayoutListener) generatedComponent();
          UnsafeCasts.unsafeCast(this);
      injectable.onLinearLayoutReady((INDLinearLayout) this);
    }
  }
}
