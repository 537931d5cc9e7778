package app.messaging.indicator;

import android.content.Context;

import java.util.List;

import app.config.res.AttrIds;
import pegasus.component.messaging.bean.constant.CategoryType;
import pegasus.component.messaging.bean.constant.MessageStatus;
import pegasus.component.messaging.bean.constant.NatureId;
import pegasus.function.customermessaging.facade.bean.FlatCustomerMessage;
import pegasus.function.customermessaging.facade.bean.MessageCategory;
import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.framework.pdk.android.ui.UiComponent;
import dagger.hilt.android.EntryPointAccessors;

/**
 * The default implementation of {@link ColorResolver}.
 */
public class DefaultColorResolver implements ColorResolver {

    /**
     * Each color is read from the theme once, in the constructor, so a theme change after
     * construction is not picked up.
     */
    private int warningReadColor;

    private int warningUnReadColor;

    private int successReadColor;

    private int successUnReadColor;

    private int neutralReadColor;

    private int neutralUnReadColor;


    /**
     * @param context A {@link Context}.
     */
    public DefaultColorResolver(final Context context) {
        ThemeAttributeReader reader = EntryPointAccessors.fromApplication(context, UiComponent.class).getViewState();
        // The last argument is the fallback used when the theme has no value. Read and unread
        // variants share the same fallback, so without theme values read and unread messages look
        // alike.
        warningReadColor = reader.getColor(context, AttrIds.messagesMessagingCenterIndicatorWarningReadColor, 0xffffff00);
        warningUnReadColor = reader.getColor(context, AttrIds.messagesMessagingCenterIndicatorWarningUnReadColor, 0xffffff00);

        successReadColor = reader.getColor(context, AttrIds.messagesMessagingCenterIndicatorSuccessReadColor, 0xff00ff00);
        successUnReadColor = reader.getColor(context, AttrIds.messagesMessagingCenterIndicatorSuccessUnReadColor, 0xff00ff00);

        neutralReadColor = reader.getColor(context, AttrIds.messagesMessagingCenterIndicatorNeutralReadColor, 0xff0000ff);
        neutralUnReadColor = reader.getColor(context, AttrIds.messagesMessagingCenterIndicatorNeutralUnReadColor, 0xff0000ff);
    }


    @Override
    public int resolveColor(List<MessageCategory> categories, FlatCustomerMessage message, boolean isMessageDetail) {
        // Defaults to read. A null status, or detail mode, always yields the read variant.
        boolean isUnRead = false;

        MessageStatus status = message.getStatus();
        // Detail mode ignores the unread status so an opened message shows its read color.
        if (!isMessageDetail && status != null) {
            isUnRead = MessageStatus.UNREAD.equals(status);
        }

        CategoryType categoryType = message.getCategoryType();
        // A null message category type or a null category list skips the lookup and falls through
        // to neutral.
        if (categoryType != null && categories != null) {
            for (MessageCategory messageCategory : categories) {
                // categoryType is non-null here, so an entry with a null category type simply
                // fails to match.
                if (categoryType.equals(messageCategory.getCategoryType())) {
                    // The first entry that matches the type and has one of the three known natures
                    // wins. A matching entry with any other nature id is skipped and the search
                    // goes on.
                    if (NatureId.SUCCESS.getValue().equals(messageCategory.getNatureId())) {
                        return isUnRead ? successUnReadColor : successReadColor;
                    } else if (NatureId.WARNING.getValue().equals(messageCategory.getNatureId())) {
                        return isUnRead ? warningUnReadColor : warningReadColor;
                    } else if (NatureId.NEUTRAL.getValue().equals(messageCategory.getNatureId())) {
                        return isUnRead ? neutralUnReadColor : neutralReadColor;
                    }
                }
            }
        }

        // Reached with no usable match; this gives the same result as a NEUTRAL nature.
        return isUnRead ? neutralUnReadColor : neutralReadColor;
    }


}
