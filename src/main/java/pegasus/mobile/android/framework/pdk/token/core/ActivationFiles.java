/*
 * Receiver for the key file and params file bytes decoded from an activation reply.
 */
package pegasus.mobile.android.framework.pdk.token.core;

public class ActivationFiles {

  void setKeyFile(byte[] data) {

  }

  void setParamsFile(byte[] data) {

  }
}
