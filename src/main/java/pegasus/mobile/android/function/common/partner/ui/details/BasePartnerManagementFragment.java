/*
 * Base for partner detail screens that act on one partner and one of its templates. It starts
 * long-running tasks that reload the partner list, delete the template or mark it as favourite.
 * onServiceResult routes each result by task id: the reloaded list refreshes partnerItem by key, a
 * delete triggers refresh, and a favourite result updates the template locally and calls reset.
 * showMoreOptions opens a menu whose positions map to send money, favourite and delete, and delete
 * first goes through a confirmation dialog that is answered in onPositiveClicked. Subclasses must
 * set template and navigationTarget before these actions run.
 */
package pegasus.mobile.android.function.common.partner.ui.details;

import android.app.AlertDialog;
import android.content.DialogInterface;

import java.io.Serializable;
import java.util.List;

import app.crash.BundleHolder;
import app.store.ObjectUtils;
import pegasus.component.template.bean.Template;
import pegasus.function.partnermanagementfunction.bean.DeleteTemplateRequest;
import pegasus.function.partnermanagementfunction.bean.SetTemplateAsFavoriteRequest;
import pegasus.mobile.android.framework.pdk.android.ui.INDFragment;
import pegasus.mobile.android.framework.pdk.android.ui.dialog.IconMessageDialog;
import pegasus.mobile.android.framework.pdk.android.ui.dialog.SimpleDialogFragment;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;
import pegasus.mobile.android.function.common.ArrayResources;
import pegasus.mobile.android.function.common.StringResourceIds;
import pegasus.mobile.android.function.common.partner.PartnerItem;
import pegasus.mobile.android.function.common.partner.PartnerStripeProvider;
import pegasus.mobile.android.function.common.payments.SendMoneyFragment;
import pegasus.mobile.android.function.common.partnerprovider.PartnerListProvider;
import pegasus.mobile.android.function.common.partnerprovider.PartnerOperationProvider;

/**
 * Base fragment for partner management screens.
 */
public abstract class BasePartnerManagementFragment extends INDFragment
    implements PartnerManagementView, SimpleDialogFragment.SimpleDialogListener {

    /**
     * Arguments builder for the partner details fragment.
     */
    public static class BasePartnerManagementArgs extends BundleHolder {

        /**
         * Only the partner is required; the refresh flag and template id are optional and are
         * added through the chained methods below.
         */
        public BasePartnerManagementArgs(PartnerItem partnerItem) {
            ObjectUtils.requireNonNull(partnerItem, "The partnerItem is null!");
            data.putSerializable(BUNDLE_PARTNER_ITEM, partnerItem);
        }

        /**
         * Returns this so calls can be chained, e.g. new
         * BasePartnerManagementArgs(item).withRefresh().withTemplateId(7).
         */
        public BasePartnerManagementArgs withRefresh() {
            data.putBoolean(BUNDLE_REFRESH, true);
            return this;
        }

        public BasePartnerManagementArgs withTemplateId(long templateId) {
            data.putLong(BUNDLE_TEMPLATE_ID, templateId);
            return this;
        }
    }

    // Bundle arguments:
    // -- general --.
    private static final String BUNDLE_PARTNER_ITEM = "BasePartnerManagementFragment:PartnerItem";

    private static final String BUNDLE_REFRESH = "BasePartnerManagementFragment:Refresh";
    private static final String BUNDLE_TEMPLATE_ID = "BasePartnerManagementFragment:TemplateId";

    private static final String TASK_ID_GET_PARTNERS = "TASK_ID_GET_PARTNERS";
    private static final String TASK_ID_DELETE_TEMPLATE = "TASK_ID_DELETE_TEMPLATE";
    private static final String TASK_ID_SET_TEMPLATE_AS_FAVOURITE = "TASK_ID_SET_TEMPLATE_AS_FAVOURITE";

    /**
     * Replaced by the entry with the same key when a partner list reload returns.
     */
    protected PartnerItem partnerItem;
    /**
     * Must be set before any template action: the request builders, showMoreOptions and the
     * favourite result all dereference it.
     */
    protected Template template;
    protected PartnerStripeProvider partnerDetailsSummary;
    /**
     * Screen that openSendMoney updates; it has to be assigned before the send-money option is
     * chosen.
     */
    protected ScreenKey navigationTarget;

    private DeleteTemplateRequest createDeleteTemplateRequest() {
        DeleteTemplateRequest request = new DeleteTemplateRequest();
        // Both the delete and favourite requests carry only the template's identifier.
        request.setTemplateId(template.getIdentifier());
        return request;
    }

    private SetTemplateAsFavoriteRequest createSetFavoriteRequest() {
        SetTemplateAsFavoriteRequest request = new SetTemplateAsFavoriteRequest();
        request.setTemplateId(template.getIdentifier());
        return request;
    }

    @Override
    public void onServiceResult(String taskId, Object result) {
        super.onServiceResult(taskId, result);

        // A switch on a String throws NullPointerException for a null value, so taskId must be
        // non-null.
        switch (taskId) {
            case TASK_ID_GET_PARTNERS:
                List<PartnerItem> partners = (List<PartnerItem>) result;
                // Partners are matched by key, not identity. The first one whose non-null key
                // equals the current key replaces partnerItem and the method returns at once; with
                // no match, partnerItem is kept.
                for (PartnerItem partner : partners) {
                    if (partner.getKey() != null && partner.getKey().equals(this.partnerItem.getKey())) {
                        partnerItem = partner;
                        return;
                    }
                }
                break;
            case TASK_ID_DELETE_TEMPLATE:
                refresh();
                break;
            case TASK_ID_SET_TEMPLATE_AS_FAVOURITE:
                // The favourite flag is set on the local template object before reset(), while a
                // delete instead goes through refresh().
                template.setFavourite(Boolean.TRUE);
                reset();
                break;
            default:
                // Ignore
                break;
        }
    }

    @Override
    public void onPositiveClicked(Serializable data) {
        if (data != null) {
            // showDeleteConfirmation tags its dialog with Integer 0, so only that tag starts the
            // delete task; positive clicks from other dialogs do nothing here.
            if (data.equals(Integer.valueOf(0))) {
                // clicked on delete
                onLongRunningTaskStarted(TASK_ID_DELETE_TEMPLATE,
                    PartnerOperationProvider.createDeleteTemplateTask(getHostActivity(), createDeleteTemplateRequest(),
                        partnerItem, template),
                    null);
            }
        }
    }

    /**
     * Nothing to do: the negative button leaves the template untouched.
     */
    @Override
    public void onNegativeClicked(Serializable data) {

    }

    protected void showDeleteConfirmation() {
        // The Integer 0 given here is the data that later comes back to onPositiveClicked and
        // marks the click as belonging to the delete prompt.
        SimpleDialogFragment.SimpleDialogParams params = new SimpleDialogFragment.SimpleDialogParams(Integer.valueOf(0),
            StringResourceIds.pegasus_mobile_common_function_payments_TemplateDetails_ContextMenuDeleteTemplate);
        params.setType(IconMessageDialog.DialogType.TYPE_WARNING);
        params.setPositiveButtonResId(
            StringResourceIds.pegasus_mobile_common_function_payments_PartnerDetails_DeleteCancel);
        params.setNegativeButtonResId(
            StringResourceIds.pegasus_mobile_common_function_payments_PartnerDetails_DeleteConfirm);
        SimpleDialogFragment confirmDelete = SimpleDialogFragment.newInstance(params);
        // Makes this fragment, which implements SimpleDialogListener, the dialog's target.
        confirmDelete.setTargetFragment(BasePartnerManagementFragment.this, 0);
        confirmDelete.show(getFragmentManager(), null);
    }

    /**
     * Reloads the partner list.
     */
    protected void loadPartners() {
        // The result arrives in onServiceResult under TASK_ID_GET_PARTNERS.
        onLongRunningTaskStarted(TASK_ID_GET_PARTNERS, PartnerListProvider.createPartnerList(getActivity(), true),
            null);
    }

    protected void openSendMoney() {
        // Passes the current partnerItem, so a send started after a reload uses the refreshed
        // entry.
        navigator.updateScreen(navigationTarget,
            new SendMoneyFragment.Builder().withPartnerItem(partnerItem).build());
    }

    protected void setAsFavorite() {
        onLongRunningTaskStarted(TASK_ID_SET_TEMPLATE_AS_FAVOURITE,
            PartnerOperationProvider.createSetTemplateFavoriteTask(getHostActivity(), createSetFavoriteRequest(),
                partnerItem, template),
            null);
    }

    /**
     * canDelete only decides whether the menu has a title; when it is false the title is null and
     * the dialog shows none. Whether delete is offered depends on the options array.
     */
    protected void showMoreOptions(boolean canDelete) {

        // The list of items in the pop-up menu (virtual and regular templates don't provide the same options)
        final String[] moreOptions;
        // isVirtual returns a Boolean that may be null; null counts as false and selects the
        // regular options.
        if (template.isVirtual() != null && template.isVirtual()) {
            moreOptions = getResources()
                .getStringArray(ArrayResources.common_template_details_virtual_more_options);
        } else {
            moreOptions = getResources().getStringArray(ArrayResources.common_template_details_more_options);
        }

        // context menu title
        String title = canDelete
            ? getString(
                StringResourceIds.pegasus_mobile_common_function_payments_TemplateDetails_ContextMenuTitle)
            : null;

        DialogInterface.OnClickListener onCustomOptionItemClick = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int position) {
                // Position is the index in whichever options array was shown: 0 sends money, 1
                // marks as favourite, 2 asks to delete. Both arrays must keep this order, and an
                // array with fewer entries never reaches the later cases.
                switch (position) {
                    case 0:
                        openSendMoney();
                        break;
                    case 1:
                        setAsFavorite();
                        break;
                    case 2:
                        showDeleteConfirmation();
                        break;
                    default:
                        break;
                }
            }
        };

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(title)
            .setItems(moreOptions, onCustomOptionItemClick);

        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }
}
