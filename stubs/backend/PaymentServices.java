// Part of the stand-in for the bank's server: transfers, payments, card changes and their confirmation.
package backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pegasus.component.payment.bean.BankTransferRequest;
import pegasus.component.payment.bean.InternalTransferRequest;
import pegasus.component.payment.bean.TransferRequest;
import pegasus.component.security.bean.CredentialValidatorUserInput;
import pegasus.component.storeandforward.bean.DoOperationsReply;
import pegasus.component.storeandforward.bean.OperationReply;
import pegasus.component.storeandforward.bean.OperationStatus;
import pegasus.component.storeandforward.bean.OperationUUID;
import pegasus.component.storeandforward.bean.TransactionRequest;
import pegasus.component.storeandforward.bean.TransferForecast;
import pegasus.component.storeandforward.foundation.bean.TransactionData;
import pegasus.module.internaltransferext.service.bean.InternalTransferBankParamsExt;
import pegasus.module.cttsendmoney.service.bean.SendmoneyPreloadReplyExt;
import pegasus.component.storeandforward.controller.bean.Confirmation;
import pegasus.component.storeandforward.controller.bean.ConfirmationRequest;
import pegasus.component.storeandforward.controller.bean.ViewRequest;
import pegasus.component.template.bean.GetPartnersResponse;
import pegasus.component.template.bean.Partner;
import pegasus.component.transactionframework.bean.Status;
import pegasus.component.transactionframework.bean.Transaction;
import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.function.internaltransfer.facade.bean.CTTInternalTransferPreloadResponse;
import pegasus.function.internaltransfer.facade.bean.GetTargetsResponse;
import pegasus.function.internaltransfer.bean.GetTargetsRequest;
import pegasus.function.partnermanagementfunction.bean.DeletePartnersReply;
import pegasus.function.regularpaymentoverview.bean.RegularpaymentPreloadReply;
import pegasus.function.transactionframeworkmanagement.controller.bean.TransactionFrameworkManagementSearchReply;
import pegasus.module.directdebit.facade.bean.DirectDebitItem;
import pegasus.module.directdebit.facade.bean.DirectDebitPreloadReply;
import pegasus.component.regularpayment.service.RegularPayment;
import pegasus.component.regularpayment.service.RegularPaymentListReply;
import pegasus.component.customer.productinstance.bean.ProductInstanceId;
import pegasus.project.ctt.mobile.android.bundle.mobilebank.ApiConfig;

/**
 * Order services of the backend stand-in. Every {@code <function>/create} checks its request
 * against the bank (own source account, amount, funds, card), parks the operation and answers a
 * {@code DoOperationsReply} with status CONFIRMATIONREQUIRED (AUTHENTICATIONREQUIRED from
 * {@link #SCA_LIMIT}); {@code transactionalfunction/confirm} checks the token signature where
 * needed and runs it, so balances, history, card and order states change only then.
 */
final class PaymentServices {

    static final String UNKNOWN_PRODUCT = "pegasus.component.customer.unknownProductInstance";
    static final String INSUFFICIENT_FUNDS = "pegasus.component.payment.insufficientFunds";
    static final String INVALID_AMOUNT = "pegasus.component.payment.invalidAmount";
    static final String UNKNOWN_OPERATION = "pegasus.component.storeandforward.unknownOperation";
    /** Amounts from here on need the token's signature at confirmation. */
    static final BigDecimal SCA_LIMIT = new BigDecimal("500");
    /** Transfers above this amount need a reason of payment. */
    static final BigDecimal REASON_OF_PAYMENT_LIMIT = new BigDecimal("12500");

    private static final ObjectMapper MAPPER = ApiConfig.createObjectMapper();
    /** Transfer-like payments: function name and the text booked for it. */
    private static final String[][] PAYMENTS = {
            {"genericpayment", "Service payment"},
            {"taxpayment", "Tax payment"},
            {"mobiletopup", "Mobile top-up"},
            {"socialsecuritypayment", "Social security payment"},
            {"transfertomobileatm", "Transfer to mobile ATM"},
            {"cardpayment", "Credit card payment"},
    };
    private static final String[] STANDING_ORDER_KINDS = {"internal", "banktransfer", "foreigntransfersepa", "foreigntransferswift"};

    private PaymentServices() {
    }

    static void register(BackendStub stub, Bank bank) {
        stub.add("internaltransfer/preload", call -> {
            CTTInternalTransferPreloadResponse reply = new CTTInternalTransferPreloadResponse();
            reply.setSourceAccounts(accounts(call.customer()));
            reply.setFrequencies(List.of("ONCE", "WEEKLY", "MONTHLY"));
            reply.setValidities(List.of("UNTIL_CANCELLED", "UNTIL_DATE"));
            InternalTransferBankParamsExt params = new InternalTransferBankParamsExt();
            params.setMinNumberOfRollovers(1);
            params.setMaxFutureDateOffset(365);
            params.setMaxStartDateOffset(365);
            params.setMaxEndDateOffset(3650);
            params.setReasonOfPaymentLimit(REASON_OF_PAYMENT_LIMIT);
            reply.setInternalTransferBankParams(params);
            return reply;
        });
        stub.add("sendmoney/preload", call -> {
            SendmoneyPreloadReplyExt reply = GenericServices.filled(SendmoneyPreloadReplyExt.class, call.customer());
            reply.setReasonOfPaymentLimit(REASON_OF_PAYMENT_LIMIT);
            reply.setFrequencies(List.of("ONCE", "WEEKLY", "MONTHLY"));
            reply.setValidities(List.of("UNTIL_CANCELLED", "UNTIL_DATE"));
            return reply;
        });
        stub.add("internaltransfer/getTargets", call -> {
            // The customer's other accounts: a transfer never goes to its own source.
            GetTargetsRequest request = call.data(GetTargetsRequest.class);
            String sourceId = request == null || request.getSourceAccountNumber() == null ? null : request.getSourceAccountNumber().getValue();
            List<ProductInstanceData> targets = accounts(call.customer());
            targets.removeIf(target -> target.getProductInstance().getId().getValue().equals(sourceId));
            GetTargetsResponse reply = new GetTargetsResponse();
            reply.setTargetAccounts(targets);
            reply.setTargetCards(new ArrayList<>());
            return reply;
        });
        stub.add("internaltransfer/create", call -> {
            InternalTransferRequest request = call.data(InternalTransferRequest.class);
            Bank.Customer customer = call.customer();
            Bank.Account source = source(customer, request);
            Bank.Account target = AccountServices.account(customer, request.getTargetAccount() == null ? null : request.getTargetAccount().getValue());
            if (target == source) {
                throw new BackendStub.Refusal(UNKNOWN_PRODUCT, "Source and target are the same account");
            }
            BigDecimal amount = amount(request.getAmount(), source);
            return park(bank, "internaltransfer", customer, amount,
                    Bank.transfer(customer, source, target.iban, target.name, amount, text(request.getPaymentReference(), "Internal transfer")),
                    echo(call.data(echoed("internaltransfer")), source, amount));
        });
        for (String function : new String[]{"banktransfer", "foreigntransfersepa", "foreigntransferswift"}) {
            stub.add(function + "/create", call -> {
                BankTransferRequest request = call.data(BankTransferRequest.class);
                Bank.Customer customer = call.customer();
                Bank.Account source = source(customer, request);
                if (request.getRecipientAccount() == null || request.getRecipientAccount().trim().length() < 8) {
                    throw new BackendStub.Refusal(UNKNOWN_PRODUCT, "Invalid recipient account");
                }
                BigDecimal amount = amount(request.getAmount(), source);
                return park(bank, function, customer, amount, Bank.transfer(customer, source, request.getRecipientAccount().replace(" ", ""),
                        request.getRecipientName(), amount, text(request.getRecipientPaymentReference(), "Transfer")),
                        echo(call.data(echoed(function)), source, amount));
            });
        }
        for (String[] payment : PAYMENTS) {
            stub.add(payment[0] + "/create", call -> {
                Bank.Customer customer = call.customer();
                Bank.Account source = AccountServices.account(customer, id(call.dataNode, "sourceAccount"));
                BigDecimal amount = amount(decimal(call.dataNode, "amount"), source);
                return park(bank, payment[0], customer, amount, () -> source.book(amount.negate(), payment[1], payment[1], null, "PAYMENT"),
                        echo(call.data(echoed(payment[0])), source, amount));
            });
        }
        for (String kind : STANDING_ORDER_KINDS) {
            String prefix = kind + "standingorder";
            stub.add(prefix + "create/create", call -> {
                Bank.Customer customer = call.customer();
                Bank.Account source = AccountServices.account(customer, id(call.dataNode, "sourceAccount"));
                BigDecimal amount = amount(decimal(call.dataNode, "amount"), source);
                String target = text(call.dataNode.path("recipientAccount").asText(null), id(call.dataNode, "targetAccount"));
                String name = text(call.dataNode.path("recipientName").asText(null), target);
                String frequency = text(call.dataNode.path("frequency").asText(null), "MONTHLY");
                return park(bank, prefix + "create", customer, amount, () -> customer.standingOrders.add(
                        new Bank.StandingOrder("SO-" + bank.newId(), source.id, target, name, amount, frequency)),
                        echo(call.data(echoed(prefix + "create")), source, amount));
            });
            alterOrder(stub, bank, prefix + "cancel", "CANCELLED");
            alterOrder(stub, bank, prefix + "suspend", "SUSPENDED");
            alterOrder(stub, bank, prefix + "unsuspend", "ACTIVE");
        }
        stub.add("changecardstatus/create", call -> {
            Bank.Card card = card(call);
            String status = text(call.dataNode.path("newCardStatus").asText(null), "BLOCKED");
            return park(bank, "changecardstatus", call.customer(), BigDecimal.ZERO, () -> card.status = status);
        });
        for (String function : new String[]{"changecardlimit", "changecreditlimit"}) {
            stub.add(function + "/create", call -> {
                Bank.Card card = card(call);
                // changecardlimit sends newCardLimits[].limitValue, changecreditlimit newCreditLimit.
                BigDecimal limit = decimal(call.dataNode, "limitValue");
                if (limit == null) {
                    limit = decimal(call.dataNode, "newCreditLimit");
                }
                if (limit == null || limit.signum() < 0) {
                    throw new BackendStub.Refusal(INVALID_AMOUNT, "Invalid limit");
                }
                BigDecimal newLimit = limit;
                return park(bank, function, call.customer(), BigDecimal.ZERO, () -> card.limit = newLimit);
            });
        }
        stub.add("changecardpin/create", call -> {
            Bank.Card card = card(call);
            String pin = call.dataNode.path("newPinCode").asText(null);
            if (pin == null || !pin.matches("\\d{4}")) {
                throw new BackendStub.Refusal(INVALID_AMOUNT, "The PIN must have 4 digits");
            }
            return park(bank, "changecardpin", call.customer(), SCA_LIMIT, () -> card.pin = pin);
        });
        stub.add("directdebitinactivation/create", call -> directDebit(bank, call, "directdebitinactivation", dd -> dd.active = false));
        stub.add("directdebitreactivation/create", call -> directDebit(bank, call, "directdebitreactivation", dd -> dd.active = true));
        stub.add("directdebitedit/create", call -> {
            BigDecimal limit = decimal(call.dataNode, "limit");
            return directDebit(bank, call, "directdebitedit", dd -> dd.limit = limit);
        });
        stub.add("changepaymentterms/create", call -> {
            Bank.Card card = card(call);
            String terms = text(call.dataNode.findPath("paymentTerms").asText(null), call.dataNode.findPath("newPaymentTerms").asText(null));
            return park(bank, "changepaymentterms", call.customer(), BigDecimal.ZERO, () -> card.paymentTerms = terms);
        });
        stub.add("documentcentremanage/preload", call -> {
            // The customer's statement channel, as the document-settings screen shows it.
            Bank.Customer customer = call.customer();
            pegasus.module.documentdownloadext.bean.DocumentCentreManagePreloadReply reply =
                    GenericServices.filled(pegasus.module.documentdownloadext.bean.DocumentCentreManagePreloadReply.class, customer);
            pegasus.module.customerext.bean.ReadCustomerReply personal = new pegasus.module.customerext.bean.ReadCustomerReply();
            personal.setCustomerId(customer.id);
            personal.setPreferredStatementChannel(pegasus.module.customerext.bean.DeliveryMethodType.valueOf(customer.statementChannel));
            reply.setPersonalData(personal);
            return reply;
        });
        stub.add("documentcentremanage/create", call -> {
            String channel = call.dataNode == null ? null : call.dataNode.findPath("preferredStatementChannel").path("$").asText(null);
            if (!java.util.Arrays.asList("001", "002", "003").contains(channel)) {
                throw new BackendStub.Refusal(UNKNOWN_PRODUCT, "Unknown statement channel");
            }
            Bank.Customer customer = call.customer();
            return park(bank, "documentcentremanage", customer, BigDecimal.ZERO, () -> customer.statementChannel = channel);
        });
        stub.add("notificationsettings/create", call -> {
            // Every boolean in the request is a notification switch by its field name.
            Map<String, Boolean> switches = new HashMap<>();
            call.dataNode.findParents("enabled").forEach(n -> switches.put(n.path("eventType").path("$").asText(n.path("id").asText("EVENT")), n.path("enabled").asBoolean()));
            Bank.Customer customer = call.customer();
            return park(bank, "notificationsettings", customer, BigDecimal.ZERO, () -> customer.notifications.putAll(switches));
        });
        stub.add("modifypartner/create", call -> {
            long id = call.dataNode.findPath("partnerId").asLong(call.dataNode.findPath("id").asLong(-1));
            for (Bank.Payee payee : call.customer().payees) {
                if (payee.id == id) {
                    String name = text(call.dataNode.findPath("name").asText(null), payee.name);
                    return park(bank, "modifypartner", call.customer(), BigDecimal.ZERO, () -> payee.name = name);
                }
            }
            throw new BackendStub.Refusal(UNKNOWN_PRODUCT, "Unknown partner " + id);
        });
        stub.add("component/template/getPartners", call -> partners(call.customer()));
        stub.add("partnermanagementfunction/create", call -> {
            String name = call.dataNode.findPath("name").asText(null);
            String iban = text(call.dataNode.findPath("recipientAccount").asText(null), call.dataNode.findPath("accountNumber").asText(null));
            if (name == null || iban == null) {
                throw new BackendStub.Refusal(UNKNOWN_PRODUCT, "Name and account are needed");
            }
            Bank.Customer customer = call.customer();
            return park(bank, "partnermanagementfunction", customer, BigDecimal.ZERO,
                    () -> customer.payees.add(new Bank.Payee(bank.newId(), name, iban)));
        });
        stub.add("partnermanagementfunction/deletePartners", call -> {
            List<Long> ids = new ArrayList<>();
            for (JsonNode id : call.dataNode.findValues("id")) {
                ids.add(id.asLong());
            }
            call.customer().payees.removeIf(p -> ids.contains(p.id));
            return GenericServices.filled(DeletePartnersReply.class, call.customer());
        });
        stub.add("transactionalfunction/view", call -> {
            ViewRequest request = call.data(ViewRequest.class);
            for (Bank.Operation operation : bank.operations.values()) {
                if (operation.customer == call.customer() && request != null && request.getTransactionId() != null
                        && String.valueOf(operation.transactionId).equals(request.getTransactionId().getValue())) {
                    return reply(operation);
                }
            }
            throw new BackendStub.Refusal(UNKNOWN_OPERATION, "Unknown transaction");
        });
        stub.add("transactionalfunction/confirm", call -> confirm(bank, call));
        for (String name : new String[]{"transactionmanagement/search", "transactionmanagement/getTransaction"}) {
            stub.add(name, call -> {
                // The customer's orders, newest first; getTransaction narrows them to the named one.
                String id = call.dataNode == null ? null : call.dataNode.findPath("transactionId").findPath("$").asText(null);
                List<OperationReply> replies = new ArrayList<>();
                for (Bank.Operation operation : bank.operations.values()) {
                    if (operation.customer == call.customer() && (id == null || id.equals(String.valueOf(operation.transactionId)))) {
                        replies.add(0, operationReply(operation));
                    }
                }
                TransactionFrameworkManagementSearchReply reply = new TransactionFrameworkManagementSearchReply();
                reply.setOperationReply(replies);
                reply.setTotalRows(replies.size());
                reply.setOperationActionOrderList(new ArrayList<>());
                return reply;
            });
        }
        stub.add("regularpaymentoverview/preload", call -> {
            Bank.Customer customer = call.customer();
            List<RegularPayment> items = new ArrayList<>();
            for (Bank.StandingOrder order : customer.standingOrders) {
                if ("CANCELLED".equals(order.state)) {
                    continue;
                }
                RegularPayment item = new RegularPayment();
                item.setItemId(order.id);
                item.setItemIdUuid(order.id);
                item.setAccountNumber(new ProductInstanceId(order.accountId));
                item.setAccountNumberUuid(new ProductInstanceId(order.accountId));
                item.setTemplateName(order.targetName);
                item.setProductType("STANDINGORDER");
                item.setNextPaymentDate(new Date(System.currentTimeMillis() + 86400000L * ("WEEKLY".equals(order.frequency) ? 7 : 30)));
                items.add(item);
            }
            RegularPaymentListReply list = new RegularPaymentListReply();
            list.setItems(items);
            RegularpaymentPreloadReply reply = GenericServices.filled(RegularpaymentPreloadReply.class, customer);
            reply.setRegularpaymentList(list);
            return reply;
        });
        stub.add("directdebit/preload", call -> {
            Bank.Customer customer = call.customer();
            List<DirectDebitItem> items = new ArrayList<>();
            for (Bank.DirectDebit directDebit : customer.directDebits) {
                Bank.Account account = customer.account(directDebit.accountId);
                pegasus.module.directdebit.service.bean.DirectDebit mandate = new pegasus.module.directdebit.service.bean.DirectDebit();
                mandate.setMandateId(directDebit.id);
                mandate.setCreditorCode(directDebit.creditor);
                mandate.setDebtorIban(account.iban);
                mandate.setOccurrenceStatusADC(directDebit.active ? "ACTIVE" : "INACTIVE");
                DirectDebitItem item = new DirectDebitItem();
                item.setItem(mandate);
                item.setAccountData(AccountServices.accountData(customer, account));
                item.setActions(new ArrayList<>());
                items.add(item);
            }
            DirectDebitPreloadReply reply = new DirectDebitPreloadReply();
            reply.setDirectDebitList(items);
            reply.setDefaultPageSize(20);
            return reply;
        });
        stub.add("transactionmanagement/performbatchtransaction", call -> {
            // Cancels the named operations that still wait for confirmation.
            List<OperationReply> replies = new ArrayList<>();
            for (JsonNode id : call.dataNode.findValues("$")) {
                Bank.Operation operation = bank.operations.get(id.asText());
                if (operation != null && operation.customer == call.customer() && !"PROCESSED".equals(operation.status)) {
                    operation.status = "FAILED";
                    replies.add(operationReply(operation));
                }
            }
            if (replies.isEmpty()) {
                throw new BackendStub.Refusal(UNKNOWN_OPERATION, "No pending operation named");
            }
            DoOperationsReply reply = new DoOperationsReply();
            reply.setOperationReply(replies);
            return reply;
        });
    }

    /** Runs the confirmed operations; a signature is needed where any of them asks for one. */
    private static DoOperationsReply confirm(Bank bank, BackendStub.Call call) throws BackendStub.Refusal {
        ConfirmationRequest request = call.data(ConfirmationRequest.class);
        if (request == null || request.getConfirmation() == null || request.getConfirmation().isEmpty()) {
            throw new BackendStub.Refusal(UNKNOWN_OPERATION, "Nothing to confirm");
        }
        Bank.Customer customer = call.customer();
        List<Bank.Operation> operations = new ArrayList<>();
        boolean signatureNeeded = false;
        for (Confirmation confirmation : request.getConfirmation()) {
            Bank.Operation operation = confirmation.getOperationUUID() == null ? null : bank.operations.get(confirmation.getOperationUUID().getValue());
            if (operation == null || operation.customer != customer || "PROCESSED".equals(operation.status)
                    || "FAILED".equals(operation.status)) {
                throw new BackendStub.Refusal(UNKNOWN_OPERATION, "Unknown or finished operation");
            }
            signatureNeeded |= "AUTHENTICATIONREQUIRED".equals(operation.status);
            operations.add(operation);
        }
        CredentialValidatorUserInput credentials = request.getCredentialValidatorUserInput();
        if (signatureNeeded && (credentials == null || !AuthServices.signatureValid(customer, credentials.getCredentials()))) {
            throw new BackendStub.Refusal(AuthServices.INVALID_CREDENTIALS, "Signature missing or wrong");
        }
        List<OperationReply> replies = new ArrayList<>();
        for (Bank.Operation operation : operations) {
            bank.execute(operation.uuid, customer);
            replies.add(operationReply(operation));
        }
        DoOperationsReply reply = new DoOperationsReply();
        reply.setOperationReply(replies);
        return reply;
    }

    private static DoOperationsReply park(Bank bank, String function, Bank.Customer customer, BigDecimal amount, Runnable effect) {
        return park(bank, function, customer, amount, effect, null);
    }

    private static DoOperationsReply park(Bank bank, String function, Bank.Customer customer, BigDecimal amount, Runnable effect,
                                          TransactionData transactionData) {
        Bank.Operation operation = bank.park(function, customer, function, effect);
        operation.transactionData = transactionData;
        if (amount.compareTo(SCA_LIMIT) >= 0) {
            operation.status = "AUTHENTICATIONREQUIRED";
        }
        return reply(operation);
    }

    /** The request class the app sends to each order function (its body names no type), echoed back as such. */
    private static final Map<String, Class<? extends TransactionRequest>> ECHOED = Map.ofEntries(
            Map.entry("internaltransfer", pegasus.module.cttsendmoney.service.bean.InternalTransferExtRequest.class),
            Map.entry("banktransfer", pegasus.module.cttsendmoney.service.bean.BankTransferExtRequest.class),
            Map.entry("foreigntransfersepa", pegasus.module.cttsendmoney.service.bean.ForeignTransferSepaExtRequest.class),
            Map.entry("foreigntransferswift", pegasus.module.cttsendmoney.service.bean.ForeignTransferSwiftExtRequest.class),
            Map.entry("genericpayment", pegasus.module.multibancopayment.bean.GenericPaymentRequest.class),
            Map.entry("taxpayment", pegasus.module.multibancopayment.bean.TaxPaymentRequest.class),
            Map.entry("socialsecuritypayment", pegasus.module.multibancopayment.bean.SocialSecurityPaymentRequest.class),
            Map.entry("mobiletopup", pegasus.module.multibancopayment.bean.MultibancoMobileTopupRequest.class),
            Map.entry("transfertomobileatm", pegasus.component.payment.bean.TransferToMobileAtmRequest.class),
            Map.entry("internalstandingordercreate", pegasus.module.standingorder.bean.InternalStandingOrderExtCreate.class),
            Map.entry("banktransferstandingordercreate", pegasus.module.standingorder.bean.BankStandingOrderExtCreate.class),
            Map.entry("foreigntransfersepastandingordercreate", pegasus.module.standingorder.bean.InternationalSEPAStandingOrderExtCreate.class),
            Map.entry("foreigntransferswiftstandingordercreate", pegasus.component.standingorder.bean.InternationalSWIFTStandingOrderCreate.class));

    private static Class<? extends TransactionRequest> echoed(String function) {
        return ECHOED.getOrDefault(function, TransactionRequest.class);
    }

    /** What the app shows before confirming: the request as it was sent and the source's balance after the order. */
    private static TransactionData echo(TransactionRequest request, Bank.Account source, BigDecimal amount) {
        TransactionData data = new TransactionData();
        data.setTransactionRequest(request);
        TransferForecast forecast = new TransferForecast();
        forecast.setBalanceAfterTransaction(source.available().subtract(amount));
        forecast.setBalanceAfterTransactionCurrency(source.currency);
        forecast.setAmountCurrency(source.currency);
        forecast.setFee(BigDecimal.ZERO);
        forecast.setFeeCurrency(source.currency);
        data.setTransactionForecast(forecast);
        return data;
    }

    private static DoOperationsReply reply(Bank.Operation operation) {
        DoOperationsReply reply = new DoOperationsReply();
        reply.setOperationReply(Collections.singletonList(operationReply(operation)));
        return reply;
    }

    private static OperationReply operationReply(Bank.Operation operation) {
        OperationReply reply = new OperationReply();
        reply.setOperationUUID(new OperationUUID(operation.uuid));
        reply.setOperationStatus(operationStatus(operation.status));
        Transaction transaction = new Transaction();
        transaction.setId(operation.transactionId);
        transaction.setFunction(operation.function);
        transaction.setType(operation.function);
        transaction.setCreated(new Date());
        transaction.setLastModified(new Date());
        transaction.setOperationChannel("MOBILE");
        transaction.setClosed("PROCESSED".equals(operation.status));
        transaction.setTransactionData((pegasus.component.transactionframework.bean.TransactionData) operation.transactionData);
        // Status has no public setters: it is built from its JSON form.
        Map<String, Object> status = new HashMap<>();
        status.put("$", "PROCESSED".equals(operation.status) ? 2 : 1);
        status.put("@name", "PROCESSED".equals(operation.status) ? "PROCESSED" : "PREPARED");
        transaction.setStatus(MAPPER.convertValue(status, Status.class));
        reply.setTransaction(transaction);
        return reply;
    }

    private static OperationStatus operationStatus(String name) {
        switch (name) {
            case "AUTHENTICATIONREQUIRED":
                return OperationStatus.AUTHENTICATIONREQUIRED;
            case "PROCESSED":
                return OperationStatus.PROCESSED;
            case "FAILED":
                return OperationStatus.FAILED;
            default:
                return OperationStatus.CONFIRMATIONREQUIRED;
        }
    }

    private static void alterOrder(BackendStub stub, Bank bank, String function, String state) {
        stub.add(function + "/create", call -> {
            String id = text(call.dataNode.findPath("standingOrderId").asText(null), call.dataNode.findPath("id").asText(null));
            Bank.StandingOrder order = null;
            for (Bank.StandingOrder candidate : call.customer().standingOrders) {
                if (candidate.id.equals(id) || (id == null && !"CANCELLED".equals(candidate.state))) {
                    order = candidate;
                    break;
                }
            }
            if (order == null || "CANCELLED".equals(order.state)) {
                throw new BackendStub.Refusal(UNKNOWN_OPERATION, "Unknown standing order " + id);
            }
            Bank.StandingOrder target = order;
            return park(bank, function, call.customer(), BigDecimal.ZERO, () -> target.state = state);
        });
    }

    private interface DirectDebitChange {
        void apply(Bank.DirectDebit directDebit);
    }

    private static DoOperationsReply directDebit(Bank bank, BackendStub.Call call, String function, DirectDebitChange change)
            throws BackendStub.Refusal {
        String id = text(call.dataNode.findPath("mandateId").asText(null), call.dataNode.findPath("id").asText(null));
        for (Bank.DirectDebit directDebit : call.customer().directDebits) {
            if (directDebit.id.equals(id)) {
                return park(bank, function, call.customer(), BigDecimal.ZERO, () -> change.apply(directDebit));
            }
        }
        throw new BackendStub.Refusal(UNKNOWN_PRODUCT, "Unknown direct debit " + id);
    }

    static List<ProductInstanceData> accounts(Bank.Customer customer) {
        List<ProductInstanceData> accounts = new ArrayList<>();
        for (Bank.Account account : customer.accounts) {
            accounts.add(AccountServices.accountData(customer, account));
        }
        return accounts;
    }

    private static GetPartnersResponse partners(Bank.Customer customer) {
        List<Partner> partners = new ArrayList<>();
        for (Bank.Payee payee : customer.payees) {
            Partner partner = new Partner();
            partner.setId(payee.id);
            partner.setName(payee.name);
            partner.setCustomerId(customer.id);
            partners.add(partner);
        }
        GetPartnersResponse reply = new GetPartnersResponse();
        reply.setPartners(partners);
        return reply;
    }

    private static Bank.Account source(Bank.Customer customer, TransferRequest request) throws BackendStub.Refusal {
        if (request == null) {
            throw new BackendStub.Refusal(UNKNOWN_PRODUCT, "Transfer data missing");
        }
        return AccountServices.account(customer, request.getSourceAccount() == null ? null : request.getSourceAccount().getValue());
    }

    /** A positive amount that the source account covers. */
    private static BigDecimal amount(BigDecimal amount, Bank.Account source) throws BackendStub.Refusal {
        if (amount == null || amount.signum() <= 0 || amount.scale() > 2) {
            throw new BackendStub.Refusal(INVALID_AMOUNT, "Invalid amount");
        }
        if (source.available().compareTo(amount) < 0) {
            throw new BackendStub.Refusal(INSUFFICIENT_FUNDS, "Insufficient funds");
        }
        return amount;
    }

    private static Bank.Card card(BackendStub.Call call) throws BackendStub.Refusal {
        Bank.Card card = call.customer().card(id(call.dataNode, "cardId"));
        if (card == null) {
            throw new BackendStub.Refusal(UNKNOWN_PRODUCT, "Unknown card");
        }
        return card;
    }

    /** The value of an id object field (JSON form {"$": ..}) or a plain text field. */
    static String id(JsonNode data, String field) {
        JsonNode node = data == null ? null : data.get(field);
        if (node == null || node.isNull()) {
            return null;
        }
        return node.isObject() ? node.path("$").asText(null) : node.asText();
    }

    private static BigDecimal decimal(JsonNode data, String field) {
        JsonNode node = data == null ? null : data.findValue(field);
        try {
            return node == null || node.isNull() || node.isContainerNode() ? null : new BigDecimal(node.asText());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static String text(String value, String fallback) {
        return value == null || value.isEmpty() ? fallback : value;
    }
}
