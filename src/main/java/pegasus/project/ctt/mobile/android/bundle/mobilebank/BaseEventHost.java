package pegasus.project.ctt.mobile.android.bundle.mobilebank;

/**
 * Abstract type combining two interfaces; it declares no members of its own.
 */
public abstract class BaseEventHost implements dagger.hilt.android.components.ViewComponent, dagger.hilt.android.components.ViewWithFragmentComponent, dagger.hilt.internal.GeneratedComponent {}
