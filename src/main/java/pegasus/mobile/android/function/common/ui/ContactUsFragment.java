/*
 * Fragment type that adds nothing beyond what INDFragment provides.
 */
package pegasus.mobile.android.function.common.ui;

import pegasus.mobile.android.framework.pdk.android.ui.INDFragment;

public class ContactUsFragment extends INDFragment {
}
