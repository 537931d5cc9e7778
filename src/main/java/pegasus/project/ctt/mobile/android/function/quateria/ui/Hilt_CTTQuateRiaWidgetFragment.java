/*
 * Injection base for the ATM widget fragment. On the first attach it wraps the host context and
 * then injects through the component, cast to QuateRiaWidgetFragmentInjector, with the instance
 * treated as a CTTQuateRiaWidgetFragment. Injection runs at most once per instance, and both
 * getContext and the layout inflater expose the wrapped context.
 */
package pegasus.project.ctt.mobile.android.function.quateria.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import pegasus.mobile.android.function.common.widgetlist.WidgetFragment;

abstract class Hilt_CTTQuateRiaWidgetFragment extends WidgetFragment
{
  /**
   * The ContextWrapper for this fragment.
   */
  private ContextWrapper contextWrapper;

  private void injectIfNeeded()
  {
    // A non-null wrapper marks that this setup has already run, so a second attach callback skips
    // both the wrapping and the injection.
    if (contextWrapper == null)
    {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);

      inject();
    }
  }

  /**
   * Whether the Fragment has been injected. This is needed to ensure that inject() is only called once (when the
   * Fragment is first attached to an Activity).
   */
  private boolean injected = false;

  @Override
  protected void inject()
  {
    if (!injected)
    {
      // The flag is set before injecting, so a repeated call returns at once, even if the first
      // injection throws.
      injected = true;
      dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
      QuateRiaWidgetFragmentInjector modulesComponent = (QuateRiaWidgetFragmentInjector) ((dagger.hilt.internal.GeneratedComponentManager) this).generatedComponent();
      dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
      // Valid only when this is a CTTQuateRiaWidgetFragment and generatedComponent() yields a
      // QuateRiaWidgetFragmentInjector.
      modulesComponent.injectWidgetFragment((CTTQuateRiaWidgetFragment) this);
    }
  }

  @Override
  public Context getContext()
  {
    // Null before onAttach, so context lookups made before attachment get null.
    return contextWrapper;
  }

  @CallSuper
  @Override
  public void onAttach(Context context)
  {
    super.onAttach(context);
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState)
  {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is rebuilt on the wrapped context so that inflated views resolve through it.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity)
  {
    super.onAttach(activity);
    ContextWrapper wrapperContext = contextWrapper;
    // A first attach passes because the wrapper is null, and a later attach must come from the
    // same activity or the check throws.
    dagger.hilt.internal.Preconditions.checkState(
        wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectIfNeeded();
  }
}
