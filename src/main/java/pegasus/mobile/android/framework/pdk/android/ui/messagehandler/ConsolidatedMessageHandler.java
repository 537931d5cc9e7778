/*
 * Removes update-code messages and groups the remaining ones by level through MessageBundle. It
 * then asks the data source for a bitmask of the levels it has already handled and passes each
 * unhandled, non-empty level to showMessage as joined lines. The activity and data source must be
 * set before handle is called.
 */
package pegasus.mobile.android.framework.pdk.android.ui.messagehandler;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusMessages;
import pegasus.mobile.android.framework.pdk.android.ui.MessageBundle;
import pegasus.mobile.android.framework.pdk.android.ui.MessageLists;
import pegasus.mobile.android.framework.pdk.android.ui.errorhandlers.MandatoryUpdateHandler;

public class ConsolidatedMessageHandler extends BaseMessageHandler {

    /**
     * Codes of the optional and mandatory update messages. Messages with these codes are removed
     * before bundling.
     */
    private static String[] requiredCodes = { OptionalUpdateHandler.optionalUpdateCode,
                    MandatoryUpdateHandler.mandatoryUpdateCode };

    @Override
    public boolean handle(PegasusMessages messages) {
        // Messages with the update codes are filtered out; each remaining level is shown
        // unless the data source reports it as handled in the returned mask.
        MessageBundle bundle = MessageBundle.fromMessages(this.getActivity(), MessageLists.filterPegasusMessages(messages, requiredCodes));
        // Bit 1 stands for successes, 2 for infos, 4 for warnings and 8 for errors. A mask of 5
        // suppresses successes and warnings, so only infos and errors reach showMessage.
        int handledMask = this.getDataSource().getMessageMask(bundle);

        List<String> successes = bundle.getSuccesses();
        if (((handledMask & 1) == 0) && !successes.isEmpty()) {
            this.showMessage(MessageLists.joinLines(successes));
        }

        List<String> infos = bundle.getInfos();
        if (((handledMask & 2) == 0) && !infos.isEmpty()) {
            this.showMessage(MessageLists.joinLines(infos));
        }

        List<String> warnings = bundle.getWarnings();
        if (((handledMask & 4) == 0) && !warnings.isEmpty()) {
            this.showMessage(MessageLists.joinLines(warnings));
        }

        List<String> errors = bundle.getErrors();
        if (((handledMask & 8) == 0) && !errors.isEmpty()) {
            this.showMessage(MessageLists.joinLines(errors));
        }

        // all messages are reported as handled
        return true;
    }

    private void showMessage(String message) {
        // no display is performed
    }
}
