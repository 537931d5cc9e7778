/*
 * Lets the component set the injected fields of CTTOrderStatusFragment;
 * Hilt_CTTOrderStatusFragment calls it once per fragment.
 */
package pegasus.project.ctt.mobile.android.function.transactions.ui.orderstatus.list;

public interface OrderStatusFragmentInjector {
  void inject(CTTOrderStatusFragment orderStatusFragment);
}
