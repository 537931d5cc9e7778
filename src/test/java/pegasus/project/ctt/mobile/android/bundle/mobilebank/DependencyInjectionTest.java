package pegasus.project.ctt.mobile.android.bundle.mobilebank;

import static org.junit.Assert.assertNotNull;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import pegasus.mobile.android.framework.pdk.android.ui.INDHomeFragmentContainerActivity;
import pegasus.mobile.android.function.accounts.ui.overview.AccountsOverviewFragment;
import pegasus.project.ctt.mobile.android.bundle.mobilebank.splash.SplashActivity;

/**
 * The application, the launcher activity and a screen of the home container get their injected
 * fields from MobileBankComponent when Android creates them from the manifest.
 */
@RunWith(RobolectricTestRunner.class)
public class DependencyInjectionTest {

    @Test
    public void applicationActivityAndFragmentAreInjected() throws Exception {
        INDApplication application = (INDApplication) RuntimeEnvironment.getApplication();
        assertNotNull(application.uncaughtExceptionHandler);
        assertNotNull(application.languageManager);

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        for (String name : new String[] {"screenNavigator", "navigationItems", "screenRouter", "sessionManager"}) {
            assertNotNull(name, field(splash, name));
        }

        ActivityController<INDHomeFragmentContainerActivity> controller =
                Robolectric.buildActivity(INDHomeFragmentContainerActivity.class).setup();
        AccountsOverviewFragment fragment = new AccountsOverviewFragment();
        controller.get().getSupportFragmentManager().beginTransaction().add(fragment, "accounts").commitNow();
        for (String name : new String[] {"navigator", "screenRegistry", "serviceClient", "errorHandlers"}) {
            assertNotNull(name, field(fragment, name));
        }
        // the fragment's service call ends with the activity, not in a later test
        controller.pause().stop().destroy();
    }

    private static Object field(Object instance, String name) throws ReflectiveOperationException {
        for (Class<?> type = instance.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(instance);
            } catch (NoSuchFieldException e) {
                // declared further up
            }
        }
        throw new NoSuchFieldException(name);
    }
}
