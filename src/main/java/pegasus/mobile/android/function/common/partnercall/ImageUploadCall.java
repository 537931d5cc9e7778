/*
 * Abstract task returning an ImageUploadReply that holds the ImageUploadRequest, which
 * PartnerOperationProvider.createImageUploadTask sets before returning the task.
 */
package pegasus.mobile.android.function.common.partnercall;

import app.task.Task;
import pegasus.function.partnermanagementfunction.bean.ImageUploadReply;
import pegasus.function.partnermanagementfunction.bean.ImageUploadRequest;

/**
 * Handles image upload.
 */
public abstract class ImageUploadCall implements Task<ImageUploadReply> {
    private ImageUploadRequest request;

    public ImageUploadRequest getRequest() {
        return request;
    }

    public void setRequest(ImageUploadRequest request) {
        this.request = request;
    }
}
