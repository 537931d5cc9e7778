package pegasus.project.ctt.mobile.android.bundle.mobilebank;

/**
 * Abstract type combining two interfaces; it declares no members of its own.
 */
public abstract class BaseEventHost implements d.a.b.c.g_2, d.a.c.a_2 {}
