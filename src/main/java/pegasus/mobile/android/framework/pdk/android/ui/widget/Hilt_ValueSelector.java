/*
 * Base for ValueSelector, built on RadioGroup. Its constructor gives the new group to the
 * ValueSelectorListener supplied by its component, obtained through a ViewComponentManager created
 * lazily and then reused.
 */
package pegasus.mobile.android.framework.pdk.android.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioGroup;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_ValueSelector extends RadioGroup implements GeneratedComponentManager<Object> {
  private ViewComponentManager componentManager;

  private boolean injected;

  Hilt_ValueSelector(Context context, AttributeSet attrs) {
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
   * Runs at most once, as the flag ensures, and before the ValueSelector constructor body, so
   * fields of that subclass are still unset when onValueSelectorReady gets the group. A component
   * that is not a ValueSelectorListener makes the cast fail.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ValueSelectorListener injectable = (ValueSelectorListener) generatedComponent();
          UnsafeCasts.unsafeCast(this);
      injectable.onValueSelectorReady((ValueSelector) this);
    }
  }
}
