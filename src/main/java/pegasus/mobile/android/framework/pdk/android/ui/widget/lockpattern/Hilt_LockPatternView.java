/*
 * Base view that injects dependencies into a LockPatternView as soon as it is constructed. The
 * constructor calls inject, which gets the component from a lazily created ViewComponentManager,
 * casts it to LockPatternViewInjector and passes this view to it.
 */
package pegasus.mobile.android.framework.pdk.android.ui.widget.lockpattern;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.managers.ViewComponentManager;

abstract class Hilt_LockPatternView extends View implements GeneratedComponentManager {
  private ViewComponentManager componentManager;

  /**
   * Guards inject so a second call, for example from a subclass, does nothing.
   */
  private boolean injected = false;

  Hilt_LockPatternView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  /**
   * @return The component managing injection of the view.
   */
  public final ViewComponentManager getComponentManager() {
    // Created on first use, which is inside the constructor's inject call.
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  protected ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      LockPatternViewInjector injector = (LockPatternViewInjector) generatedComponent();
      UnsafeCasts.unsafeCast(this);
      injector.inject(((LockPatternView) this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }
}
