/*
 * Lists the cache states a response header can report in its cacheStatus field.
 */
package pegasus.mobile.android.framework.pdk.android.core.service.types;

public enum CacheStatus implements ServiceType {

	DONTCACHE, NOTMODIFIED, MODIFIED, MERGE;

}
