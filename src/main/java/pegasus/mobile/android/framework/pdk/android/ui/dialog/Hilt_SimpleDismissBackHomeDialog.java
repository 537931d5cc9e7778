/*
 * Gives SimpleDismissBackHomeDialog its Hilt setup as its DialogFragment base. On first attach it
 * wraps the host context with the fragment component manager and hands this instance to the
 * component's onSimpleDismiss once, guarded by the injected flag. getContext and the layout
 * inflater return the wrapped context, and the manager is created lazily under a lock.
 */
package pegasus.mobile.android.framework.pdk.android.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_SimpleDismissBackHomeDialog extends DialogFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * volatile so the unlocked first check in componentManager sees a fully built manager from
   * another thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  @Override
  @Nullable
  public Context getContext() {
    // Detached fragments report null; attached ones report the wrapper instead of the raw host
    // context.
    if (super.getContext() == null) {
      return null;
    }
    return componentContext;
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
  * Creates the component manager. This method can be override to provide a custom manager.
  */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private void initComponentContext() {
    if (componentContext == null) {
      // super.getContext supplies the raw host context, since this class's getContext would still
      // return null.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  protected void inject() {
    if (injected) {
      return;
    }
    injected = true;
    // The component must implement SimpleDismissBackHomeListener, or this cast
    // throws ClassCastException.
    SimpleDismissBackHomeListener injector = (SimpleDismissBackHomeListener) generatedComponent();
    UnsafeCasts.unsafeCast(this);
    injector.onSimpleDismiss((SimpleDismissBackHomeDialog) this);
  }

  @Override
  @CallSuper
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    initComponentContext();
  }

  @Override
  @NonNull
  public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inflater's context so views inflated for this fragment resolve against the
    // fragment component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // onAttach(Context) invokes this overload for activity hosts, so the check first runs with a
    // null wrapper and the later initComponentContext call there does nothing. Reattaching to a
    // different activity while the wrapper remains throws IllegalStateException.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
  }

  @NonNull
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // ViewModels without Hilt bindings go to the factory from super.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
