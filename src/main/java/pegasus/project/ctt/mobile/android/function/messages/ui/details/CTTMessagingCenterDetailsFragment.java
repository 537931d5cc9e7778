/*
 * Shows one message thread in a WebView: the opened message, an optional campaign banner and, on
 * request, the rest of the thread, with attachment links and action buttons. onViewCreated
 * restores saved replies, binds views and actions, marks the message read, and then either
 * requests category relations or goes straight to rendering. Each finished request comes back to
 * onServiceResult by task id, which stores the reply and moves to the next step: categories, then
 * attachments, then rendering. The HTML is assembled from theme templates, and the WebViewClient
 * turns link clicks in the page into attachment URL requests or banner navigation. The category
 * and message replies and the read flag are kept in the saved state, so a recreated view can
 * render without repeating those requests.
 */
package pegasus.project.ctt.mobile.android.function.messages.ui.details;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.session.network.NetworkConfig;
import app.banking.facade.MessageFactory;
import app.messaging.indicator.ColorResolver;
import app.resources.ids.AppResourceIds;
import bank.resources.android.core.framework.function.messages.ResourceIds;
import app.resources.ids.ThemeAttributes;
import com.dynatrace.android.callback.Callback;

import pegasus.component.actionorder.action.bean.Action;
import pegasus.component.messaging.bean.GetCategoriesRequest;
import pegasus.component.messaging.bean.GetMessageAttachmentRequest;
import pegasus.component.messaging.bean.MarkAsReadThreadRequest;
import pegasus.component.messaging.bean.constant.MessageStatus;
import pegasus.component.onlinesales.campaignitem.bean.CampaignItem;
import pegasus.function.customermessaging.bean.GetMessageAttachmentUrlReply;
import pegasus.function.customermessaging.bean.GetMessageAttachmentUrlRequest;
import pegasus.function.customermessaging.facade.bean.CustomerMessageAttachment;
import pegasus.function.customermessaging.facade.bean.FlatCustomerMessage;
import pegasus.function.customermessaging.facade.bean.GetCategoryRelationsResponse;
import pegasus.function.customermessaging.facade.bean.GetCustomerMessagesReply;
import pegasus.function.customermessaging.facade.bean.GetCustomerMessagesRequest;
import pegasus.function.customermessaging.facade.bean.GetMessageAttachmentReply;
import pegasus.mobile.android.framework.pdk.android.core.language.LanguageManager;
import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.framework.pdk.android.ui.ToggleOptions;
import pegasus.mobile.android.framework.pdk.android.ui.widget.ButtonGroup;
import pegasus.mobile.android.framework.pdk.android.ui.widget.button.NormalButton;
import pegasus.mobile.android.function.common.StringPredicate;
import pegasus.mobile.android.function.common.action.ActionButtonBinder;
import pegasus.mobile.android.function.common.action.ActionClickListener;
import pegasus.mobile.android.function.common.onlinesales.LinkClickHandler;
import pegasus.mobile.android.function.common.onlinesales.UsageTracker;
import pegasus.mobile.android.function.messages.action.AbstractMessageActionHandler;
import pegasus.mobile.android.function.messages.ui.overview.MessagingCenterOverviewFragment;

public class CTTMessagingCenterDetailsFragment extends Hilt_CTTMessagingCenterDetailsFragment {

    /**
     * Each task id starts a request through onLongRunningTaskStarted and selects the matching
     * branch in onServiceResult when its result arrives.
     */
    private static final String LONG_RUNNING_TASK_ID_DELETE_MESSAGE = "LONG_RUNNING_TASK_ID_DELETE_MESSAGE";

    private static final String LONG_RUNNING_TASK_ID_MARK_READ = "LONG_RUNNING_TASK_ID_MARK_READ";

    private static final String LONG_RUNNING_TASK_ID_CATEGORY_RELATIONS = "LONG_RUNNING_TASK_ID_CATEGORY_RELATIONS";

    private static final String LONG_RUNNING_TASK_ID_MESSAGES = "LONG_RUNNING_TASK_ID_MESSAGES";

    private static final String LONG_RUNNING_TASK_ID_ATTACHMENTS = "LONG_RUNNING_TASK_ID_ATTACHMENTS";

    private static final String LONG_RUNNING_TASK_ID_UNRESTRICTED_ATTACHMENT_URL = "LONG_RUNNING_TASK_ID_UNRESTRICTED_ATTACHMENT_URL";

    /**
     * Bundle keys for values written in onSaveInstanceState and read back in onViewCreated.
     */
    private static final String STATE_MESSAGES_REPLY = "STATE_MESSAGES_REPLY";

    private static final String STATE_CATEGORY_RELATIONS_REPLY = "STATE_CATEGORY_RELATIONS_REPLY";

    private static final String STATE_MARKED_AS_READ = "STATE_MARKED_AS_READ";

    private static final String STATE_ATTACHMENTS_REPLY = "STATE_ATTACHMENTS_REPLY";

    private static final String ATTACHMENT_URL_PROTOCOL = "attachment://";

    /**
     * A letter works as the separator because both ids are written as decimal numbers, so
     * splitting 42x7 on it yields exactly 42 and 7.
     */
    private static final String ATTACHMENT_URL_SEPARATOR = "x";

    /**
     * Compared with the stored attachment type to choose between the two viewer paths in
     * onServiceResult.
     */
    private static final String PDF_MIME_TYPE = "application/pdf";

    /**
     * Scheme of the banner link; shouldOverrideUrlLoading sends clicks on it to the campaign link
     * handler.
     */
    private static final String NAVIGATION_URL_PROTOCOL = "navigation://";

    /**
     * The protected collaborator fields are assigned by DetailsFragmentFieldInjector, which sits
     * in the same package.
     */
    protected ThemeAttributeReader templateResolver;

    protected ColorResolver colorProvider;

    /**
     * Keyed by action id value; setupActions shows only the actions whose id has an entry here.
     */
    protected Map<String, AbstractMessageActionHandler> actionHandlers;

    protected UsageTracker onlineSalesContext;
    protected StringPredicate commonContext;

    protected LanguageManager languageManager;

    protected NetworkConfig urlFormatter;

    /**
     * Null until the categories request answers; updateIndicatorColor reads it, so rendering waits
     * for it.
     */
    private GetCategoryRelationsResponse categoryRelations;

    /**
     * Full thread, null until the user asks for the conversation; while it is null,
     * renderConversation shows only the opened message and onPageFinished offers the show
     * conversation control.
     */
    private GetCustomerMessagesReply messagesReply;

    /**
     * The opened message, read from the fragment arguments in onViewCreated.
     */
    private FlatCustomerMessage message;

    /**
     * Theme templates; each is a String.format pattern whose placeholders are filled in a fixed
     * order.
     */
    private String headerTemplate;

    private String footerTemplate;

    private String messageTemplate;

    private String attachmentTemplate;

    private String conversationHeaderTemplate;

    private String conversationFooterTemplate;

    private String bannerTemplate;

    private View indicatorView;

    /**
     * Set once the mark-as-read request is started, so the request is sent at most once per
     * fragment, even after a state restore; canGoBack also uses it to ask the overview to reload.
     */
    private boolean markedAsRead;

    /**
     * Built from a pattern in a string resource and applied to message creation times.
     */
    private DateFormat dateFormat;

    /**
     * Attachment metadata for the whole thread, null until fetched; appendMessage picks out the
     * entries for each message id.
     */
    private GetMessageAttachmentReply attachmentsReply;

    private View showConversationView;

    private WebView conversationView;

    /**
     * Type of the attachment clicked last; set when the click is handled and read when its URL
     * reply arrives.
     */
    private String attachmentType;

    private ButtonGroup buttonGroup;
    /**
     * Handlers chosen for this message in setupActions, kept in action order.
     */
    protected List<ActionClickListener> actionButtons;
    /**
     * Optional campaign shown as a banner below the opened message; null means no banner.
     */
    private CampaignItem campaignItem;

    /**
     * Requests every message of the opened message's thread; the reply is handled under
     * LONG_RUNNING_TASK_ID_MESSAGES and re-renders the page.
     */
    private void loadMessages() {
        GetCustomerMessagesRequest request = new GetCustomerMessagesRequest();
        request.setThreadId(message.getThreadId());

        onLongRunningTaskStarted(LONG_RUNNING_TASK_ID_MESSAGES,
                                 MessageFactory.createCustomerMessages(getActivity(), request), ToggleOptions.defaultFlags);
    }

    /**
     * Reads all HTML templates from theme attributes; this must run before renderConversation,
     * which formats with them.
     */
    private void loadTemplates() {
        FragmentActivity activity = getActivity();
        headerTemplate = templateResolver.getString(activity, ThemeAttributes.messagesMessagingCenterDetailsHeaderTemplate);
        footerTemplate = templateResolver.getString(activity, ThemeAttributes.messagesMessagingCenterDetailsFooterTemplate);
        messageTemplate = templateResolver.getString(activity, ThemeAttributes.messagesMessagingCenterDetailsMessageTemplate);
        attachmentTemplate = templateResolver.getString(activity, ThemeAttributes.messagesMessagingCenterDetailsAttachmentTemplate);
        conversationHeaderTemplate = templateResolver.getString(activity,
                                                                ThemeAttributes.messagesMessagingCenterDetailsConversationHeaderTemplate);
        conversationFooterTemplate = templateResolver.getString(activity,
                                                                ThemeAttributes.messagesMessagingCenterDetailsConversationFooterTemplate);
        bannerTemplate = templateResolver.getString(activity, ThemeAttributes.messagesMessagingCenterDetailsBannerTemplate);
    }

    /**
     * Passes the thread id, in a one-element list, rather than the message id, and uses
     * ToggleOptions.allFlags where the other requests use defaultFlags.
     */
    private void markAsRead() {
        // Check if message was marked as unread, so we change the server status to "read"
        if (!markedAsRead && message.getStatus().equals(MessageStatus.UNREAD)) {
            MarkAsReadThreadRequest markAsReadThreadRequest = new MarkAsReadThreadRequest();
            List<Long> messageIds = new ArrayList<Long>();
            messageIds.add(message.getThreadId());
            markAsReadThreadRequest.setMessageThreadIdList(messageIds);

            onLongRunningTaskStarted(
                    LONG_RUNNING_TASK_ID_MARK_READ,
                    MessageFactory.createReadThread(getActivity(), markAsReadThreadRequest),
                    ToggleOptions.allFlags);

            // Set as soon as the request starts, not in onServiceResult, which has no branch for
            // this task.
            markedAsRead = true;
        }
    }

    /**
     * Colors the side indicator from the category list and the message; categoryRelations must be
     * non-null here, which is why this is called only after the categories reply or a restore.
     */
    private void updateIndicatorColor() {
        indicatorView.setBackgroundColor(colorProvider.resolveColor(categoryRelations.getCategories(), message, true));
    }

    /**
     * Builds the page as header, opened message, banner, then each other thread message wrapped in
     * the conversation header and footer, then the footer. The list is walked from its end to its
     * start and the opened message is skipped by id: for a reply of [A, B, C] opened on B, the
     * page shows B, banner, C, A.
     */
    private void renderConversation() {
        StringBuilder html = new StringBuilder();
        html.append(headerTemplate);
        appendMessage(html, message);

        appendBanner(html);

        if (messagesReply != null && messagesReply.getMessageList() != null) {
            List<FlatCustomerMessage> messages = messagesReply.getMessageList();
            for (int i = messages.size() - 1; i >= 0; i--) {
                FlatCustomerMessage currentMessage = messages.get(i);

                // We do not need to append again the current message
                if (!Objects.equals(currentMessage.getMessageId(), message.getMessageId())) {
                    html.append(conversationHeaderTemplate);
                    appendMessage(html, currentMessage);
                    html.append(conversationFooterTemplate);
                }
            }
        }

        html.append(footerTemplate);
        // The asset base URL lets templates refer to files in the app's assets folder by relative
        // path.
        conversationView.loadDataWithBaseURL("file:///android_asset/", html.toString(), "text/html", "UTF-8", null);
    }

    private void appendBanner(StringBuilder html) {
        if (campaignItem == null) {
            return;
        }
        String location = campaignItem.getOuterLink();
        if (TextUtils.isEmpty(location)) {
            location = campaignItem.getInnerLink();
        }
        if (TextUtils.isEmpty(location)) {
            location = "#";
        } else {
            location = NAVIGATION_URL_PROTOCOL + "portal.example";
        }
        // The banner template's placeholders are content, link and link label, in that order.
        html.append(String.format(bannerTemplate, campaignItem.getContent(), location, campaignItem.getLinkLabel()));
    }

    /**
     * Appends one message, formatted as sender, date and summary, then one link for each
     * attachment whose message id matches; a missing creation time shows an empty date. Sender and
     * attachment names are HTML-escaped through htmlText.
     */
    private void appendMessage(StringBuilder html, FlatCustomerMessage currentMessage) {
        String displayDate = currentMessage.getCreateTs() == null ? "" : dateFormat.format(currentMessage.getCreateTs());
        html.append(String.format(messageTemplate, htmlText(currentMessage.getFrom()), displayDate, currentMessage.getSummary()));

        // Add a link to each attachment
        Long messageId = currentMessage.getMessageId();
        if (attachmentsReply != null && attachmentsReply.getAttachment() != null) {
            for (CustomerMessageAttachment att: attachmentsReply.getAttachment()) {
                // Unboxes messageId, so currentMessage must carry a message id.
                if (att.getMessageId() == messageId.longValue()) {
                    html.append(String.format(attachmentTemplate, new StringBuilder(ATTACHMENT_URL_PROTOCOL)
                                .append(att.getMessageId())
                                .append(ATTACHMENT_URL_SEPARATOR)
                                .append(att.getAttachmentId()),
                            htmlText(att.getName())));
                }
            }
        }
    }

    /**
     * Escapes HTML special characters and returns null for null, which String.format then prints
     * as the text null.
     */
    private static String htmlText(String text) {
        return text == null ? null : TextUtils.htmlEncode(text);
    }

    /**
     * Reacts when the page finishes loading and intercepts every link click in the conversation
     * page.
     */
    private WebViewClient createWebViewClient() {
        return new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                // Only add the show conversation feature if messages weren't previously loaded
                // and there are more than one
                if ((messagesReply == null) && message.getThread().getMessageCounter() > 1) {
                    // The listener loads the full thread and hides the control so it cannot be
                    // tapped twice; the reply re-renders the page, and because messagesReply is
                    // then set, this block does not run again.
                    showConversationView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Callback enter and exit bracket the click for monitoring; the exit
                            // call sits in finally so it runs even if loadMessages throws.
                            Callback.onClick_enter(v);
                            try {
                                loadMessages();
                                showConversationView.setVisibility(View.GONE);
                            } finally {
                                Callback.onClick_exit();
                            }
                        }
                    });

                    showConversationView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // In this WebView we allow only two kinds of navigation: to attachments and to use navigator
                if (url.startsWith(ATTACHMENT_URL_PROTOCOL)) {
                    // Parse url
                    String[] urlParts = url.substring(ATTACHMENT_URL_PROTOCOL.length()).split(ATTACHMENT_URL_SEPARATOR);

                    // Query information about the attachment
                    GetMessageAttachmentUrlRequest request = new GetMessageAttachmentUrlRequest();
                    request.setMessageId(Long.parseLong(urlParts[0]));
                    request.setAttachmentId(Long.parseLong(urlParts[1]));
                    request.setLanguageId(languageManager.getCurrentLanguage().getLanguage());
                    // Looks up the clicked attachment's type by attachment id so that
                    // onServiceResult can pick the viewer; if several entries match, the last one
                    // wins.
                    if (attachmentsReply != null && attachmentsReply.getAttachment() != null) {
                        for (CustomerMessageAttachment att: attachmentsReply.getAttachment()) {
                            if (att.getAttachmentId() == request.getAttachmentId()) {
                                attachmentType = att.getType();
                            }
                        }
                    }

                    onLongRunningTaskStarted(LONG_RUNNING_TASK_ID_UNRESTRICTED_ATTACHMENT_URL,
                                             MessageFactory.createAttachmentUrl(getActivity(), request), ToggleOptions.defaultFlags);
                } else if (url.startsWith(NAVIGATION_URL_PROTOCOL)) {
                    // Banner clicks go to LinkClickHandler together with the campaign item, which
                    // carries the actual link.
                    if (campaignItem != null) {
                        LinkClickHandler onClickHandler = new LinkClickHandler(onlineSalesContext, commonContext);
                        onClickHandler.onItemClick(conversationView, campaignItem);
                    }
                }

                // Returning true for every URL stops the WebView from loading anything itself,
                // including links that match neither scheme.
                return true;
            }
        };
    }

    /**
     * Shows only the actions that have a handler registered for their id. The handler instances
     * come from the injected map and are reconfigured here with this fragment, the action and the
     * message. If the message has no actions, or none of them has a handler, the button group is
     * hidden.
     */
    protected void setupActions() {
        List<Action> actions = message.getMessageAction();
        if (actions == null || actions.size() == 0) {
            buttonGroup.setVisibility(View.GONE);
            return;
        } else {
            actionButtons = new ArrayList<ActionClickListener>(actions.size());

            for (Action action: actions) {
                // Prepare action handler
                if (actionHandlers.containsKey(action.getActionId().getValue())) {
                    AbstractMessageActionHandler actionHandler = actionHandlers.get(action.getActionId().getValue());
                    actionHandler.setFragment(this);
                    actionHandler.setAction(action);
                    actionHandler.setMessage(message);

                    // Bind action button
                    actionButtons.add(actionHandler);
                }
            }
            if (actionButtons.size() > 0) {
                styleActionButtons();
                buttonGroup.setVisibility(View.VISIBLE);
            } else {
                buttonGroup.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Binds the action buttons to the button group; when there is more than one button, the first one gets its own colors.<br>
     * Override this method to change the style.
     */
    protected void styleActionButtons() {
        ActionButtonBinder.bindActions(buttonGroup, actionButtons.toArray(new ActionClickListener[actionButtons.size()]));
        // getChildAt returns null past the last child, so a single button keeps the default
        // styling.
        if (buttonGroup.getChildAt(1) == null)
            return;
        // Fixed ARGB colors for the first button's background and text; the cast requires that
        // child to be a NormalButton.
        buttonGroup.getChildAt(0).setBackgroundColor(0xFFED1C24);
        ((NormalButton)buttonGroup.getChildAt(0)).setTextColor(0xFFEEEEEE);
    }

    /**
     * Step after the categories are known: recolors the indicator, then fetches attachment
     * metadata when the thread has attachments and none are cached; otherwise it renders at once.
     * The attachments reply goes straight to renderConversation.
     */
    public void loadAttachmentsOrRender() {
        updateIndicatorColor();
        if (message.isThreadHasAttachment() && attachmentsReply == null) {
            // We don't render yet, we need to get the attachments' information
            GetMessageAttachmentRequest request = new GetMessageAttachmentRequest();
            request.setThreadId(message.getThreadId());
            request.setLanguageId(languageManager.getCurrentLanguage().getLanguage());

            onLongRunningTaskStarted(LONG_RUNNING_TASK_ID_ATTACHMENTS, MessageFactory.createAttachment(getActivity(), request),
                                     ToggleOptions.defaultFlags);

        } else {
            renderConversation();
        }
    }

    /**
     * Dispatches each finished request by its task id; results with other ids are ignored.
     */
    @Override
    public void onServiceResult(String taskId, Object result) {
        if (LONG_RUNNING_TASK_ID_MESSAGES.equals(taskId)) {
            messagesReply = (GetCustomerMessagesReply)result;
            renderConversation();

        } else if (LONG_RUNNING_TASK_ID_DELETE_MESSAGE.equals(taskId)) {
            // Stores reload result arguments for the overview screen.
            navigator.saveState(MessagingCenterOverviewFragment.createReloadResultArguments(true));
        } else if ( LONG_RUNNING_TASK_ID_CATEGORY_RELATIONS.equals(taskId)) {
            categoryRelations = (GetCategoryRelationsResponse) result;
            loadAttachmentsOrRender();

        } else if (LONG_RUNNING_TASK_ID_ATTACHMENTS.equals(taskId)) {
            attachmentsReply = (GetMessageAttachmentReply)result;
            renderConversation();

        } else if (LONG_RUNNING_TASK_ID_UNRESTRICTED_ATTACHMENT_URL.equals(taskId)) {
            // Both branches join the download base URL resource with the attachment URL from the
            // reply; attachmentType was set by the click in shouldOverrideUrlLoading.
            if (attachmentType.equals(PDF_MIME_TYPE)) {
                // We will use Google Docs Viewer to visualize the PDF
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(Uri.parse("https://docs.google.com/gview?embedded=true" + "&url=" +
                                                urlFormatter.joinUrl(getString(AppResourceIds.android_function_messages_download_url),
                                                                     ((GetMessageAttachmentUrlReply)result).getAttachmentUrl()
                                         )),
                                      "text/html");
                startActivity(intent);
            } else {
                // Launch intent with URL. The system will take care of how to open the document.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(urlFormatter.joinUrl(getString(
                        AppResourceIds.android_function_messages_download_url), ((GetMessageAttachmentUrlReply) result).getAttachmentUrl()
                ))));
            }
        }
    }

    @Override
    public boolean canGoBack() {
        // Go back with a reload result when the read status was changed
        if (markedAsRead) {
            navigator.saveState(MessagingCenterOverviewFragment.createReloadResultArguments(true));
            return true;
        }
        return super.canGoBack();
    }

    /**
     * Saves the category relations, the thread reply and the read flag; Java serialization of the
     * replies lets a recreated view render without new requests for them.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putSerializable(STATE_CATEGORY_RELATIONS_REPLY, categoryRelations);
        outState.putSerializable(STATE_MESSAGES_REPLY, messagesReply);
        outState.putBoolean(STATE_MARKED_AS_READ, markedAsRead);
    }

    /**
     * Order matters: saved state is restored first, so markAsRead sees the saved flag and the
     * category request is skipped when relations were kept; templates and the WebView are set up
     * before the last step, which may render at once.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (savedInstanceState != null) {
            messagesReply = (GetCustomerMessagesReply)savedInstanceState.getSerializable(STATE_MESSAGES_REPLY);
            categoryRelations = (GetCategoryRelationsResponse)savedInstanceState.getSerializable(STATE_CATEGORY_RELATIONS_REPLY);
            markedAsRead = savedInstanceState.getBoolean(STATE_MARKED_AS_READ);
            attachmentsReply = (GetMessageAttachmentReply)savedInstanceState.getSerializable(STATE_ATTACHMENTS_REPLY);
        }

        // The arguments must contain the message under this key; the campaign item may be absent.
        message = (FlatCustomerMessage)getArguments().getSerializable("MessagingCenterDetailsFragment:Message");
        campaignItem = (CampaignItem)getArguments().getSerializable("MessagingCenterDetailsFragment:CampaignItem");

        indicatorView = view.findViewById(ResourceIds.messaging_center_details_indicator);
        ((TextView)view.findViewById(ResourceIds.messaging_center_details_subject)).setText(message.getSubject());
        dateFormat = new SimpleDateFormat(getString(AppResourceIds.pegasus_mobile_android_function_messages_MessagingCenterDetails_DateFormat));

        // INVISIBLE, not GONE, keeps the icon's space in the layout when the thread has no
        // attachment.
        view.findViewById(ResourceIds.messaging_center_details_attachment).setVisibility(
                message.isThreadHasAttachment() ? View.VISIBLE : View.INVISIBLE);
        showConversationView = view.findViewById(ResourceIds.messaging_center_details_show_conversation);

        buttonGroup = (ButtonGroup)view.findViewById(ResourceIds.button_group);
        setupActions();
        loadTemplates();
        markAsRead();

        conversationView = (WebView)view.findViewById(ResourceIds.messaging_center_details_conversation);
        conversationView.setWebViewClient(createWebViewClient());

        // Starts the chain of categories, attachments and rendering, or jumps to the attachment
        // step when the relations were restored.
        if (categoryRelations == null) {
            onLongRunningTaskStarted(LONG_RUNNING_TASK_ID_CATEGORY_RELATIONS,
                                     MessageFactory.createCategories(getActivity(), new GetCategoriesRequest()),
                                     ToggleOptions.defaultFlags);
        } else {
            loadAttachmentsOrRender();
        }
    }
}
