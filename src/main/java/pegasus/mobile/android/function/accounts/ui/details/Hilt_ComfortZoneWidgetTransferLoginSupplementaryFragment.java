/*
 * Gives ComfortZoneWidgetTransferLoginSupplementaryFragment its component-backed context.
 * injectIfNeeded builds the wrapper, inject asks the generated component, cast to
 * ComfortZoneWidgetTransferLoginInjectorComponent, to fill the fragment, and getContext and
 * onGetLayoutInflater hand out that wrapper afterwards. Both onAttach overloads funnel into
 * injectIfNeeded, so the order in which they run does not change the outcome.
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

/**
 * Base for the transfer login fragment. It wraps the context with the component and injects
 * transferScreenKey once, on first attach.
 */
abstract class Hilt_ComfortZoneWidgetTransferLoginSupplementaryFragment extends SupplementaryFragment {

  /**
   * Set once and kept; its presence is what stops a second injection.
   */
  private ContextWrapper componentContext;
  private boolean injected;

  private void injectIfNeeded() {
    if (componentContext == null) {
      // Built from super.getContext, since the overridden getContext returns this very field.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);

      inject();
    }
  }

  @Override
  protected void inject() {
    // The flag is set before the component call, so a reentrant call during injection does not
    // inject again.
    if (!injected) {
      injected = true;
      ((ComfortZoneWidgetTransferLoginInjectorComponent) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent())
        .injectComfortZoneTransferFragment(UnsafeCasts.unsafeCast(this));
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
    ContextWrapper wrappedActivity = componentContext;
    // Only a first attach or a repeat with the same activity passes; anything else fails the check
    // with the message below.
    Preconditions.checkState(wrappedActivity == null
      || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectIfNeeded();
  }
}
