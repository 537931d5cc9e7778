/*
 * Lets the user rename a partner and replace or remove its picture, then submits the change and
 * hands an authentication-required reply on to a confirmation screen. onViewCreated binds the
 * initial view and the name field, seeds the pending image URI from the view, and wires the
 * picture tap and the save button. Save builds a ModifyPartnerRequest and runs it as a
 * long-running task whose reply comes back through onServiceResult. Picture edits return either
 * through onActivityResult, with results from EditPartnerPictureFragment, or through the
 * image-upload task; both update the pending URI, the initial view and hasImage, which the request
 * and the confirmation then read.
 */
package pegasus.mobile.android.function.common.partner.ui.details;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pegasus.component.segmentui.service.bean.UiSettings;
import pegasus.component.storeandforward.bean.DoOperationsReply;
import pegasus.component.storeandforward.bean.OperationReply;
import pegasus.component.storeandforward.bean.OperationStatus;
import pegasus.function.partnermanagementfunction.bean.ModifyPartnerRequest;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheAttributes;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDEditText;
import pegasus.mobile.android.function.common.IdRes;
import pegasus.mobile.android.function.common.StringResourceIds;
import pegasus.mobile.android.function.common.config.CommonScreenIds;
import pegasus.mobile.android.function.common.config.WidgetType;
import pegasus.mobile.android.function.common.partner.PartnerUtils;
import pegasus.mobile.android.function.common.partnercall.ModifyPartnerCall;
import pegasus.mobile.android.function.common.partnerprovider.PartnerOperationProvider;
import pegasus.mobile.android.function.common.confirmation.TfwConfirmationFragment;
import pegasus.mobile.android.function.common.ui.initial.InitialView;
import pegasus.mobile.android.function.common.widget.EditPartnerResultWidget;
import pegasus.mobile.android.function.common.widgetlist.WidgetResultConfiguration;

public class EditPartnerFragment extends Hilt_EditPartnerFragment {

    /**
     * Read in onViewCreated for the UiSettings entry that decides whether tapping the picture does
     * anything.
     */
    protected CacheStore cache;
    /**
     * The URI the initial view shows right after binding; it becomes the starting pending URI.
     */
    protected Uri imageUri;
    /**
     * Whether a picture is pending; it picks the tap action, decides whether createModifyRequest
     * sends an image id, and whether the confirmation result carries an image URL.
     */
    protected boolean hasImage;

    protected InitialView initialView;
    protected INDEditText partnerNameEdit;

    /**
     * Request id under which the modify call runs, so its reply can be told apart in
     * onServiceResult.
     */
    private static final String TASK_ID_MODIFY_PARTNER_FORECAST = "TASK_ID_MODIFY_PARTNER_FORECAST";

    @Override
    public void onServiceResult(String requestId, Object result) {
        super.onServiceResult(requestId, result);

        // An upload finished: show the pending URI and derive hasImage from it, so a null pending
        // URI clears the flag. EditPartnerPictureFragment matches the same id string.
        if(requestId.equals("TASK_ID_IMAGE_UPLOAD")) {
            initialView.setImageUri(getPendingImageUri());
            hasImage = getPendingImageUri() != null;
        }
        else if (requestId.equals(TASK_ID_MODIFY_PARTNER_FORECAST)) {
            // The reply for the modify id is taken to be a DoOperationsReply; an empty operation
            // list ends handling with no feedback, and only the first operation is looked at.
            DoOperationsReply operationsReply = (DoOperationsReply) result;
            List<OperationReply> replies = operationsReply.getOperationReply();
            if (replies.size() > 0) {
                OperationReply reply = replies.get(0);
                // Only AUTHENTICATIONREQUIRED leads on to confirmation; any other status is shown
                // as a long toast of its enum name.
                if (reply.getOperationStatus() == OperationStatus.AUTHENTICATIONREQUIRED) {
                    EditPartnerResultWidget.PartnerResultConfig resultConfig = new EditPartnerResultWidget.PartnerResultConfig();
                    resultConfig.setPartner(getPartnerItem());
                    resultConfig.setName(partnerNameEdit.getText().toString());
                    // With a picture, the partner item's image is set to the id parsed from its
                    // key before the image URL is asked for, so the URL is derived from the
                    // updated item.
                    if (hasImage) {
                        getPartnerItem().setImage(String.valueOf(PartnerUtils.parseKeyId(getPartnerItem().getKey())));
                        resultConfig.setImageUri(getPartnerDetails().getPartnerImageUrl(getPartnerItem()));
                    }

                    // Cache entries, grouped by cache attribute, that the confirmation is given as
                    // removable: three session-scoped partner lists and one persistent partner
                    // response.
                    Map<CacheAttributes, List<String>> cacheMap = new HashMap<>();
                    List<String> sessionCacheList = new ArrayList<>();
                    sessionCacheList.add("CACHE_ITEM_ID_GET_PARTNER_ITEMS_RESPONSE");
                    sessionCacheList.add("CACHE_ITEM_ID_MERGED_LOCAL_PARTNER_ITEMS");
                    sessionCacheList.add("CACHE_ITEM_ID_MERGED_PARTNER_ITEMS");
                    cacheMap.put(CacheAttributes.PRIVATE_SESSION, sessionCacheList);
                    List<String> persistentList = new ArrayList<>();
                    persistentList.add("CACHE_ITEM_ID_GET_PARTNERS_RESPONSE");
                    cacheMap.put(CacheAttributes.PRIVATE_PERSISTENT, persistentList);

                    Bundle args;
                    // The confirmation bundle is keyed on EditPartnerConfirmationFragment and
                    // carries the whole reply, the edit-partner result widget, a title and the
                    // removable cache items.
                    TfwConfirmationFragment.Builder confirmationBuilder = new TfwConfirmationFragment.Builder(EditPartnerConfirmationFragment.class.getName(), operationsReply);
                    confirmationBuilder.withResultWidgetConfiguration(new WidgetResultConfiguration(WidgetType.EDIT_PARTNER_WIDGET, resultConfig));
                    confirmationBuilder.withTitle(getString(StringResourceIds.pegasus_mobile_common_function_EditPartner_ConfirmationTitle));
                    confirmationBuilder.withRemovableCacheItems(cacheMap);
                    args = confirmationBuilder.build();
                    // Partner, new name and pending image URI go into a second bundle merged into
                    // the first; on a duplicate key putAll lets this bundle's value win.
                    final EditPartnerConfirmationFragment.EditPartnerConfirmationArgs argBuilder = new EditPartnerConfirmationFragment.EditPartnerConfirmationArgs(getPartnerItem());
                    argBuilder.withNewName(partnerNameEdit.getText().toString());
                    argBuilder.withNewImage(getPendingImageUri());
                    args.putAll(argBuilder.build());
                    navigator.updateScreen(CommonScreenIds.TFW_CONFIRMATION, args);
                }
                else {
                    Toast.makeText(getActivity(), reply.getOperationStatus().toString(), Toast.LENGTH_LONG).show();
                }
            }
        }
    }

    /**
     * Built from the current field text and the partner id; the image id is the partner id as a
     * string when hasImage is set and null otherwise, so partner 42 with a picture gives "42" and
     * without one gives null.
     */
    protected ModifyPartnerRequest createModifyRequest() {
        ModifyPartnerRequest request = new ModifyPartnerRequest();
        request.setPartnerName(partnerNameEdit.getText().toString());
        request.setPartnerId(getPartnerItem().getPartner().getId());

        if (hasImage) {
            request.setImageId(getPartnerItem().getPartner().getId().toString());
        }
        else {
            request.setImageId(null);
        }

        return request;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        Bundle results = data != null ? data.getExtras() : null;

        //  Only process the results if the call was successful
        if (resultCode == Activity.RESULT_OK && results != null)
        {
            Uri selectedImageUri = EditPartnerPictureFragment.getSelectedImageUriResult(results);
            Boolean setImageChanged = EditPartnerPictureFragment.getImageChangedResult(results);
            // A null flag, meaning the key was absent, counts as no change.
            if (setImageChanged != null && setImageChanged)
            {
                //  If the image changed, update the reference to the current image URI
                if (selectedImageUri == null)
                {
                    setPendingImageUri(null);
                    initialView.setImageUri((Uri) null);
                    hasImage = false;
                }
                else
                {
                    setPendingImageUri(selectedImageUri);
                    initialView.setImageUri(selectedImageUri);
                    hasImage = selectedImageUri != null;
                }
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The view is bound to the partner before its image URI is read, since that URI becomes
        // the starting pending URI.
        initialView = view.findViewById(IdRes.partner_initial_view);
        initialView.bindContact(getPartnerItem());

        imageUri = initialView.getImageUri();
        setPendingImageUri(imageUri);

        partnerNameEdit = view.findViewById(IdRes.partner_name);
        partnerNameEdit.setText(getPartnerItem().getName());

        getPartnerItem().getImage();
        hasImage = getPendingImageUri() != null;

        // Picture editing is enabled only if the cached settings exist and both the image and
        // profile-picture flags are set; otherwise the view gets no click listener.
        final UiSettings uiSettings = cache.get("DefaultPreloadTask:UiSettings", UiSettings.class);
        if (uiSettings != null && uiSettings.isImage() && uiSettings.isProfilePicture())
        {
            initialView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With no picture the source dialog opens directly; with one, the picture
                    // screen opens showing the pending URI so it can be changed or deleted.
                    if (!hasImage) {
                        showPictureSourceDialog(true);
                    } else {
                        navigator.updateScreen(
                            CommonScreenIds.EDIT_PARTNER_PICTURE,
                            new EditPartnerPictureFragment.EditPartnerPictureArgsBuilder(getPartnerItem())
                                .withSelectedImageUri(getPendingImageUri())
                                .build()
                        );
                    }
                }
            });
        }

        view.findViewById(IdRes.button_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String partnerName = partnerNameEdit.getText().toString();

                // A blank name stops the save with no request and no message.
                if (partnerName == null || TextUtils.isEmpty(partnerName)) {
                    return;
                }
                ModifyPartnerRequest request = createModifyRequest();
                // The call runs as a long-running task under the forecast id; its reply is handled
                // in onServiceResult above.
                ModifyPartnerCall call = PartnerOperationProvider.createModifyPartnerTask(getHostActivity(), request);
                onLongRunningTaskStarted(TASK_ID_MODIFY_PARTNER_FORECAST, call, null);
            }
        });
    }
}
