/*
 * Adds no fields or methods to TemplateData; only its class sets it apart.
 */
package pegasus.function.defaultpaymentphonemail.template.bean;

import pegasus.component.template.bean.TemplateData;

public class ToPhoneTemplate extends TemplateData {
    private static final long serialVersionUID = 1L;

}
