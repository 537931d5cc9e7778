/*
 * Response bean describing one operation that awaits confirmation: its UUID, a template name and
 * two boolean flags. It implements SignFlagContainer, ProcessFlagContainer and
 * TemplateNameContainer. ConfirmationRequest sends a list of these back.
 */
package pegasus.component.storeandforward.controller.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import pegasus.component.storeandforward.bean.OperationUUID;
import pegasus.component.storeandforward.bean.ProcessFlagContainer;
import pegasus.component.storeandforward.bean.SignFlagContainer;
import pegasus.component.storeandforward.bean.TemplateNameContainer;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class Confirmation extends PegasusResponseData implements SignFlagContainer, ProcessFlagContainer, TemplateNameContainer {
	
	/**
	 * Serial ID
	 */
    private static final long serialVersionUID = 1L;

	@NonNull
	@JsonProperty(required = true)
	@JsonTypeInfo(defaultImpl = OperationUUID.class, include = JsonTypeInfo.As.PROPERTY,
        property = "@xsi:type", use = JsonTypeInfo.Id.CLASS)
	private OperationUUID operationUUID;
	
	/**
	 * Primitive flags default to false when the JSON omits them, so absence cannot be told apart
	 * from an explicit false.
	 */
	private boolean sign;
	
	private boolean book;
	
	/**
	 * Annotated NonNull, but nothing here enforces it; the value stays null until set.
	 */
	@NonNull
	private String templateName;

	@NonNull
	public OperationUUID getOperationUUID() {
		return operationUUID;
	}

	@NonNull
	public String getTemplateName() {
		return templateName;
	}

	public boolean isBook() {
		return book;
	}

	public boolean isSign() {
		return sign;
	}

	public void setBook(boolean book) {
		this.book = book;
	}

	public void setOperationUUID(@NonNull OperationUUID operationUUID) {
		this.operationUUID = operationUUID;
	}

	public void setSign(boolean sign) {
		this.sign = sign;
	}

	public void setTemplateName(@NonNull String templateName) {
	    this.templateName = templateName;
	}
}
