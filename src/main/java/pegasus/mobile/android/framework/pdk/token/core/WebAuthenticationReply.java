/*
 * Server reply to web authentication, carrying an error code and the activation files.
 */
package pegasus.mobile.android.framework.pdk.token.core;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class WebAuthenticationReply extends PegasusResponseData {
  private static final long serialVersionUID = 1L;

  public static final int NO_ERROR = 0;
  public static final int ERROR_CLOCK_DIFFERENCE = 100;
  public static final int ERROR_INVALID_CREDENTIALS = 403;
  public static final int ERROR_ACTIVATION_CANNOT_BE_SERVED = 500;

  /**
   * Stays NO_ERROR when the reply JSON has no errorCode field.
   */
  private int errorCode = NO_ERROR;

  /**
   * Arrives as a Base64 string, which ActivationFilesConverter splits into the key and params
   * files.
   */
  @JsonDeserialize(converter = ActivationFilesConverter.class)
  private ActivationFiles resultFile;

  public int getErrorCode() {
    return errorCode;
  }

  public ActivationFiles getResultFile() {
    return resultFile;
  }

}
