/*
 * Registers Jackson mix-ins so that TermDeposit, Account and GetTransactionListReply are handled
 * with the annotations declared on BaseEntity, BaseModel and AbstractHelper, without changing
 * those bean classes. ApiConfig.createObjectMapper registers this module, and Jackson calls
 * setupModule at registration.
 */
package pegasus.project.ctt.mobile.android.bundle.mobilebank;

import com.fasterxml.jackson.databind.Module;
import com.fasterxml.jackson.databind.module.SimpleModule;

import pegasus.component.customer.productinstance.bean.Account;
import pegasus.component.customer.productinstance.bean.TermDeposit;
import pegasus.function.transactionhistory.bean.GetTransactionListReply;
import app.model.BaseEntity;
import app.model.BaseModel;
import app.core.AbstractHelper;

/**
 * This module specifies MixIns for Pegasus classes.
 */
public class JacksonMixInModule extends SimpleModule {
    public JacksonMixInModule() {
        super("JacksonConfigModule");
    }

    @Override
    @SuppressWarnings("deprecation")
    public void setupModule(Module.SetupContext context) {
        context.setMixInAnnotations(TermDeposit.class, BaseEntity.class);
        context.setMixInAnnotations(Account.class, BaseModel.class);

        context.setMixInAnnotations(GetTransactionListReply.class, AbstractHelper.class);
    }
}
