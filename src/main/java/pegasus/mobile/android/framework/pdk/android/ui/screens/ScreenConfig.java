/*
 * Holds one screen's launch settings: a key, a layout id and a screen class fixed at construction,
 * plus optional flags, codes, arguments, a parent id, permissions and transitions. Each setter
 * returns this, so settings chain on one instance. Defaults give an animated screen that does not
 * clear the task and has no required permissions. modal and sticky are boxed, so null means never
 * set, distinct from false.
 */
package pegasus.mobile.android.framework.pdk.android.ui.screens;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import java.util.Collections;
import java.util.List;

import pegasus.mobile.android.framework.pdk.android.ui.messagehandler.BaseMessageHandler;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.transition.Transition;

public class ScreenConfig {

   private final int layoutId;
   private final Class<?> screenClass;
   private final ScreenKey screenId;
   private ScreenId parentId;
   private Bundle arguments;
   private int requestCode;
   private int resultCode;
   private boolean animationEnabled = true;
   private boolean clearTask = false;
   private boolean hideToolbar;
   private Drawable icon;
   private int titleResId;
   private boolean cacheable = true;
   private boolean keepAlive;
   private String[] permissions;
   private boolean permissionsRequired;
   /**
    * Boxed so that null can mean unset; getModal and getSticky may return null, and unboxing that
    * in a caller throws NullPointerException.
    */
   private Boolean modal;
   private Boolean sticky;
   private Transition enterTransition;
   private Transition exitTransition;
   private Transition popEnterTransition;
   private Transition popExitTransition;
   
   // handler classes extending BaseMessageHandler
   private List<Class<? extends BaseMessageHandler>> fragmentClasses;    

   /**
    * Only these three values are final; every other setting is added afterwards through the
    * chaining methods.
    */
   public ScreenConfig(ScreenKey screenId, int layoutId, Class<?> screenClass) {
      this.screenId = screenId;
      this.layoutId = layoutId;
      this.screenClass = screenClass;
   }

   /**
    * Sets the permissions which have to be granted before launching the screen and marks
    * them as required. A null or empty array is ignored.
    *
    * @param permissions List of permissions which have to be granted before launching the screen.
    * @see #requirePermissions()
    */
   public ScreenConfig setPermissions(String... permissions) {
      // A non-empty array replaces any earlier permissions and sets the required flag. For
      // example, setPermissions("a") followed by setPermissions() keeps "a" and leaves the flag
      // true.
      if (permissions != null && permissions.length > 0) {
         // Varargs hands over the caller's array when one is passed directly, so later changes to
         // that array show through getPermissions.
         this.permissions = permissions;
         permissionsRequired = true;
      }
      return this;
   }
   
   /**
    * One-way switch: no method resets clearTask to false, just as disableAnimation has no
    * counterpart that re-enables animation.
    */
   public ScreenConfig enableClearTask() {
      this.clearTask = true;
      return this;
   }

   public ScreenConfig setRequestCode(int requestCode) {
      this.requestCode = requestCode;
      return this;
   }

   public ScreenConfig setArguments(Bundle arguments) {
      this.arguments = arguments;
      return this;
   }

   public ScreenConfig setParentId(ScreenId parentId) {
      this.parentId = parentId;
      return this;
   }
   
   public ScreenConfig disableAnimation() {
      this.animationEnabled = false;
      return this;
   }

   public ScreenConfig setKeepAlive(boolean keepAlive) {
      this.keepAlive = keepAlive;
      return this;
   }
   
   public ScreenConfig setHideToolbar(boolean hideToolbar) {
      this.hideToolbar = hideToolbar;
      return this;
   }

   public ScreenConfig setTitleResId(int titleResId) {
      this.titleResId = titleResId;
      return this;
   }

   public String[] getPermissions() {
      return permissions;
   }

   public Transition getPopEnterTransition() {
      return popEnterTransition;
   }

   public Transition getPopExitTransition() {
      return popExitTransition;
   }

   public Class<?> getScreenClass() {
      return this.screenClass;
   }

   public Bundle getArguments() {
      return this.arguments;
   }

   public ScreenId getParentId() {
      return parentId;
   }

   public int getRequestCode() {
      return requestCode;
   }

   public List<Class<? extends BaseMessageHandler>> getFragmentClasses() {
      // Returns an immutable empty list instead of null, so callers can iterate without a null
      // check but must not add to the result.
      if (fragmentClasses == null) {
         return Collections.emptyList();
      }
      return fragmentClasses;
   }

   public Drawable getIcon() {
      return icon;
   }

   public int getResultCode() {
      return resultCode;
   }

   public Transition getEnterTransition() {
      return enterTransition;
   }

   public Transition getExitTransition() {
      return exitTransition;
   }

   public ScreenKey getScreenId() {
      return screenId;
   }

   public int getTitleResId() {
      return titleResId;
   }

   public int getLayoutId() {
      return layoutId;
   }

   public boolean isClearTask() {
      return clearTask;
   }

   public boolean isHideToolbar() {
      return hideToolbar;
   }

   public boolean isAnimationEnabled() {
      return animationEnabled;
   }

   public boolean isPermissionsRequired() {
      return permissionsRequired;
   }

   public boolean isCacheable() {
      return cacheable;
   }

   public boolean isKeepAlive() {
      return keepAlive;
   }

   /**
    * Takes a primitive, so once this is called getSticky can no longer return null; setModal
    * behaves the same way for modal.
    */
   public ScreenConfig setSticky(boolean sticky) {
      this.sticky = sticky;
      return this;
   }

   public Boolean getModal() {
      return modal;
   }

   public Boolean getSticky() {
      return sticky;
   }

   public ScreenConfig setModal(boolean modal) {
      this.modal = modal;
      return this;
   }
   
   /**
    * Marks the screen as requiring permissions to be checked before it is launched.
    */
   public ScreenConfig requirePermissions() {
      // Sets the flag without supplying any permissions, so isPermissionsRequired can be true
      // while getPermissions still returns null.
      this.permissionsRequired = true;
      return this;
   }
}
