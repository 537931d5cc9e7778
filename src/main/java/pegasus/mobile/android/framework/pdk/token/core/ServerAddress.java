/*
 * Host and port pair that getServerAddress splits out of the stored serial.
 */
package pegasus.mobile.android.framework.pdk.token.core;

public class ServerAddress {

  public final String host;
  public final int port;

  ServerAddress(String host, int port){
    this.host = host;
    this.port = port;
  }
}
