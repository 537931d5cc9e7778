package pegasus.mobile.android.function.common.ui;

import android.content.Context;
import android.util.AttributeSet;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import pegasus.mobile.android.framework.pdk.android.ui.widget.INDImageView;

abstract class Hilt_BannerImageView extends INDImageView implements d.a.c.c_2 {
  private ViewComponentManager componentManager;

  /**
   * Keeps inject from running its body twice, even if a subclass calls it again after
   * construction.
   */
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
  public final Object l() {
    return componentManager().l();
  }

  protected ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  /**
   * Created on first use and reused afterwards, because the field is still null when the
   * constructors first call inject.
   */
  public final ViewComponentManager componentManager() {
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      BannerImageListener_GeneratedInjector injector = (BannerImageListener_GeneratedInjector) l();
      d.a.c.e_2.a(this);
      injector.onBannerImageReady((BannerImageView) this);
    }
  }
}
