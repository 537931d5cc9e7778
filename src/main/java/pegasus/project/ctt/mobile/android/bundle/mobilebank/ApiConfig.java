/*
 * Builds two pieces of networking setup as stateless static helpers: a map from host name or
 * wildcard pattern to the certificate pins for that host, and a Jackson ObjectMapper for the
 * bank's JSON. Each call returns a new map or a new mapper, which the Dagger factories in this
 * package hand out unchanged.
 */
package pegasus.project.ctt.mobile.android.bundle.mobilebank;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.cfg.MapperConfig;
import com.fasterxml.jackson.databind.introspect.VisibilityChecker;
import com.fasterxml.jackson.databind.jsontype.BasicPolymorphicTypeValidator;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

import app.log.Logger;
import app.session.network.CertificatePinConfig;

public abstract class ApiConfig {


    /**
     * Each value lists the pins for its key: two for the production host and two for the wildcard
     * pattern, one for each test host. The integer passed with each certificate file is kept as
     * written.
     */
    public static Map<String, CertificatePinConfig[]> getCertificatePins() {
        HashMap<String, CertificatePinConfig[]> sslPinsMaps = new HashMap<>();

        sslPinsMaps.put("api.lender.example",
                new CertificatePinConfig[]{
                        new CertificatePinConfig("cert/api.lender.example_20241019.cer", 0),
                        new CertificatePinConfig("cert/api.lender.example_20231020.cer", 0)
                }
        );
        sslPinsMaps.put("*.lenderhq.example",
                new CertificatePinConfig[]{
                        new CertificatePinConfig("cert/LenderIntCA.cer", 1),
                        new CertificatePinConfig("cert/LenderRootCA.cer", 2)
                }
        );

        // If building a test host's pin throws, the catch only logs a warning and skips that put,
        // so the entries added before and after it still reach the returned map.
        try {
            sslPinsMaps.put("web-test.lender.example",
                    new CertificatePinConfig[]{
                            new CertificatePinConfig("cert/web-test.lender.cer", 0)
                    }
            );
        } catch (Exception e) {
            Logger.logWarningFormatted("web-test - Self signed certificates not found");
        }


        try {
            sslPinsMaps.put("web-qa.lender.example",
                    new CertificatePinConfig[]{
                            new CertificatePinConfig("cert/web-qa.lender.example_20231021.cer", 0)
                    }
            );
        } catch (Exception e) {
            Logger.logWarningFormatted("web-qa - Self signed certificates not found");
        }

        return sslPinsMaps;
    }

    public static ObjectMapper createObjectMapper() {
        ObjectMapper objectMapper = new ObjectMapper();
        // Lets Jackson read and write fields of any visibility, including private ones, without
        // getters or setters.
        objectMapper.setVisibilityChecker(VisibilityChecker.Std.defaultInstance().withFieldVisibility(JsonAutoDetect.Visibility.ANY));

        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        // Dates are written and parsed as day-only text computed in GMT, so the same instant gives
        // the same text whatever the device's time zone is.
        dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        objectMapper.setDateFormat(dateFormat);

        // Properties in the JSON with no matching field are ignored instead of failing the whole
        // read.
        objectMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

        // A type id ("@xsi:type") names the class to build. Where the declared type is Object, as
        // for a message's detail, it may name only the bank's own beans.
        objectMapper.setPolymorphicTypeValidator(BasicPolymorphicTypeValidator.builder()
                .allowIfBaseType(new BasicPolymorphicTypeValidator.TypeMatcher() {
                    // The validator allows a type id if either rule matches: any declared base
                    // type other than Object passes here, and otherwise the named subtype's class
                    // name must start with "pegasus.".
                    @Override
                    public boolean match(MapperConfig<?> config, Class<?> clazz) {
                        return clazz != Object.class;
                    }
                })
                .allowIfSubType("pegasus.")
                .build());

        // Adds the annotation mix-ins from JacksonMixInModule to this mapper.
        objectMapper.registerModule(new JacksonMixInModule());

        return objectMapper;
    }
}
