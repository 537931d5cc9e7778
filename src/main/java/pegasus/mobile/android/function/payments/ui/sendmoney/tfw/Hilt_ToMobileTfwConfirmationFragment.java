/*
 * Wires Hilt injection into a fragment that the cast in inject requires to be a
 * ToMobileTfwConfirmationFragment. On the first onAttach, injectIfNeeded wraps the base context
 * through FragmentComponentManager and calls inject, which asks the component for a
 * ToMobileTfwConfirmationInjector and injects the fragment. The injected flag makes a repeated
 * inject call a no-op. getContext and the layout inflater both expose the Hilt context wrapper.
 */
package pegasus.mobile.android.function.payments.ui.sendmoney.tfw;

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

abstract class Hilt_ToMobileTfwConfirmationFragment extends SendMoneyTfwConfirmationFragment {
   /**
    * Null until the first attach; its null check in injectIfNeeded is what limits wrapping to
    * once.
    */
   private ContextWrapper contextWrapper;
   private boolean injected;

   Hilt_ToMobileTfwConfirmationFragment() {
      this.injected = false;
   }

   private void injectIfNeeded() {
      if (this.contextWrapper == null) {
         this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.inject();
      }

   }

   @Override
   protected void inject() {
      if (!this.injected) {
         this.injected = true;
         UnsafeCasts.unsafeCast(this);
         ToMobileTfwConfirmationInjector injector =
               (ToMobileTfwConfirmationInjector) ((GeneratedComponentManager) this).generatedComponent();
         UnsafeCasts.unsafeCast(this);
         injector.inject((ToMobileTfwConfirmationFragment) this);
      }

   }

   @Override
   public Context getContext() {
      // Returns the Hilt wrapper, so this is null before onAttach has run.
      return this.contextWrapper;
   }

   @Override
   @CallSuper
   public void onAttach(Context context) {
      super.onAttach(context);
      this.injectIfNeeded();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
      // Inflater built on the wrapped context, so views inflated for this fragment resolve from
      // the Hilt wrapper.
      return LayoutInflater.from(FragmentComponentManager.createContextWrapper(result, this));
   }

   @Override
   @CallSuper
   @MainThread
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      // Throws IllegalStateException when an earlier attach wrapped a different activity, as when
      // a retained fragment is reattached.
      Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.injectIfNeeded();
   }
}
