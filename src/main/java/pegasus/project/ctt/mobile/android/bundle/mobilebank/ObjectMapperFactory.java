package pegasus.project.ctt.mobile.android.bundle.mobilebank;

import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * Supplies a newly configured ObjectMapper on each call, passed to d.b.e_2.d before return.
 */
public final class ObjectMapperFactory implements d.b.b_2<ObjectMapper> {
  public static ObjectMapper provide() {
    ObjectMapper objectMapper = ApiConfig.createObjectMapper();
    d.b.e_2.d(objectMapper);
    return objectMapper;
  }
}
