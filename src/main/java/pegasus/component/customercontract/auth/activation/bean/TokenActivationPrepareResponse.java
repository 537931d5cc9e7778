/*
 * A credential validator response that adds one required binary payload, the result file, to the
 * parent's fields.
 */
package pegasus.component.customercontract.auth.activation.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import pegasus.component.security.bean.CredentialValidatorResponse;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.Base64Deserializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.Base64Serializer;

public class TokenActivationPrepareResponse extends CredentialValidatorResponse {

    private static final long serialVersionUID = 1L;

    /**
     * Written and read through Base64Serializer and Base64Deserializer instead of Jackson's
     * default byte array handling. The field must be present in the input.
     */
    @JsonProperty(required = true)
    @JsonDeserialize(using = Base64Deserializer.class)
    @JsonSerialize(using = Base64Serializer.class)
    private byte[] resultFile;

    /**
     * Returns the stored array itself, so changes a caller makes to it are seen by this object.
     */
    @NonNull
    public byte[] getResultFile() {
        return resultFile;
    }

    public void setResultFile(@NonNull byte[] resultFile) {
        this.resultFile = resultFile;
    }

}
