/*
 * A process-wide singleton that holds network settings read once at creation: the call timeout,
 * the default shared preferences and the client, app and screen info objects. At creation it also
 * loads pinned certificates from assets into a static map keyed by host. PinningTrustManager reads
 * that map through the static getPinnedCertificates, so the map is filled only after getInstance
 * has run once. It also builds and caches the user-agent string, joins URLs and checks whether a
 * network is connected.
 */
package app.session.network;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.preference.PreferenceManager;

import app.crash.AppInfo;
import app.crash.DeviceInfo;
import app.crash.IntegerIds;
import editor.EditorStrategy;
import preferences.InternalPreferences;
import app.log.Logger;
import org.apache.commons.lang3.StringUtils;

import java.io.IOException;
import java.io.InputStream;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public final class NetworkConfig {
	/**
	 * Created by the first getInstance call and reused after that.
	 */
	private static NetworkConfig instance;
	private String userAgent;
	private String userAgentSource;
	private int timeoutMs;
	private SharedPreferences preferences;
	private InternalPreferences clientInfo;
	private AppInfo appVersionInfo;
	private DeviceInfo screenInfo;
	private Map<String, CertificatePinConfig[]> certificatePins;
	/**
	 * Static so that PinningTrustManager can look up pins without holding an instance. The
	 * constructor assigns it, so it is null until the first getInstance call.
	 */
	private static Map<String, List<PinnedCertificate>> pinnedCertificatesByHost;

	private NetworkConfig(Application application, InternalPreferences clientInfo, AppInfo appVersionInfo, DeviceInfo screenInfo, Map<String, CertificatePinConfig[]> certificatePins) {
		// The timeout is read from resources once; getTimeoutMs does not read it again.
		timeoutMs = application.getResources().getInteger(IntegerIds.android_core_communication_timeout_ms);

		preferences = PreferenceManager.getDefaultSharedPreferences(application.getApplicationContext());
		this.clientInfo = clientInfo;
		this.appVersionInfo = appVersionInfo;
		this.screenInfo = screenInfo;
		this.certificatePins = certificatePins;
		// A random UUID is created and stored once per installation, so every user-agent string
		// carries the same identifier until the preference is cleared.
		if (preferences.getString("RANDOM_UUID", null) == null) {
			SharedPreferences.Editor editor = preferences.edit();
			editor.putString("RANDOM_UUID", UUID.randomUUID().toString());
			EditorStrategy.getInstance().persist(editor);
		}
		// The map is replaced even when certificatePins is null. In that case it stays empty, and
		// every host lookup returns null.
		pinnedCertificatesByHost = new HashMap<>();
		if (certificatePins == null) {
			return;
		}
		for (Map.Entry<String, CertificatePinConfig[]> entry : certificatePins.entrySet()) {
			List<PinnedCertificate> pinnedCertificates = new ArrayList<>();
			for (CertificatePinConfig pinConfig : entry.getValue()) {
				try {
					CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
					AssetManager assetManager = application.getAssets();
					// The asset file name comes from the config's getHost() value.
					// Try-with-resources closes the stream whether or not parsing succeeds.
					try (InputStream is = assetManager.open(pinConfig.getHost())) {
						X509Certificate validationCert = (X509Certificate) certificateFactory.generateCertificate(is);
						pinnedCertificates.add(new PinnedCertificate(validationCert, pinConfig.getIndex()));
					}
				} catch (CertificateException | IOException e) {
					Logger.logErrorWithCause(e, "Error during configuring certificate pinning!");
				}
			}
			pinnedCertificatesByHost.put(entry.getKey(), pinnedCertificates);
		}
	}

	/**
	 * Returns the list for an exact key if there is one, otherwise the list of the first wildcard
	 * key that matches, otherwise null.
	 */
	public static List<PinnedCertificate> getPinnedCertificates(String host) {
		if (!pinnedCertificatesByHost.containsKey(host)) {
			for (Map.Entry<String, List<PinnedCertificate>> entry : pinnedCertificatesByHost.entrySet()) {
				String key = entry.getKey();
				// With the key "*.api.test", the host "api.test" matches through substring(2), and
				// "a.b.api.test" matches through endsWith(".api.test"). HashMap order is
				// unspecified, so when several wildcards match, which one is returned is not
				// defined.
				if (key.startsWith("*.") && (host.equals(key.substring(2)) || host.endsWith(key.substring(1)))) {
					return entry.getValue();
				}
			}
		}
		return pinnedCertificatesByHost.get(host);
	}

	/**
	 * Returns the single instance of {@link NetworkConfig} and lazy-creates it if necessary.
	 *
	 * @return The single instance.
	 */
	public static NetworkConfig getInstance(Application application, InternalPreferences clientInfo, AppInfo appVersionInfo, DeviceInfo screenInfo, Map<String, CertificatePinConfig[]> certificatePins) {
		// Arguments given on later calls are ignored once the instance exists.
		if (instance == null) {
			instance = new NetworkConfig(application, clientInfo, appVersionInfo, screenInfo, certificatePins);
		}

		return instance;
	}

	/**
	 * Removes duplicate slashes by rejoining a base URL and an endpoint.
	 *
	 * @param baseUrl  The base URL.
	 * @param endpoint The endpoint.
	 * @return The joined URL.
	 */
	public String joinUrl(final String baseUrl, final String endpoint) {
		// The extra 1 in the capacity leaves room for a slash that may be inserted.
		StringBuilder urlBuilder = new StringBuilder(baseUrl.length() + endpoint.length() + 1);

		urlBuilder.append(baseUrl);

		if (baseUrl.charAt(baseUrl.length() - 1) == '/') {
			urlBuilder.deleteCharAt(baseUrl.length() - 1);
		}

		if (endpoint.length() > 0 && endpoint.charAt(0) != '/') {
			urlBuilder.append('/');
		}

		urlBuilder.append(endpoint);
		return urlBuilder.toString();
	}

	/**
	 * Returns the user agent.
	 *
	 * @return The user agent, built from application id, version code and some system information.
	 */
	public synchronized String getUserAgent() {
		// The UUID is checked again because the preference may have been cleared after the
		// constructor ran.
		if (preferences.getString("RANDOM_UUID", null) == null) {
			SharedPreferences.Editor editor = preferences.edit();
			editor.putString("RANDOM_UUID", UUID.randomUUID().toString());
			EditorStrategy.getInstance().persist(editor);
		}

		String randomUuid = preferences.getString("RANDOM_UUID", null);
		String ignoredVersionCode = clientInfo.getIgnoredVersionCode();

		// The cached string is rebuilt on the first call, or when StringUtils.equals(ignoredVersionCode,
		// userAgentSource) does not hold.
		if ((userAgent == null) || !StringUtils.equals(ignoredVersionCode, userAgentSource)) {
			// Build user agent
			List<String> parts = new ArrayList<>(8);

			// Application details
			parts.add(appVersionInfo.getApplicationId());
			parts.add(String.valueOf(appVersionInfo.getVersionCode()));

			// A null ignoredVersionCode becomes "", so its field stays in the string, as in
			// "id;42;;Android;...".
			parts.add(StringUtils.defaultString(ignoredVersionCode));

			parts.add("Android");

			// System details
			parts.add(Build.VERSION.RELEASE);
			parts.add(Build.MANUFACTURER);
			parts.add(Build.DEVICE);

			// Screen resolution
			parts.add(String.format(Locale.ENGLISH, "%dx%d", screenInfo.getWidth(), screenInfo.getHeight()));

			// Random UUID
			parts.add(randomUuid);

			// The nine parts are joined with ';' in the order they were added:
			// id;versionCode;ignored;Android;release;manufacturer;device;WxH;uuid.
			userAgent = StringUtils.join(parts, ';');
			// This remembers which ignoredVersionCode the cached string was built from, so a
			// change to it triggers a rebuild on the next call.
			userAgentSource = ignoredVersionCode;
		}

		return userAgent;
	}

	/**
	 * Gets the configured timeout of network calls in milliseconds.
	 *
	 * @return The timeout.
	 */
	public int getTimeoutMs() {
		return timeoutMs;
	}

	public boolean isNetworkAvailable(Context context) {
		ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetwork = manager.getActiveNetworkInfo();
		// With no active network, getActiveNetworkInfo returns null, and this returns false.
		return (activeNetwork != null) && activeNetwork.isConnected();
	}
}
