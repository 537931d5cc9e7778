/*
 * Injection base for ComfortZoneWidgetDetailsLoginSupplementaryFragment. The first onAttach wraps
 * the superclass context with this fragment and has the generated component, cast to
 * ComfortZoneWidgetDetailsLoginInjectorComponent, inject it. getContext and layout inflation then
 * use that wrapper.
 */
package pegasus.mobile.android.function.accounts.ui.details;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import pegasus.mobile.android.function.common.SupplementaryFragment;

abstract class Hilt_ComfortZoneWidgetDetailsLoginSupplementaryFragment extends SupplementaryFragment {

  /**
   * Null until first attach; getContext returns it, so callers see null before then.
   */
  private ContextWrapper componentContext;
  private boolean injected;

  private void injectIfNeeded() {
    // A non-null wrapper means injection already ran, so a second onAttach call does nothing.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);

      inject();
    }
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ComfortZoneWidgetDetailsLoginInjectorComponent) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent())
        .injectComfortZoneDetailsFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    return componentContext;
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // On a repeat attach the stored wrapper must resolve to the same activity; a fragment moved to
    // a new activity fails here with the given message.
    ContextWrapper wrappedActivity = componentContext;
    Preconditions.checkState(wrappedActivity == null
      || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectIfNeeded();
  }
}
