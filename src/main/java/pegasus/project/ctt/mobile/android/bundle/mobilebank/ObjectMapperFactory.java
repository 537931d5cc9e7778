package pegasus.project.ctt.mobile.android.bundle.mobilebank;

import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * Supplies a newly configured ObjectMapper on each call, passed to dagger.internal.Preconditions.checkNotNullFromProvides before return.
 */
public final class ObjectMapperFactory implements dagger.internal.Factory<ObjectMapper> {
  public static ObjectMapper provide() {
    ObjectMapper objectMapper = ApiConfig.createObjectMapper();
    dagger.internal.Preconditions.checkNotNullFromProvides(objectMapper);
    return objectMapper;
  }

  @Override
  public ObjectMapper get() {
    return provide();
  }
}
