/*
 * Base class for CTTCardsOverviewFragment that injects its dependencies on first attach through
 * Hilt's FragmentComponentManager. Both onAttach overloads call injectIfNeeded, which wraps the
 * context once and then runs inject; the injected flag limits injection to a single run.
 * getContext and onGetLayoutInflater hand out component-wrapped contexts, and the Activity
 * overload rejects an attach to a different activity than the one already wrapped.
 */
package pegasus.project.ctt.mobile.android.function.cards.ui.overview;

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

import pegasus.mobile.android.framework.pdk.android.ui.INDFragment;

abstract class Hilt_CTTCardsOverviewFragment extends INDFragment {
  private ContextWrapper componentContext;

  private void injectIfNeeded() {
    if (this.componentContext == null) {
      // The wrapper is created only once; a non-null wrapper is what marks a later attach as a
      // repeat.
      this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
	  this.inject();
    }
  }

  @Override
  protected void inject() {
    // With this guard a second call does nothing, even when inject is called directly.
    if (!this.injected) {
	  this.injected = true;
      UnsafeCasts.unsafeCast(this);
      ((CardsOverviewFragmentComponent) ((GeneratedComponentManager) this).generatedComponent()).inject(
		  (CTTCardsOverviewFragment) UnsafeCasts.unsafeCast(this)
	  );
    }
  }

  @Override
  public Context getContext() {
	  // Null while the fragment is not attached.
	  return super.getContext() == null ? null : this.componentContext;
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
	this.injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    // Wrapping the inflater's context gives views inflated by this fragment the component context
    // as well.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.componentContext;
    Preconditions.checkState(contextWrapper == null ||
			FragmentComponentManager.findActivity(contextWrapper) == activity,
			"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    this.injectIfNeeded();
  }

  private boolean injected = false;
}
