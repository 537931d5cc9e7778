/*
 * Adds Hilt injection to CTTTfwConfirmationActionsFragment through a base class above
 * ConversationScopeBasedFragment. On attach it wraps the host context with
 * FragmentComponentManager. Once, it casts the generated component to
 * ConfirmationActionsFragmentComponent and injects the fragment. getContext and the layout
 * inflater both use that wrapper.
 */
package pegasus.project.ctt.mobile.android.function.common.tfw;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import pegasus.mobile.android.framework.pdk.android.ui.ConversationScopeBasedFragment;

abstract class Hilt_CTTTfwConfirmationActionsFragment extends ConversationScopeBasedFragment {
    private ContextWrapper componentContext;
	
	/**
	 * Both onAttach overloads reach injectIfNeeded, and the componentContext check creates the
	 * wrapper once. This flag keeps inject from running twice even if it is called directly.
	 */
	private boolean injected = false;
	
	  private void injectIfNeeded() {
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
	      ConfirmationActionsFragmentComponent injector =
	          (ConfirmationActionsFragmentComponent) ((GeneratedComponentManager) this).generatedComponent();
	      UnsafeCasts.unsafeCast(this);
	      injector.injectConfirmationActionsFragment((CTTTfwConfirmationActionsFragment) this);
	    }
	  }
	  
	  @Override
	  public Context getContext() {
	    // Null until the first onAttach, since the wrapper is only made there.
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
	    LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
	    // Views inflated by the fragment also get a context wrapped for this fragment.
	    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
	  }
	  
	  @CallSuper
	  @MainThread
	  @Override
	  public void onAttach(Activity activity) {
	    super.onAttach(activity);
	    ContextWrapper wrappedContext = componentContext;
	    // Throws IllegalStateException when a wrapper from one activity exists and the fragment is
	    // attached to another activity.
	    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
	        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
	    injectIfNeeded();
	  }
}
