/*
 * Joins Hilt's ViewModelComponent with the view-model factories entry point under the
 * GeneratedComponent marker, adding no members.
 */
package pegasus.project.ctt.mobile.android.bundle.mobilebank;

public abstract class BaseListenerHost implements dagger.hilt.android.components.ViewModelComponent, dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint, dagger.hilt.internal.GeneratedComponent {}
