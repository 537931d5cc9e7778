/*
 * Base class of BannerImageView. It obtains a component through a lazily created
 * ViewComponentManager, casts that component to BannerImageListener and hands the view to
 * onBannerImageReady once, from its constructors.
 */
package pegasus.mobile.android.function.common.ui;

import android.content.Context;
import android.util.AttributeSet;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import pegasus.mobile.android.framework.pdk.android.ui.widget.INDImageView;

abstract class Hilt_BannerImageView extends INDImageView implements dagger.hilt.internal.GeneratedComponentManager {
  private ViewComponentManager componentManager;

  private boolean injected = false;

  Hilt_BannerImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  Hilt_BannerImageView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  public final ViewComponentManager componentManager() {
    // Created on first use and reused afterwards.
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  protected void inject() {
    // The flag turns later inject calls into no-ops. Because inject runs inside the constructor,
    // it finishes before BannerImageView's constructor body calls initTarget.
    if (!injected) {
      injected = true;
      BannerImageListener injector = (BannerImageListener) generatedComponent();
      dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
      injector.onBannerImageReady((BannerImageView) this);
    }
  }
}
