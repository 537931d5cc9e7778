/*
 * Sits between the shared edit-slice fragment and DefaultSplitTransactionEditSliceFragment and
 * performs dependency injection on attach. Either onAttach overload wraps the host context with
 * FragmentComponentManager and then calls inject, which gets the component's
 * EditSliceFragmentInjector and fills the subclass's injected fields. The wrapper also backs
 * getContext and the layout inflater, and the Activity overload refuses reattachment to a
 * different activity.
 */
package pegasus.mobile.android.function.transactions.ui.splittransaction;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import pegasus.mobile.android.function.common.transactions.SplitTransactionEditSliceFragment;

abstract class Hilt_DefaultSplitTransactionEditSliceFragment extends SplitTransactionEditSliceFragment {
  private ContextWrapper contextWrapper;

  private boolean componentAttached = false;

  /**
   * A null wrapper marks the first attach; later attaches reuse the wrapper and skip injection.
   */
  private void injectIfNeeded() {
    if (contextWrapper == null) {
      contextWrapper =
        FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  /**
   * Injects the dependencies of this fragment, only on the first call.
   */
  @Override
  protected void inject() {
    // componentAttached limits injection to one run even if inject is called again directly.
    if (!componentAttached) {
      componentAttached = true;
      EditSliceFragmentInjector injector =
          (EditSliceFragmentInjector) UnsafeCasts.<GeneratedComponentManager<?>>unsafeCast(this).generatedComponent();
      injector.injectEditSliceFragment(UnsafeCasts.<DefaultSplitTransactionEditSliceFragment>unsafeCast(this));
    }
  }

  /**
   * Null until the first attach creates the wrapper.
   */
  @Override
  public Context getContext() {
    // Returns the Hilt context wrapper rather than the host's context.
    return contextWrapper;
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    ContextWrapper contextWrapper = this.contextWrapper;
    // Throws when a wrapper already exists for a different activity.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    injectIfNeeded();
  }
}
