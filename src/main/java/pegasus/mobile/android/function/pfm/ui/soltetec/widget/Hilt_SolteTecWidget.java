/*
 * Hilt base for SolteTecWidget that builds a fragment-scoped context wrapper on attach and uses
 * the generated component to fill the widget's fields. The wrapper serves as the widget's context
 * and as the base of its layout inflater. Setup runs only once: the context null check and the
 * injected flag each stop a repeat attach from wrapping or injecting a second time.
 */
package pegasus.mobile.android.function.pfm.ui.soltetec.widget;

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

import pegasus.mobile.android.function.common.widgetlist.WidgetFragment;

/**
 * Hilt base for SolteTecWidget. The fields are injected on first attach, before onCreate and
 * onViewCreated.
 */
abstract class Hilt_SolteTecWidget extends WidgetFragment {
  private ContextWrapper componentContext;

  // Keeps track of whether injector has been injected.
  private boolean injected = false;

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Wraps the raw host context from the superclass, because the getContext override below
      // would return this still-null field.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
      inject();
    }
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((SolteTecWidget_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .inject(UnsafeCasts.<SolteTecWidget>unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    return componentContext;
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // If the other attach overload already ran the initializer, componentContext is set and this
    // call does nothing.
    initializeComponentContext();
  }

  @Override
  public android.view.LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), /*fragment=*/ this));
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Fails only when a fragment is reattached to a different activity; the first attach sees a
    // null wrapper and passes.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
  }
}
