/*
 * Injects CTTDigitalDocumentsManageConfirmationFragment through Dagger Hilt once it is attached.
 * Attaching for the first time creates a context wrapper around the base context, then calls
 * inject(). inject() gets the ManageConfirmationComponent and passes the fragment to it. That sets
 * layoutHelper before onCreate runs.
 */
package pegasus.project.ctt.mobile.android.function.transactions.ui.documentstore.tfw;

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

abstract class Hilt_CTTDigitalDocumentsManageConfirmationFragment extends TransactionsTfwConfirmationFragment {
  // Wraps the fragment's context; created on first attach, which also triggers injection.
  private ContextWrapper contextWrapper;

  /**
   * Stops a second injection if inject() is also called from the confirmation base class.
   */
  private boolean injected = false;

  /**
   * A null wrapper means this is the first attach; the wrapper is created first so that injection
   * sees it.
   */
  private void injectIfNeeded() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      UnsafeCasts.unsafeCast(this);
      ManageConfirmationComponent component = (ManageConfirmationComponent) ((GeneratedComponentManager) this).generatedComponent();
      UnsafeCasts.unsafeCast(this);
      component.injectConfirmationFragment((CTTDigitalDocumentsManageConfirmationFragment) this);
    }
  }

  /**
   * Returns null before attach, so context lookups belong in onAttach or later.
   */
  @Override
  public Context getContext() {
    return contextWrapper;
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Gives inflated views the same Hilt wrapper so that they can reach the fragment's bindings.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @CallSuper
  @Override
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Throws if the fragment is attached again to a different activity from the one in its
    // wrapper.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectIfNeeded();
  }
}
