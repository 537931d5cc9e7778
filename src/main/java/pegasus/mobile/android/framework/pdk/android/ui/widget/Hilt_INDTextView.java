/*
 * Base for INDTextView. Either constructor passes the new view to the TextViewListener taken from
 * its component. That component comes from a ViewComponentManager made on first request and reused
 * afterwards.
 */
package pegasus.mobile.android.framework.pdk.android.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_INDTextView extends AppCompatTextView implements GeneratedComponentManager<Object> {
  private ViewComponentManager componentManager;

  private boolean injected;

  Hilt_INDTextView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  Hilt_INDTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

  /**
   * Lazy creation means the manager exists only after inject or an outside caller first asks for
   * it. Later calls return the same instance.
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
   * The flag limits onTextViewReady to one call per view. That call happens before the INDTextView
   * constructor body, so subclass fields still hold defaults then. The component must be a
   * TextViewListener and the instance an INDTextView for the casts to succeed.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      TextViewListener injectable = (TextViewListener) generatedComponent();
          UnsafeCasts.unsafeCast(this);
      injectable.onTextViewReady((INDTextView) this);
    }
  }
}
