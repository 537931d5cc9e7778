// Part of the stand-in for the bank's server: transfers, payments, card changes and their confirmation.
package backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.math.BigDecimal;
import java.time.Instant;
import java.time.Period;
import java.time.ZoneId;
import java.time.ZonedDateTime;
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
import pegasus.component.storeandforward.bean.TransactionId;
import pegasus.component.actionorder.action.bean.Action;
import pegasus.component.actionorder.action.bean.ActionId;
import pegasus.function.transactionframeworkmanagement.bean.action.OperationActionOrder;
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
    /** Term deposits on offer: product id, name, yearly rate (%), min and max amount, min and max days. */
    private static final String[][] TERM_DEPOSITS = {
            {"TD90", "Deposito a Prazo 90 dias", "1.50", "250", "50000", "90", "90"},
            {"TDFLEX", "Deposito Flexivel", "2.00", "100", "100000", "30", "365"},
    };
    private static final String[] STANDING_ORDER_KINDS = {"internal", "banktransfer", "foreigntransfersepa", "foreigntransferswift"};
    /** The app's frequency codes, shortest first, and their periods: daily, weekly, fortnightly, monthly, every two months, quarterly, half-yearly, yearly. */
    private static final List<String> FREQUENCIES = List.of("D", "W", "F", "M", "B", "Q", "H", "Y");
    private static final List<Period> PERIODS = List.of(Period.ofDays(1), Period.ofWeeks(1), Period.ofWeeks(2),
            Period.ofMonths(1), Period.ofMonths(2), Period.ofMonths(3), Period.ofMonths(6), Period.ofYears(1));
    /** The app's validity codes: until cancelled, until an end date, a number of payments. */
    private static final List<String> VALIDITIES = List.of("TR", "TE", "ANP");
    /** Countries a foreign transfer goes to: code, name, SEPA member ("1"), IBAN length (none outside SEPA). */
    private static final String[][] FOREIGN_COUNTRIES = {
            {"DE", "Germany", "1", "22"}, {"FR", "France", "1", "27"}, {"ES", "Spain", "1", "24"},
            {"US", "United States", "0", null}, {"BR", "Brazil", "0", null},
    };
    /** The bank directory: BIC, name, city, address, country, SEPA member ("1"), national bank code in the IBAN. */
    private static final String[][] FOREIGN_BANKS = {
            {"DEUTDEFFXXX", "Deutsche Bank AG", "Frankfurt am Main", "Taunusanlage 12", "DE", "1", "50070010"},
            {"COBADEFFXXX", "Commerzbank AG", "Frankfurt am Main", "Kaiserplatz", "DE", "1", "37040044"},
            {"BNPAFRPPXXX", "BNP Paribas", "Paris", "16 Boulevard des Italiens", "FR", "1", "30004"},
            {"CAIXESBBXXX", "CaixaBank", "Valencia", "Calle Pintor Sorolla 2-4", "ES", "1", "2100"},
            {"CHASUS33XXX", "JPMorgan Chase Bank", "New York", "383 Madison Avenue", "US", "0", null},
            {"BOFAUS3NXXX", "Bank of America", "Charlotte", "100 North Tryon Street", "US", "0", null},
            {"BRASBRRJXXX", "Banco do Brasil", "Brasilia", "SAUN Quadra 5", "BR", "0", null},
    };

    private PaymentServices() {
    }

    static void register(BackendStub stub, Bank bank) {
        // The demo customer's transfers to savings not confirmed yet; the second, above the
        // signature limit, waits for the token's signature.
        Bank.Customer demo = bank.customer("anamartins");
        order(bank, demo, demo.accounts.get(0), demo.accounts.get(1), new BigDecimal("100.00"), "Savings");
        order(bank, demo, demo.accounts.get(0), demo.accounts.get(1), new BigDecimal("800.00"), "Holidays");
        order(bank, demo, demo.accounts.get(0), demo.accounts.get(1), new BigDecimal("650.00"), "Car");
        // Orders of other kinds, as the payment jobs leave them before confirmation: a bank and a SEPA transfer, a service and a tax payment.
        pegasus.module.cttsendmoney.service.bean.BankTransferExtRequest transfer = new pegasus.module.cttsendmoney.service.bean.BankTransferExtRequest();
        transfer.setRecipientAccount("PT50000201231234567890154");
        transfer.setRecipientName("Joao Silva");
        transfer.setRecipientPaymentReference("Dinner");
        demoOrder(bank, demo, "banktransfer", transfer, "45.00", "Joao Silva");
        pegasus.module.cttsendmoney.service.bean.ForeignTransferSepaExtRequest sepa = new pegasus.module.cttsendmoney.service.bean.ForeignTransferSepaExtRequest();
        sepa.setRecipientAccount("DE89370400440532013000");
        sepa.setRecipientName("Anna Schmidt");
        sepa.setRecipientSWIFTBIC("COBADEFFXXX");
        sepa.setRecipientPaymentReference("Rent");
        demoOrder(bank, demo, "foreigntransfersepa", sepa, "75.00", "Anna Schmidt");
        pegasus.module.multibancopayment.bean.GenericPaymentRequest service = new pegasus.module.multibancopayment.bean.GenericPaymentRequest();
        service.setEntityCode("21312");
        service.setPaymentReference("123456789");
        demoOrder(bank, demo, "genericpayment", service, "32.40", "Service payment");
        pegasus.module.multibancopayment.bean.TaxPaymentRequest tax = new pegasus.module.multibancopayment.bean.TaxPaymentRequest();
        tax.setPaymentReference("161234567890123");
        tax.setDescription("IUC 2026");
        demoOrder(bank, demo, "taxpayment", tax, "120.00", "Tax payment");
        otherDemoOrders(bank, demo);
        stub.add("internaltransfer/preload", call -> {
            CTTInternalTransferPreloadResponse reply = new CTTInternalTransferPreloadResponse();
            reply.setSourceAccounts(accounts(call.customer()));
            reply.setFrequencies(FREQUENCIES);
            reply.setValidities(VALIDITIES);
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
            // The bank books in euro only; transfers and standing orders within the bank's limits.
            pegasus.function.sendmoney.facade.bean.Currencies currencies = new pegasus.function.sendmoney.facade.bean.Currencies();
            List<pegasus.component.exchangerate.bean.CurrencyCode> euro = List.of(new pegasus.component.exchangerate.bean.CurrencyCode("EUR"));
            currencies.setAll(euro);
            currencies.setBankTransfer(euro);
            currencies.setForeignTransfer(euro);
            reply.setCurrencies(currencies);
            reply.setLocalCurrency("EUR");
            pegasus.function.sendmoney.facade.bean.StandingOrderParams standingOrders = new pegasus.function.sendmoney.facade.bean.StandingOrderParams();
            standingOrders.setMinNumberOfRollovers(1);
            standingOrders.setMaxStartDateOffset(365);
            standingOrders.setMaxEndDateOffset(3650);
            reply.setStandingOrderParams(standingOrders);
            reply.setFrequencies(FREQUENCIES);
            reply.setValidities(VALIDITIES);
            // The countries a foreign transfer goes to; SEPA members are paid by IBAN.
            List<pegasus.component.bankingcore.country.bean.Country> countries = new ArrayList<>();
            for (String[] c : FOREIGN_COUNTRIES) {
                pegasus.component.bankingcore.country.bean.Country country = new pegasus.component.bankingcore.country.bean.Country();
                country.setCountryCode(new pegasus.component.bankingcore.country.bean.CountryCode(c[0]));
                country.setCountryName(c[1]);
                country.setSepa(c[2].equals("1"));
                country.setIban(c[3] != null);
                country.setIbanCountryCode(c[0]);
                country.setIbanLength(c[3] == null ? null : Integer.valueOf(c[3]));
                country.setEnabled(Boolean.TRUE);
                countries.add(country);
            }
            pegasus.function.sendmoney.facade.bean.Countries foreign = new pegasus.function.sendmoney.facade.bean.Countries();
            foreign.setForeignTransferBankCountries(countries);
            foreign.setForeignTransferCountries(countries);
            reply.setCountries(foreign);
            return reply;
        });
        stub.addPublic("banksearch/searchBank", call -> {
            // By BIC within a country (the transfer form) or by free text in the name, BIC or city
            // (the bank search screen); no bank found gives no list.
            pegasus.functionfoundation.sendmoney.bean.BankSearchRequest request = call.data(pegasus.functionfoundation.sendmoney.bean.BankSearchRequest.class);
            List<pegasus.component.bankmanagement.banklist.bean.Bank> found = new ArrayList<>();
            for (String[] b : FOREIGN_BANKS) {
                String bic = request.getBankSwift() == null ? null : request.getBankSwift().trim().toUpperCase(java.util.Locale.ROOT);
                String text = request.getFreeText() == null ? null : request.getFreeText().trim().toUpperCase(java.util.Locale.ROOT);
                boolean byBic = bic != null && bic.length() >= 8 && (b[0].equals(bic) || b[0].equals(bic + "XXX"))
                        && (request.getCountryCode() == null || request.getCountryCode().equals(b[4]));
                boolean byText = text != null && (b[0].contains(text) || b[1].toUpperCase(java.util.Locale.ROOT).contains(text)
                        || b[2].toUpperCase(java.util.Locale.ROOT).contains(text));
                if (byBic || byText) {
                    found.add(foreignBank(b));
                }
            }
            pegasus.component.bankmanagement.banklist.bean.BankSearchReply reply = new pegasus.component.bankmanagement.banklist.bean.BankSearchReply();
            reply.setBank(found.isEmpty() ? null : found);
            reply.setTotalRows(found.size());
            return reply;
        });
        stub.addPublic("banksearch/getBankByBicCode", call -> {
            String bic = call.dataNode.path("bicCode").asText("").trim().toUpperCase(java.util.Locale.ROOT);
            pegasus.functionfoundation.sendmoney.bean.GetBankByBicCodeReply reply = new pegasus.functionfoundation.sendmoney.bean.GetBankByBicCodeReply();
            for (String[] b : FOREIGN_BANKS) {
                if (bic.length() >= 8 && (b[0].equals(bic) || b[0].equals(bic + "XXX"))) {
                    reply.setBank(foreignBank(b));
                }
            }
            return reply;
        });
        stub.add("banktransfer/getSwiftCode", call -> {
            // The BIC of the bank an IBAN belongs to: a valid IBAN of the country whose national
            // bank code is in the directory; otherwise none.
            String iban = call.dataNode.path("iBAN").asText("").replace(" ", "").toUpperCase(java.util.Locale.ROOT);
            String country = call.dataNode.path("country").asText("");
            pegasus.module.cttsendmoney.service.bean.GetSwiftCodeResponse reply = new pegasus.module.cttsendmoney.service.bean.GetSwiftCodeResponse();
            for (String[] b : FOREIGN_BANKS) {
                if (b[6] != null && b[4].equals(country) && ibanValid(iban) && iban.startsWith(country) && iban.substring(4).startsWith(b[6])) {
                    reply.setSwiftCode(b[0]);
                }
            }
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
                // The bank works out a social-security contribution itself; the app sends it as zero.
                BigDecimal amount = amount(payment[0].equals("socialsecuritypayment") ? contribution(call.dataNode)
                        : decimal(call.dataNode, "amount"), source);
                TransactionRequest request = call.data(echoed(payment[0]));
                ((TransferRequest) request).setAmount(amount);
                TransactionData data = echo(request, source, amount);
                if (payment[0].equals("socialsecuritypayment")) {
                    // A contribution's forecast names the amount the bank worked out.
                    pegasus.module.cttsendmoney.service.bean.SocialSecurityPaymentTransferForecast forecast =
                            MAPPER.convertValue(data.getTransactionForecast(), pegasus.module.cttsendmoney.service.bean.SocialSecurityPaymentTransferForecast.class);
                    forecast.setAmount(amount);
                    forecast.setTotalAmount(amount);
                    forecast.setInterestAmount(BigDecimal.ZERO);
                    data.setTransactionForecast(forecast);
                    // The payee is the social security itself.
                    data.setPartnerData(partner(null, payment[1]));
                }
                return park(bank, payment[0], customer, amount, () -> source.book(amount.negate(), payment[1], payment[1], null, "PAYMENT"), data);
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
                pegasus.component.standingorder.bean.PaymentRecurrence recurrence = MAPPER.convertValue(
                        call.dataNode.path("paymentRecurrence"), pegasus.component.standingorder.bean.PaymentRecurrence.class);
                return park(bank, prefix + "create", customer, amount, () -> customer.standingOrders.add(
                        new Bank.StandingOrder("SO-" + bank.newId(), source.id, target, name, amount, recurrence)),
                        echo(call.data(echoed(prefix + "create")), source, amount));
            });
            alterOrder(stub, bank, prefix + "cancel", "CANCELLED");
            alterOrder(stub, bank, prefix + "suspend", "SUSPENDED");
            alterOrder(stub, bank, prefix + "unsuspend", "ACTIVE");
        }
        stub.add("changecardstatus/create", call -> {
            Bank.Card card = card(call);
            String status = text(call.dataNode.path("newCardStatus").asText(null), "blocked");
            return park(bank, "changecardstatus", call, BigDecimal.ZERO, () -> card.status = status);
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
                return park(bank, function, call.customer(), BigDecimal.ZERO, () -> card.limit = newLimit, echo(call.data(echoed(function))));
            });
        }
        stub.add("changecardpin/create", call -> {
            Bank.Card card = card(call);
            String pin = call.dataNode.path("newPinCode").asText(null);
            if (pin == null || !pin.matches("\\d{4}")) {
                throw new BackendStub.Refusal(INVALID_AMOUNT, "The PIN must have 4 digits");
            }
            return park(bank, "changecardpin", call, SCA_LIMIT, () -> card.pin = pin);
        });
        stub.add("directdebitinactivation/create", call -> directDebit(bank, call, "directdebitinactivation", dd -> dd.active = false));
        stub.add("directdebitreactivation/create", call -> directDebit(bank, call, "directdebitreactivation", dd -> dd.active = true));
        stub.add("directdebitedit/create", call -> {
            BigDecimal limit = decimal(call.dataNode, "limit");
            return directDebit(bank, call, "directdebitedit", dd -> dd.limit = limit);
        });
        stub.add("changepaymentterms/create", call -> {
            Bank.Card card = card(call);
            BigDecimal terms = decimal(call.dataNode, "requestedPaymentTerm");
            if (terms == null || terms.signum() <= 0 || terms.compareTo(new BigDecimal("100")) > 0) {
                throw new BackendStub.Refusal(INVALID_AMOUNT, "Invalid payment term");
            }
            return park(bank, "changepaymentterms", call.customer(), BigDecimal.ZERO, () -> card.paymentTerm = terms,
                    echo(call.data(echoed("changepaymentterms"))));
        });
        stub.add("documentcentremanage/preload", call -> {
            // The customer's statement channel, as the document-settings screen shows it.
            Bank.Customer customer = call.customer();
            pegasus.module.documentdownloadext.bean.DocumentCentreManagePreloadReply reply =
                    GenericServices.filled(pegasus.module.documentdownloadext.bean.DocumentCentreManagePreloadReply.class, customer);
            pegasus.module.customerext.bean.ReadCustomerReply personal = new pegasus.module.customerext.bean.ReadCustomerReply();
            personal.setCustomerId(customer.id);
            personal.setPreferredStatementChannel(pegasus.module.customerext.bean.DeliveryMethodType.valueOf(customer.statementChannel));
            personal.setEmail(customer.loginId + "@mail.example");
            // The address that paper statements go to, which the confirmation and the order details show.
            personal.setCorrespondingAddressLine1(customer.postalAddress[0]);
            personal.setCorrespondingAddressLine2(customer.postalAddress[1]);
            personal.setCorrespondingAddressLine4(customer.postalAddress[2]);
            personal.setCorrespondingPostCode(customer.postalAddress[3]);
            personal.setCorrespondingTownCity(customer.postalAddress[4]);
            personal.setCorrespondingCountryCode(customer.postalAddress[5]);
            reply.setPersonalData(personal);
            return reply;
        });
        stub.add("documentcentremanage/create", call -> {
            String channel = call.dataNode == null ? null : call.dataNode.findPath("preferredStatementChannel").path("$").asText(null);
            if (!java.util.Arrays.asList("001", "002", "003").contains(channel)) {
                throw new BackendStub.Refusal(UNKNOWN_PRODUCT, "Unknown statement channel");
            }
            Bank.Customer customer = call.customer();
            return park(bank, "documentcentremanage", call, BigDecimal.ZERO, () -> customer.statementChannel = channel);
        });
        stub.add("notificationsettings/preload", call -> {
            // The customer's notifications, one rule per event type, as the bank's system group;
            // each rule goes by push (its switch) and by e-mail (always off).
            Bank.Customer customer = call.customer();
            List<Map<String, Object>> rules = new ArrayList<>();
            for (Map.Entry<String, Boolean> event : customer.notifications.entrySet()) {
                rules.add(Map.of("customerId", customer.id, "trusteeId", customer.id, "notificationEventType", event.getKey(),
                        "resourceKey", event.getKey(), "productInstanceId", Map.of("$", "SYSTEM"), "notificationRuleType", Map.of("$", "NOPARAMS"),
                        "mediumList", List.of(Map.of("medium", "PUSH", "enabledMedium", true, "needNotification", event.getValue()),
                                Map.of("medium", "EMAIL", "enabledMedium", true, "needNotification", false))));
            }
            Map<String, Object> system = Map.of("friendlyName", "System", "otherCurrencyFromLocal", AccountServices.LOCAL_CURRENCY,
                    "productType", Map.of("$", "SYSTEM"), "notificationList", rules);
            Map<String, Object> preload = Map.of("customerData", Map.of("email", customer.loginId + "@mail.example", "telephoneNumber", customer.phone),
                    "mediumWithPaymentList", List.of(Map.of("medium", "PUSH", "paid", false), Map.of("medium", "EMAIL", "paid", false)),
                    "notificationSettings", Map.of("accountList", List.of(), "cardList", List.of(), "otherList", List.of(system)));
            return MAPPER.convertValue(preload, pegasus.function.notificationsettings.controller.bean.NotificationSettingsPreload.class);
        });
        stub.add("notificationsettings/create", call -> {
            // The changed rules, each switched on or off by its push medium; a settings change is applied at once.
            Map<String, Boolean> switches = new HashMap<>();
            for (JsonNode rule : call.dataNode.path("notificationList")) {
                for (JsonNode medium : rule.path("mediumList")) {
                    if ("PUSH".equals(medium.path("medium").asText())) {
                        switches.put(rule.path("notificationEventType").asText(), medium.path("needNotification").asBoolean());
                    }
                }
            }
            Bank.Customer customer = call.customer();
            Bank.Operation operation = bank.park("notificationsettings", customer, "notificationsettings", () -> customer.notifications.putAll(switches));
            operation.transactionData = echo(call.data(echoed("notificationsettings")));
            bank.execute(operation.uuid, customer);
            return reply(operation);
        });
        stub.add("modifypartner/create", call -> {
            long id = call.dataNode.findPath("partnerId").asLong(call.dataNode.findPath("id").asLong(-1));
            for (Bank.Payee payee : call.customer().payees) {
                if (payee.id == id) {
                    String name = text(call.dataNode.findPath("partnerName").asText(null), payee.name);
                    // A payee change is signed with the token (the app goes on to confirm only then).
                    return park(bank, "modifypartner", call, SCA_LIMIT, () -> payee.name = name);
                }
            }
            throw new BackendStub.Refusal(UNKNOWN_PRODUCT, "Unknown partner " + id);
        });
        stub.add("component/template/getPartners", call -> partners(call.customer()));
        stub.add("transactionhistory/printproof", call -> {
            // A confirmed order's proof is printed under a document id the app then downloads.
            pegasus.component.pfm.printing.bean.TransactionPrintReply reply = new pegasus.component.pfm.printing.bean.TransactionPrintReply();
            reply.setPrintedDocumentId("proof-" + processed(bank, call.customer(), call.dataNode.path("transactionId").asText("")).transactionId);
            return reply;
        });
        stub.add("transactionhistory/getExportedDocumentForMobile", call -> {
            Bank.Operation operation = processed(bank, call.customer(), call.dataNode.path("printedDocumentId").asText("").replace("proof-", ""));
            pegasus.module.transactionhistoryext.controller.bean.GetExportedDocumentForMobileResponse reply =
                    new pegasus.module.transactionhistoryext.controller.bean.GetExportedDocumentForMobileResponse();
            byte[] pdf = Downloads.pdf("Proof " + operation.transactionId + " " + operation.function);
            reply.setName("proof-" + operation.transactionId + ".pdf");
            reply.setContentType("application/pdf");
            reply.setSize(pdf.length);
            reply.setDocument(pdf);
            return reply;
        });
        stub.add("mobiletopup/preload", call -> {
            // The operators the bank tops up, each product with its fixed amounts and, where it
            // takes one, a free amount within limits.
            pegasus.module.multibancopayment.bean.MultibancoMobileTopupPreloadResponse reply =
                    GenericServices.filled(pegasus.module.multibancopayment.bean.MultibancoMobileTopupPreloadResponse.class, call.customer());
            reply.setProviders(List.of(topUpProvider(1, "MEO", topUpProduct(11, "Carregamento MEO", true, 10, 15, 20)),
                    topUpProvider(2, "Vodafone", topUpProduct(21, "Carregamento Vodafone", false, 10, 25),
                            topUpProduct(22, "Vodafone Yorn", false, 15))));
            return reply;
        });
        stub.add("socialsecuritypayment/preload", call -> {
            // The contribution kinds and remuneration bases the bank takes, with their limits.
            pegasus.module.multibancopayment.bean.SocialSecurityPaymentPreloadResponse reply =
                    GenericServices.filled(pegasus.module.multibancopayment.bean.SocialSecurityPaymentPreloadResponse.class, call.customer());
            reply.setPaymentTypes(List.of(pegasus.module.multibancopayment.bean.SocialSecurityPaymentTypes.DOMESTICO,
                    pegasus.module.multibancopayment.bean.SocialSecurityPaymentTypes.INDEPENDENTES,
                    pegasus.module.multibancopayment.bean.SocialSecurityPaymentTypes.VOLUNTARIO));
            reply.setRemunerationTypes(List.of(pegasus.module.multibancopayment.bean.SocialSecurityRemunerationTypes.MONTH,
                    pegasus.module.multibancopayment.bean.SocialSecurityRemunerationTypes.DAYS,
                    pegasus.module.multibancopayment.bean.SocialSecurityRemunerationTypes.HOURS));
            pegasus.module.multibancopayment.bean.SocialSecurityPaymentBankParams params = new pegasus.module.multibancopayment.bean.SocialSecurityPaymentBankParams();
            params.setMinDaysRemuneration(1);
            params.setMaxDaysRemuneration(30);
            params.setMinHoursRemuneration(1);
            params.setMaxHoursRemuneration(176);
            params.setMinMonths(1);
            params.setMaxMonths(12);
            params.setMaxFutureDateOffset(30);
            reply.setSocialSecurityPaymentBankParams(params);
            return reply;
        });
        stub.add("createtermdeposit/preload", call -> {
            // The term deposits the bank offers, each with its rate, amount and tenor limits, and the accounts to fund them.
            pegasus.module.termdeposit.TermDepositCreatePreloadResponse reply = new pegasus.module.termdeposit.TermDepositCreatePreloadResponse();
            List<pegasus.module.termdeposit.TermDepositProduct> products = new ArrayList<>();
            for (String[] offer : TERM_DEPOSITS) {
                products.add(termDeposit(offer));
            }
            reply.setTermDepositProducts(products);
            reply.setSourceAccounts(accounts(call.customer()));
            return reply;
        });
        stub.add("createtermdeposit/checkPdfExist", call -> {
            // The terms exist for every offered deposit, in Portuguese and English.
            pegasus.module.termdeposit.TermDepositCheckPdfExistResponse reply = new pegasus.module.termdeposit.TermDepositCheckPdfExistResponse();
            reply.setExist(termDepositOffer(call.dataNode.path("subProductId").asText(null)) != null
                    && java.util.Arrays.asList("pt", "en").contains(call.dataNode.path("languageCode").asText("")));
            return reply;
        });
        stub.add("createtermdeposit/termsAndConditionsForMobile", call -> {
            String[] offer = termDepositOffer(call.dataNode.path("subProductId").asText(null));
            if (offer == null) {
                throw new BackendStub.Refusal(UNKNOWN_PRODUCT, "Unknown deposit");
            }
            pegasus.module.termdeposit.GetTermsAndConditionsForMobileResponse reply = new pegasus.module.termdeposit.GetTermsAndConditionsForMobileResponse();
            reply.setName("\"terms_" + offer[0] + ".pdf\"");
            reply.setDocument(Downloads.pdf("Terms and conditions " + offer[1] + ", rate " + offer[2] + "%"));
            return reply;
        });
        stub.add("createtermdeposit/create", call -> {
            // Opens the deposit within its product's limits: the amount leaves the source account at confirmation.
            String[] offer = termDepositOffer(call.dataNode.path("productId").asText(null));
            if (offer == null) {
                throw new BackendStub.Refusal(UNKNOWN_PRODUCT, "Unknown deposit");
            }
            Bank.Customer customer = call.customer();
            Bank.Account source = AccountServices.account(customer, id(call.dataNode, "sourceAccount"));
            BigDecimal amount = amount(decimal(call.dataNode, "amount"), source);
            if (amount.compareTo(new BigDecimal(offer[3])) < 0 || amount.compareTo(new BigDecimal(offer[4])) > 0) {
                throw new BackendStub.Refusal(INVALID_AMOUNT, "Amount outside the deposit's limits");
            }
            long days = call.dataNode.path("days").asLong(0);
            if (call.dataNode.hasNonNull("endDate")) {
                days = java.util.concurrent.TimeUnit.MILLISECONDS.toDays(
                        call.data(pegasus.module.termdeposit.TermDepositRequest.class).getEndDate().getTime() - System.currentTimeMillis()) + 1;
            }
            if (days < Integer.parseInt(offer[5]) || days > Integer.parseInt(offer[6])) {
                throw new BackendStub.Refusal(INVALID_AMOUNT, "Duration outside the deposit's term");
            }
            String number = String.format("%013d", 1234568000L + bank.newId());
            return park(bank, "createtermdeposit", customer, amount, () -> {
                source.book(amount.negate(), offer[1], offer[1], null, "TERM_DEPOSIT");
                customer.accounts.add(new Bank.Account(number, "PT5000070000" + number, offer[1], source.currency, "SAVING",
                        amount, customer.accounts.size()));
            }, echo(call.data(echoed("createtermdeposit")), source, amount));
        });
        stub.add("finizens/preload", call -> {
            // The partner's investment portal, opened with a one-time sign-on ticket for the customer.
            pegasus.module.finizens.service.bean.FinizensPreloadResponse reply = new pegasus.module.finizens.service.bean.FinizensPreloadResponse();
            reply.setUri("https://finizens.example/sso?customer=" + call.customer().id + "&ticket=" + bank.newId());
            return reply;
        });
        stub.addPublic("thirdpartypayment/sendLog", call -> {
            // A third party's (PSD2) payment context: the app opens the bank's authorisation page for it.
            String contextId = call.dataNode == null ? null : call.dataNode.findPath("contextId").asText(null);
            if (contextId == null || contextId.isEmpty()) {
                throw new BackendStub.Refusal(UNKNOWN_OPERATION, "Unknown payment context");
            }
            pegasus.module.cttsendmoney.service.bean.ThirdPartyPaymentResponse reply = new pegasus.module.cttsendmoney.service.bean.ThirdPartyPaymentResponse();
            reply.setRedirectUrl("https://api.lender.example/psd2/authorize?contextId=" + java.net.URLEncoder.encode(contextId, java.nio.charset.StandardCharsets.UTF_8));
            return reply;
        });
        stub.add("partnermanagementfunction/create", call -> {
            String name = call.dataNode.findPath("name").asText(null);
            String iban = text(call.dataNode.findPath("recipientAccount").asText(null), call.dataNode.findPath("accountNumber").asText(null));
            if (name == null || iban == null) {
                throw new BackendStub.Refusal(UNKNOWN_PRODUCT, "Name and account are needed");
            }
            String address = call.dataNode.findPath("recipientAddress").asText(null);
            BigDecimal amount = decimal(call.dataNode, "amount");
            String currency = call.dataNode.findPath("currency").asText(null);
            Bank.Customer customer = call.customer();
            return park(bank, "partnermanagementfunction", call, BigDecimal.ZERO,
                    () -> customer.payees.add(new Bank.Payee(bank.newId(), name, iban, address, amount, currency)));
        });
        stub.add("partnermanagementfunction/deletePartners", call -> {
            List<Long> ids = call.data(pegasus.function.partnermanagementfunction.bean.DeletePartnersRequest.class).getPartnerIds();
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
        stub.add("signatures/preload", call -> {
            pegasus.function.signatures.controller.bean.SignaturesPreloadReply reply = new pegasus.function.signatures.controller.bean.SignaturesPreloadReply();
            reply.setTransactionManagementPreloadResponse(GenericServices.filled(
                    pegasus.function.transactionframeworkmanagement.bean.TransactionManagementPreloadResponse.class, call.customer()));
            return reply;
        });
        stub.add("signatures/search", call -> {
            // The customer's orders waiting for a signature, newest first; each can be signed or declined.
            List<OperationReply> replies = new ArrayList<>();
            for (Bank.Operation operation : bank.operations.values()) {
                if (operation.customer == call.customer() && "AUTHENTICATIONREQUIRED".equals(operation.status)) {
                    OperationReply reply = operationReply(operation);
                    reply.setAvailableOperation(List.of(pegasus.component.storeandforward.bean.Operation.SIGN,
                            pegasus.component.storeandforward.bean.Operation.DECLINE));
                    replies.add(0, reply);
                }
            }
            pegasus.function.signatures.controller.bean.SignaturesSearchReply reply = new pegasus.function.signatures.controller.bean.SignaturesSearchReply();
            reply.setOperationReplyList(replies);
            return reply;
        });
        for (String name : new String[]{"transactionmanagement/search", "transactionmanagement/getTransaction"}) {
            stub.add(name, call -> {
                // The customer's orders, newest first; getTransaction narrows them to the named one.
                String id = call.dataNode == null ? null : call.dataNode.findPath("transactionId").findPath("$").asText(null);
                List<OperationReply> replies = new ArrayList<>();
                for (Bank.Operation operation : bank.operations.values()) {
                    if (operation.customer == call.customer() && (id == null || id.equals(String.valueOf(operation.transactionId)))
                            && !"cancel".equals(operation.description)) {
                        replies.add(0, operationReply(operation));
                    }
                }
                TransactionFrameworkManagementSearchReply reply = new TransactionFrameworkManagementSearchReply();
                reply.setOperationReply(replies);
                reply.setTotalRows(replies.size());
                // An order not yet run can be deleted; one that waits for a signature can also be signed or declined.
                List<OperationActionOrder> actionOrders = new ArrayList<>();
                for (OperationReply operation : replies) {
                    String status = operation.getOperationStatus().getValue();
                    List<Action> actions = new ArrayList<>();
                    for (String action : "PROCESSED".equals(status) || "FAILED".equals(status) ? new String[0]
                            : "AUTHENTICATIONREQUIRED".equals(status) ? new String[]{"sign", "decline", "deleteorderstatus"} : new String[]{"deleteorderstatus"}) {
                        Action item = new Action();
                        item.setActionId(new ActionId(action));
                        item.setVisible(true);
                        item.setContextAction(true);
                        actions.add(item);
                    }
                    OperationActionOrder order = new OperationActionOrder();
                    order.setTransactionId(new TransactionId(String.valueOf(operation.getTransaction().getId())));
                    order.setActionList(actions);
                    actionOrders.add(order);
                }
                reply.setOperationActionOrderList(actionOrders);
                return reply;
            });
        }
        stub.add("regularpaymentoverview/preload", call -> {
            Bank.Customer customer = call.customer();
            List<RegularPayment> items = new ArrayList<>();
            List<pegasus.function.regularpaymentoverview.bean.ActionOrders> actionOrders = new ArrayList<>();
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
                item.setNextPaymentDate(nextPayment(order.recurrence));
                item.setItem(standingOrderItem(customer, order, item.getNextPaymentDate()));
                pegasus.component.regularpayment.service.Preferences preferences = new pegasus.component.regularpayment.service.Preferences();
                preferences.setId(order.id);
                item.setPreferences(preferences);
                // The long-press actions of the order: suspend (or reactivate) and cancel, named by its kind.
                String kind = item.getItem() instanceof pegasus.component.standingorder.bean.InternalStandingOrderItem ? "internal" : "bank";
                // The order's type row names its kind ("internal" or "bank").
                item.setProductType(kind);
                List<Action> actions = new ArrayList<>();
                for (String action : new String[]{"SUSPENDED".equals(order.state) ? "unsuspend" : "suspend", "cancel"}) {
                    Action entry = new Action();
                    entry.setActionId(new ActionId(kind + "standingorder" + action));
                    entry.setVisible(true);
                    entry.setContextAction(true);
                    actions.add(entry);
                }
                pegasus.function.regularpaymentoverview.bean.ActionOrders actionOrder = new pegasus.function.regularpaymentoverview.bean.ActionOrders();
                actionOrder.setId(order.id);
                actionOrder.setAction(actions);
                actionOrders.add(actionOrder);
                items.add(item);
            }
            RegularPaymentListReply list = new RegularPaymentListReply();
            list.setItems(items);
            RegularpaymentPreloadReply reply = GenericServices.filled(RegularpaymentPreloadReply.class, customer);
            reply.setRegularpaymentList(list);
            reply.setActionOrder(actionOrders);
            reply.setAccountProductInstanceDataList(accounts(customer));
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
                mandate.setOccurrenceStatusADC(directDebit.active ? "active" : "inactive");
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
        stub.add("directdebit/getDirectDebitDetails", call -> {
            // The named mandate with its limit and the operations it allows now.
            String id = call.dataNode == null ? null : call.dataNode.findPath("mandateId").asText(null);
            Bank.Customer customer = call.customer();
            for (Bank.DirectDebit directDebit : customer.directDebits) {
                if (directDebit.id.equals(id)) {
                    Bank.Account account = customer.account(directDebit.accountId);
                    pegasus.module.directdebit.service.bean.DirectDebitDetails mandate = new pegasus.module.directdebit.service.bean.DirectDebitDetails();
                    mandate.setMandateId(directDebit.id);
                    mandate.setCreditorCode(directDebit.creditor);
                    mandate.setCreditorName(directDebit.creditor);
                    mandate.setDebtorIban(account.iban);
                    mandate.setOccurrenceStatusADC(directDebit.active ? "active" : "inactive");
                    mandate.setMaximumAmountADC(directDebit.limit);
                    mandate.setCurrencyCode(account.currency);
                    List<Action> actions = new ArrayList<>();
                    for (String action : new String[]{"directdebitedit", directDebit.active ? "directdebitinactivation" : "directdebitreactivation"}) {
                        Action entry = new Action();
                        entry.setActionId(new ActionId(action));
                        entry.setVisible(true);
                        actions.add(entry);
                    }
                    pegasus.module.directdebit.facade.bean.DirectDebitDetailsItem reply = new pegasus.module.directdebit.facade.bean.DirectDebitDetailsItem();
                    reply.setItem(mandate);
                    reply.setAccountData(AccountServices.accountData(customer, account));
                    reply.setActions(actions);
                    return reply;
                }
            }
            throw new BackendStub.Refusal(UNKNOWN_PRODUCT, "Unknown direct debit " + id);
        });
        stub.add("transactionmanagement/performbatchtransaction", call -> {
            // Parks the cancellation (or decline) of the named orders, by transaction id, that have not run yet;
            // once confirmed, the order is cancelled. Orders to sign are answered as they stand.
            List<OperationReply> replies = new ArrayList<>();
            pegasus.component.security.bean.AuthenticationServiceResponse step = null;
            for (JsonNode item : call.dataNode.findParents("transactionId")) {
                for (Bank.Operation operation : new ArrayList<>(bank.operations.values())) {
                    if (operation.customer == call.customer() && operation.transactionId == item.path("transactionId").asLong()
                            && !"PROCESSED".equals(operation.status) && !"FAILED".equals(operation.status)) {
                        if (item.path("sign").asBoolean()) {
                            // Signing hands back the order itself: confirmed with the signature, it runs.
                            replies.add(operationReply(operation));
                            // An order awaiting a signature names the credential it takes, as when it was created.
                            step = step != null ? step : reply(operation).getAuthenticationServiceResponse();
                            continue;
                        }
                        Bank.Operation cancel = bank.park(operation.function, operation.customer, "cancel", () -> operation.status = "FAILED");
                        cancel.transactionData = operation.transactionData;
                        replies.add(operationReply(cancel));
                    }
                }
            }
            if (replies.isEmpty()) {
                throw new BackendStub.Refusal(UNKNOWN_OPERATION, "No pending operation named");
            }
            DoOperationsReply reply = new DoOperationsReply();
            reply.setOperationReply(replies);
            reply.setAuthenticationServiceResponse(step);
            return reply;
        });
    }

    /** Runs the confirmed operations; a signature is needed where any of them asks for one. */
    /** The customer's order with the transaction id, once confirmed and processed. */
    private static Bank.Operation processed(Bank bank, Bank.Customer customer, String transactionId) throws BackendStub.Refusal {
        synchronized (bank) {
            for (Bank.Operation operation : bank.operations.values()) {
                if (operation.customer == customer && String.valueOf(operation.transactionId).equals(transactionId)
                        && "PROCESSED".equals(operation.status)) {
                    return operation;
                }
            }
        }
        throw new BackendStub.Refusal(UNKNOWN_OPERATION, "No processed transaction " + transactionId);
    }

    private static pegasus.module.multibancopayment.bean.MultibancoMobileTopupProvider topUpProvider(long id, String name,
            pegasus.module.multibancopayment.bean.MultibancoMobileTopupProduct... products) {
        pegasus.module.multibancopayment.bean.MultibancoMobileTopupProvider provider = new pegasus.module.multibancopayment.bean.MultibancoMobileTopupProvider();
        provider.setProviderId(id);
        provider.setProviderName(name);
        provider.setProducts(List.of(products));
        return provider;
    }

    /** A top-up product: its fixed amounts and, when it takes one, a free amount from 5 to 100. */
    private static pegasus.module.multibancopayment.bean.MultibancoMobileTopupProduct topUpProduct(long id, String name, boolean anyAmount, int... amounts) {
        List<pegasus.module.multibancopayment.bean.MultibancoMobileTopupAmountOption> options = new ArrayList<>();
        for (int amount : amounts) {
            pegasus.module.multibancopayment.bean.MultibancoMobileTopupAmountOption option = new pegasus.module.multibancopayment.bean.MultibancoMobileTopupAmountOption();
            option.setAmountOptionId(id * 100 + amount);
            option.setAmount(amount);
            options.add(option);
        }
        if (anyAmount) {
            pegasus.module.multibancopayment.bean.MultibancoMobileTopupAmountOption option = new pegasus.module.multibancopayment.bean.MultibancoMobileTopupAmountOption();
            option.setAmountOptionId(id * 100);
            option.setAnyAmount(true);
            option.setMinAmount(5);
            option.setMaxAmount(100);
            options.add(option);
        }
        pegasus.module.multibancopayment.bean.MultibancoMobileTopupProduct product = new pegasus.module.multibancopayment.bean.MultibancoMobileTopupProduct();
        product.setProductId(id);
        product.setProductName(name);
        product.setAmountOptions(options);
        return product;
    }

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

    private static void order(Bank bank, Bank.Customer customer, Bank.Account source, Bank.Account target, BigDecimal amount, String reference) {
        pegasus.module.cttsendmoney.service.bean.InternalTransferExtRequest request = new pegasus.module.cttsendmoney.service.bean.InternalTransferExtRequest();
        request.setSourceAccount(new ProductInstanceId(source.id));
        request.setTargetAccount(new ProductInstanceId(target.id));
        request.setAmount(amount);
        request.setCurrency(source.currency);
        request.setPaymentReference(reference);
        park(bank, "internaltransfer", customer, amount, Bank.transfer(customer, source, target.iban, target.name, amount, reference),
                echo(request, source, amount));
    }

    /** A demo order of the function's kind from the current account, parked as its create call parks it. */
    private static void demoOrder(Bank bank, Bank.Customer customer, String function, TransferRequest request, String amount, String payee) {
        Bank.Account source = customer.accounts.get(0);
        request.setSourceAccount(new ProductInstanceId(source.id));
        request.setAmount(new BigDecimal(amount));
        request.setCurrency(source.currency);
        TransactionData data = echo(request, source, request.getAmount());
        data.setPartnerData(partner(null, payee));
        park(bank, function, customer, request.getAmount(), () -> source.book(request.getAmount().negate(), payee, payee, null, "PAYMENT"), data);
    }

    /** The demo orders of the other kinds: a top-up, a SWIFT transfer, a term deposit, a standing order, changes of a credit
     *  card's limit and payment terms, a direct debit's deactivation, a payee renamed, the statement and notification settings. */
    private static void otherDemoOrders(Bank bank, Bank.Customer demo) {
        pegasus.module.multibancopayment.bean.MultibancoMobileTopupRequest topUp = new pegasus.module.multibancopayment.bean.MultibancoMobileTopupRequest();
        topUp.setMobilePhoneNumber("912345678");
        topUp.setRecipientName("Maria Santos");
        demoOrder(bank, demo, "mobiletopup", topUp, "15.00", "Maria Santos");
        pegasus.module.cttsendmoney.service.bean.ForeignTransferSwiftExtRequest swift = new pegasus.module.cttsendmoney.service.bean.ForeignTransferSwiftExtRequest();
        swift.setRecipientAccount("US64SVBKUS6S3300958879");
        swift.setRecipientName("John Smith");
        swift.setRecipientSWIFTBIC("CHASUS33XXX");
        swift.setTargetCountry("US");
        demoOrder(bank, demo, "foreigntransferswift", swift, "210.00", "John Smith");
        Bank.Account source = demo.accounts.get(0);
        pegasus.module.termdeposit.TermDepositCreateRequest deposit = new pegasus.module.termdeposit.TermDepositCreateRequest();
        deposit.setProductId(TERM_DEPOSITS[0][0]);
        deposit.setProductDescription(TERM_DEPOSITS[0][1]);
        deposit.setInterestRate(new BigDecimal(TERM_DEPOSITS[0][2]));
        deposit.setDays(90);
        deposit.setEndDate(new Date(System.currentTimeMillis() + 90 * 86400000L));
        deposit.setMaturityInstruction("PAYAWAY_BOTH");
        deposit.setAmount(new BigDecimal("300.00"));
        demoOrder(bank, demo, "createtermdeposit", deposit, () -> {
            String number = String.format("%013d", 1234568000L + bank.newId());
            source.book(deposit.getAmount().negate(), TERM_DEPOSITS[0][1], TERM_DEPOSITS[0][1], null, "TERM_DEPOSIT");
            demo.accounts.add(new Bank.Account(number, "PT5000070000" + number, TERM_DEPOSITS[0][1], source.currency, "SAVING", deposit.getAmount(), demo.accounts.size()));
        });
        pegasus.module.standingorder.bean.BankStandingOrderExtCreate standing = new pegasus.module.standingorder.bean.BankStandingOrderExtCreate();
        standing.setRecipientAccount("PT50003500001234567890123");
        standing.setRecipientName("Joao Pereira");
        standing.setAmount(new BigDecimal("55.00"));
        demoOrder(bank, demo, "banktransferstandingordercreate", standing, () -> demo.standingOrders.add(
                new Bank.StandingOrder("SO-" + bank.newId(), source.id, standing.getRecipientAccount(), standing.getRecipientName(), standing.getAmount(),
                        Bank.StandingOrder.monthly())));
        Bank.Card card = demo.cards.get(1);
        pegasus.module.cardoverviewext.changecreditlimit.ChangeCreditLimitRequest limit = new pegasus.module.cardoverviewext.changecreditlimit.ChangeCreditLimitRequest();
        limit.setCardId(card.id);
        limit.setCardNumber(card.maskedNumber);
        limit.setCurrentLimit(card.limit);
        limit.setNewCreditLimit(new BigDecimal("3000"));
        limit.setCurrency(source.currency);
        demoOrder(bank, demo, "changecreditlimit", limit, () -> card.limit = limit.getNewCreditLimit());
        pegasus.module.cardoverviewext.changepaymentterms.bean.ChangePaymentTermsRequest terms = new pegasus.module.cardoverviewext.changepaymentterms.bean.ChangePaymentTermsRequest();
        terms.setCardId(card.id);
        terms.setCardNumber(card.maskedNumber);
        terms.setCurrentPaymentTerm(card.paymentTerm);
        terms.setRequestedPaymentTerm(new BigDecimal("50"));
        demoOrder(bank, demo, "changepaymentterms", terms, () -> card.paymentTerm = terms.getRequestedPaymentTerm());
        Bank.DirectDebit directDebit = demo.directDebits.get(1);
        pegasus.module.directdebit.service.bean.DirectDebitDetails mandate = new pegasus.module.directdebit.service.bean.DirectDebitDetails();
        mandate.setMandateId(directDebit.id);
        mandate.setCreditorCode(directDebit.creditor);
        mandate.setCreditorName(directDebit.creditor);
        mandate.setMaximumAmountADC(directDebit.limit);
        mandate.setCurrencyCode(source.currency);
        pegasus.module.directdebit.businesslogic.bean.DirectDebitTFWRequest inactivation = new pegasus.module.directdebit.businesslogic.bean.DirectDebitTFWRequest();
        inactivation.setAccountId(new ProductInstanceId(directDebit.accountId));
        inactivation.setDirectDebit(mandate);
        demoOrder(bank, demo, "directdebitinactivation", inactivation, () -> directDebit.active = false);
        Bank.Payee payee = demo.payees.get(0);
        pegasus.function.partnermanagementfunction.bean.ModifyPartnerRequest rename = new pegasus.function.partnermanagementfunction.bean.ModifyPartnerRequest();
        rename.setPartnerId(payee.id);
        rename.setPartnerName("Joao Pereira Lda");
        demoOrder(bank, demo, "modifypartner", rename, () -> payee.name = rename.getPartnerName());
        pegasus.module.documentcentremanage.businesslogic.bean.DocumentCentreManageRequest statements = new pegasus.module.documentcentremanage.businesslogic.bean.DocumentCentreManageRequest();
        statements.setPreferredStatementChannel(pegasus.module.customerext.bean.DeliveryMethodType.EMAIL_AND_DIGITAL);
        statements.setValueDate(new Date());
        demoOrder(bank, demo, "documentcentremanage", statements, () -> demo.statementChannel = "002");
        String event = demo.notifications.keySet().iterator().next();
        pegasus.module.notificationsettings.integration.bean.NotificationSettingsRequest notifications = new pegasus.module.notificationsettings.integration.bean.NotificationSettingsRequest();
        pegasus.module.notificationsettings.service.bean.Notification rule = new pegasus.module.notificationsettings.service.bean.Notification();
        rule.setNotificationEventType(event);
        notifications.setNotificationList(List.of(rule));
        demoOrder(bank, demo, "notificationsettings", notifications, () -> demo.notifications.put(event, false));
    }

    /** A demo order of a kind that changes a setting (or books through its own effect), parked as its create call parks it. */
    private static void demoOrder(Bank bank, Bank.Customer customer, String function, TransactionRequest request, Runnable effect) {
        Bank.Account source = customer.accounts.get(0);
        if (!(request instanceof TransferRequest)) {
            park(bank, function, customer, BigDecimal.ZERO, effect, echo(request));
            return;
        }
        TransferRequest transfer = (TransferRequest) request;
        transfer.setSourceAccount(new ProductInstanceId(source.id));
        transfer.setCurrency(source.currency);
        BigDecimal amount = transfer.getAmount() == null ? BigDecimal.ZERO : transfer.getAmount();
        park(bank, function, customer, amount, effect, echo(request, source, amount));
    }

    /** Parks the order with the request that its create call sent as the order's data. */
    private static DoOperationsReply park(Bank bank, String function, BackendStub.Call call, BigDecimal amount, Runnable effect)
            throws BackendStub.Refusal {
        return park(bank, function, call.customer(), amount, effect, echo(call.data(echoed(function))));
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
            Map.entry("createtermdeposit", pegasus.module.termdeposit.TermDepositCreateRequest.class),
            Map.entry("mobiletopup", pegasus.module.multibancopayment.bean.MultibancoMobileTopupRequest.class),
            Map.entry("transfertomobileatm", pegasus.component.payment.bean.TransferToMobileAtmRequest.class),
            Map.entry("cardpayment", pegasus.module.multibancopayment.bean.GenericPaymentRequest.class),
            Map.entry("changecreditlimit", pegasus.module.cardoverviewext.changecreditlimit.ChangeCreditLimitRequest.class),
            Map.entry("changepaymentterms", pegasus.module.cardoverviewext.changepaymentterms.bean.ChangePaymentTermsRequest.class),
            Map.entry("internalstandingordercreate", pegasus.module.standingorder.bean.InternalStandingOrderExtCreate.class),
            Map.entry("banktransferstandingordercreate", pegasus.module.standingorder.bean.BankStandingOrderExtCreate.class),
            Map.entry("foreigntransfersepastandingordercreate", pegasus.module.standingorder.bean.InternationalSEPAStandingOrderExtCreate.class),
            Map.entry("foreigntransferswiftstandingordercreate", pegasus.component.standingorder.bean.InternationalSWIFTStandingOrderCreate.class),
            Map.entry("changecardstatus", pegasus.component.customer.bean.integration.ChangeCardStatusRequest.class),
            Map.entry("changecardpin", pegasus.component.customer.bean.integration.ChangeCardPinRequest.class),
            Map.entry("documentcentremanage", pegasus.module.documentcentremanage.businesslogic.bean.DocumentCentreManageRequest.class),
            Map.entry("notificationsettings", pegasus.module.notificationsettings.integration.bean.NotificationSettingsRequest.class),
            Map.entry("modifypartner", pegasus.function.partnermanagementfunction.bean.ModifyPartnerRequest.class),
            Map.entry("partnermanagementfunction", pegasus.function.partnermanagementfunction.bean.ModifyTemplateRequest.class));

    /** The lifecycle (the order's type, by which the app picks its details screen) of each order function. */
    private static final Map<String, String> LIFECYCLES = Map.ofEntries(
            Map.entry("internaltransfer", "InternalTransferLifecycle"),
            Map.entry("banktransfer", "BankTransferLifecycle"),
            Map.entry("foreigntransfersepa", "ForeignTransferSEPALifecycle"),
            Map.entry("foreigntransferswift", "ForeignTransferSWIFTLifecycle"),
            Map.entry("genericpayment", "GenericPaymentLifecycle"),
            Map.entry("taxpayment", "TaxPaymentLifecycle"),
            Map.entry("socialsecuritypayment", "SocialSecurityPaymentLifecycle"),
            Map.entry("mobiletopup", "MobileTopupLifecycle"),
            Map.entry("transfertomobileatm", "TransferToMobileAtmLifecycle"),
            Map.entry("changecardpin", "ChangeCardPinLifecycle"),
            Map.entry("changecardstatus", "ChangeCardStatusLifecycle"),
            Map.entry("changepaymentterms", "ChangePaymentTermsLifecycle"),
            Map.entry("modifypartner", "ModifyPartnerLifecycle"),
            Map.entry("notificationsettings", "NotificationSettingsLifecycle"),
            Map.entry("documentcentremanage", "DocumentCentreManageLifecycle"),
            Map.entry("createtermdeposit", "TermDepositLifecycle"),
            Map.entry("changecardlimit", "ChangeCardLimitLifecycle"),
            Map.entry("changecreditlimit", "ChangeCreditLimitLifecycle"),
            Map.entry("directdebitinactivation", "DirectDebitInactivationLifecycle"),
            Map.entry("directdebitreactivation", "DirectDebitReactivationLifecycle"),
            Map.entry("directdebitedit", "DirectDebitEditLifecycle"),
            Map.entry("internalstandingordercreate", "InternalStandingOrderCreateLifecycle"),
            Map.entry("internalstandingordercancel", "InternalStandingOrderCancelLifecycle"),
            Map.entry("internalstandingordersuspend", "InternalStandingOrderSuspendLifecycle"),
            Map.entry("internalstandingorderunsuspend", "InternalStandingOrderUnsuspendLifecycle"),
            Map.entry("banktransferstandingordercreate", "BankStandingOrderCreateLifecycle"),
            Map.entry("banktransferstandingordercancel", "BankStandingOrderCancelLifecycle"),
            Map.entry("banktransferstandingordersuspend", "BankStandingOrderSuspendLifecycle"),
            Map.entry("banktransferstandingorderunsuspend", "BankStandingOrderUnsuspendLifecycle"),
            Map.entry("foreigntransfersepastandingordercreate", "InternationalSEPAStandingOrderCreateLifecycle"),
            Map.entry("foreigntransfersepastandingordercancel", "InternationalSEPAStandingOrderCancelLifecycle"),
            Map.entry("foreigntransfersepastandingordersuspend", "InternationalSEPAStandingOrderSuspendLifecycle"),
            Map.entry("foreigntransfersepastandingorderunsuspend", "InternationalSEPAStandingOrderUnsuspendLifecycle"),
            Map.entry("foreigntransferswiftstandingordercreate", "InternationalSWIFTStandingOrderCreateLifecycle"),
            Map.entry("foreigntransferswiftstandingordercancel", "InternationalSWIFTStandingOrderCancelLifecycle"),
            Map.entry("foreigntransferswiftstandingordersuspend", "InternationalSWIFTStandingOrderSuspendLifecycle"),
            Map.entry("foreigntransferswiftstandingorderunsuspend", "InternationalSWIFTStandingOrderUnsuspendLifecycle"));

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
        if (request instanceof pegasus.component.payment.bean.BankTransferRequest) {
            // The payee as the bank keeps it; a new payee is named after the recipient.
            pegasus.component.payment.bean.BankTransferRequest transfer = (pegasus.component.payment.bean.BankTransferRequest) request;
            data.setPartnerData(partner(transfer.getPartnerId(), transfer.getRecipientName()));
        } else if (request instanceof pegasus.component.payment.bean.BaseForeignTransferRequest) {
            pegasus.component.payment.bean.BaseForeignTransferRequest transfer = (pegasus.component.payment.bean.BaseForeignTransferRequest) request;
            data.setPartnerData(partner(transfer.getPartnerId(), transfer.getRecipientName()));
        } else if (request instanceof pegasus.module.multibancopayment.bean.MultibancoMobileTopupRequest) {
            // A top-up's payee: the phone's owner as the customer named them.
            pegasus.module.multibancopayment.bean.MultibancoMobileTopupRequest topUp = (pegasus.module.multibancopayment.bean.MultibancoMobileTopupRequest) request;
            data.setPartnerData(partner(topUp.getPartnerId(), topUp.getRecipientName()));
        }
        return data;
    }

    /** The payee of an order and what the customer may save it as: a known payee's template, or a new payee. */
    private static pegasus.component.storeandforward.foundation.bean.PartnerData partner(Long id, String name) {
        pegasus.component.storeandforward.foundation.bean.PartnerData partner = new pegasus.component.storeandforward.foundation.bean.PartnerData();
        partner.setPartnerId(id);
        partner.setPartnerName(name);
        partner.setTemplateName(name);
        partner.setPossibleTemplateActions(id == null ? List.of("ADDNEWPARTNER", "DONOTSAVE") : List.of("UPDATETEMPLATE", "ADDNEWTEMPLATE", "DONOTSAVE"));
        partner.setDefaultTemplateAction("DONOTSAVE");
        return partner;
    }

    /** What the app shows before confirming an order on a card: the request as it was sent. */
    private static TransactionData echo(TransactionRequest request) {
        TransactionData data = new TransactionData();
        data.setTransactionRequest(request);
        return data;
    }

    private static DoOperationsReply reply(Bank.Operation operation) {
        DoOperationsReply reply = new DoOperationsReply();
        reply.setOperationReply(Collections.singletonList(operationReply(operation)));
        if ("AUTHENTICATIONREQUIRED".equals(operation.status)) {
            // The credential the signature takes: the mobile token's.
            pegasus.component.security.bean.AuthenticationServiceResponse step = new pegasus.component.security.bean.AuthenticationServiceResponse();
            step.setStep(pegasus.component.inas.security.bean.TokenAuthenticationStep.PCC_CV_MOBILETOKEN);
            reply.setAuthenticationServiceResponse(step);
        }
        return reply;
    }

    private static OperationReply operationReply(Bank.Operation operation) {
        OperationReply reply = new OperationReply();
        reply.setOperationUUID(new OperationUUID(operation.uuid));
        reply.setOperationStatus(operationStatus(operation.status));
        Transaction transaction = new Transaction();
        transaction.setId(operation.transactionId);
        transaction.setFunction(operation.function);
        transaction.setType(LIFECYCLES.getOrDefault(operation.function, operation.function));
        // The customer created the order and gave its first signature (the one that prepared it).
        pegasus.component.security.bean.TrusteePrincipal creator = new pegasus.component.security.bean.TrusteePrincipal();
        creator.setId(new pegasus.component.bankingcore.bean.CustomerId(operation.customer.id));
        creator.setName(operation.customer.name);
        transaction.setCreator(new pegasus.component.security.bean.ComplexPrincipal());
        transaction.getCreator().setTrusteePrincipal(creator);
        pegasus.component.transactionframework.bean.Signature signature = new pegasus.component.transactionframework.bean.Signature();
        signature.setCreated(new Date());
        signature.setPrincipal(transaction.getCreator());
        transaction.setSignature(Collections.singletonList(signature));
        transaction.setCreated(new Date());
        transaction.setLastModified(new Date());
        transaction.setOperationChannel("MOBILE");
        transaction.setClosed("PROCESSED".equals(operation.status));
        transaction.setTransactionData((pegasus.component.transactionframework.bean.TransactionData) operation.transactionData);
        // Status has no public setters: it is built from its JSON form.
        Map<String, Object> status = new HashMap<>();
        status.put("$", "PROCESSED".equals(operation.status) ? 5 : "FAILED".equals(operation.status) ? 8 : 1);
        status.put("@name", "PROCESSED".equals(operation.status) ? "PROCESSED" : "FAILED".equals(operation.status) ? "CANCELED" : "PENDING");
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
            return park(bank, function, call.customer(), BigDecimal.ZERO, () -> target.state = state,
                    echo(call.data(pegasus.component.standingorder.bean.StandingOrderAlterStateRequest.class),
                            call.customer().account(order.accountId), BigDecimal.ZERO));
        });
    }

    /** The order's next payment: its start date, moved on by its frequency's period until it is ahead of now. */
    private static Date nextPayment(pegasus.component.standingorder.bean.PaymentRecurrence recurrence) {
        ZonedDateTime next = recurrence.getStartDate().toInstant().atZone(ZoneId.systemDefault());
        while (!next.toInstant().isAfter(Instant.now())) {
            next = next.plus(PERIODS.get(FREQUENCIES.indexOf(recurrence.getFrequency())));
        }
        return Date.from(next.toInstant());
    }

    /** The order as the app's overview reads it: an internal one when it goes to an own account, else a bank transfer. */
    private static TransferRequest standingOrderItem(Bank.Customer customer, Bank.StandingOrder order, Date next) {
        pegasus.component.standingorder.bean.StandingOrderDetails details = new pegasus.component.standingorder.bean.StandingOrderDetails();
        details.setStandingOrderId(order.id);
        details.setStatus(order.state);
        details.setNextPaymentDate(next);
        Bank.Account source = customer.account(order.accountId);
        TransferRequest item;
        if (customer.account(order.targetIban) != null) {
            pegasus.component.standingorder.bean.InternalStandingOrderItem internal = new pegasus.component.standingorder.bean.InternalStandingOrderItem();
            internal.setTargetAccount(new ProductInstanceId(customer.account(order.targetIban).id));
            internal.setTargetAccountName(order.targetName);
            internal.setPaymentRecurrence(order.recurrence);
            internal.setStandingOrderDetails(details);
            internal.setSourceAccountName(source.name);
            item = internal;
        } else {
            pegasus.component.standingorder.bean.BankStandingOrderItem bank = new pegasus.component.standingorder.bean.BankStandingOrderItem();
            bank.setRecipientAccount(order.targetIban);
            bank.setRecipientName(order.targetName);
            bank.setPaymentRecurrence(order.recurrence);
            bank.setStandingOrderDetails(details);
            bank.setSourceAccountName(source.name);
            item = bank;
        }
        item.setSourceAccount(new ProductInstanceId(order.accountId));
        item.setAmount(order.amount);
        item.setCurrency(source.currency);
        return item;
    }

    private interface DirectDebitChange {
        void apply(Bank.DirectDebit directDebit);
    }

    private static DoOperationsReply directDebit(Bank bank, BackendStub.Call call, String function, DirectDebitChange change)
            throws BackendStub.Refusal {
        String id = text(call.dataNode.findPath("mandateId").asText(null), call.dataNode.findPath("id").asText(null));
        for (Bank.DirectDebit directDebit : call.customer().directDebits) {
            if (directDebit.id.equals(id)) {
                return park(bank, function, call.customer(), BigDecimal.ZERO, () -> change.apply(directDebit),
                        echo(call.data(pegasus.module.directdebit.businesslogic.bean.DirectDebitTFWRequest.class),
                                call.customer().account(directDebit.accountId), BigDecimal.ZERO));
            }
        }
        throw new BackendStub.Refusal(UNKNOWN_PRODUCT, "Unknown direct debit " + id);
    }

    /** Social support index: the monthly base of a contribution when no salary is declared. */
    private static final BigDecimal SOCIAL_SUPPORT_INDEX = new BigDecimal("509.26");
    /** Contribution rate (%) by kind: domestic, self-employed, voluntary, agricultural. */
    private static final Map<String, String> CONTRIBUTION_RATES = Map.of("03", "28.30", "04", "21.40", "05", "29.60", "06", "21.40");

    /** The contribution for the declared base: a month, or days (of 30) or hours (of 176) of it, at the kind's rate. */
    private static BigDecimal contribution(JsonNode data) throws BackendStub.Refusal {
        String rate = CONTRIBUTION_RATES.get(id(data, "paymentType"));
        if (rate == null) {
            throw new BackendStub.Refusal(INVALID_AMOUNT, "Unknown contribution kind");
        }
        BigDecimal salary = decimal(data, "monthlySalary");
        BigDecimal base = salary == null ? SOCIAL_SUPPORT_INDEX : salary;
        String unit = text(id(data, "paymentUnit"), "1");
        if (!unit.matches("\\d{1,3}")) {
            throw new BackendStub.Refusal(INVALID_AMOUNT, "Invalid number of days or hours");
        }
        String kind = text(id(data, "remunerationType"), "1");
        BigDecimal share = kind.equals("2") ? new BigDecimal(unit).divide(new BigDecimal(30), 6, java.math.RoundingMode.HALF_UP)
                : kind.equals("3") ? new BigDecimal(unit).divide(new BigDecimal(176), 6, java.math.RoundingMode.HALF_UP) : BigDecimal.ONE;
        return base.multiply(share).multiply(new BigDecimal(rate)).divide(new BigDecimal(100), 2, java.math.RoundingMode.HALF_UP);
    }

    private static String[] termDepositOffer(String productId) {
        for (String[] offer : TERM_DEPOSITS) {
            if (offer[0].equals(productId)) {
                return offer;
            }
        }
        return null;
    }

    private static pegasus.module.termdeposit.TermDepositProduct termDeposit(String[] offer) {
        pegasus.module.termdeposit.TermDepositRateDetails rate = new pegasus.module.termdeposit.TermDepositRateDetails();
        rate.setInterestRate(new BigDecimal(offer[2]));
        rate.setMinAmount(new BigDecimal(offer[3]));
        rate.setMaxAmount(new BigDecimal(offer[4]));
        rate.setMinTenor(Integer.parseInt(offer[5]));
        rate.setMaxTenor(Integer.parseInt(offer[6]));
        pegasus.module.termdeposit.TermDepositProduct product = new pegasus.module.termdeposit.TermDepositProduct();
        product.setProductId(offer[0]);
        product.setDescription(offer[1]);
        product.setPeriodDescription(offer[5].equals(offer[6]) ? offer[5] + " days" : offer[5] + "-" + offer[6] + " days");
        product.setRateDetails(List.of(rate));
        return product;
    }

    static List<ProductInstanceData> accounts(Bank.Customer customer) {
        List<ProductInstanceData> accounts = new ArrayList<>();
        for (Bank.Account account : customer.accounts) {
            accounts.add(AccountServices.accountData(customer, account));
        }
        return accounts;
    }

    private static pegasus.component.bankmanagement.banklist.bean.Bank foreignBank(String[] b) {
        pegasus.component.bankmanagement.banklist.bean.Bank bank = new pegasus.component.bankmanagement.banklist.bean.Bank();
        bank.setId(b[0]);
        bank.setBicCode(b[0]);
        bank.setName(b[1]);
        bank.setCity(b[2]);
        bank.setAddress(b[3]);
        bank.setCountryCode(b[4]);
        bank.setSepa(b[5].equals("1"));
        bank.setEnabled(true);
        return bank;
    }

    /** ISO 13616: the IBAN, its first four characters moved to the end and letters as 10..35, is 1 modulo 97. */
    static boolean ibanValid(String iban) {
        if (!iban.matches("[A-Z]{2}\\d{2}[A-Z0-9]{11,30}")) {
            return false;
        }
        String moved = iban.substring(4) + iban.substring(0, 4);
        int rest = 0;
        for (char c : moved.toCharArray()) {
            int value = Character.getNumericValue(c);
            rest = (value > 9 ? rest * 100 : rest * 10) + value;
            rest %= 97;
        }
        return rest == 1;
    }

    private static GetPartnersResponse partners(Bank.Customer customer) {
        List<Partner> partners = new ArrayList<>();
        for (Bank.Payee payee : customer.payees) {
            Partner partner = new Partner();
            partner.setId(payee.id);
            partner.setName(payee.name);
            partner.setCustomerId(customer.id);
            // Each payee is paid by bank transfer to its IBAN: the payee pickers list partners by their templates.
            pegasus.component.template.bean.TemplateType type = new pegasus.component.template.bean.TemplateType();
            type.setName("banktransfer");
            pegasus.component.template.bean.Template template = new pegasus.component.template.bean.Template();
            template.setIdentifier(payee.id);
            template.setPartnerId(payee.id);
            template.setName(payee.name);
            template.setFinancialAddress(payee.iban);
            template.setTemplateType(type);
            // What the transfer form fills from the picked payee: the recipient's address, the amount and its currency.
            pegasus.module.cttsendmoney.service.bean.BankTransferTemplateExt data = new pegasus.module.cttsendmoney.service.bean.BankTransferTemplateExt();
            data.setRecipientAddress(payee.address);
            data.setAmount(payee.amount);
            data.setCurrency(payee.currency);
            template.setData(data);
            partner.setTemplate(new ArrayList<>(List.of(template)));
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
