/*
 * Abstract base between INDFragment and the details fragment that performs dependency injection on
 * the first attach. Both onAttach overloads call injectIfNeeded, which wraps the host context once
 * with FragmentComponentManager and then calls inject; the injected flag keeps inject from running
 * twice. getContext and the layout inflater both expose that wrapped context, so lookups in the
 * subclass go through the fragment's component.
 */
package pegasus.project.ctt.mobile.android.function.messages.ui.details;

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

import pegasus.mobile.android.framework.pdk.android.ui.INDFragment;

 abstract class Hilt_CTTMessagingCenterDetailsFragment extends INDFragment {
  private ContextWrapper componentContext;
  private boolean injected = false;

  private void injectIfNeeded() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  protected void inject() {
    if (!(injected)) {
      injected = true;
      ((DetailsFragmentComponent) ((GeneratedComponentManager<?>) this).generatedComponent()).injectCTTMessagingCenterDetailsFragment(UnsafeCasts.<CTTMessagingCenterDetailsFragment>unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Null until the first onAttach creates the wrapper.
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
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails when an existing wrapper belongs to a different activity, as happens when the same
    // fragment instance is attached to another activity.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectIfNeeded();
  }
}
