package app.di;

import android.app.Application;

import app.crash.AppInfo;
import dagger.internal.Preconditions;

public final class AppComponentFactory {
	
  /**
   * The result of AppModule.createAppServices goes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static AppInfo provideAppServices(Application application) {
	  AppInfo appInfo = AppModule.createAppServices(application);
	  Preconditions.checkNotNullFromProvides(appInfo);
	  return appInfo;
  }
}
