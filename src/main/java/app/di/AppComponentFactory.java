package app.di;

import android.app.Application;

import app.crash.AppInfo;
import d.b.b_2;
import d.b.e_2;

public final class AppComponentFactory implements b_2<AppInfo> {
	
  /**
   * The result of AppModule.createAppServices goes through e_2.d before it is returned.
   */
  public static AppInfo provideAppServices(Application application) {
	  AppInfo appInfo = AppModule.createAppServices(application);
	  e_2.d(appInfo);
	  return appInfo;
  }
}
