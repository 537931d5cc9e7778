package vendor.extension.mobile.android.core.app.common.component.inject;

/**
 * Marker of the application component as the injector of the extension classes; the component
 * declares no extension injection method of its own.
 */
public interface ExtensionInjector {
}
