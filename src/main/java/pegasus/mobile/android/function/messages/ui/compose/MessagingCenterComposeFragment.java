/*
 * Lets the user write a new customer message or reply to an existing one. On view creation it
 * reads an optional message from the arguments; if one is present the screen is in reply mode,
 * with the category and subject locked. It then either reuses categories restored from saved state
 * or requests them through a long-running task, whose result in onServiceResult is sorted and
 * loaded into the picker. The send button validates the form, builds a FlatCustomerMessage from
 * the picker and text fields, and starts a create or reply task. When that task completes,
 * navigation is restored with the compose result widget.
 */
package pegasus.mobile.android.function.messages.ui.compose;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.banking.facade.MessageFactory;
import app.config.res.IdResources;
import app.config.res.MessagingLayoutResources;
import app.config.res.ResourceIds;
import app.crash.BundleHolder;

import com.dynatrace.android.callback.Callback;

import pegasus.framework.codetable.bean.CodeTableEntry;
import pegasus.framework.codetable.bean.CodeTableReply;
import pegasus.function.customermessaging.facade.bean.CustomerMessageCategoryType;
import pegasus.function.customermessaging.facade.bean.FlatCustomerMessage;
import pegasus.mobile.android.framework.pdk.android.ui.INDFragment;
import pegasus.mobile.android.framework.pdk.android.ui.ToggleOptions;
import pegasus.mobile.android.framework.pdk.android.ui.widget.InputFieldContract;
import pegasus.mobile.android.framework.pdk.android.ui.widget.edittext.ListPickerEditText;
import pegasus.mobile.android.framework.pdk.android.ui.widget.validation.FormValidator;
import pegasus.mobile.android.function.common.widgetlist.WidgetListFragment;
import pegasus.mobile.android.function.common.widgetlist.WidgetResultConfiguration;
import pegasus.mobile.android.function.messages.config.MessagingCenterWidgetId;

public class MessagingCenterComposeFragment extends INDFragment {

    /**
     * Category list sorted by display text. It stays null until the service reply arrives or saved
     * state restores it, and is declared as ArrayList so it can be stored in the Bundle as a
     * Serializable.
     */
    private ArrayList<CategoryEntry> categories;
    private FormValidator sendValidator;
    /**
     * The message being replied to, taken from the arguments; null means a new message is being
     * composed.
     */
    private FlatCustomerMessage message;
    private ListPickerEditText categoryPicker;
    private TextView subjectView;
    private TextView messageView;

    /**
     * Needs both categoryPicker and categories to be set, so it is called only from onViewCreated
     * (restored list) or onServiceResult (fresh list).
     */
    private void populateCategories() {
        categoryPicker.setItemFormatter(new CategoryItemFormatter());
        categoryPicker.setValueConverter(new CategoryValueConverter());

        ArrayAdapter<CategoryEntry> categoryAdapterSpinner = new ArrayAdapter<>(getActivity(),
                MessagingLayoutResources.messaging_center_category_picker_item, IdResources.text_view, categories);
        categoryPicker.setAdapter(categoryAdapterSpinner);

        // Preselect the category of the message being replied to
        if (message != null) {
            // The category code is compared as a decimal string against each entry's value: code 3
            // matches an entry whose value is "3". If no entry matches, nothing is preselected.
            int categoryTypeCode = message.getCategoryType().getValue();
            String categoryValue = String.valueOf(categoryTypeCode);

            int size = categories.size();
            for (int i = 0; i < size; i++)
                if (categoryValue.equals(categories.get(i).entry.getValue())) {
                    // The index refers to the sorted categories list, which is the same order the
                    // adapter shows.
                    categoryPicker.onItemChosen(i);
                    break;
                }
        }
    }

    private void setupSendClick(View view) {
        view.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The exit call sits in finally, so it also runs on the early return after a
                // failed validation.
                Callback.onClick_enter(v);
                try {
                    if (!sendValidator.validate()) {
                        return;
                    }

                    // Replay or Compose new
                    FlatCustomerMessage messageCompose = new FlatCustomerMessage();

                    // The picker value is the entry's code-table value from
                    // CategoryValueConverter, parsed as an integer and mapped to a category type.
                    // A non-numeric value would throw NumberFormatException here.
                    CustomerMessageCategoryType messageCategory = CustomerMessageCategoryType.valueOf(
                            Integer.valueOf(categoryPicker.getValue().toString()));
                    messageCompose.setCategoryType(messageCategory);
                    messageCompose.setSubject(
                            subjectView.getText().toString());
                    messageCompose.setContentText(
                            messageView.getText().toString());

                    if (message == null) {
                        // No message set - this is a new message create
                        onLongRunningTaskStarted("LONG_RUNNING_TASK_ID_SEND_MESSAGE",
                                MessageFactory.createMessageCreate(getActivity(), messageCompose), ToggleOptions.defaultFlags);
                    } else {
                        // Message set - this is a replay
                        messageCompose.setMessageId(message.getMessageId());
                        // The reply carries the original's message id and thread. In reply mode
                        // its category and subject come from the locked, prefilled fields.
                        messageCompose.setThread(message.getThread());

                        // Both branches use the same task tag, so onServiceResult handles the
                        // completion of a create and of a reply in the same way.
                        onLongRunningTaskStarted("LONG_RUNNING_TASK_ID_SEND_MESSAGE",
                                MessageFactory.createCustomerMessage(getActivity(), messageCompose), ToggleOptions.defaultFlags);
                    }
                } finally {
                    Callback.onClick_exit();
                }
            }
        });
    }

    private void setupValidator() {
        // Built from the compose container and the send button ids. It must exist before
        // onSaveInstanceState or onViewStateRestored use it, which is why onViewCreated sets it
        // up.
        sendValidator = new FormValidator(getHostActivity(), IdResources.messaging_center_compose_container,
                IdResources.messaging_center_compose_send);
        sendValidator.attach();
    }

    private void requestCategories() {
        // The reply arrives in onServiceResult under this tag.
        onLongRunningTaskStarted("LONG_RUNNING_TASK_ID_CATEGORIES", MessageFactory.createMessageCategories(getActivity()),
                ToggleOptions.defaultFlags);
    }

    @Override
    public void onServiceResult(String taskTag, Object serviceResult) {
        super.onServiceResult(taskTag, serviceResult);

        if ("LONG_RUNNING_TASK_ID_CATEGORIES".equals(taskTag)) {
            // Assumes the categories task always answers with a CodeTableReply.
            CodeTableReply codeTableReply = (CodeTableReply) serviceResult;
            List<CodeTableEntry> entries = codeTableReply.getEntries();

            // The list is rebuilt from scratch on each reply, presized to the number of entries.
            categories = new ArrayList<>(entries.size());

            for (CodeTableEntry entry : entries) {
                categories.add(new CategoryEntry(entry));
            }

            // Sorts case-insensitively by resolved text through CategoryEntry.compareTo, so
            // "billing" comes before "Cards".
            Collections.sort(categories);
            populateCategories();

        } else if ("LONG_RUNNING_TASK_ID_SEND_MESSAGE".equals(taskTag)) {
            // After a successful send, returns to the previous screen and passes the compose
            // result widget configuration back.
            navigator.restoreNavigation(
                    new WidgetListFragment.ResultExtrasBuilder()
                            .setConfiguration(new WidgetResultConfiguration(MessagingCenterWidgetId.MESSAGING_CENTER_COMPOSE_RESULT_WIDGET, null)).build(),
                    null);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saving categories avoids a second service call after the fragment is recreated. If the
        // reply has not arrived yet, null is saved and onViewCreated requests the list again.
        outState.putSerializable("STATE_CATEGORIES", categories);
        sendValidator.onSaveInstanceState(outState);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // onViewCreated runs before this method, so the validator already exists when its state is
        // restored.
        sendValidator.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (savedInstanceState != null) {
            // Unchecked cast of whatever was stored under this key by onSaveInstanceState.
            categories = (ArrayList<CategoryEntry>) savedInstanceState.getSerializable("STATE_CATEGORIES");
        }

        View sendView = view.findViewById(IdResources.messaging_center_compose_send);
        setupSendClick(sendView);
        subjectView = (TextView) view.findViewById(IdResources.messaging_center_compose_subject);
        messageView = (TextView) view.findViewById(IdResources.messaging_center_compose_message);
        categoryPicker = (ListPickerEditText) view.findViewById(IdResources.messaging_center_compose_category);

        Bundle argument = getArguments();

        if (argument != null && argument.containsKey("MessagingCenterComposeFragment:Message")) {
            message = (FlatCustomerMessage) argument.getSerializable("MessagingCenterComposeFragment:Message");
            // Reply mode: the category is set by populateCategories and cannot be changed, and the
            // subject becomes the reply prefix, a space, then the original subject.
            categoryPicker.setEnabled(false);
            subjectView.setEnabled(false);

            StringBuilder sb = new StringBuilder();
            sb.append(getString(ResourceIds.pegasus_mobile_common_function_messages_MessagingCenterCompose_ReplayPrefix))
                    .append(" ")
                    .append(message.getSubject());

            subjectView.setText(sb);
        }

        // A null list means no saved state and no reply yet, so it is fetched. Otherwise the
        // restored list fills the picker right away.
        if (categories == null) {
            requestCategories();
        } else {
            populateCategories();
        }

        setupValidator();
    }

    /**
     * Wraps a code-table entry for the picker. toString supplies the text the ArrayAdapter shows,
     * and Serializable lets the list go into the state Bundle.
     */
    private static class CategoryEntry implements Serializable, Comparable<CategoryEntry> {

        private CodeTableEntry entry;

        private CategoryEntry(CodeTableEntry entry) {
            this.entry = entry;
        }

        @Override
        public String toString() {
            return entry.getResolvedText();
        }

        @Override
        public int compareTo(CategoryEntry another) {
            return entry.getResolvedText().compareToIgnoreCase(another.entry.getResolvedText());
        }
    }

    /**
     * Turns the chosen entry into its code-table value, which the send handler parses into a
     * category type.
     */
    private static class CategoryValueConverter implements InputFieldContract.ValueConverter<CategoryEntry, String> {

        @Override
        public String convert(CategoryEntry option) {
            return option.entry.getValue();
        }
    }

    /**
     * Shows each option by its resolved text, which matches the text used for sorting.
     */
    private static class CategoryItemFormatter implements ListPickerEditText.ItemFormatter<CategoryEntry> {

        @Override
        public CharSequence format(CategoryEntry item) {
            return item.entry.getResolvedText();
        }
    }

    /**
     * Builds the fragment arguments. withMessage with null leaves the key absent, so the fragment
     * opens in new-message mode.
     */
    public static class ComposeFragmentBuilder extends BundleHolder {

        public ComposeFragmentBuilder withMessage(FlatCustomerMessage message) {
            if (message != null) {
                data.putSerializable("MessagingCenterComposeFragment:Message", message);
            }
            return this;
        }

    }
}
