/*
 * Abstract task typed to an UploadResponse; the ImageUploadRequest passed to setRequest is kept in
 * a protected field for subclasses.
 */
package app.request.task.finance;

import pegasus.module.soltetec.controller.bean.ImageUploadRequest;
import pegasus.module.soltetec.controller.bean.UploadResponse;
import app.task.Task;

public abstract class ImageUploadTask implements Task<UploadResponse> {

    protected ImageUploadRequest request;

    public void setRequest(ImageUploadRequest request) {
        this.request = request;
    }
}
