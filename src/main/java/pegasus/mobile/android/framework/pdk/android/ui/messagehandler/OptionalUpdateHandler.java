/*
 * Looks for optional-update warnings and shows a dialog built from each matching message's
 * compatibility info. It returns false on every path, so the caller never treats the messages as
 * consumed.
 */
package pegasus.mobile.android.framework.pdk.android.ui.messagehandler;

import pegasus.component.handshake.bean.MobileCompatibilityInfo;
import pegasus.mobile.android.framework.pdk.android.core.service.types.Message;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusMessages;
import pegasus.mobile.android.framework.pdk.android.ui.dialog.OptionalUpdateDialogFragment;

/**
 * An optional update message handler.
 */
public class OptionalUpdateHandler
    extends BaseMessageHandler {

    /**
     * Optional update code.
     */
    public static String optionalUpdateCode = "pegasus.handshake.OPTIONAL_UPDATE";

    @Override
    public boolean handle(PegasusMessages messages) {
        // A null warning list returns at once, without using the fragment manager.
        if (messages.getWarnings() == null) {
            return false;
        }
        for (Message msg : messages.getWarnings()) {
            if (optionalUpdateCode.equals(msg.getCode())) {
                // A matching message must carry a MobileCompatibilityInfo detail object, or this
                // cast throws.
                MobileCompatibilityInfo mobileCompatibilityInfo = (MobileCompatibilityInfo) msg.getDetailObject();
                OptionalUpdateDialogFragment fragment = OptionalUpdateDialogFragment.newInstance(mobileCompatibilityInfo.getMarketUrl(),
                    mobileCompatibilityInfo.getCurrentVersion());
                // commitAllowingStateLoss lets the transaction run even after the activity's state
                // is saved. Each matching warning adds another dialog under the same tag.
                this.getFragmentManager().beginTransaction().add(fragment, "dialog_optional_update").commitAllowingStateLoss();
            }
        }
        return false;
    }
}
