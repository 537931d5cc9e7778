package orderstatus.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import pegasus.component.bankingcore.bean.CustomerId;
import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.component.security.bean.ComplexPrincipal;
import pegasus.component.security.bean.TrusteePrincipal;
import pegasus.component.storeandforward.bean.OperationReply;
import pegasus.component.storeandforward.foundation.bean.PartnerData;
import pegasus.component.storeandforward.foundation.bean.TransactionData;
import pegasus.component.transactionframework.bean.Transaction;
import pegasus.function.transactionframeworkmanagement.bean.Trustee;
import pegasus.mobile.android.function.common.partner.PartnerItem;
import pegasus.mobile.android.function.common.partner.PartnerUtils;

/**
 * Order details: the arguments the order status list hands to a details screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OrderStatusDetailsHelperTest {

    @Test
    public void detailsBundleCarriesOrderPartnerTrusteeAndProducts() {
        PartnerData partnerData = new PartnerData();
        partnerData.setPartnerId(42L);
        TransactionData data = new TransactionData();
        data.setPartnerData(partnerData);
        TrusteePrincipal trusteePrincipal = new TrusteePrincipal();
        trusteePrincipal.setId(new CustomerId("C7"));
        ComplexPrincipal creator = new ComplexPrincipal();
        creator.setTrusteePrincipal(trusteePrincipal);
        Transaction transaction = new Transaction();
        transaction.setTransactionData(data);
        transaction.setCreator(creator);
        OperationReply reply = new OperationReply();
        reply.setTransaction(transaction);

        PartnerItem otherPartner = new PartnerItem();
        otherPartner.setKey(PartnerUtils.buildKey("S", 1L));
        PartnerItem partner = new PartnerItem();
        partner.setKey(PartnerUtils.buildKey("S", 42L));
        Trustee trustee = new Trustee();
        trustee.setId("C7");
        ArrayList<ProductInstanceData> accounts = new ArrayList<>(Collections.singletonList(new ProductInstanceData()));

        Bundle args = OrderStatusDetailsHelper.buildDetailsBundle(reply, true, "Failed", null, accounts, null,
                Arrays.asList(otherPartner, partner), Collections.singletonList(trustee), "scope-1");

        assertSame(reply, args.getSerializable("OrderStatusDetailsFragment:OperationReply"));
        assertSame(partner, args.getSerializable("OrderStatusDetailsWithActionsFragment:PartnerItem"));
        assertSame(trustee, args.getSerializable("OrderStatusDetailsWithActionsFragment:Trustee"));
        assertEquals(accounts, args.getSerializable("OrderStatusDetailsWithActionsFragment:Accounts"));
        assertEquals("Failed", args.getString("OrderStatusDetailsWithActionsFragment:ErrorMessage"));
        assertNotNull(args.getBundle("OrderStatusDetailsWithActionsFragment:ActivityResultExtras"));
    }
}
