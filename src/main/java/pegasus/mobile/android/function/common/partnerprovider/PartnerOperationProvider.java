/*
 * Static factories for the partner and template operation tasks. Each looks up FeatureProvider
 * through the application's Hilt entry point, takes the task from a specific FeatureProvider
 * getter, sets the caller's request on it and returns it without running it; the two template
 * factories also pass the partner item and template. The partnermanagement delete tasks also clear
 * cached partner lists when run.
 */
package pegasus.mobile.android.function.common.partnerprovider;

import android.content.Context;

import dagger.hilt.android.EntryPointAccessors;
import pegasus.component.template.bean.Template;
import pegasus.function.partnermanagementfunction.bean.DeletePartnersRequest;
import pegasus.function.partnermanagementfunction.bean.DeleteTemplateRequest;
import pegasus.function.partnermanagementfunction.bean.ImageUploadRequest;
import pegasus.function.partnermanagementfunction.bean.ModifyPartnerRequest;
import pegasus.function.partnermanagementfunction.bean.ModifyTemplateRequest;
import pegasus.function.partnermanagementfunction.bean.SetTemplateAsFavoriteRequest;
import pegasus.mobile.android.function.common.config.FeatureProvider;
import pegasus.mobile.android.function.common.partner.PartnerItem;
import pegasus.mobile.android.function.common.partnercall.DeletePartnersCall;
import pegasus.mobile.android.function.common.partnercall.DeleteTemplateCall;
import pegasus.mobile.android.function.common.partnercall.ImageUploadCall;
import pegasus.mobile.android.function.common.partnercall.ModifyPartnerCall;
import pegasus.mobile.android.function.common.partnercall.ModifyTemplateCall;
import pegasus.mobile.android.function.common.partnercall.SetTemplateFavoriteCall;

/**
 * Creates partner operation
 */
public class PartnerOperationProvider {

    /**
     * Takes the delete-partners task from getNotificationHandler; the request is set before
     * return, so the task can run at once.
     */
    public static DeletePartnersCall createDeletePartnersTask(Context context, DeletePartnersRequest request) {
        // fromApplication resolves the entry point from the application context, so any Context
        // the caller has works.
        FeatureProvider featureProvider = EntryPointAccessors.fromApplication(context, FeatureProvider.class);
        DeletePartnersCall handler = featureProvider.getNotificationHandler();
        handler.setRequest(request);

        return handler;
    }

    /**
     * Takes the task from getTagHandler and sets the ModifyPartnerRequest; its result is a
     * DoOperationsReply.
     */
    public static ModifyPartnerCall createModifyPartnerTask(Context context, ModifyPartnerRequest request) {
        FeatureProvider featureProvider = EntryPointAccessors.fromApplication(context, FeatureProvider.class);
        ModifyPartnerCall modifyPartnerTask = featureProvider.getTagHandler();
        modifyPartnerTask.setRequest(request);

        return modifyPartnerTask;
    }

    /**
     * Takes the image upload task from getAccountHandler and sets the ImageUploadRequest before
     * returning it.
     */
    public static ImageUploadCall createImageUploadTask(Context context, ImageUploadRequest request) {
        FeatureProvider featureProvider = EntryPointAccessors.fromApplication(context, FeatureProvider.class);
        ImageUploadCall signScreenTask = featureProvider.getAccountHandler();
        signScreenTask.setRequest(request);

        return signScreenTask;
    }

    /**
     * Takes the task from getHelpHandler and sets request, partner item and template in that
     * order; the request is what DeleteTemplateTask sends to the service.
     */
    public static DeleteTemplateCall createDeleteTemplateTask(Context context, DeleteTemplateRequest request,
                                                              PartnerItem partnerItem, Template template) {
        FeatureProvider featureProvider = EntryPointAccessors.fromApplication(context, FeatureProvider.class);
        DeleteTemplateCall handler = featureProvider.getHelpHandler();
        handler.setRequest(request);
        handler.setPartnerItem(partnerItem);
        handler.setTemplate(template);

        return handler;
    }

    /**
     * Takes the task from getTutorialHandler and sets request, partner item and template in that
     * order before returning it.
     */
    public static SetTemplateFavoriteCall createSetTemplateFavoriteTask(Context context,
            SetTemplateAsFavoriteRequest request, PartnerItem partnerItem, Template template) {
        FeatureProvider featureProvider = EntryPointAccessors.fromApplication(context, FeatureProvider.class);
        SetTemplateFavoriteCall handler = featureProvider.getTutorialHandler();
        handler.setRequest(request);
        handler.setPartnerItem(partnerItem);
        handler.setTemplate(template);

        return handler;
    }

    /**
     * Takes the task from getSearchHandler and sets the ModifyTemplateRequest; like the partner
     * variant, its result is a DoOperationsReply.
     */
    public static ModifyTemplateCall createModifyTemplateTask(Context context, ModifyTemplateRequest request) {
        FeatureProvider featureProvider = EntryPointAccessors.fromApplication(context, FeatureProvider.class);
        ModifyTemplateCall modifyTemplateTask = featureProvider.getSearchHandler();
        modifyTemplateTask.setRequest(request);

        return modifyTemplateTask;
    }
}
