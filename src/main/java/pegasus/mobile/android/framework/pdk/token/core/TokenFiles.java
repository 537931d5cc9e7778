/*
 * Reads, writes and deletes the three token files, device.id, token.key and token.params, directly
 * under the app's internal files directory. Reads return the whole file and throw IOException when
 * it is missing. Writes replace the file's contents with the bytes as given, and deletes report
 * whether a file was removed.
 */
package pegasus.mobile.android.framework.pdk.token.core;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import com.google.common.io.Files;

final class TokenFiles {

  static boolean deleteDeviceId(Context context) {
    return deleteFile(context, "device.id");
  }

  /**
   * File.delete returns false both for a missing file and for one that could not be removed.
   */
  private static boolean deleteFile(Context context, String fileName) {
    File file = new File(context.getFilesDir(), fileName);
    return file.delete();
  }

  static boolean deleteTokenKey(Context context) {
    return deleteFile(context, "token.key");
  }

  static boolean deleteTokenParams(Context context) {
    return deleteFile(context, "token.params");
  }

  static byte[] readTokenKey(Context context) throws IOException {
    File tokenKeyFile = new File(context.getFilesDir(), "token.key");
    return Files.toByteArray(tokenKeyFile);
  }

  static byte[] readTokenParams(Context context) throws IOException {
    File tokenParamFile = new File(context.getFilesDir(), "token.params");
    return Files.toByteArray(tokenParamFile);
  }

  static byte[] readDeviceId(Context context) throws IOException {
    File deviceIdFile = new File(context.getFilesDir(), "device.id");
    return Files.toByteArray(deviceIdFile);
  }

  static void writeDeviceId(Context context, byte[] deviceID) throws IOException {
    writeFile(context, deviceID, "device.id");
  }

  /**
   * Guava Files.write truncates an existing file before writing.
   */
  private static void writeFile(Context context, byte[] data, String fileName) throws IOException {
    File deviceFile = new File(context.getFilesDir(), fileName);
    Files.write(data, deviceFile);
  }

  static void writeTokenKey(Context context, byte[] data) throws IOException {
    writeFile(context, data, "token.key");
  }

  static void writeTokenParams(Context context, byte[] data) throws IOException {
    writeFile(context, data, "token.params");
  }
}
