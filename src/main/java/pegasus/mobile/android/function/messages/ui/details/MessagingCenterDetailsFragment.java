/*
 * Shows one customer message on a details screen, with its subject, an attachment marker, a
 * category color stripe, action buttons and an HTML conversation rendered in a WebView.
 * onViewCreated reads the message and an optional campaign item from the arguments and marks the
 * thread read once. It then fetches category relations before calling loadConversation, which may
 * fetch attachments before renderConversation builds the page from theme-supplied templates.
 * Service replies come back through onServiceResult keyed by task id. Links inside the page are
 * caught to download attachments, follow the banner or open external viewers. The category and
 * message replies and the read flag are kept in saved state.
 */
package pegasus.mobile.android.function.messages.ui.details;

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
import pegasus.mobile.android.function.common.StringPredicate;
import pegasus.mobile.android.function.common.action.ActionButtonBinder;
import pegasus.mobile.android.function.common.action.ActionClickListener;
import pegasus.mobile.android.function.common.onlinesales.LinkClickHandler;
import pegasus.mobile.android.function.common.onlinesales.UsageTracker;
import pegasus.mobile.android.function.messages.action.AbstractMessageActionHandler;
import pegasus.mobile.android.function.messages.config.ScreenConfigProvider;
import pegasus.mobile.android.function.messages.ui.overview.MessagingCenterOverviewFragment;
import app.config.res.AttrIds;
import app.config.res.IdResources;
import app.resources.ids.AppResourceIds;
import app.messaging.indicator.ColorResolver;
import app.crash.BundleHolder;
import app.di.AppComponent;
import app.session.network.NetworkConfig;
import app.store.ObjectUtils;
import app.banking.facade.MessageFactory;

public class MessagingCenterDetailsFragment extends Hilt_MessagingCenterDetailsFragment
{
	/**
	 * MessagingCenterDetailsFieldInjector assigns the five fields below from outside;
	 * actionHandlers is read during onViewCreated, so it must be set before then.
	 */
	protected ColorResolver colorProvider;
	protected LanguageManager languageProvider;
	protected StringPredicate commonContext;
	protected UsageTracker onlineSalesContext;
	protected Map<String, AbstractMessageActionHandler> actionHandlers;

	private ButtonGroup buttonGroup;
	/**
	 * Holds the handlers that setupActionButtons picks for the message's actions; it stays null
	 * when the message carries no actions.
	 */
	protected List<ActionClickListener> actionButtons;
	protected ThemeAttributeReader stringResolver;
	private View indicatorView;
	private FlatCustomerMessage message;
	private CampaignItem campaignItem;
	private GetCustomerMessagesReply messagesReply;
	private GetCategoryRelationsResponse categoryRelations;
	private WebView conversationView;
	private View showConversationButton;
	private DateFormat dateFormat;
	/**
	 * Set once the mark-read request is sent and restored from saved state, so a recreated
	 * fragment does not resend the request and canGoBack still asks the overview to reload.
	 */
	private boolean markedAsRead;
	/**
	 * Format strings read by loadTemplates: messageTemplate takes sender, date and summary,
	 * attachmentTemplate takes URL and name, and bannerTemplate takes content, link and label, in
	 * that order.
	 */
	private String headerTemplate;
	private String footerTemplate;
	private String messageTemplate;
	private String attachmentTemplate;
	private String conversationHeaderTemplate;
	private String conversationFooterTemplate;
	private String bannerTemplate;
	private GetMessageAttachmentReply attachmentsReply;
	/**
	 * Obtained in onViewCreated and used to join the download base URL with an attachment path.
	 */
	protected NetworkConfig urlFormatter;

    /**
     * Requests the messages of the current thread; the reply arrives in onServiceResult under the
     * MESSAGES id and triggers a full re-render.
     */
    private void requestCustomerMessages()
    {
        GetCustomerMessagesRequest request = new GetCustomerMessagesRequest();
        request.setThreadId(message.getThreadId());
        onLongRunningTaskStarted("LONG_RUNNING_TASK_ID_MESSAGES", MessageFactory.createCustomerMessages(getActivity(), request), ToggleOptions.defaultFlags);
    }

    /**
     * Must run after stringResolver is set and before any render, since renderConversation and its
     * helpers only concatenate these strings.
     */
    private void loadTemplates()
    {
        FragmentActivity activity = getActivity();
        headerTemplate = stringResolver.getString(activity, AttrIds.messagesMessagingCenterDetailsHeaderTemplate);
        footerTemplate = stringResolver.getString(activity, AttrIds.messagesMessagingCenterDetailsFooterTemplate);
        messageTemplate = stringResolver.getString(activity, AttrIds.messagesMessagingCenterDetailsMessageTemplate);
        attachmentTemplate = stringResolver.getString(activity, AttrIds.messagesMessagingCenterDetailsAttachmentTemplate);
        conversationHeaderTemplate = stringResolver.getString(activity, AttrIds.messagesMessagingCenterDetailsConversationHeaderTemplate);
        conversationFooterTemplate = stringResolver.getString(activity, AttrIds.messagesMessagingCenterDetailsConversationFooterTemplate);
        bannerTemplate = stringResolver.getString(activity, AttrIds.messagesMessagingCenterDetailsBannerTemplate);
    }

    private void markThreadAsRead()
    {
        // Only unread messages trigger the request, and the flag limits it to one request per
        // screen, including after recreation.
        if (!markedAsRead && message.getStatus().equals(MessageStatus.UNREAD))
        {
            MarkAsReadThreadRequest request = new MarkAsReadThreadRequest();
            List<Long> list = new ArrayList<Long>();
            list.add(message.getThreadId());
            request.setMessageThreadIdList(list);
            onLongRunningTaskStarted("LONG_RUNNING_TASK_ID_MARK_READ", MessageFactory.createReadThread(getActivity(), request), ToggleOptions.allFlags);
            // The flag is set as soon as the request starts, not when its reply arrives, so
            // canGoBack asks the overview to reload even if the reply is still pending.
            markedAsRead = true;
        }
    }

    private void updateIndicatorColor()
    {
        // Needs categoryRelations, so it is reached only through loadConversation once category
        // relations are loaded or restored.
        indicatorView.setBackgroundColor(colorProvider.resolveColor(categoryRelations.getCategories(), message, true));
    }

    /**
     * Rebuilds the whole page on every call, so later replies such as messages or attachments are
     * shown by calling it again rather than by appending.
     */
    private void renderConversation()
    {
        StringBuilder html = new StringBuilder();
        html.append(headerTemplate);
        appendMessage(html, message);
        // The banner sits right under the opened message and before the rest of the thread.
        appendBanner(html);
        if (messagesReply != null && messagesReply.getMessageList() != null)
        {
            List<FlatCustomerMessage> messages = messagesReply.getMessageList();
            // Walks the reply list from its end to its start and skips the opened message, which
            // is already at the top; for a list [A, B, C] opened on B the page shows B, the
            // banner, then C and A.
            for (int i = messages.size() - 1; i >= 0; i--)
            {
                FlatCustomerMessage msg = messages.get(i);
                if (!Objects.equals(msg.getMessageId(), message.getMessageId()))
                {
                    html.append(conversationHeaderTemplate);
                    appendMessage(html, msg);
                    html.append(conversationFooterTemplate);
                }
            }
        }
        html.append(footerTemplate);
        // Relative URLs in the templates resolve against the app's asset folder, and link clicks
        // in the page go through the WebViewClient below.
        conversationView.loadDataWithBaseURL("file:///android_asset/", html.toString(), "text/html", "UTF-8", null);
    }

    private void appendBanner(StringBuilder html)
    {
        // No campaign item means no banner at all.
        if (campaignItem == null)
        {
            return;
        }

        String link = TextUtils.isEmpty(campaignItem.getOuterLink()) && TextUtils.isEmpty(campaignItem.getInnerLink()) ?
                "#" :
                "navigation://banner.example";
        // The banner content goes in as markup without escaping, while the link label is
        // HTML-encoded.
        html.append(String.format(
                bannerTemplate,
                campaignItem.getContent(),
                link,
                escapeHtml(campaignItem.getLinkLabel())));
    }

    private static String escapeHtml(String text)
    {
        // Passes null through unchanged, so String.format prints it as the text "null".
        return text == null ? null : TextUtils.htmlEncode(text);
    }

    private void appendMessage(StringBuilder html, FlatCustomerMessage msg)
    {
        // A missing creation time becomes an empty date instead of reaching the formatter.
        String date = msg.getCreateTs() == null ? "" : dateFormat.format(msg.getCreateTs());
        // Sender and date are HTML-encoded, while the summary goes in as given, so it can carry
        // its own markup.
        html.append(String.format(messageTemplate, escapeHtml(msg.getFrom()), escapeHtml(date), msg.getSummary()));
        Long messageId = msg.getMessageId();
        if (attachmentsReply != null && attachmentsReply.getAttachment() != null)
        {
            // The attachment reply covers the whole thread, so only entries whose message id
            // matches this message are listed under it.
            for (CustomerMessageAttachment attachment : attachmentsReply.getAttachment())
            {
                if (attachment.getMessageId() == messageId.longValue())
                {
                    StringBuilder url = new StringBuilder("attachment://")
                            .append(attachment.getMessageId()).append("x").append(attachment.getAttachmentId());
                    String name = escapeHtml(attachment.getName());
                    html.append(String.format(attachmentTemplate, url, name));
                }
            }
        }
    }

    private WebViewClient createWebViewClient()
    {
        return new WebViewClient()
        {
            @Override
            public void onPageFinished(WebView view, String url)
            {
                super.onPageFinished(view, url);
                // The button is offered only while the rest of the thread is unloaded and the
                // thread holds more than one message; once the messages reply re-renders the page,
                // this check fails and the button stays hidden.
                if (messagesReply == null && message.getThread().getMessageCounter() > 1)
                {
                    showConversationButton.setOnClickListener(new View.OnClickListener()
                    {
                        @Override
                        public void onClick(View v)
                        {
                            requestCustomerMessages();
                            // Hiding the button right away keeps the same button from requesting
                            // the thread twice.
                            showConversationButton.setVisibility(View.GONE);
                        }
                    });
                    showConversationButton.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url)
            {
                // Every branch returns true, so the WebView itself never navigates away from the
                // rendered conversation.
                if (url.startsWith("attachment://"))
                {
                    // Attachment links have the form attachment://<messageId>x<attachmentId>
                    String[] split = url.substring(13).split("x");
                    GetMessageAttachmentUrlRequest request = new GetMessageAttachmentUrlRequest();
                    request.setMessageId(Long.parseLong(split[0]));
                    request.setAttachmentId(Long.parseLong(split[1]));
                    request.setLanguageId(languageProvider.getCurrentLanguage().getLanguage());
                    // The reply comes back under the UNRESTRICTED_ATTACHMENT_URL id, where the
                    // download URL is opened.
                    onLongRunningTaskStarted("LONG_RUNNING_TASK_ID_UNRESTRICTED_ATTACHMENT_URL",
                            MessageFactory.createAttachmentUrl(getActivity(), request), ToggleOptions.defaultFlags);
                    return true;
                }
                if (url.startsWith("navigation://"))
                {
                	// Without a campaign item a navigation link is consumed and nothing happens.
                	if(campaignItem != null)
                	{
                		final LinkClickHandler linkClickHandler = new LinkClickHandler(onlineSalesContext, commonContext);
                		linkClickHandler.onItemClick(conversationView, campaignItem);
                	}
                    return true;
                }
                // Any other link is opened in an external app through ACTION_VIEW.
                final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(intent);
                return true;
            }
        };
    }

    /**
     * Requires categoryRelations to be set. When the thread has attachments that are not yet
     * fetched, it requests them and leaves rendering to the ATTACHMENTS reply; otherwise it
     * renders at once.
     */
    public void loadConversation()
    {
        updateIndicatorColor();
        if (message.isThreadHasAttachment() && attachmentsReply == null)
        {
            GetMessageAttachmentRequest request = new GetMessageAttachmentRequest();
            request.setThreadId(message.getThreadId());
            request.setLanguageId(languageProvider.getCurrentLanguage().getLanguage());

            onLongRunningTaskStarted("LONG_RUNNING_TASK_ID_ATTACHMENTS",
                    MessageFactory.createAttachment(getActivity(), request), ToggleOptions.defaultFlags);
        }
        else
        {
            renderConversation();
        }
    }

    @Override
    public void onServiceResult(String callId, Object result)
    {
        // Dispatches on the task id passed to onLongRunningTaskStarted; the mark-read reply and
        // any other id have no branch and are ignored.
        if ("LONG_RUNNING_TASK_ID_MESSAGES".equals(callId))
        {
            messagesReply = (GetCustomerMessagesReply) result;
            renderConversation();
        }
        else if ("LONG_RUNNING_TASK_ID_DELETE_MESSAGE".equals(callId))
        {
            // Stores reload result arguments for MessagingCenterOverviewFragment, the same ones
            // canGoBack stores after a thread is marked read.
            navigator.saveState(MessagingCenterOverviewFragment.createReloadResultArguments(true));
        }
        else if ("LONG_RUNNING_TASK_ID_CATEGORY_RELATIONS".equals(callId))
        {
            categoryRelations = (GetCategoryRelationsResponse) result;
            // Category relations are the prerequisite for loadConversation, so on first load the
            // conversation starts here.
            loadConversation();
        }
        else if ("LONG_RUNNING_TASK_ID_ATTACHMENTS".equals(callId))
        {
            attachmentsReply = (GetMessageAttachmentReply) result;
            renderConversation();
        }
        else if ("LONG_RUNNING_TASK_ID_UNRESTRICTED_ATTACHMENT_URL".equals(callId))
        {
            // Joins the download base URL from resources with the attachment path from the reply
            // and opens the result in an external viewer.
            final Intent intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse(urlFormatter.joinUrl(
                    		getString(AppResourceIds.android_function_messages_download_url),
                            ((GetMessageAttachmentUrlReply) result).getAttachmentUrl())));
            startActivity(intent);
        }
    }

    @Override
    public boolean canGoBack()
    {
        // If nothing was marked read, back handling is left to the superclass; otherwise the
        // overview gets reload arguments and true is returned.
        if (!markedAsRead)
        {
            return super.canGoBack();
        }
        navigator.saveState(MessagingCenterOverviewFragment.createReloadResultArguments(true));
        return true;
    }

    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        // These keys must match the ones read back in onViewCreated.
        outState.putSerializable("STATE_CATEGORY_RELATIONS_REPLY", categoryRelations);
        outState.putSerializable("STATE_MESSAGES_REPLY", messagesReply);
        outState.putBoolean("STATE_MARKED_AS_READ", markedAsRead);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        // Both lookups come first because loadTemplates and the attachment download rely on them.
        stringResolver = dagger.hilt.android.EntryPointAccessors.fromApplication(getContext(), ScreenConfigProvider.class).getViewState();
        urlFormatter = dagger.hilt.android.EntryPointAccessors.fromApplication(getContext(), AppComponent.class).getServiceClient();

        // State is restored before markThreadAsRead runs, so the saved flag stops a second request
        // and a restored category reply skips the refetch.
        if (savedInstanceState != null)
        {
            messagesReply = (GetCustomerMessagesReply) savedInstanceState.getSerializable("STATE_MESSAGES_REPLY");
            categoryRelations = (GetCategoryRelationsResponse) savedInstanceState.getSerializable("STATE_CATEGORY_RELATIONS_REPLY");
            markedAsRead = savedInstanceState.getBoolean("STATE_MARKED_AS_READ");
            attachmentsReply = (GetMessageAttachmentReply) savedInstanceState.getSerializable("STATE_ATTACHMENTS_REPLY");
        }

        // Both values come from the builder's bundle: the message is required, while the campaign
        // item may be null.
        message = (FlatCustomerMessage) getArguments().getSerializable("MessagingCenterDetailsFragment:Message");
        campaignItem = (CampaignItem) getArguments().getSerializable("MessagingCenterDetailsFragment:CampaignItem");
        indicatorView = view.findViewById(IdResources.messaging_center_details_indicator);
        TextView subject = (TextView) view.findViewById(IdResources.messaging_center_details_subject);
        subject.setText(message.getSubject());
        // The date pattern comes from a string resource, so the layout follows the app's
        // resources.
        dateFormat = new SimpleDateFormat(getString(AppResourceIds.pegasus_mobile_android_function_messages_MessagingCenterDetails_DateFormat));
        View paperclip = view.findViewById(IdResources.messaging_center_details_attachment);
        paperclip.setVisibility(message.isThreadHasAttachment() ? View.VISIBLE : View.INVISIBLE);

        showConversationButton = view.findViewById(IdResources.messaging_center_details_show_conversation);
        buttonGroup = (ButtonGroup) view.findViewById(IdResources.button_group);
        // Order matters here: the action buttons and mark-read need message, the templates must
        // load before any render, and conversationView must be assigned before loadConversation
        // renders into it.
        setupActionButtons();
        loadTemplates();
        markThreadAsRead();
        conversationView = (WebView) view.findViewById(IdResources.messaging_center_details_conversation);
        conversationView.setWebViewClient(createWebViewClient());

        // On first load the category relations are fetched and work continues in onServiceResult;
        // a restored reply goes straight to loadConversation.
        if (categoryRelations == null)
        {
            onLongRunningTaskStarted("LONG_RUNNING_TASK_ID_CATEGORY_RELATIONS",
                    MessageFactory.createCategories(getActivity(), new GetCategoriesRequest()),
                    ToggleOptions.defaultFlags);
        }
        else
        {
            loadConversation();
        }
    }

    /**
     * Maps each message action to a handler by its action id; actions with no registered handler
     * are dropped, and the button group is hidden when none remain or the message has no actions.
     */
    protected void setupActionButtons()
    {
        List<Action> messageActions = message.getMessageAction();
        if (messageActions == null || messageActions.size() == 0) {
            buttonGroup.setVisibility(View.GONE);
            return;
        }

        actionButtons = new ArrayList<>(messageActions.size());
        for (Action action : messageActions)
        {
        	if (actionHandlers.containsKey(action.getActionId().getValue()))
        	{
        		AbstractMessageActionHandler handler = actionHandlers.get(action.getActionId().getValue());
        		// Each handler is given this fragment, the action and the message before it is
        		// bound as a button listener.
        		handler.setFragment(this);
        		handler.setAction(action);
        		handler.setMessage(message);
        		actionButtons.add(handler);
        	}
        }

        if (actionButtons.size() > 0)
        {
            showActionButtons();
            buttonGroup.setVisibility(View.VISIBLE);
        }
        else
        {
            buttonGroup.setVisibility(View.GONE);
        }
    }

    protected void showActionButtons()
    {
        // Binds the handlers to the button group as an array, keeping the order of the message's
        // actions.
        ActionButtonBinder.bindActions(buttonGroup, actionButtons.toArray(new ActionClickListener[actionButtons.size()]));
    }

    /**
     * Builds the argument bundle that this fragment reads in onViewCreated, so the keys must
     * match.
     */
    public static class MessagingCenterDetailsBuilder extends BundleHolder
    {
        public MessagingCenterDetailsBuilder(FlatCustomerMessage message)
        {
        	// The message is mandatory because onViewCreated dereferences it at once.
        	ObjectUtils.requireNonNull(message, "The message is null!");
            data.putSerializable("MessagingCenterDetailsFragment:Message", message);
        }

        public MessagingCenterDetailsBuilder withCampaignItem(CampaignItem campaignItem)
        {
            // Optional: without it no banner is rendered and navigation links do nothing.
            data.putSerializable("MessagingCenterDetailsFragment:CampaignItem", campaignItem);
            return this;
        }
    }
}
