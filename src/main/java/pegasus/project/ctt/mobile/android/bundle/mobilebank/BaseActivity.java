package pegasus.project.ctt.mobile.android.bundle.mobilebank;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import pegasus.mobile.android.framework.pdk.android.ui.ActivityInjector;
import pegasus.mobile.android.framework.pdk.android.ui.HomeContainerListener;
import pegasus.mobile.android.framework.pdk.android.ui.FingerprintProvider;
import pegasus.project.ctt.mobile.android.bundle.mobilebank.splash.SplashActivityInjector;

/**
 * Activity-level component combining the entry points and the activity injectors.
 */
public abstract class BaseActivity implements ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent,
        ActivityInjector, HomeContainerListener, FingerprintProvider, SplashActivityInjector
{
}
