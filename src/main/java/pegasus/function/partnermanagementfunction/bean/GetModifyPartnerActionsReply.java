package pegasus.function.partnermanagementfunction.bean;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.List;

import pegasus.component.actionorder.action.bean.Action;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class GetModifyPartnerActionsReply extends PegasusResponseData
{

  /**
   * List of actions to perform after save is performed if any.
   */
  @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, defaultImpl = Action.class, property = "@xsi:type")
  private List<Action> action;
  /**
   * The serial version UID.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Getter function for the action property.
   *
   * @return The action property.
   */
  @Nullable
  public List<Action> getAction()
  {
    return action;
  }

  /**
   * Setter function for the action property.
   *
   * @param action         The value to set.
   */
  public void setAction(@Nullable List<Action> action)
  {
    this.action = action;
  }
}
