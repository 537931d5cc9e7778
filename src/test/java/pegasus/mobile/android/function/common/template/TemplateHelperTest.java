package pegasus.mobile.android.function.common.template;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import pegasus.component.template.bean.Template;
import pegasus.component.template.bean.TemplateType;
import pegasus.mobile.android.function.common.config.PickerConfig;

/** The unique template name that a new template of a type gets beside the customer's templates. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TemplateHelperTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * A template named with the label and a digit run beyond int range (a phone number, say) takes
     * no index, so beside the bare label the new name is the label with 2.
     */
    @Test
    public void uniqueNameSkipsADigitRunBeyondIntRange() {
        PickerConfig config = new PickerConfig();
        String label = context.getString(config.getLabelResId());
        TemplateHelper helper = new TemplateHelper(context, Collections.singletonMap("mobiletopup", config));
        assertEquals(label + " 2", helper.generateUniqueName("mobiletopup", null,
                Arrays.asList(template(label), template(label + " 351912345678"))));
    }

    private static Template template(String name) {
        TemplateType type = new TemplateType();
        type.setName("mobiletopup");
        Template template = new Template();
        template.setTemplateType(type);
        template.setName(name);
        return template;
    }
}
