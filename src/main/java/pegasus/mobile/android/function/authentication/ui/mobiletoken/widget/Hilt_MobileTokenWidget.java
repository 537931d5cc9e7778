/*
 * Connects the widget fragment to dependency injection. On the first onAttach it wraps the host
 * context in a component-aware wrapper and injects the widget through MobileTokenWidgetInjector
 * once. Both onAttach overloads go through injectIfNeeded, and getContext later returns that
 * wrapper. onGetLayoutInflater wraps the inflater's context the same way, so views inflated for
 * the fragment reach the same component.
 */
package pegasus.mobile.android.function.authentication.ui.mobiletoken.widget;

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

abstract class Hilt_MobileTokenWidget extends WidgetFragment {
   /**
    * Guards inject so that field injection runs at most once per instance, even if inject is
    * called again.
    */
   private boolean injected;
   private ContextWrapper contextWrapper;

   Hilt_MobileTokenWidget() {
      this.injected = false;
   }

   /**
    * A null wrapper marks the first attach. Later attaches keep the existing wrapper and skip
    * injection.
    */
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
         MobileTokenWidgetInjector injector = (MobileTokenWidgetInjector) ((GeneratedComponentManager<?>) this).generatedComponent();
         UnsafeCasts.unsafeCast(this);
         injector.injectWidget((MobileTokenWidget) this);
      }

   }

   /**
    * Returns null until onAttach has run, because the wrapper is only created there.
    */
   @Override
   public Context getContext() {
      return this.contextWrapper;
   }

   @Override
   @CallSuper
   public void onAttach(Context context) {
      super.onAttach(context);
      this.injectIfNeeded();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle bundle) {
      return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
   }

   @Override
   @CallSuper
   @MainThread
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      boolean sameActivity;
      // A repeat attach passes only when it is to the activity the wrapper was built from. A
      // different activity makes checkState fail, so the fragment cannot be carried over to
      // another activity.
      if (this.contextWrapper != null && FragmentComponentManager.findActivity(this.contextWrapper) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.injectIfNeeded();
   }
}
