/*
 * Jackson converter that turns a Base64 string into ActivationFiles. The decoded bytes hold two
 * length-prefixed entries, which are read in order into the key file and then the params file.
 */
package pegasus.mobile.android.framework.pdk.token.core;

import android.util.Base64;

import com.fasterxml.jackson.databind.util.StdConverter;

import java.nio.ByteBuffer;

public class ActivationFilesConverter extends StdConverter<String, ActivationFiles> {

  @Override
  public ActivationFiles convert(String base64data) {
    ActivationFiles files = new ActivationFiles();
    ByteBuffer byteBuffer = ByteBuffer.wrap(Base64.decode(base64data, Base64.DEFAULT));

    // Each entry is an int length followed by that many bytes: key file first, then params file
    for (int i = 0; i < 2; i++) {
      // ByteBuffer reads the length big-endian, so the bytes 00 00 01 00 give 256. With fewer than
      // four bytes left, getInt throws instead.
      int length = byteBuffer.getInt();
      if (length < 0 || length > byteBuffer.remaining()) {
        throw new IllegalArgumentException("Invalid activation file length: " + length);
      }
      byte[] data = new byte[length];
      byteBuffer.get(data);
      switch (i) {
        case 0:
          files.setKeyFile(data);
          break;
        case 1:
          files.setParamsFile(data);
          break;
      }
    }
    return files;
  }
}
