/*
 * Base for PartialSlidingPaneLayout, built on SlidingPaneLayout. Both constructors give the new
 * pane layout to the SlidingPaneListener provided by its component. The component is reached
 * through a ViewComponentManager created lazily and then cached.
 */
package pegasus.mobile.android.framework.pdk.android.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.slidingpanelayout.widget.SlidingPaneLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_PartialSlidingPaneLayout extends SlidingPaneLayout implements
    GeneratedComponentManager<Object> {
  private ViewComponentManager componentManager;

  private boolean injected;

  Hilt_PartialSlidingPaneLayout(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  Hilt_PartialSlidingPaneLayout(Context context, @Nullable AttributeSet attrs, int defStyle) {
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
   * Guarded so that onSlidingPaneReady is called once per instance, whichever constructor ran. It
   * runs before the PartialSlidingPaneLayout constructor body, so that class's fields are still at
   * defaults when the listener sees the view. The casts require a SlidingPaneListener component
   * and a PartialSlidingPaneLayout instance.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      SlidingPaneListener injectable = (SlidingPaneListener) generatedComponent();
          UnsafeCasts.unsafeCast(this);
      injectable.onSlidingPaneReady((PartialSlidingPaneLayout) this);
    }
  }
}
