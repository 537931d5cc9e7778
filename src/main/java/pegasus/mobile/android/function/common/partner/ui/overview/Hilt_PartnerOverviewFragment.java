/*
 * Injects the overview fragment once, on first attach, through the PartnerOverviewComponent that
 * the fragment itself exposes as its generated component. On attach the host context is wrapped,
 * and that wrapper is what getContext returns afterwards; layout inflaters are wrapped in the same
 * way. A second attach must come from the same activity.
 */
package pegasus.mobile.android.function.common.partner.ui.overview;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import pegasus.mobile.android.framework.pdk.android.ui.INDFragment;

abstract class Hilt_PartnerOverviewFragment extends INDFragment {
  private ContextWrapper componentContext;

  /**
   * Keeps inject from filling the fields twice when it is also reached another way than through
   * injectIfNeeded.
   */
  private boolean injected = false;

  private void injectIfNeeded() {
    // The wrapper doubles as the marker that attach has already happened, so later attaches skip
    // both wrapping and injection.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);

      inject();
    }
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
      // The cast requires this fragment to implement GeneratedComponentManager, with a component
      // that is a PartnerOverviewComponent.
      PartnerOverviewComponent component = (PartnerOverviewComponent) ((dagger.hilt.internal.GeneratedComponentManager) this).generatedComponent();
      dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
      component.inject((PartnerOverviewFragment) this);
    }
  }

  @Override
  public Context getContext() {
    // Null until the first attach, since the wrapper is only created then.
    return componentContext;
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
    ContextWrapper wrapper = componentContext;
    // A re-attach with an activity other than the one in the stored wrapper fails this state
    // check, because the injected dependencies belong to the first activity.
    dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectIfNeeded();
  }
}
