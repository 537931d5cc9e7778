package shared.client.mobile.android.common.framework.core.support;

/**
 * Provider of the bank's support contacts for the extension entry point.
 */
public class SupportContactProvider {
}
