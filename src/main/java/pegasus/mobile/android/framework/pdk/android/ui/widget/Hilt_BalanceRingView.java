/*
 * Base for BalanceRingView. Right after the View constructor it gets a component from a
 * ViewComponentManager, which is created lazily and cached, and hands the view over through
 * BalanceRingListener.onBalanceRingReady. The injected flag makes that handoff happen at most once
 * per instance.
 */
package pegasus.mobile.android.framework.pdk.android.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_BalanceRingView extends View implements GeneratedComponentManager<Object> {
  private ViewComponentManager componentManager;

  private boolean injected;

  Hilt_BalanceRingView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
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
   * Called from the constructor, before any subclass constructor body runs, so subclass fields
   * still hold their defaults when the listener sees the view. The component must implement
   * BalanceRingListener and the instance must be a BalanceRingView, or the casts throw
   * ClassCastException.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      BalanceRingListener injectable = (BalanceRingListener) generatedComponent();
          UnsafeCasts.unsafeCast(this);
      injectable.onBalanceRingReady((BalanceRingView) this);
    }
  }
}
