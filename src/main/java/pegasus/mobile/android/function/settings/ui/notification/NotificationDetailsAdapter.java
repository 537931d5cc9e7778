/*
 * Renders each notification rule as a row whose layout depends on its rule type. A row shows a
 * title, a details line and an active switch, and parameterised rules also get a tag editor and
 * one or two amount fields. Each editable control gets a listener that first checks the controller
 * returns both a notification type and a sub type for settingsBase. It then updates the
 * notification in place and builds a one-entry change summary and a request holding only that
 * notification. Finally it applies the preload and starts the save as a long-running task on
 * uiHelper under the controller's operation id.
 */
package pegasus.mobile.android.function.settings.ui.notification;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import app.banking.facade.NotificationSettingsFactory;
import core.client.android.settings.R;
import pegasus.component.pfm.bean.Tag;
import pegasus.mobile.android.framework.pdk.android.ui.ToggleOptions;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDSwitch;
import pegasus.mobile.android.framework.pdk.android.ui.widget.edittext.AmountEditText;
import pegasus.mobile.android.framework.pdk.android.ui.widget.InputFieldContract.ActionListener;
import pegasus.mobile.android.function.common.widget.TagEditLayout;
import pegasus.module.notificationsettings.integration.bean.Changes;
import pegasus.module.notificationsettings.integration.bean.NotificationSettingsRequest;
import pegasus.module.notificationsettings.service.bean.Notification;
import pegasus.module.notificationsettings.service.bean.NumberParam;
import pegasus.module.notificationsettings.service.bean.StringParam;
import pegasus.module.notificationsettings.service.rule.bean.NotificationRuleType;

/**
 * Adapter for displaying notification details.
 */
public class NotificationDetailsAdapter extends NotificationAdapterBase {
    public NotificationDetailsAdapter(final NotificationSettingsController controller, final Context context) {
        super(controller, context);
    }

    /**
     * The listener captures this row's notification, so a toggle saves the notification it was
     * bound to. getView replaces the listener whenever the view is rebound.
     */
    protected OnCheckedChangeListener createCheckedListener(final Notification data) {
        return new OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {
                final String notificationType = controller.getNotificationType(settingsBase);
                final String subType = controller.getSubType(settingsBase);

                // Without both a type and a sub type, the toggle builds no request and starts no
                // save.
                if (notificationType != null && subType != null) {

                    final Changes changes = new Changes();
                    changes.setProductInstanceId(data.getProductInstanceId());
                    changes.setNotificationType(notificationType);
                    changes.setSubType(subType);
                    // The rule state is updated before the notification is put into the request,
                    // so the saved notification carries the new state.
                    controller.updateRuleState(data, isChecked);
                    // One rule is touched. Switching it on counts it as an active rule, and
                    // switching it off counts it as a changed active rule. For example, unchecking
                    // gives touched 1 and changed active 1, with active rules left unset.
                    changes.setTouchedRulesNumber(1);
                    if (isChecked) {
                        changes.setActiveRules(1);
                    } else {
                        changes.setChangedActiveRules(1);
                    }

                    final NotificationSettingsRequest request = new NotificationSettingsRequest();

                    final List<Changes> changesList = new ArrayList<>();
                    changesList.add(changes);
                    request.setChangesList(changesList);

                    // The request lists only this one notification, not the adapter's whole list.
                    final List notificationList = new ArrayList<>();
                    notificationList.add(data);
                    request.setNotificationList(notificationList);

                    // apply preload data
                    controller.applyPreload(preload);

                    // The change listener is told before the save task is started.
                    if (changeListener != null) {
                        changeListener.onNotificationChanged(data, isChecked);
                    }

                    // start the save request
                    uiHelper.onLongRunningTaskStarted(controller.getOperationId(), NotificationSettingsFactory.createNotificationSettings(context, request),
                        ToggleOptions.defaultFlags);
                }
            }

        };
    }

    /**
     * Binds a number edit text to given data object.
     *
     * @param editText
     *            edit text view
     * @param data
     *            data to bind
     * @param paramObject
     *            the param object to bind, null if it does not exist yet
     * @param paramIndex
     *            index of parameter to bind
     */
    @SuppressWarnings("unchecked")
    protected void bindAmountEditText(final AmountEditText editText, final Notification data, final NumberParam paramObject, final int paramIndex) {
        // A one-element array lets the listener store the param it creates on the first save.
        // Later saves from the same field then update that param instead of appending another one.
        final NumberParam[] boundParam = { paramObject };
        final ActionListener saveListener = new ActionListener() {
            @Override
            public void onAction() {
                final String notificationType = controller.getNotificationType(settingsBase);
                final String subType = controller.getSubType(settingsBase);

                if (notificationType != null && subType != null) {

                    // create the bound param if necessary
                    NumberParam param = boundParam[0];
                    // On the first save for an index that has no param, a new param ordered by
                    // paramIndex is appended to the notification's number list. The list is
                    // created first if it is null.
                    if (param == null) {
                        param = new NumberParam();
                        param.setOrder(paramIndex);

                        List<NumberParam> paramList = data.getNumberParamList();
                        if (paramList == null) {
                            paramList = new ArrayList<>();
                            data.setNumberParamList(paramList);
                        }

                        paramList.add(param);
                        boundParam[0] = param;
                    }

                    // Every save copies the field's current amount and currency into the param,
                    // overwriting what it held.
                    param.setValue(editText.getAmount());
                    param.setCurrency(editText.getCurrency().toString());

                    // summarize changes
                    final Changes changes = new Changes();
                    changes.setProductInstanceId(data.getProductInstanceId());
                    changes.setNotificationType(notificationType);
                    changes.setSubType(subType);
                    changes.setTouchedRulesNumber(1);
                    // An amount edit never counts as an active rule. It counts as a changed active
                    // rule only while the rule is already active.
                    if (controller.isActive(data)) {
                        changes.setChangedActiveRules(1);
                    }

                    final NotificationSettingsRequest request = new NotificationSettingsRequest();

                    final List<Changes> changesList = new ArrayList<>();
                    changesList.add(changes);
                    request.setChangesList(changesList);

                    final List notificationList = new ArrayList<>();
                    notificationList.add(data);
                    request.setNotificationList(notificationList);

                    // apply preload data
                    controller.applyPreload(preload);

                    // start the save request
                    uiHelper.onLongRunningTaskStarted(controller.getOperationId(), NotificationSettingsFactory.createNotificationSettings(context, request),
                        ToggleOptions.defaultFlags);
                }
            }
        };

        // Instance-state saving is turned off, so the framework does not restore this field from
        // saved state over the values bound below.
        editText.setSaveEnabled(false);

        // remove old listener
        final ActionListener oldListener = (ActionListener)editText.getTag();
        if (oldListener != null) {
            editText.removeValidationListener(oldListener);
        }

        // Without a param for this index, the field shows what a new field shows: no amount and
        // the default currency.
        if (paramObject != null) {
            editText.setAmount(paramObject.getValue());
            editText.setCurrency(paramObject.getCurrency());
        } else {
            editText.setAmount(null);
            editText.setCurrency(context.getString(R.string.default_currency_code));
        }

        // While the controller reports the screen as not editable, the field is disabled and no
        // save listener is attached.
        editText.setEnabled(controller.isEditable());
        if (editText.isEnabled()) {
            editText.addValidationListener(saveListener);
            editText.setTag(saveListener);
        }
    }

    /**
     * Bind tag edit list item to tag edit layout.
     *
     * @param tagEditLayout the tag edit layout, of type {@link TagEditLayout}
     * @param data        the data to bind
     */
    @SuppressWarnings("unchecked")
    protected void bindTagEditLayout(final TagEditLayout tagEditLayout, final Notification data) {
        // restore tags
        final List<Tag> tags = new ArrayList<>();
        // Tags are rebuilt from the string params in list order. A null param list gives an empty
        // tag list.
        final List<StringParam> parameters = data.getStringParamList();
        if (parameters != null) {
            for (final StringParam parameter : parameters) {
                final Tag tmpTag = new Tag();
                tmpTag.setValue(parameter.getValue());
                tags.add(tmpTag);
            }
        }

        // set on save callback
        tagEditLayout.setSaveEnabled(false);
        // The shown tags are always replaced with the notification's own, so a recycled layout
        // never keeps another row's tags.
        tagEditLayout.setSelectedTags(tags);
        tagEditLayout.setEnabled(controller.isEditable());
        if (tagEditLayout.isEnabled()) {
            // The listener is only set while editable and captures this row's notification.
            tagEditLayout.setOnTagListChangedListener(new TagEditLayout.OnTagListChangedListener() {
                @Override
                public void onTagListChanged(final List<Tag> tags) {
                    final String notificationType = controller.getNotificationType(settingsBase);
                    final String subType = controller.getSubType(settingsBase);

                    if (notificationType != null && subType != null) {

                        // update tags
                        final List<StringParam> paramList = new ArrayList<>();
                        // The whole string param list is replaced by the new tags, and each tag's
                        // index becomes its order. For example, tags [a, b] become params (a, 0)
                        // and (b, 1).
                        for (final int[] i = {0}; i[0] < tags.size(); ++i[0]) {
                            final StringParam parameter = new StringParam();
                            parameter.setValue(tags.get(i[0]).getValue());
                            parameter.setOrder(i[0]);
                            paramList.add(parameter);
                        }
                        data.setStringParamList(paramList);

                        // summarize changes
                        final Changes changes = new Changes();
                        changes.setProductInstanceId(data.getProductInstanceId());
                        changes.setNotificationType(notificationType);
                        changes.setSubType(subType);
                        changes.setTouchedRulesNumber(1);
                        // As with amounts, a tag change counts as a changed active rule only while
                        // the rule is active, and never as an active rule.
                        if (controller.isActive(data)) {
                            changes.setChangedActiveRules(1);
                        }

                        final NotificationSettingsRequest request = new NotificationSettingsRequest();

                        final List<Changes> changesList = new ArrayList<>();
                        changesList.add(changes);
                        request.setChangesList(changesList);

                        final List notificationList = new ArrayList<>();
                        notificationList.add(data);
                        request.setNotificationList(notificationList);

                        // apply preload data
                        controller.applyPreload(preload);

                        // start the save request
                        uiHelper.onLongRunningTaskStarted(controller.getOperationId(), NotificationSettingsFactory.createNotificationSettings(context, request),
                            ToggleOptions.defaultFlags);
                    }
                }
            });
        }
    }

    @Override
    public View getView(final int position, final View convertView, final ViewGroup parent) {

        // get data
        final Notification data = (Notification)getItem(position);
        View theView = convertView;

        // get rule type argument: check if convert view cannot be reused, and create it if necessary
        final NotificationRuleType ruleType = data.getNotificationRuleType();
        // A recycled view is reused only if its tag holds the same rule type, because each rule
        // type has its own layout. Any other view is inflated anew and tagged with the type.
        if (convertView == null || !ruleType.equals(convertView.getTag())) {
            // inflate new view
            if (NotificationRuleType.STRINGLISTPARAM.equals(ruleType)) {
                theView = inflater.inflate(R.layout.settings_norifications_details_item_string_list_param, parent, false);
            } else if (NotificationRuleType.ONENUMBERPARAM.equals(ruleType)) {
                theView = inflater.inflate(R.layout.settings_norifications_details_item_one_number_param, parent, false);
            } else if (NotificationRuleType.STRINGLISTANDNUMBERPARAM.equals(ruleType)) {
                theView = inflater.inflate(R.layout.settings_norifications_details_item_string_list_and_number_param, parent, false);
            } else if (NotificationRuleType.TWONUMBERPARAM.equals(ruleType)) {
                theView = inflater.inflate(R.layout.settings_norifications_details_item_two_number_param, parent, false);
            } else {
                // Any rule type not matched above, including a plain rule, gets the layout that
                // has no parameter fields.
                theView = inflater.inflate(R.layout.settings_norifications_details_item_no_params, parent, false);
            }

            theView.setTag(data.getNotificationRuleType());
        }

        // bind to view: rule title
        TextView theTextView = (TextView)theView.findViewById(R.id.settings_notification_list_item_title);
        // The event type is looked up in the name map for a display label. When no entry exists,
        // the raw event type is shown instead.
        final String company = eventTypeNames.get(data.getNotificationEventType());
        theTextView.setText((company != null) ? company : data.getNotificationEventType());

        // apply details to notification
        theTextView = (TextView)theView.findViewById(R.id.settings_notification_list_item_details);
        // The details line is built entirely by the controller from the detail label map and this
        // notification.
        theTextView.setText(controller.getDetailsText(detailLabels, data));

        // bind to view: item-specific stuff
        TagEditLayout theTagEditText = null;
        AmountEditText theEditText = null;
        final List<NumberParam> numberParams = data.getNumberParamList();

        // handle different rule types
        if (NotificationRuleType.STRINGLISTPARAM.equals(ruleType)
            || NotificationRuleType.STRINGLISTANDNUMBERPARAM.equals(ruleType)) {
            // String list rules show the tag editor, whether or not they also carry a number.
            theTagEditText = (TagEditLayout)theView.findViewById(R.id.settings_notification_list_item_tag_edit);
            bindTagEditLayout(theTagEditText, data);
        }

        if (NotificationRuleType.STRINGLISTANDNUMBERPARAM.equals(ruleType)
            || NotificationRuleType.ONENUMBERPARAM.equals(ruleType)
            || NotificationRuleType.TWONUMBERPARAM.equals(ruleType)) {
            theEditText = (AmountEditText)theView.findViewById(R.id.settings_notification_list_item_amount_edit);
            // Every rule type with numbers binds the first amount field at index 0 to the first
            // number param. If the list is null or empty, the field is bound to none and shows no
            // amount with the default currency.
            bindAmountEditText(theEditText, data, (numberParams != null && !numberParams.isEmpty() ? numberParams.get(0) : null), 0);
        }

        if (NotificationRuleType.TWONUMBERPARAM.equals(ruleType)) {
            theEditText = (AmountEditText)theView.findViewById(R.id.settings_notification_list_item_second_amount_edit);
            // Two-number rules also bind the second field at index 1 to the second param. That
            // param is present only when the list holds at least two entries. With one entry, this
            // field starts empty.
            bindAmountEditText(theEditText, data, (numberParams != null && numberParams.size() >= 2 ? numberParams.get(1) : null), 1);
        }

        // bind to view: switch
        final INDSwitch theSwitch = (INDSwitch)theView.findViewById(R.id.settings_notification_list_item_switch);
        theSwitch.setSaveEnabled(false);
        // The old listener is cleared before setChecked, so setting the bound state does not fire
        // a save for this or the previously shown notification.
        theSwitch.setOnCheckedChangeListener(null);
        theSwitch.setChecked(controller.isActive(data));
        theSwitch.setEnabled(controller.isEditable());
        // A disabled switch gets no listener, so it can never start a save.
        if (theSwitch.isEnabled()) {
            theSwitch.setOnCheckedChangeListener(createCheckedListener(data));
        }

        return theView;
    }
}
