/*
 * Adds Hilt field injection to the default internal transfer fragment on top of
 * InternalTransferFragment. On first attach it wraps the host context in a component-aware
 * ContextWrapper and keeps it. It then has the component's injector fill the fragment, and after
 * that getContext returns the wrapper. Both onAttach overloads lead to injectIfNeeded, and the
 * injected flag limits inject to one run per instance.
 */
package pegasus.project.ctt.mobile.android.function.payments.ui.sendmoney.internaltransfer;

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

import pegasus.mobile.android.function.common.payments.InternalTransferFragment;

abstract class Hilt_CTTDefaultInternalTransferFragment extends InternalTransferFragment {
  /**
   * Set before the injector is called, so any later inject call does nothing.
   */
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      UnsafeCasts.unsafeCast(this);
      CTTDefaultInternalTransferFragmentInjector cTTDefaultInternalTransferFragmentInjector = (CTTDefaultInternalTransferFragmentInjector) ((GeneratedComponentManager) this).generatedComponent();
      UnsafeCasts.unsafeCast(this);
      cTTDefaultInternalTransferFragmentInjector.injectCTTDefaultInternalTransferFragment((CTTDefaultInternalTransferFragment) this);
    }
  }

  /**
   * Null until the first attach. getContext returns it as is, so the fragment reports a null
   * context before attach.
   */
  private ContextWrapper componentManager;

  private void injectIfNeeded() {
    if (componentManager == null) {
      componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  public Context getContext() {
    return componentManager;
  }

  @CallSuper
  @Override
  public void onAttach(Context activity) {
    super.onAttach(activity);
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle b) {
    // The inflater is built on a wrapped context so that views inflated for this fragment can
    // reach its component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(b), this));
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentManager;
    // A repeated attach is allowed only to the activity the stored wrapper was built for. The
    // wrapper and the injected fields are kept, not rebuilt.
    Preconditions.checkState(wrapper == null
        || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectIfNeeded();
  }
}
