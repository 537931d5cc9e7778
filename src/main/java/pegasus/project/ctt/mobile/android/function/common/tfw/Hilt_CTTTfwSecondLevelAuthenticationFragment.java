/*
 * Adds Hilt injection to CTTTfwSecondLevelAuthenticationFragment on top of
 * TfwSecondLevelAuthenticationFragment. The first attach wraps the host context with
 * FragmentComponentManager. It then casts the generated component to
 * SecondLevelAuthenticationFragmentComponent and injects the fragment. The wrapper then serves as
 * the fragment's context and as the base of its layout inflater.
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

import pegasus.mobile.android.function.common.confirmation.TfwSecondLevelAuthenticationFragment;

abstract class Hilt_CTTTfwSecondLevelAuthenticationFragment extends TfwSecondLevelAuthenticationFragment {
	  private ContextWrapper componentContext;
	  /**
	   * inject can be reached from either onAttach overload. This flag keeps it to a single run,
	   * while the componentContext check keeps the wrapper to a single creation.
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
	      SecondLevelAuthenticationFragmentComponent injector =
	          (SecondLevelAuthenticationFragmentComponent) ((GeneratedComponentManager) this).generatedComponent();
	      UnsafeCasts.unsafeCast(this);
	      injector.injectSecondLevelAuthenticationFragment((CTTTfwSecondLevelAuthenticationFragment) this);
	    }
	  }
	  
	  @Override
	  public Context getContext() {
	    // Null before the first onAttach creates the wrapper.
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
	    // Inflated views get a context wrapped for this fragment too.
	    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
	  }
	  
	  @CallSuper
	  @MainThread
	  @Override
	  public void onAttach(Activity activity) {
	    super.onAttach(activity);
	    ContextWrapper wrappedContext = componentContext;
	    // Re-attaching to a different activity fails with IllegalStateException; the first attach,
	    // with no wrapper yet, always passes.
	    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
	        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
	    injectIfNeeded();
	  }
}
