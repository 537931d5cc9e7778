/*
 * Lets the user view and change the channel through which their statements are delivered, offered
 * as three radio options: email, digital only and paper. onViewCreated wires the rows, radios and
 * authorize button, then starts the preload task. onServiceResult checks the radio for the stored
 * channel. onCheckedChanged keeps only one radio checked and enables the button only when the
 * checked option differs from the stored channel. onClick submits the new channel, and a reply
 * that needs confirmation or authentication is forwarded with the preload data to the confirmation
 * screen. The fields currentMethod and selectedMethod carry the stored and the submitted channel
 * between these callbacks.
 */
package pegasus.project.ctt.mobile.android.function.transactions.ui.documentstore;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatRadioButton;

import java.io.Serializable;
import java.util.List;

import com.dynatrace.android.callback.Callback;
import app.resources.ids4.AttrIds;
import app.resources.ids4.OrderStatusStrings;
import app.resources.ids4.ResourceIds;
import app.task.api.loader.ServiceTasks;
import app.task.api.loader.StatusTasks;
import app.transport.ServiceResponse;
import app.transport.error.ServiceException;

import pegasus.component.storeandforward.bean.DoOperationsReply;
import pegasus.component.storeandforward.bean.OperationReply;
import pegasus.component.storeandforward.bean.OperationStatus;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;
import pegasus.mobile.android.framework.pdk.android.ui.MessageBundle;
import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.framework.pdk.android.ui.fonts.FontIconDrawable;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDTextView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.button.MainButton;
import pegasus.mobile.android.function.common.config.CommonScreenIds;
import pegasus.mobile.android.function.common.confirmation.TfwConfirmationFragment;
import pegasus.mobile.android.function.common.widget.BaseTfwResultWidget;
import pegasus.mobile.android.function.common.widgetlist.WidgetResultConfiguration;
import pegasus.module.customerext.bean.DeliveryMethodType;
import pegasus.module.documentdownloadext.bean.DocumentCentreManagePreloadReply;
import pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.DeliveryMethodTask;
import pegasus.project.ctt.mobile.android.function.transactions.config.TransactionsWidgetListType;
import pegasus.project.ctt.mobile.android.function.transactions.ui.documentstore.tfw.CTTDigitalDocumentsManageConfirmationFragment;

public class CTTDigitalDocumentsManageFragment extends Hilt_CTTDigitalDocumentsManageFragment implements CompoundButton.OnCheckedChangeListener, View.OnClickListener
{
    /**
     * Last preload reply, kept so it can be handed to the confirmation screen after a submit.
     */
    private DocumentCentreManagePreloadReply preloadReply;

    private AppCompatRadioButton emailRadio, digitalRadio, paperRadio;

    private MainButton authorizeButton;

    protected ThemeAttributeReader uiHelper;

    private INDTextView emailText;

    /**
     * currentMethod is the channel stored for the customer, read from the preload. selectedMethod
     * is the one last submitted from onClick and is reset to null on each new preload.
     */
    private DeliveryMethodType currentMethod, selectedMethod;

    protected CacheStore cacheManager;

    /**
     * Set while one radio handler unchecks the other two, so those programmatic changes do not
     * re-enter onCheckedChanged.
     */
    private boolean suppressCheckEvents = false;

    @Override
    public void onServiceError(final String sTaskId, final ServiceException nerror)
    {
        super.onServiceError(sTaskId, nerror);
    }

    @Override
    public void onServiceResult(final String sTaskId, final Object response)
    {
        // Results are routed by the task id passed to onLongRunningTaskStarted, and unknown ids go
        // to the base class.
        switch (sTaskId)
        {
            case "get_digital_documents_channel":
                // A reply of any other type is ignored, leaving the radios and the email text as
                // they were.
                if (!(response instanceof DocumentCentreManagePreloadReply))
                {
                    return;
                }

                preloadReply = (DocumentCentreManagePreloadReply) response;

                currentMethod = preloadReply.getPersonalData().getPreferredStatementChannel();
                selectedMethod = null;

                emailText.setText(preloadReply.getPersonalData().getEmail());

                // Tags are the enum constants set in onViewCreated, so identity comparison matches
                // the channel. Checking a radio fires onCheckedChanged, which then sees its tag
                // equal to currentMethod and keeps the authorize button incomplete.
                if (currentMethod == emailRadio.getTag())
                {
                    emailRadio.setChecked(true);
                }
                else if (currentMethod == digitalRadio.getTag())
                {
                    digitalRadio.setChecked(true);
                }
                else if (currentMethod == paperRadio.getTag())
                {
                    paperRadio.setChecked(true);
                }
                else {
                    // A stored channel that matches no radio, including null, falls back to email.
                    // The email tag then differs from currentMethod, so the authorize button is
                    // enabled straight away.
                    emailRadio.setChecked(true);
                }
                break;

            case "submit_digital_documents_channel":
                // Drops the cached manage preload, which still holds the channel from before this
                // submit.
                cacheManager.removeItemForPrincipal("CACHE_ITEM_ID_DIGITAL_DOCUMENTS_MANAGE_PRELOAD");
                final ServiceResponse<DoOperationsReply> rawDoOperationsResponse = (ServiceResponse<DoOperationsReply>) response;
                final DoOperationsReply doOperationsResponse = rawDoOperationsResponse.getData();

                final List<OperationReply> operationReplies = doOperationsResponse.getOperationReply();

                // Only the first operation reply's status is read. An empty list, or any status
                // other than the two below, leaves the screen unchanged.
                if (operationReplies.size() > 0)
                {
                    //get operation status
                    final OperationStatus status = operationReplies.get(0).getOperationStatus();

                    //create result configuration
                    final BaseTfwResultWidget.TfwResultConfig resultConfig = new BaseTfwResultWidget.TfwResultConfig();

                    // Only these two statuses lead on to the confirmation screen, which gets the
                    // reply, the title and the result widget configuration through the builder.
                    if (status == OperationStatus.CONFIRMATIONREQUIRED ||
                            status == OperationStatus.AUTHENTICATIONREQUIRED)
                    {
                        //create builder
                        final TfwConfirmationFragment.Builder builder =
                                new TfwConfirmationFragment.Builder(CTTDigitalDocumentsManageConfirmationFragment.class.getName(), doOperationsResponse);

                        //add result configuration
                        builder.withResultWidgetConfiguration(new WidgetResultConfiguration(TransactionsWidgetListType.DOCUMENTS_MANAGE_CHANNEL, resultConfig));

                        //set screen title
                        builder.withTitle(getString(ResourceIds.pegasus_project_ctt_mobile_common_function_transactions_DigitalDocuments_Manage_StripeTitle));

                        //get arguments from builder
                        final Bundle args = builder.build();

                        //add preload data to arguments
                        args.putSerializable("documentation_channel_data_bundle", new ChannelData(preloadReply, selectedMethod));

                        //add message bundle
                        args.putSerializable("NavigationConstants:MessageBundle",
                                MessageBundle.fromMessages(getActivity(), rawDoOperationsResponse.getMessages()));

                        //show confirmation screen
                        navigator.updateScreen(CommonScreenIds.TFW_CONFIRMATION, args);
                    }
                }
                break;
            default:
                super.onServiceResult(sTaskId, response);
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
    {
        // Returns early for the unchecks made below, so the authorize button state is decided only
        // by the radio that was just checked.
        if (suppressCheckEvents)
        {
            return;
        }

        // Radios are kept mutually exclusive by hand. Checking one unchecks the other two with the
        // guard set, and then the guard is cleared.
        if ((buttonView.getId() == emailRadio.getId()) && isChecked)
        {
            suppressCheckEvents = true;

            digitalRadio.setChecked(false);
            paperRadio.setChecked(false);

            suppressCheckEvents = false;
        }
        else if ((buttonView.getId() == digitalRadio.getId()) && isChecked)
        {
            suppressCheckEvents = true;

            emailRadio.setChecked(false);
            paperRadio.setChecked(false);

            suppressCheckEvents = false;
        }
        else if ((buttonView.getId() == paperRadio.getId()) && isChecked)
        {
            suppressCheckEvents = true;

            emailRadio.setChecked(false);
            digitalRadio.setChecked(false);

            suppressCheckEvents = false;
        }

        // Compares the changed radio's channel with the stored one. For example, with
        // currentMethod DIGITAL_ONLY, tapping the paper row checks paperRadio, whose tag
        // PAPER_AND_DIGITAL differs, so the button becomes complete; tapping the digital row again
        // makes it incomplete.
        if (currentMethod != buttonView.getTag())
        {
            authorizeButton.setIncomplete(false);
        }
        else {
            authorizeButton.setIncomplete(true);
        }
    }

    @Override
    public void onClick(View v)
    {
        // The Dynatrace callbacks bracket the handler, and the finally block runs the exit call
        // even on the early return below.
        Callback.onClick_enter(v);
        try
        {
            // The status task is used as a DeliveryMethodTask that carries the chosen channel.
            final DeliveryMethodTask task = StatusTasks.createStatusTask(getActivity());

            // Picks the channel of the checked radio, but only when it differs from the stored
            // one. If the checked radio already matches, no request is sent.
            if (emailRadio.isChecked() && currentMethod != emailRadio.getTag())
            {
                task.setDeliveryMethodType(DeliveryMethodType.EMAIL_AND_DIGITAL);
            }
            else if (digitalRadio.isChecked() && currentMethod != digitalRadio.getTag())
            {
                task.setDeliveryMethodType(DeliveryMethodType.DIGITAL_ONLY);
            }
            else if (paperRadio.isChecked() && currentMethod != paperRadio.getTag())
            {
                task.setDeliveryMethodType(DeliveryMethodType.PAPER_AND_DIGITAL);
            }
            else {
                return;
            }

            // Remembered so the confirmation screen can be given the submitted channel alongside
            // the preload reply.
            selectedMethod = task.getDeliveryMethodType();

            // Its result comes back to onServiceResult under this same id.
            onLongRunningTaskStarted("submit_digital_documents_channel", task, null);
        }
        finally
        {
            Callback.onClick_exit();
        }
    }

    /**
     * Serializable pair of preload reply and chosen channel, placed into the confirmation
     * arguments. Java serialization writes both fields, so the pair can be written out only if
     * their types are serializable too.
     */
    public static class ChannelData implements Serializable
    {
        private DocumentCentreManagePreloadReply reply;

        private DeliveryMethodType deliveryMethod;

        public ChannelData(DocumentCentreManagePreloadReply reply, DeliveryMethodType deliveryMethod)
        {
            this.reply = reply;
            this.deliveryMethod = deliveryMethod;
        }

        public DocumentCentreManagePreloadReply getReply()
        {
            return reply;
        }

        public DeliveryMethodType getDeliveryMethod()
        {
            return deliveryMethod;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        // Shared size for the three channel icons, falling back to 100 pixels when the theme
        // attribute is absent. Their colour likewise falls back to black.
        int iconSize = uiHelper.getDimensionPixelSize(getContext(), AttrIds.channelIconTextSize, 100);

        ImageView channelEmail = view.findViewById(OrderStatusStrings.selection_email_icon);

        // Each icon is a font glyph wrapped in a drawable and scaled to fit its image view.
        FontIconDrawable drawableEmail = new FontIconDrawable(getActivity(), getActivity().getString(ResourceIds.icon_email));
        drawableEmail.setTextColor(uiHelper.getColor(getActivity(), AttrIds.cttDigitalDocumentsManageIconColor, Color.BLACK));
        drawableEmail.setTextSize(iconSize);

        channelEmail.setScaleType(ImageView.ScaleType.FIT_CENTER);
        channelEmail.setImageDrawable(drawableEmail);

        ImageView channelEmailDigital = view.findViewById(OrderStatusStrings.selection_email_digital);

        FontIconDrawable drawableEmailDigital = new FontIconDrawable(getActivity(), getActivity().getString(ResourceIds.icon_tr_mobile_number));
        drawableEmailDigital.setTextColor(uiHelper.getColor(getActivity(), AttrIds.cttDigitalDocumentsManageIconColor, Color.BLACK));
        drawableEmailDigital.setTextSize(iconSize);

        channelEmailDigital.setScaleType(ImageView.ScaleType.FIT_CENTER);
        channelEmailDigital.setImageDrawable(drawableEmailDigital);

        ImageView channelEmailPaper = view.findViewById(OrderStatusStrings.selection_email_paper);

        FontIconDrawable drawableEmailPaper = new FontIconDrawable(getActivity(), getActivity().getString(ResourceIds.icon_wdmmg));
        drawableEmailPaper.setTextColor(uiHelper.getColor(getActivity(), AttrIds.cttDigitalDocumentsManageIconColor, Color.BLACK));
        drawableEmailPaper.setTextSize(iconSize);

        channelEmailPaper.setScaleType(ImageView.ScaleType.FIT_CENTER);
        channelEmailPaper.setImageDrawable(drawableEmailPaper);

        emailRadio = view.findViewById(OrderStatusStrings.radioButtonEmail);
        digitalRadio = view.findViewById(OrderStatusStrings.radioButtonDigital);
        paperRadio = view.findViewById(OrderStatusStrings.radioButtonPaper);

        // These tags link each radio to its channel, and onServiceResult, onCheckedChanged and
        // onClick all compare against them.
        emailRadio.setTag(DeliveryMethodType.EMAIL_AND_DIGITAL);
        digitalRadio.setTag(DeliveryMethodType.DIGITAL_ONLY);
        paperRadio.setTag(DeliveryMethodType.PAPER_AND_DIGITAL);

        emailRadio.setOnCheckedChangeListener(this);
        digitalRadio.setOnCheckedChangeListener(this);
        paperRadio.setOnCheckedChangeListener(this);

        // Tapping anywhere on a channel row checks that row's radio through selectChannelFromView.
        view.findViewById(OrderStatusStrings.selection_item_email).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Callback.onClick_enter(v);
                try
                {
                    selectChannelFromView(v);
                }
                finally
                {
                    Callback.onClick_exit();
                }
            }
        });

        view.findViewById(OrderStatusStrings.selection_item_digital).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Callback.onClick_enter(v);
                try
                {
                    selectChannelFromView(v);
                }
                finally
                {
                    Callback.onClick_exit();
                }
            }
        });

        view.findViewById(OrderStatusStrings.selection_item_paper).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Callback.onClick_enter(v);
                try
                {
                    selectChannelFromView(v);
                }
                finally
                {
                    Callback.onClick_exit();
                }
            }
        });

        // Clicks on the authorize button reach this fragment's onClick.
        authorizeButton = view.findViewById(OrderStatusStrings.digital_documents_manage_authorize_button);
        authorizeButton.setOnClickListener(this);

        emailText = view.findViewById(OrderStatusStrings.channel_email_current);

        // Started last, after every view is found, because its result handler writes to emailText
        // and the radios.
        onLongRunningTaskStarted("get_digital_documents_channel", ServiceTasks.createServiceTask(getActivity()), null);
    }

    /**
     * Maps a row id to its radio and checks it, which triggers onCheckedChanged. Any other id is
     * ignored.
     */
    public void selectChannelFromView(View v)
    {
        if (v.getId() == OrderStatusStrings.selection_item_email)
        {
            emailRadio.setChecked(true);
        }
        else if (v.getId() == OrderStatusStrings.selection_item_digital)
        {
            digitalRadio.setChecked(true);
        }
        else if (v.getId() == OrderStatusStrings.selection_item_paper)
        {
            paperRadio.setChecked(true);
        }
    }

}
