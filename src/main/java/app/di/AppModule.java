/*
 * Gathers static builder methods that each either delegate to a type's getInstance or call a
 * constructor. The four cache-store methods look up a store in a given CacheManager by its
 * CacheAttributes constant. The provide methods of the *Factory classes call these builders and
 * null-check what comes back.
 */
package app.di;

import android.app.Application;

import java.util.Map;

import app.crash.AppInfo;
import app.crash.DeviceInfo;
import app.crash.SessionStateManager;
import crashlog.CrashLogDbHelper;
import app.session.network.CertificatePinConfig;
import app.session.network.NetworkConfig;
import preferences.InternalPreferences;
import app.session.SessionManager;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheAttributes;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheDbHelper;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheItemDao;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheManager;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;

/**
 * Every member is static and the class is abstract, so its methods are called on the class and it
 * is never instantiated directly.
 */
public abstract class AppModule {

    /**
     * The next three methods delegate to getInstance rather than construct, leaving reuse of
     * instances to those types.
     */
    public static AppInfo createAppServices(Application application) {  
        return AppInfo.getInstance(application);
    }
    
    public static DeviceInfo createConfigStore(Application application) {  
    	return DeviceInfo.getInstance(application);
    }
    
    public static InternalPreferences createSessionManager(Application application) {  
        return InternalPreferences.getInstance(application);
    }
    
    /**
     * Builds a new DAO on each call, bound to whatever helper is passed in.
     */
    public static CacheItemDao createCache(CacheDbHelper cacheDbHelper) { 
    	return new CacheItemDao(cacheDbHelper);
    }
    
    /**
     * A new CacheDbHelper is built on every call.
     */
    public static CacheDbHelper createCacheManager(Application application) { 
    	return  new CacheDbHelper(application);
    }
    
    /**
     * The four cache methods differ only in the CacheAttributes constant passed to getCache.
     */
    public static CacheStore createPrivatePersistentCache(CacheManager cacheManager) { 
    	return   cacheManager.getCache(CacheAttributes.PRIVATE_PERSISTENT);
    }
    
    public static CacheStore createPrivateSessionCache(CacheManager cacheManager) { 
    	return   cacheManager.getCache(CacheAttributes.PRIVATE_SESSION);
    }
    
    public static CacheStore createPublicPersistentCache(CacheManager cacheManager) { 
    	return   cacheManager.getCache(CacheAttributes.PUBLIC_PERSISTENT);
    }
    
    public static CacheStore createPublicSessionCache(CacheManager cacheManager) { 
    	return   cacheManager.getCache(CacheAttributes.PUBLIC_SESSION);
    }
    
    /**
     * Passes its five arguments in the same order to NetworkConfig.getInstance; certificatePins
     * maps each String key to an array of pin configs.
     */
    public static NetworkConfig createServiceClient(Application application, InternalPreferences internalPreferences, AppInfo appInfo, DeviceInfo deviceInfo, Map<String, CertificatePinConfig[]> certificatePins) {  
    	return NetworkConfig.getInstance(application, internalPreferences, appInfo, deviceInfo, certificatePins );
    }
    
    /**
     * A new SessionStateManager is built on each call, tied to the given SessionManager.
     */
    public static SessionStateManager createNavigator(Application application, SessionManager sessionManager) {  
      	return new SessionStateManager(application, sessionManager);
    }  
    
    /**
     * A new CrashLogDbHelper is built on each call.
     */
    public static CrashLogDbHelper createSettings(Application application) {  
      	return new CrashLogDbHelper(application);
    }   
}
