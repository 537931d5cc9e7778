package pegasus.mobile.android.function.common.template;

import pegasus.component.template.bean.Template;

/**
 * A template made on the device for a financial address that has no stored template yet; it is
 * marked virtual and carries no data.
 */
public class VirtualTemplate extends Template {
}
