/*
 * Hilt base for DeleteStatusResultWidget. On the first onAttach it wraps the fragment's context in
 * a Hilt component context and has the component's injector fill the widget's @Inject fields once.
 * getContext and the layout inflater both hand out a wrapped context, so views and lookups see the
 * Hilt component. The Activity overload of onAttach also rejects attaching to a different
 * activity, since the stored wrapper would still point at the old one.
 */
package pegasus.mobile.android.function.transactions.ui.orderstatus.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;

import pegasus.mobile.android.function.common.widget.ResultWidget;

abstract class Hilt_DeleteStatusResultWidget extends ResultWidget {
  private ContextWrapper componentContext;

  /**
   * Guards inject so the fields are filled only once, even if inject is called again directly.
   */
  private boolean injected = false;

  private void injectIfNeeded() {
    // componentContext doubles as the attached marker; it stays null until the first onAttach.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      UnsafeCasts.unsafeCast(this);
      DeleteStatusResultWidget_GeneratedInjector deleteStatusResultWidget_helper = (DeleteStatusResultWidget_GeneratedInjector) ((GeneratedComponentManager) this).generatedComponent();
      UnsafeCasts.unsafeCast(this);
      deleteStatusResultWidget_helper.injectDeleteStatusResultWidget((DeleteStatusResultWidget) this);
    }
  }

  @Override
  public Context getContext() {
    // Returns null until onAttach has created the wrapper.
    return componentContext;
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // Passes on the first attach or when the same activity attaches again; a different activity
    // throws IllegalStateException.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectIfNeeded();
  }
}
