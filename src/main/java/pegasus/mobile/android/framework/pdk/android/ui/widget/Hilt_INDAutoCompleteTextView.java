/*
 * Base for INDAutoCompleteTextView. During construction it passes the view to the
 * AutoCompleteFontIconListener obtained from its component. The component comes from a
 * ViewComponentManager built on first request and kept for later calls.
 */
package pegasus.mobile.android.framework.pdk.android.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_INDAutoCompleteTextView extends AppCompatAutoCompleteTextView implements
    GeneratedComponentManager<Object> {
  private ViewComponentManager componentManager;

  private boolean injected;

  Hilt_INDAutoCompleteTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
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
   * The flag stops a repeat call from notifying the listener twice. The call happens before any
   * subclass constructor body runs, so onAutoCompleteReady sees subclass fields at their defaults.
   * It also needs the component to implement AutoCompleteFontIconListener and this object to be an
   * INDAutoCompleteTextView.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      AutoCompleteFontIconListener injectable = (AutoCompleteFontIconListener) generatedComponent();
          UnsafeCasts.unsafeCast(this);
      injectable.onAutoCompleteReady((INDAutoCompleteTextView) this);
    }
  }
}
