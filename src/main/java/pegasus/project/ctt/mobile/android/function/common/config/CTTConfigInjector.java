package pegasus.project.ctt.mobile.android.function.common.config;

/**
 * Injector entry point of the common config package, implemented by the screen component; no
 * class of this package has members to inject, so it declares no methods.
 */
public interface CTTConfigInjector {
}
