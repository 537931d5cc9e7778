/*
 * Base of BannerWidgetFragment that injects it once, on first attach, through BannerComponent. The
 * first onAttach wraps the host context in a fragment component wrapper and calls inject; later
 * attaches reuse that wrapper, and getContext and layout inflation go through it.
 */
package pegasus.mobile.android.function.common.onlinesales;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;
import pegasus.mobile.android.function.common.widgetlist.WidgetFragment;

abstract class Hilt_BannerWidgetFragment extends WidgetFragment
{
  private ContextWrapper componentContext;
  /**
   * Guards inject so the component injects only once even if inject is called again.
   */
  private boolean injected = false;

  private void injectIfNeeded() {
    if (componentContext == null) {
      componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      UnsafeCasts.unsafeCast(this);
      BannerComponent component = (BannerComponent) ((GeneratedComponentManager) this).generatedComponent();
      UnsafeCasts.unsafeCast(this);
      component.injectBannerFragment((BannerWidgetFragment) this);
    }
  }

  @Override
  public Context getContext() {
    // Null until the first onAttach.
    return componentContext;
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater superInflater = super.onGetLayoutInflater(bundle);
    // Inflation uses a component-wrapped context rather than the plain host one.
    return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(superInflater, this));
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // A later attach must reach the same activity as the first; otherwise checkState fails.
    Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectIfNeeded();
  }
}
