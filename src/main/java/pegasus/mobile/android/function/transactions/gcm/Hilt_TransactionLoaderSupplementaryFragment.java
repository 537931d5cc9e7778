/*
 * Lets Hilt inject the transaction loader fragment once it attaches. On the first onAttach the
 * base context is wrapped by FragmentComponentManager and stored, then inject() fetches
 * TransactionLoaderSupplementaryFragmentInjector from the component and passes this instance to
 * it. The stored wrapper also marks that attach has happened. getContext and onGetLayoutInflater
 * hand out the wrapped context.
 */
package pegasus.mobile.android.function.transactions.gcm;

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

import pegasus.mobile.android.function.common.SupplementaryFragment;

abstract class Hilt_TransactionLoaderSupplementaryFragment extends SupplementaryFragment {
  private ContextWrapper componentContext;

  private boolean injected = false;

  private void injectIfNeeded() {
    // Only the first attach wraps and injects; once the field is set, both steps are skipped.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The flag is set before the injector runs, so a second call does nothing.
      injected = true;
      UnsafeCasts.unsafeCast(this);
      TransactionLoaderSupplementaryFragmentInjector injector = (TransactionLoaderSupplementaryFragmentInjector) ((GeneratedComponentManager) this).generatedComponent();
      UnsafeCasts.unsafeCast(this);
      injector.inject((TransactionLoaderSupplementaryFragment) this);
    }
  }

  @Override
  public Context getContext() {
    // This returns null before onAttach, since injectIfNeeded is the only writer.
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
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // This passes on a first attach or a re-attach to the same activity; a different activity
    // fails checkState with the message below.
    boolean contextIsFromOnAttachContext = (wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity);
    Preconditions.checkState(contextIsFromOnAttachContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectIfNeeded();
  }
}
