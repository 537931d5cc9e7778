package pegasus.project.ctt.mobile.android.bundle.mobilebank;

/**
 * Abstract type combining three interfaces; it declares no members of its own.
 */
public abstract class BaseListenerHost implements d.a.b.c.f_2, d.a.b.d.c.c_2.b_2, d.a.c.a_2 {}
