/*
 * Shows the customer's personal details: name, birth date, an optional avatar and a list of ID
 * cards. onViewCreated binds the views and then either restores the reply that onSaveInstanceState
 * stored in the bundle or starts a long-running task. The task's result arrives in
 * onServiceResult, which stores it and renders it through showPersonalData. idCardTypeMap and
 * dateFormatter are built in onCreate, and urlResolver and serverInfo are set by injection, so all
 * of them exist before any rendering.
 */
package pegasus.mobile.android.function.settings.ui.personaldata;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;

import app.session.network.NetworkConfig;
import app.transport.UrlProvider;
import app.store.CollectionUtils;
import app.banking.facade.SessionRequests;
import app.client.mobile.function.settings.R;

import pegasus.component.customer.bean.IdCard;
import pegasus.mobile.android.framework.pdk.android.ui.ImageLoader;
import pegasus.mobile.android.framework.pdk.android.ui.ToggleOptions;
import pegasus.mobile.android.framework.pdk.android.ui.dateformat.DateFormatter;
import pegasus.mobile.android.framework.pdk.android.ui.ViewUtils;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDImageView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDLinearLayout;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDTextView;
import pegasus.module.personaldetailssettings.service.bean.GetPersonalDetailsReply;
import pegasus.module.personaldetailssettings.service.bean.PersonalData;

public class PersonalDataFragment extends Hilt_PersonalDataFragment {
    protected INDImageView avatarImageView;
    protected DateFormatter dateFormatter;
    protected INDTextView firstNameView;
    protected GetPersonalDetailsReply getPersonalDetailsReply;
    /**
     * Maps the code from IdCard.getType to a display label; only "IDCARD" is filled in, so any
     * other type is shown without its type row.
     */
    protected HashMap<String, String> idCardTypeMap;
    protected INDLinearLayout idCardsContainer;
    protected INDTextView lastNameView;
    protected INDTextView noIdCardsLabel;
    protected UrlProvider serverInfo;
    protected INDTextView userBirthDateLabel;
    protected NetworkConfig urlResolver;

    /**
     * Does nothing until a reply is set, and relies on the views bound in onViewCreated. It
     * appends one inflated row per card to idCardsContainer.
     */
    private void showPersonalData() {
        GetPersonalDetailsReply reply = this.getPersonalDetailsReply;
        if (reply != null) {
            PersonalData personalData = reply.getPersonalData();
            this.firstNameView.setText(personalData.getFirstName1());
            this.lastNameView.setText(personalData.getLastName());
            this.userBirthDateLabel.setText(this.dateFormatter.formatDate(personalData.getBirthDate()));
            Long avatarImageId = this.getPersonalDetailsReply.getAvatarImageId();
            // The avatar is shown only when the reply flags it as present and also carries an id;
            // otherwise the image and its label are both hidden.
            if (!this.getPersonalDetailsReply.isAvatarImagePresent() || avatarImageId == null) {
                ViewUtils.setGone(this.avatarImageView, getView().findViewById(R.id.personal_data_profile_picture_label));
            } else {
                this.avatarImageView.setVisibility(View.VISIBLE);
                // Joins the server base URL with the avatar path; for example, id 42 gives the
                // path "/personaldetailssettings/customeravatarimage/42".
                String avatarUrl = this.urlResolver.joinUrl(this.serverInfo.getUrl(getActivity()), String.format("/personaldetailssettings/customeravatarimage/%s", avatarImageId));
                ImageLoader.getPicasso(getActivity()).load(avatarUrl).into(this.avatarImageView);
            }
            List<IdCard> idCardList = this.getPersonalDetailsReply.getIdCardList();
            if (!CollectionUtils.isEmpty(idCardList)) {
                for (IdCard idCard : idCardList) {
                    // The row is inflated with a null parent and without attaching, so it is added
                    // to idCardsContainer explicitly further down.
                    View itemView = LayoutInflater.from(getHostActivity()).inflate(R.layout.list_item_personal_data_id_card, null, false);
                    TextView textView = (TextView) itemView.findViewById(R.id.personal_data_id_card_number_value);
                    String idCardNumber = idCard.getNumber();
                    textView.setText(idCardNumber);
                    String idCardType = this.idCardTypeMap.get(idCard.getType());
                    TextView typeLabel = (TextView) itemView.findViewById(R.id.personal_data_id_card_type_label);
                    TextView typeValue = (TextView) itemView.findViewById(R.id.personal_data_id_card_type_value);
                    // If a card type has no entry in idCardTypeMap, both the type label and the
                    // type value are hidden instead of showing blank text.
                    if (idCardType != null) {
                        typeValue.setText(idCardType);
                    } else {
                        ViewUtils.setGone(typeLabel, typeValue);
                    }
                    this.idCardsContainer.addView(itemView);
                }
                // Returning here skips the empty-state label, which appears only when
                // CollectionUtils.isEmpty reports the list as empty.
                return;
            }
            ViewUtils.setVisible(this.noIdCardsLabel);
        }
    }

    @Override
    public void onServiceResult(String taskId, Object result) {
        int taskIndex = 0;
        super.onServiceResult(taskId, result);
        // The hash comparison is a quick pre-check before equals. Only the exact task id started
        // in onViewCreated maps to index 0; any other id becomes -1 and is ignored after the
        // superclass has handled it.
        if (taskId.hashCode() != 365472037 || !taskId.equals("PersonalDataFragment:GetPersonalDataTask")) {
            taskIndex = -1;
        }
        switch (taskIndex) {
            case 0:
                // The cast assumes this task always delivers a GetPersonalDetailsReply.
                this.getPersonalDetailsReply = (GetPersonalDetailsReply) result;
                showPersonalData();
                return;
            default:
                return;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Built in onCreate so the map exists before showPersonalData can run, whether from
        // onViewCreated or from a task result.
        HashMap<String, String> hashMap = new HashMap<>();
        this.idCardTypeMap = hashMap;
        hashMap.put("IDCARD", getString(R.string.pegasus_mobile_common_function_functioncommon_PersonalData_IDCARD));
        this.dateFormatter = new DateFormatter(getActivity());
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // Only a reply that has already arrived is saved. Before that the key is absent, so a
        // recreated view requests the data again.
        if (this.getPersonalDetailsReply != null) {
            bundle.putSerializable("PersonalDataFragment:GetPersonalDetailsReply", this.getPersonalDetailsReply);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.avatarImageView = (INDImageView) view.findViewById(R.id.personal_data_profile_picture);
        this.firstNameView = (INDTextView) view.findViewById(R.id.personal_data_first_name_value);
        this.lastNameView = (INDTextView) view.findViewById(R.id.personal_data_last_name_value);
        this.noIdCardsLabel = (INDTextView) view.findViewById(R.id.personal_data_no_id_cards_label);
        this.idCardsContainer = (INDLinearLayout) view.findViewById(R.id.personal_data_id_cards_container);
        this.userBirthDateLabel = (INDTextView) view.findViewById(R.id.personal_data_birth_date_value);
        // With no saved reply, starts the task under the id that onServiceResult matches; both
        // strings must stay identical, or the result is ignored.
        if (bundle == null || !bundle.containsKey("PersonalDataFragment:GetPersonalDetailsReply")) {
            onLongRunningTaskStarted("PersonalDataFragment:GetPersonalDataTask", SessionRequests.getSessionPreload(getActivity().getApplicationContext()), ToggleOptions.defaultFlags);
            return;
        }
        // Restoring the saved reply renders at once and avoids a new request.
        this.getPersonalDetailsReply = (GetPersonalDetailsReply) bundle.getSerializable("PersonalDataFragment:GetPersonalDetailsReply");
        showPersonalData();
    }
}
