package pegasus.function.signatures.controller.bean;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.annotation.JsonTypeInfo.As;
import com.fasterxml.jackson.annotation.JsonTypeInfo.Id;

import java.util.List;

import pegasus.component.storeandforward.bean.OperationReply;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;
import pegasus.module.signatures.service.bean.DetailsAction;

/**
 * Provides search reply information specific to Signature.
 */
public class SignaturesSearchReply extends PegasusResponseData {

	/**
	 * serial version uid.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * {@link DetailsAction}.
	 */
	@JsonTypeInfo(use = Id.CLASS, include = As.PROPERTY, defaultImpl = DetailsAction.class, property = "@xsi:type")
	private List<DetailsAction> actionList;

	/**
	 * {@link OperationReply}.
	 */
	@JsonTypeInfo(use = Id.CLASS, include = As.PROPERTY, defaultImpl = OperationReply.class, property = "@xsi:type")
	private List<OperationReply> operationReplyList;

	/**
	 * Gets list of {@link DetailsAction}.
	 *
	 * @return action list
	 */
	@Nullable
	public List<DetailsAction> getActionList() {
		return actionList;
	}

	/**
	 * Gets list of {@link OperationReply}.
	 *
	 * @return operation reply list
	 */
	@Nullable
	public List<OperationReply> getOperationReplyList() {
		return operationReplyList;
	}

	/**
	 * Sets list of {@link DetailsAction}.
	 *
	 * @param actionList
	 *            details action list
	 */
	public void setActionList(@Nullable List<DetailsAction> actionList) {
		this.actionList = actionList;
	}

	/**
	 * Sets list of {@link OperationReply}.
	 *
	 * @param operationReplyList
	 *            operation reply list
	 */
	public void setOperationReplyList(@Nullable List<OperationReply> operationReplyList) {
		this.operationReplyList = operationReplyList;
	}

}
