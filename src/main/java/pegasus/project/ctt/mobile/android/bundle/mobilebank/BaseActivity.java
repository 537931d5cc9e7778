package pegasus.project.ctt.mobile.android.bundle.mobilebank;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import pegasus.mobile.android.framework.pdk.android.ui.ActivityInjector;
import pegasus.mobile.android.framework.pdk.android.ui.HomeContainerListener;
import pegasus.mobile.android.framework.pdk.android.ui.p0.FingerprintProvider;
import pegasus.project.ctt.mobile.android.bundle.mobilebank.splash.SplashActivityInjector;

/**
 * Activity-level component combining the entry points and the activity injectors.
 */
public abstract class BaseActivity implements d.a.b.c.a_2, d.a.b.d.c.a_2.a_3,
        dagger.hilt.android.internal.managers.g_2.a_2, ViewComponentManager.a_2, d.a.c.a_2,
        ActivityInjector, HomeContainerListener, FingerprintProvider, SplashActivityInjector
{
}
