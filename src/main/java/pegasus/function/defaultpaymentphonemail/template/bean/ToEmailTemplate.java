/*
 * Adds nothing to TemplateData; the subtype alone distinguishes this template kind.
 */
package pegasus.function.defaultpaymentphonemail.template.bean;

import pegasus.component.template.bean.TemplateData;

public class ToEmailTemplate extends TemplateData {
    private static final long serialVersionUID = 1L;

}
