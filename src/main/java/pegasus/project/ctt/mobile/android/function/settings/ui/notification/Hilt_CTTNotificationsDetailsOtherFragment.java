/*
 * Abstract base that the detail fragment extends. The first attach creates a component-scoped
 * context wrapper and injects the fragment once through the generated component. getContext
 * returns that wrapper, and layout inflaters are wrapped, so both the fragment and its views
 * resolve through that component.
 */
package pegasus.project.ctt.mobile.android.function.settings.ui.notification;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import pegasus.mobile.android.function.settings.ui.notification.NotificationsDetailsFragment;

abstract class Hilt_CTTNotificationsDetailsOtherFragment extends NotificationsDetailsFragment {
  /**
   * Stays null before attach. Creating it is also what triggers injection in injectIfNeeded.
   */
  private ContextWrapper componentContext;

  /**
   * Prevents a second injection when inject() is called from more than one path.
   */
  private boolean injected = false;

  /**
   * Creates the component context on first use and injects the fragment.
   */
  private void injectIfNeeded() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Marked before the inject call, so a call made while injection is in progress is ignored.
      injected = true;
      ((CTTNotificationsDetailsOtherFragmentInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject(UnsafeCasts.<CTTNotificationsDetailsOtherFragment>unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Returns null if read before the fragment is attached.
    return componentContext;
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    injectIfNeeded();
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Allows a repeated attach only to the same activity the wrapper was built from. Otherwise it
    // throws with the message shown.
    Preconditions.checkState(
      componentContext == null
        || FragmentComponentManager.findActivity(componentContext) == activity,
      "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // A fresh wrapper is made for each inflater request on top of the parent's inflater context.
    return LayoutInflater.from(
        FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }
}
