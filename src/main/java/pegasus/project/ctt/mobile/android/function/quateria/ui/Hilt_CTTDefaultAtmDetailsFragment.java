/*
 * Injection base for the ATM details fragment. On the first attach it wraps the host context in a
 * Hilt fragment context and injects the fragment through its component, which must implement
 * AtmDetailsComponent. The component manager is created lazily, once, under a lock, and injection
 * runs at most once per instance. getContext and the layout inflater both expose the wrapped
 * context, so lookups and inflated views resolve through it.
 */
package pegasus.project.ctt.mobile.android.function.quateria.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import pegasus.mobile.android.function.quateria.ui.AtmDetailsFragment;

abstract class Hilt_CTTDefaultAtmDetailsFragment extends AtmDetailsFragment implements dagger.hilt.internal.GeneratedComponentManager
{
  /**
   * The ContextWrapper for this fragment.
   */
  private ContextWrapper contextWrapper;

  /**
   * volatile so that the double-checked creation in getComponentManager hands other threads a
   * fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Whether the Fragment has been injected. This is needed to ensure that inject() is only called once (when the
   * Fragment is first attached to an Activity).
   */
  private boolean injected = false;

  private void ensureContextWrapper()
  {
    if (contextWrapper == null)
    {
      // The wrapper is built from the real context before injection, so getContext returns
      // non-null from this point on.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);

      inject();
    }
  }
  public final FragmentComponentManager getComponentManager()
  {
    if (componentManager == null)
    {
      synchronized (componentLock)
      {
        if (componentManager == null)
        {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager()
  {
    return new FragmentComponentManager(this);
  }

  protected void inject()
  {
    if (!injected)
    {
      injected = true;
      // The object from generatedComponent() must implement AtmDetailsComponent. This class must only be used as a
      // CTTDefaultAtmDetailsFragment.
      AtmDetailsComponent component = (AtmDetailsComponent) generatedComponent();
      dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
      component.inject((CTTDefaultAtmDetailsFragment) this);
    }
  }

  @Override
  public Context getContext()
  {
    // Null before the first attach, because only ensureContextWrapper builds the wrapper.
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory()
  {
    // Wraps the default view model factory in Hilt's factory so that view models for this fragment
    // are created through it.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent()
  {
    return getComponentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onAttach(Context context)
  {
    super.onAttach(context);
    ensureContextWrapper();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState)
  {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity)
  {
    super.onAttach(activity);
    ContextWrapper wrapperContext = contextWrapper;
    // Fails when the fragment is attached to a different activity than the one the existing
    // wrapper belongs to. A first attach, or an attach to the same activity, passes.
    dagger.hilt.internal.Preconditions.checkState(
        wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
  }
}
