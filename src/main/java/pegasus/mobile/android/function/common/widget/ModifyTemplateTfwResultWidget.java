/*
 * Shows the outcome of modifying a payment template. onCreate unpacks the
 * ConfirmationListConfiguration under "ResultWidget:ResultWidgetConfig" and keeps its messages,
 * the TemplateResultConfig, a failure flag and the last reply's transaction status. It also reads
 * the icon size from the theme. onViewCreated builds the title from the failure flag or the
 * status, sizes and binds the partner's initial icon, and binds the messages to the screen.
 * createFrontView adds a button that opens the template details screen named in the config, and
 * both view methods read fields that only onCreate fills.
 */
package pegasus.mobile.android.function.common.widget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.io.Serializable;

import pegasus.component.storeandforward.bean.OperationReply;
import pegasus.component.storeandforward.bean.OperationStatus;
import pegasus.component.transactionframework.bean.Status;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusMessages;
import pegasus.mobile.android.framework.pdk.android.ui.MessageBundle;
import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDTextView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.button.MoreButton;
import pegasus.mobile.android.function.common.AttributeIds;
import pegasus.mobile.android.function.common.IdRes;
import pegasus.mobile.android.function.common.LayoutRes;
import pegasus.mobile.android.function.common.StringResourceIds;
import pegasus.mobile.android.function.common.helper.StringResolver;
import pegasus.mobile.android.function.common.partner.ui.details.BasePartnerManagementFragment;
import pegasus.mobile.android.function.common.partner.PartnerItem;
import pegasus.mobile.android.function.common.partner.PartnerStripeProvider;
import pegasus.mobile.android.function.common.confirmation.ConfirmationListConfiguration;
import pegasus.mobile.android.function.common.ui.initial.InitialView;

/**
 * Widget to display the result of modifying a template via transaction framework.
 */
public class ModifyTemplateTfwResultWidget extends Hilt_ModifyTemplateTfwResultWidget {

    private PegasusMessages messages;
    private TemplateResultConfig templateConfig;
    /**
     * Becomes true as soon as any operation reply reports FAILED and is never reset, so a single
     * failure decides the title.
     */
    private boolean hasFailed;
    /**
     * Holds the status of the transaction in the last operation reply. It stays null when the
     * reply list is null.
     */
    private Status status;

    /**
     * Maps a status name to the format string used for the success title.
     */
    protected StringResolver<String> titleFormatter;

    protected PartnerStripeProvider partnerStripeProvider;

    protected ThemeAttributeReader dimensions;

    /**
     * Pixel size applied to both sides of the initial icon. It is read once in onCreate, so a
     * theme change needs a new onCreate to take effect.
     */
    private int iconSize;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle args = getArguments();
        if (args != null) {
            final ConfirmationListConfiguration widgetResultConfig =
                    (ConfirmationListConfiguration) args.getSerializable("ResultWidget:ResultWidgetConfig");
            messages = widgetResultConfig.getMessages();
            templateConfig = (TemplateResultConfig) widgetResultConfig.getData();
            if (widgetResultConfig.getReply().getOperationReply() != null) {
                for (OperationReply reply : widgetResultConfig.getReply().getOperationReply()) {
                    hasFailed |= reply.getOperationStatus() == OperationStatus.FAILED;
                    // Each iteration overwrites status, so with replies A then B only B's
                    // transaction status is kept.
                    status = reply.getTransaction().getStatus();
                }
            }
        }

        // Falls back to 80 pixels when the theme does not define the attribute. dimensions must
        // already be set when onCreate runs.
        iconSize = dimensions.getDimensionPixelSize(getHostActivity(), AttributeIds.modifyTemplateTfwResultWidgetIconSize, 80);
    }

    /**
     * Builds result title.
     *
     * @return formatted result title
     */
    private String buildTitle() {
        // Failure takes precedence over status: any failed reply gives the fixed failure title,
        // whatever the transaction status.
        if (hasFailed) {
            return getString(StringResourceIds.pegasus_mobile_android_function_payments_ModifyTemplateResultWidget_FailedTitle);
        }

        // The resolved string is a format pattern whose placeholder receives the template name.
        // This path needs a non-null status.
        return String.format(titleFormatter.resolve(getResources(), status.getName()), templateConfig.getName());
    }

    @Override
    public View createFrontView(final LayoutInflater inflater, final ViewGroup container) {
        final View view = inflater.inflate(LayoutRes.tfw_template_result, container, false);
        final MoreButton resultButton = view.findViewById(IdRes.tfw_result_navigation_button);
        resultButton.setText(getString(StringResourceIds.pegasus_mobile_common_function_payments_ModifyTemplateResultWidget_ButtonTitle));
        resultButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The navigation arguments carry the partner, the template id and a refresh
                // request. The target screen key comes from the config rather than being fixed, so
                // each caller chooses where the button leads.
                final BasePartnerManagementFragment.BasePartnerManagementArgs partnerArgs =
                        new BasePartnerManagementFragment.BasePartnerManagementArgs(templateConfig.getPartner());
                partnerArgs.withTemplateId(templateConfig.getTemplateId());
                partnerArgs.withRefresh();
                navigator.updateScreen(templateConfig.getTemplateDetails(), partnerArgs.build());
            }
        });
        return view;
    }

    @Override
    public final String getWidgetTitle() {
        // The final null means no widget title; the title text is set on the main text view in
        // onViewCreated.
        return null;
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final INDTextView mainTextView = view.findViewById(IdRes.tfw_result_main_text);
        mainTextView.setText(buildTitle());

        final InitialView initialView = view.findViewById(IdRes.tfw_template_result_initial_view);
        final ViewGroup.LayoutParams params = initialView.getLayoutParams();
        // Width and height both take iconSize, which keeps the icon square.
        params.height = params.width = iconSize;

        // Fills the initial view from the template's partner, the same partner the button later
        // passes on.
        initialView.bindContact(templateConfig.getPartner());

        // Turns the reply messages kept in onCreate into a bundle for bindScreen.
        bindScreen(MessageBundle.fromMessages(getActivity(), messages));
    }

    /**
     * Expected config object for the widget.
     */
    public static class TemplateResultConfig implements Serializable {

        private PartnerItem partner;
        /**
         * A primitive long, so an id that was never set reads as 0.
         */
        private long templateId;
        /**
         * The screen the result button navigates to.
         */
        private ScreenKey templateDetails;
        private String name;

        /**
         * Return with {@link ScreenKey} which the widget should navigate to after user clicks the button.
         */
        public ScreenKey getTemplateDetails() {
            return templateDetails;
        }

        /**
         * Return with the partner with the modified template.
         */
        public PartnerItem getPartner() {
            return partner;
        }

        /**
         * Returns with the template id that was updated.
         */
        public long getTemplateId() {
            return templateId;
        }

        /**
         * Returns with the modified template's name.
         */
        public String getName() {
            return name;
        }

        public void setTemplateDetails(ScreenKey detailsScreen) {
            this.templateDetails = detailsScreen;
        }

        public void setPartner(PartnerItem partner) {
            this.partner = partner;
        }

        public void setTemplateId(long templateId) {
            this.templateId = templateId;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
