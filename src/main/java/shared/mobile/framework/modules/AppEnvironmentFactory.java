package shared.mobile.framework.modules;

import android.app.Application;
import android.content.Context;

import shared.mobile.framework.AppEnvironment;

/**
 * Builds the {@link AppEnvironment} from the application or its context.
 */
public final class AppEnvironmentFactory {

    private AppEnvironmentFactory() {
    }

    public static AppEnvironment provide(final Application application) {
        return new AppEnvironment(application);
    }

    public static AppEnvironment create(final Context context) {
        return new AppEnvironment(context);
    }
}
