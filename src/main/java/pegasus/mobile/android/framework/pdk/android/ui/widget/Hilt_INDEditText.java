/*
 * Base for INDEditText. Each constructor gives the new field to the EditTextListener that its
 * component provides. The component is obtained through a ViewComponentManager that is created
 * once, on first request.
 */
package pegasus.mobile.android.framework.pdk.android.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_INDEditText extends EditText implements GeneratedComponentManager<Object> {
  private ViewComponentManager componentManager;

  private boolean injected;

  Hilt_INDEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  Hilt_INDEditText(Context context, AttributeSet attrs, int defStyle) {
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
   * Runs at most once per instance, as guarded by the flag, and before the INDEditText constructor
   * body, so that subclass's fields are still unset when onEditTextReady receives the view. A
   * component that is not an EditTextListener makes the cast throw.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      EditTextListener injectable = (EditTextListener) generatedComponent();
          UnsafeCasts.unsafeCast(this);
      injectable.onEditTextReady((INDEditText) this);
    }
  }
}
