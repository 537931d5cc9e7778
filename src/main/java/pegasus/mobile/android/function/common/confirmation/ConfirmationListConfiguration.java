/*
 * Wraps a WidgetResultConfiguration together with the DoOperationsReply and PegasusMessages of a
 * service response, so a widget list result can carry all of them. The new instance copies the
 * wrapped configuration's widget id and data into its own super fields and also keeps the original
 * object.
 */
package pegasus.mobile.android.function.common.confirmation;

import java.io.Serializable;

import app.transport.ServiceResponse;

import pegasus.component.storeandforward.bean.DoOperationsReply;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusMessages;
import pegasus.mobile.android.function.common.widgetlist.WidgetId;
import pegasus.mobile.android.function.common.widgetlist.WidgetResultConfiguration;

public class ConfirmationListConfiguration extends WidgetResultConfiguration {
    private WidgetResultConfiguration configuration;
    private DoOperationsReply reply;
    private PegasusMessages messages;

    /**
     * Private, so instances only come from create, which fills the three extra fields.
     */
    private ConfirmationListConfiguration(WidgetId id, Serializable data) {
        super(id, data);
    }

    /**
     * If either argument is null, create throws IllegalArgumentException. The reply and messages
     * are read from the response once, here.
     */
    public static ConfirmationListConfiguration create(final WidgetResultConfiguration configuration, final ServiceResponse<DoOperationsReply> serviceResponse) {
        if (configuration == null) {
            throw new IllegalArgumentException("Parameters 'configuration' can not be null!");
        }

        if (serviceResponse == null) {
            throw new IllegalArgumentException("Parameters 'serviceResponse' can not be null!");
        }

        ConfirmationListConfiguration instance =
            new ConfirmationListConfiguration(configuration.getWidgetId(), configuration.getData());
        instance.configuration = configuration;
        instance.reply = serviceResponse.getData();
        instance.messages = serviceResponse.getMessages();
        return instance;
    }

    public DoOperationsReply getReply() {
        return reply;
    }

    public PegasusMessages getMessages() {
        return messages;
    }

    public WidgetResultConfiguration getConfiguration() {
        return configuration;
    }

}
