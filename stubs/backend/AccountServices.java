// Part of the stand-in for the bank's server: preload, accounts, history and card services.
package backend;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TreeSet;

import pegasus.cardoverviewfunction.bean.PreloadReply;
import pegasus.cardoverviewfunction.bean.ShowCVCReply;
import pegasus.cardoverviewfunction.bean.ShowCVCRequest;
import pegasus.component.actionorder.action.bean.ActionId;
import pegasus.component.bankingcore.bean.CurrencyCode;
import pegasus.component.bankingcore.bean.CustomerId;
import pegasus.component.cttcommon.customerjourney.CustomerJourneyFrameworkVersionResponse;
import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.component.customer.productinstance.bean.Account;
import pegasus.component.customer.productinstance.bean.Card;
import pegasus.component.customer.productinstance.bean.CardBalance;
import pegasus.component.customer.productinstance.bean.CardNumber;
import pegasus.component.customer.productinstance.bean.ProductInstance;
import pegasus.component.customer.productinstance.bean.ProductInstanceId;
import pegasus.component.customer.productinstance.bean.ProductInstanceStatus;
import pegasus.component.customer.productinstance.bean.ProductInstanceType;
import pegasus.component.globalsearch.bean.TransactionItem;
import pegasus.component.pfm.bean.CreditDebitIndicator;
import pegasus.component.product.bean.Product;
import pegasus.component.product.bean.ProductGroup;
import pegasus.component.security.bean.CredentialValidatorUserInput;
import pegasus.component.security.bean.CustomerPrincipal;
import pegasus.component.segmentui.service.bean.UiSettings;
import pegasus.framework.web.framework.api.bean.Action;
import pegasus.function.accountoverviewfunction.facade.bean.AccountOverviewWrapper;
import pegasus.function.accountoverviewfunction.facade.bean.PreloadPageParameters;
import pegasus.function.transactionhistory.bean.AccountFilterItem;
import pegasus.function.transactionhistory.bean.AccountHistorySearchRequest;
import pegasus.function.transactionhistory.bean.GetTransactionListReply;
import pegasus.function.transactionhistory.bean.TransactionHistoryPreloadReply;
import pegasus.functionfoundation.accountoverview.bean.AccountOverviewPreloadReply;
import pegasus.functionfoundation.accountoverview.bean.SaveFriendlyNameRequest;
import pegasus.functionfoundation.accountoverview.bean.SaveFriendlyNameResponse;
import pegasus.functionfoundation.accountoverview.bean.SaveOrderResponse;
import pegasus.module.cardoverviewext.cardpayment.CreditCardOverviewPreloadResponse;
import pegasus.module.cardoverviewext.cardpayment.CreditCardWithAction;
import pegasus.module.cardoverviewext.PaymentMode;
import pegasus.module.cardpayment.bean.CardPaymentPreloadResponse;
import pegasus.module.cardoverviewext.changecreditlimit.ChangeCreditLimitPreloadResponse;
import pegasus.module.cardoverviewext.changepaymentterms.bean.ChangePaymentTermsPreloadResponse;
import pegasus.module.customerext.bean.AccountBalanceExt;
import pegasus.project.ctt.mobile.android.framework.pdk.integration.bean.CTTPreloadResponse;

/**
 * Read services of the backend stand-in: the application preload (customer, authorities, UI
 * settings), the accounts overview with balances computed from the bank, transaction history with
 * its filters and paging, and the card overview with CVC display.
 */
final class AccountServices {

    /** Client session timeout sent with the preload, in seconds. */
    static final int CLIENT_SESSION_TIMEOUT = 300;
    static final String LOCAL_CURRENCY = "EUR";
    /** The bank's SWIFT (BIC) code, printed on IBAN proofs. */
    static final String BANK_SWIFT = "DEMOPTPL";
    /** Seconds the CVC stays visible after the signature. */
    static final int CVC_SECONDS = 30;

    private AccountServices() {
    }

    static void register(BackendStub stub, Bank bank) {
        stub.add("channel/application/preload", call -> preload(call, stub));
        stub.add("accountoverview/preload", call -> accountOverview(call.customer()));
        stub.add("accountoverview/saveAccountOrder", call -> {
            // The order arrives as a list of account ids ({"$": ..}), first = top.
            int order = 0;
            for (com.fasterxml.jackson.databind.JsonNode id : call.dataNode.findValues("$")) {
                Bank.Account account = call.customer().account(id.asText());
                if (account != null) {
                    account.order = order++;
                }
            }
            return GenericServices.filled(SaveOrderResponse.class, call.customer());
        });
        stub.add("accountoverview/saveFriendlyName", call -> {
            SaveFriendlyNameRequest request = call.data(SaveFriendlyNameRequest.class);
            Bank.Account account = account(call.customer(), request == null || request.getId() == null ? null : request.getId().getValue());
            if (request.getName() == null || request.getName().trim().isEmpty()) {
                throw new BackendStub.Refusal(PaymentServices.INVALID_AMOUNT, "The name is empty");
            }
            account.name = request.getName().trim();
            // The reply carries the renamed account as the overview lists it.
            SaveFriendlyNameResponse reply = GenericServices.filled(SaveFriendlyNameResponse.class, call.customer());
            for (AccountOverviewWrapper wrapper : accountOverview(call.customer()).getOrderedAccountList()) {
                if (wrapper.getId().getValue().equals(account.id)) {
                    reply.setProductInstanceWrapper(wrapper);
                }
            }
            return reply;
        });
        stub.add("accountswidget/getWidgetSettings", call -> {
            // The comfort-zone widget's account and balance range, as the customer last saved them.
            Bank.Customer customer = call.customer();
            pegasus.functionfoundation.accountoverview.bean.GetWidgetSettingsReply reply = new pegasus.functionfoundation.accountoverview.bean.GetWidgetSettingsReply();
            AccountOverviewPreloadReply overview = accountOverview(customer);
            reply.setOrderedAccountList(overview.getOrderedAccountList());
            reply.setPossibleFavoriteAccounts(overview.getOrderedAccountList());
            reply.setDefaultPageParameters(overview.getDefaultPageParameters());
            for (AccountOverviewWrapper wrapper : overview.getOrderedAccountList()) {
                if (wrapper.getId().getValue().equals(customer.comfortZoneAccount)) {
                    reply.setSelectedAccount(wrapper);
                }
            }
            reply.setMinAmount(customer.comfortZoneMin);
            reply.setMaxAmount(customer.comfortZoneMax);
            reply.setShowChart(customer.comfortZoneChart);
            return reply;
        });
        stub.add("accountswidget/saveWidgetSettings", call -> {
            pegasus.functionfoundation.accountoverview.bean.SaveWidgetSettingsRequest request =
                    call.data(pegasus.functionfoundation.accountoverview.bean.SaveWidgetSettingsRequest.class);
            Bank.Account account = account(call.customer(), request.getSelectedAccountId() == null ? null : request.getSelectedAccountId().getValue());
            if (request.getMinAmount() == null || request.getMaxAmount() == null || request.getMinAmount().compareTo(request.getMaxAmount()) > 0) {
                throw new BackendStub.Refusal(PaymentServices.INVALID_AMOUNT, "The range is invalid");
            }
            call.customer().comfortZoneAccount = account.id;
            call.customer().comfortZoneMin = request.getMinAmount();
            call.customer().comfortZoneMax = request.getMaxAmount();
            call.customer().comfortZoneChart = request.getShowChart();
            return null;
        });
        stub.add("sendproofibanswift/preload", call -> {
            // The customer's accounts and the bank's own SWIFT (BIC) code.
            pegasus.module.sendproofibanswift.bean.SendProofIbanSwiftPreloadResponse reply = GenericServices.filled(
                    pegasus.module.sendproofibanswift.bean.SendProofIbanSwiftPreloadResponse.class, call.customer());
            reply.setSwift(BANK_SWIFT);
            return reply;
        });
        stub.add("sendproofibanswift/send", call -> {
            pegasus.module.sendproofibanswift.bean.SendProofIbanSwiftCreateRequest request =
                    call.data(pegasus.module.sendproofibanswift.bean.SendProofIbanSwiftCreateRequest.class);
            Bank.Account account = account(call.customer(), request.getAccountNumber() == null ? null : request.getAccountNumber().getValue());
            if (request.getDestinationEmail() == null || !request.getDestinationEmail().contains("@")) {
                throw new BackendStub.Refusal("pegasus.request.invalid", "No e-mail address");
            }
            call.customer().sentProofs.add(account.iban + " " + BANK_SWIFT + " to " + request.getDestinationEmail());
            BackendStub.LOG.info("IBAN/SWIFT proof of " + account.iban + " e-mailed to " + request.getDestinationEmail());
            return GenericServices.filled(pegasus.module.sendproofibanswift.bean.SendProofIbanSwiftCreateReply.class, call.customer());
        });
        stub.add("statement/getStatements", call -> {
            // One monthly statement for each calendar month in which the account has bookings,
            // newest first.
            pegasus.component.statement.service.bean.GetStatementsWithPeriodTypesRequest request =
                    call.data(pegasus.component.statement.service.bean.GetStatementsWithPeriodTypesRequest.class);
            Bank.Account account = account(call.customer(), request == null || request.getAccountNumber() == null ? null : request.getAccountNumber().getValue());
            List<pegasus.component.statement.service.bean.Statement> statements = new ArrayList<>();
            Set<String> months = new TreeSet<>(java.util.Comparator.reverseOrder());
            for (Bank.Booking booking : account.history) {
                months.add(new java.text.SimpleDateFormat("yyyyMM", Locale.ROOT).format(booking.date));
            }
            for (String month : months) {
                java.util.Calendar start = java.util.Calendar.getInstance();
                start.clear();
                start.set(Integer.parseInt(month.substring(0, 4)), Integer.parseInt(month.substring(4)) - 1, 1);
                java.util.Calendar end = (java.util.Calendar) start.clone();
                end.add(java.util.Calendar.MONTH, 1);
                end.add(java.util.Calendar.MILLISECOND, -1);
                pegasus.component.statement.service.bean.Statement statement = new pegasus.component.statement.service.bean.Statement();
                statement.setStatementId(account.id + "-" + month);
                statement.setStatementName(account.name + " " + month.substring(4) + "/" + month.substring(0, 4));
                statement.setStartDate(start.getTime());
                statement.setEndDate(end.getTime());
                statement.setGenerationDate(new Date());
                statements.add(statement);
            }
            pegasus.component.statement.service.bean.GetStatementsResponse reply = new pegasus.component.statement.service.bean.GetStatementsResponse();
            reply.setStatements(statements);
            return reply;
        });
        stub.add("transactionhistory/preload", call -> historyPreload(call.customer(), new TransactionHistoryPreloadReply()));
        stub.add("transactionhistory/search", call -> historySearch(call.customer(), call.data(AccountHistorySearchRequest.class)));
        stub.add("transactionhistory/setsplitting", call -> {
            // The booking is split into the given parts, which must add up to its amount.
            pegasus.function.transactionhistory.bean.SaveSplitRequest request = call.data(pegasus.function.transactionhistory.bean.SaveSplitRequest.class);
            Bank.Booking booking = booking(call.customer(), request.getTransactionId());
            BigDecimal sum = BigDecimal.ZERO;
            for (pegasus.function.transactionhistory.bean.Slice slice : request.getSliceList()) {
                sum = sum.add(slice.getSubAmount().abs());
            }
            if (sum.compareTo(booking.amount.abs()) != 0) {
                throw new BackendStub.Refusal(PaymentServices.INVALID_AMOUNT, "The parts do not add up to the transaction's amount");
            }
            booking.parts.clear();
            for (pegasus.function.transactionhistory.bean.Slice slice : request.getSliceList()) {
                booking.parts.add(new Bank.Part(slice.getCategorySelection().getCategoryId(), slice.getSubAmount()));
            }
            pegasus.function.transactionhistory.bean.SaveSplitReply reply = new pegasus.function.transactionhistory.bean.SaveSplitReply();
            reply.setTransactionList(new ArrayList<>());
            for (TransactionItem item : items(call.customer(), null)) {
                if (item.getTransactionId().equals(booking.id)) {
                    reply.getTransactionList().add(item);
                }
            }
            return reply;
        });
        stub.add("transactionhistory/setcategorization", call -> {
            // Each booking is filed under its chosen category; the reply lists the bookings as the history shows them.
            pegasus.function.transactionhistory.bean.ApplyCategorizationReply reply = new pegasus.function.transactionhistory.bean.ApplyCategorizationReply();
            reply.setTransactionList(new ArrayList<>());
            for (pegasus.function.transactionhistory.bean.AppliedCategorization applied
                    : call.data(pegasus.function.transactionhistory.bean.ApplyCategorizationRequest.class).getCategorizationList()) {
                booking(call.customer(), applied.getTransactionId()).categoryId = applied.getCategoryId();
                for (TransactionItem item : items(call.customer(), null)) {
                    if (item.getTransactionId().equals(applied.getTransactionId())) {
                        reply.getTransactionList().add(item);
                    }
                }
            }
            return reply;
        });
        stub.add("documentdownloadext/preload", call -> {
            // The customer's monthly statements, one per account and credit card, with their types.
            pegasus.module.documentdownloadext.bean.DocumentDownloadExtPreloadReply reply =
                    new pegasus.module.documentdownloadext.bean.DocumentDownloadExtPreloadReply();
            List<pegasus.module.documentdownloadext.bean.DocumentDetails> documents = new ArrayList<>();
            List<pegasus.module.documentdownloadext.bean.DocumentType> types = new ArrayList<>();
            java.util.Set<String> typeNames = new java.util.LinkedHashSet<>();
            for (Statement statement : statements(call.customer())) {
                pegasus.module.documentdownloadext.bean.DocumentDetails document = new pegasus.module.documentdownloadext.bean.DocumentDetails();
                document.setId(statement.id);
                document.setType(statement.type);
                document.setDate(statement.date);
                documents.add(document);
                typeNames.add(statement.type);
            }
            for (String name : typeNames) {
                pegasus.module.documentdownloadext.bean.DocumentType type = new pegasus.module.documentdownloadext.bean.DocumentType();
                type.setType(name);
                types.add(type);
            }
            reply.setDocumentResults(documents);
            reply.setDocumentTypes(types);
            reply.setLastLogin(new Date());
            return reply;
        });
        stub.add("documentdownloadext/getDocumentForMobile", call -> {
            String id = call.dataNode == null ? null : call.dataNode.findPath("documentId").asText(null);
            for (Statement statement : statements(call.customer())) {
                if (statement.id.equals(id)) {
                    pegasus.module.documentdownloadext.bean.GetDocumentForMobileResponse reply =
                            new pegasus.module.documentdownloadext.bean.GetDocumentForMobileResponse();
                    reply.setName(statement.id + ".pdf");
                    reply.setDocument(Downloads.pdf(statement.type + " " + statement.product + " " + statement.month
                            + ": closing balance " + statement.closingBalance));
                    return reply;
                }
            }
            throw new BackendStub.Refusal(PaymentServices.UNKNOWN_PRODUCT, "Unknown document");
        });
        stub.add("cardmovements/preload", call -> historyPreload(call.customer(),
                new pegasus.module.cardoverviewext.client.cardmovements.CardTransactionHistoryPreloadReply()));
        stub.add("cardmovements/search", call -> {
            // Card movements are the card payments booked on the cards' accounts and the purchases
            // charged to the credit cards.
            List<TransactionItem> items = items(call.customer(), null);
            items.removeIf(item -> !"CARD_PAYMENT".equals(item.getTransactionType()) || !"BOOKED".equals(item.getStatus()));
            List<Bank.Account> ledgers = new ArrayList<>();
            for (Bank.Card card : call.customer().cards) {
                ledgers.add(card.ledger);
            }
            items.addAll(items(ledgers, null));
            items.sort((a, b) -> b.getBookingDate().compareTo(a.getBookingDate()));
            GetTransactionListReply reply = page(items, call.data(AccountHistorySearchRequest.class));
            reply.setActionOrderList(new ArrayList<>());
            return reply;
        });
        stub.add("cardoverview/preload", call -> cardOverview(call.customer()));
        stub.add("creditcardoverview/preload", call -> creditCardOverview(call.customer()));
        stub.add("changepaymentterms/preload", call -> paymentTermsPreload(call));
        stub.add("cardpayment/preload", call -> {
            // A credit card is paid off from one of the customer's accounts.
            Bank.Card card = call.customer().card(call.dataNode.path("cardId").asText(null));
            if (card == null || !card.credit) {
                throw new BackendStub.Refusal(PaymentServices.UNKNOWN_PRODUCT, "Unknown credit card");
            }
            CardPaymentPreloadResponse reply = GenericServices.filled(CardPaymentPreloadResponse.class, call.customer());
            reply.setCard((Card) cardData(call.customer(), card).getProductInstance());
            return reply;
        });
        stub.add("changecreditlimit/preload", call -> {
            // A credit card's limit may be raised up to twice its present limit.
            Bank.Card card = call.customer().card(call.dataNode.path("cardId").asText(null));
            if (card == null || !card.credit) {
                throw new BackendStub.Refusal(PaymentServices.UNKNOWN_PRODUCT, "Unknown credit card");
            }
            ChangeCreditLimitPreloadResponse reply = new ChangeCreditLimitPreloadResponse();
            reply.setCard((Card) cardData(call.customer(), card).getProductInstance());
            reply.setMaximumCreditLimit(card.limit.multiply(new BigDecimal("2")));
            reply.setResultActions(new ArrayList<>());
            return reply;
        });
        stub.add("cardoverview/getavailablecardstatuslist", call -> {
            // An active card may be blocked, saying why; a blocked card may be made active again.
            boolean active = "active".equals(call.dataNode.path("cardStatus").asText(null));
            pegasus.cardoverviewfunction.bean.FormattedCardStatusListReply status = new pegasus.cardoverviewfunction.bean.FormattedCardStatusListReply();
            status.setAvailableCardStatus(active ? "blocked" : "active");
            status.setCardReasonRequired(active);
            status.setReasonCodeList(active ? List.of("LOST", "STOLEN", "DAMAGED") : null);
            return List.of(status);
        });
        stub.add("cardoverview/showcvc", call -> {
            // The CVC needs the token's signature in the header: the app asks without one first and
            // is told to authenticate.
            CredentialValidatorUserInput signature = call.headerInput();
            if (signature == null) {
                throw AuthServices.tokenSignatureNeeded();
            }
            if (!AuthServices.signatureValid(call.customer(), signature.getCredentials())) {
                throw new BackendStub.Refusal(AuthServices.INVALID_CREDENTIALS, "Signature missing or wrong");
            }
            ShowCVCRequest request = call.data(ShowCVCRequest.class);
            Bank.Card card = request == null || request.getCardId() == null ? null : call.customer().card(request.getCardId().getValue());
            if (card == null) {
                throw new BackendStub.Refusal(PaymentServices.UNKNOWN_PRODUCT, "Unknown card");
            }
            ShowCVCReply reply = new ShowCVCReply();
            CardNumber number = new CardNumber();
            number.setValue(card.maskedNumber);
            reply.setCardNumber(number);
            reply.setCvc2(card.cvc);
            reply.setRemainingSeconds(CVC_SECONDS);
            return reply;
        });
    }

    static Bank.Account account(Bank.Customer customer, String id) throws BackendStub.Refusal {
        Bank.Account account = id == null ? null : customer.account(id);
        if (account == null) {
            throw new BackendStub.Refusal(PaymentServices.UNKNOWN_PRODUCT, "Unknown account " + id);
        }
        return account;
    }

    private static CTTPreloadResponse preload(BackendStub.Call call, BackendStub stub) throws BackendStub.Refusal {
        Bank.Customer customer = call.customer();
        CTTPreloadResponse reply = new CTTPreloadResponse();
        // The key of the app's private persistent cache: the same for the customer at every login.
        reply.setSecureKey(cacheKey(customer));
        // Tokens for the embedded web pages, bound to this session (as customerjourney/getcjtoken).
        pegasus.component.cttcommon.customerjourney.CustomerJourneyApplicationTokensResponse tokens =
                new pegasus.component.cttcommon.customerjourney.CustomerJourneyApplicationTokensResponse();
        tokens.setJsessionid(call.session.token);
        tokens.setCtxToken(customer.id);
        tokens.setJwt(java.util.UUID.randomUUID().toString());
        reply.setApplicationTokens(tokens);
        // The dashboard's campaign items (as os/campaignitems).
        reply.setDashboardCampaignItems(OtherServices.campaignItems(customer));
        CustomerPrincipal principal = new CustomerPrincipal();
        principal.setId(new CustomerId(customer.id));
        principal.setName(customer.name);
        reply.setCurrentCustomer(principal);
        reply.setCurrentTrustee(principal);
        reply.setClientSessionTimeoutSeconds(CLIENT_SESSION_TIMEOUT);
        reply.setLocalCurrency(LOCAL_CURRENCY);
        reply.setPfmCategories(OtherServices.spendingCategories());
        pegasus.component.trusteedevices.bean.DeviceDescription device = new pegasus.component.trusteedevices.bean.DeviceDescription();
        device.setEnablePush(customer.pushEnabled);
        reply.setTrusteeDevice(device);
        reply.setLoginAlias(customer.name);
        reply.setMaskedPrimaryMobileNumber(customer.phone.substring(0, 4) + "*****" + customer.phone.substring(customer.phone.length() - 3));
        // The three texts of the credential-recovery screen (a code table).
        reply.setRecoverHomeBankingResources(OtherServices.codeTable("0", "Forgot your internet banking credentials?",
                "1", "A new access code will be sent by SMS to", "2", "for the user"));
        UiSettings uiSettings = new UiSettings();
        uiSettings.setUiDesign("DEFAULT");
        uiSettings.setMenuId(customer.menuId);
        uiSettings.setSegmentNickName("RETAIL");
        uiSettings.setWidgetCustomization(true);
        uiSettings.setWidgetSettingsPossibility(true);
        // The segment shows pictures (partners' and the customer's), so a partner's picture can be changed.
        uiSettings.setImage(true);
        uiSettings.setProfilePicture(true);
        // The widgets the channel offers, and those the customer keeps on the dashboard.
        List<pegasus.component.segmentui.service.bean.WidgetProperty> widgetProperties = new ArrayList<>();
        for (String widgetId : DASHBOARD_WIDGETS) {
            pegasus.function.dashboard.bean.Widget widget = new pegasus.function.dashboard.bean.Widget();
            widget.setWidgetId(widgetId);
            widget.setTimestamp(new Date());
            pegasus.component.segmentui.service.bean.WidgetProperty property = new pegasus.component.segmentui.service.bean.WidgetProperty();
            property.setWidget(widget);
            property.setOrder(widgetProperties.size());
            property.setEnabled(true);
            property.setDefault(customer.dashboardWidgets.contains(widgetId));
            widgetProperties.add(property);
        }
        uiSettings.setWidgetProperties(widgetProperties);
        reply.setUiSettings(uiSettings);
        pegasus.function.dashboard.bean.WidgetPreferences preferences = new pegasus.function.dashboard.bean.WidgetPreferences();
        preferences.setWidgetId(new ArrayList<>(customer.dashboardWidgets));
        preferences.setTimestamp(new Date());
        reply.setWidgetPreferences(preferences);
        // Version 0: no customer-journey bundle to download.
        CustomerJourneyFrameworkVersionResponse journey = new CustomerJourneyFrameworkVersionResponse();
        journey.setVersion(BigDecimal.ZERO);
        journey.setUrl("");
        reply.setcustomerJourneyFramework(journey);
        List<Action> actions = new ArrayList<>();
        for (String authority : stub.authorities()) {
            Action action = new Action();
            action.setId(authority);
            action.setEnabled(true);
            actions.add(action);
        }
        reply.setActionData(actions);
        return reply;
    }

    /** Dashboard widgets of the channel (their preference ids in the app's widget entries). */
    static final String[] DASHBOARD_WIDGETS = {"WIDGET_ACCOUNTS", "WIDGET_COMFORT_ZONE", "WIDGET_NEAREST_ATM",
            "WIDGET_CARDS", "WIDGET_FRESH_THINGS", "WIDGET_CARD_MOVEMENTS", "WIDGET_ORDER_STATUS", "WIDGET_SEND_MONEY",
            "WIDGET_MOBILE_TOP_UP", "WIDGET_SPENDING_MANAGER", "WIDGET_SAVING_GOALS", "WIDGET_MESSAGES",
            "WIDGET_MOBILE_TOKEN", "WIDGET_CURRENCIES"};

    /** A 128-bit AES key, Base64, derived from the customer id. */
    private static String cacheKey(Bank.Customer customer) {
        try {
            byte[] digest = java.security.MessageDigest.getInstance("SHA-256")
                    .digest(("cache:" + customer.id).getBytes(java.nio.charset.StandardCharsets.UTF_8));
            return java.util.Base64.getEncoder().encodeToString(java.util.Arrays.copyOf(digest, 16));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static AccountOverviewPreloadReply accountOverview(Bank.Customer customer) {
        List<AccountOverviewWrapper> wrappers = new ArrayList<>();
        List<Bank.Account> accounts = new ArrayList<>(customer.accounts);
        accounts.sort((a, b) -> Integer.compare(a.order, b.order));
        for (Bank.Account account : accounts) {
            AccountOverviewWrapper wrapper = new AccountOverviewWrapper();
            wrapper.setId(new ProductInstanceId(account.id));
            wrapper.setIdUuid(new ProductInstanceId(account.id));
            wrapper.setName(account.name);
            wrapper.setAmount(account.balance);
            wrapper.setCurrency(account.currency);
            wrapper.setProvider("ACCOUNT");
            wrapper.setIconType(account.type);
            wrapper.setOrder(account.order);
            wrapper.setItem(accountData(customer, account));
            // Transfer from the account and its statements, offered in the account's action menu.
            List<pegasus.component.actionorder.action.bean.Action> actions = new ArrayList<>();
            for (String id : new String[]{"transfer", "accountstatement"}) {
                pegasus.component.actionorder.action.bean.Action action = new pegasus.component.actionorder.action.bean.Action();
                action.setActionId(new ActionId(id));
                action.setResourceKey(id);
                action.setVisible(true);
                action.setContextAction(!"transfer".equals(id));
                action.setOrder(actions.size() * 2);
                actions.add(action);
            }
            wrapper.setActions(actions);
            wrappers.add(wrapper);
        }
        // Term deposits follow the accounts; their balance is the principal.
        for (Bank.TermDeposit deposit : customer.termDeposits) {
            AccountOverviewWrapper wrapper = new AccountOverviewWrapper();
            wrapper.setId(new ProductInstanceId(deposit.id));
            wrapper.setIdUuid(new ProductInstanceId(deposit.id));
            wrapper.setName(deposit.name);
            wrapper.setAmount(deposit.principal);
            wrapper.setCurrency(LOCAL_CURRENCY);
            wrapper.setProvider("TERM");
            wrapper.setIconType("TERM_DEPOSIT");
            wrapper.setOrder(wrappers.size());
            wrapper.setItem(termDepositData(customer, deposit));
            wrapper.setActions(new ArrayList<>());
            wrappers.add(wrapper);
        }
        AccountOverviewPreloadReply reply = new AccountOverviewPreloadReply();
        reply.setOrderedAccountList(wrappers);
        reply.setLocalCurrency(LOCAL_CURRENCY);
        PreloadPageParameters page = new PreloadPageParameters();
        page.setDefaultPageSize(20);
        page.setDefaultWidgetPageSize(3);
        page.setDefaultWidgetNarrowPageSize(2);
        reply.setDefaultPageParameters(page);
        reply.setViewTypePreference("LIST");
        return reply;
    }

    static ProductInstanceData accountData(Bank.Customer customer, Bank.Account account) {
        Account instance = new Account();
        fill(instance, customer, account.id, account.currency, ProductInstanceType.ACCOUNT);
        instance.setFriendlyName(account.name);
        instance.setAccountNumberIban(account.iban);
        instance.setAccountNumberLocal(account.id);
        instance.setAccountOpeningDate(account.opened);
        Product product = new Product();
        product.setProductGroup("SAVING".equals(account.type) ? ProductGroup.SAVINGSACCOUNT : ProductGroup.CURRENTACCOUNT);
        instance.setProduct(product);
        AccountBalanceExt balance = new AccountBalanceExt();
        balance.setBookedBalance(account.balance);
        balance.setCurrentBalance(account.balance);
        balance.setAvailableBalance(account.available());
        balance.setAuthorizedBalance(account.available());
        balance.setBlockedAmount(account.blocked);
        balance.setCreditLimit(BigDecimal.ZERO);
        ProductInstanceData data = new ProductInstanceData();
        data.setProductInstance(instance);
        data.setBalance(balance);
        // The customer's own name and order for the account, as the account pickers show it.
        pegasus.component.customer.productinstance.preference.bean.ProductInstancePreferenceItem preference =
                new pegasus.component.customer.productinstance.preference.bean.ProductInstancePreferenceItem();
        preference.setName(account.name);
        preference.setOrder(account.order);
        preference.setProductInstanceId(new ProductInstanceId(account.id));
        data.setPreference(preference);
        return data;
    }

    /** A term deposit as the overview lists it: no product group, so the app picks its screen by the class alone. */
    static ProductInstanceData termDepositData(Bank.Customer customer, Bank.TermDeposit deposit) {
        pegasus.component.customer.productinstance.bean.TermDeposit instance = new pegasus.component.customer.productinstance.bean.TermDeposit();
        fill(instance, customer, deposit.id, LOCAL_CURRENCY, ProductInstanceType.TERM);
        instance.setFriendlyName(deposit.name);
        instance.setAccountNumberLocal(deposit.id);
        instance.setAccountOpeningDate(deposit.opened);
        instance.setMaturityDate(deposit.maturity());
        instance.setInitialDeposit(deposit.principal);
        instance.setCurrentBalance(deposit.principal);
        instance.setInterestRate(deposit.rate);
        instance.setRelatedAccount(new ProductInstanceId(deposit.accountId));
        instance.setInitialDepositSourceAccount(new ProductInstanceId(deposit.accountId));
        pegasus.component.customer.productinstance.bean.MaturityInstructions maturity = new pegasus.component.customer.productinstance.bean.MaturityInstructions();
        maturity.setRenewalEnabled(deposit.renew);
        maturity.setRenewalInstructions(deposit.renew ? pegasus.component.customer.productinstance.bean.RenewalInstructions.ROLLOVER_BOTH
                : pegasus.component.customer.productinstance.bean.RenewalInstructions.PAYAWAY_BOTH);
        instance.setMaturityInstructions(maturity);
        pegasus.module.customerext.bean.TermDepositCustomDataExt custom = new pegasus.module.customerext.bean.TermDepositCustomDataExt();
        custom.setTenor(deposit.days);
        custom.setRelatedAccountFriendlyName(customer.account(deposit.accountId).name);
        instance.setCustomData(custom);
        instance.setProduct(new Product());
        pegasus.module.customerext.bean.TermDepositBalanceExt balance = new pegasus.module.customerext.bean.TermDepositBalanceExt();
        balance.setCurrentBalance(deposit.principal);
        balance.setTANB(deposit.rate);
        balance.setInterestAmountAtMaturity(deposit.interestAtMaturity());
        balance.setMaturityAmount(deposit.principal.add(deposit.interestAtMaturity()));
        ProductInstanceData data = new ProductInstanceData();
        data.setProductInstance(instance);
        data.setBalance(balance);
        return data;
    }

    static ProductInstanceData cardData(Bank.Customer customer, Bank.Card card) {
        Card instance = new Card();
        fill(instance, customer, card.id, LOCAL_CURRENCY, ProductInstanceType.CARD);
        instance.setFriendlyName(card.name);
        instance.setAccountId(new ProductInstanceId(card.accountId));
        instance.setCardHolderName(customer.name);
        // The name embossed on the card: the holder's, in capitals.
        instance.setPrintedName(customer.name.toUpperCase(Locale.ROOT));
        instance.setExpiryDate(card.expiry);
        CardNumber number = new CardNumber();
        number.setValue(card.maskedNumber);
        instance.setCardNumber(number);
        instance.setCardStatus(card.status);
        instance.setNonCashLimit(card.limit);
        instance.setPayPassLimit(card.payPassLimit);
        instance.setDisplayedCardName(card.name);
        // Every card says whether it is the customer's default card; a credit card also gives its
        // limit, its use and the share of the statement the customer pays.
        pegasus.module.cardoverviewext.CardCustomDataExt custom = new pegasus.module.cardoverviewext.CardCustomDataExt();
        custom.setDefaultCard(card.defaultCard);
        if (card.credit) {
            custom.setCreditLimit(card.limit);
            custom.setUsedBalance(card.used);
            custom.setAvailableBalance(card.limit.subtract(card.used));
            custom.setPaymentTerm(card.paymentTerm);
        }
        instance.setCustomData(custom);
        // The group names card type and form, e.g. "CREDIT NORMAL": the app picks the card's detail screen by it.
        Product product = new Product();
        product.setProductGroup(ProductGroup.valueOf((card.credit ? "CREDIT " : "DEBIT ") + card.form));
        instance.setProduct(product);
        CardBalance balance = new CardBalance();
        balance.setBalance(card.credit ? card.limit.subtract(card.used) : customer.account(card.accountId).available());
        balance.setBlockedAmount(BigDecimal.ZERO);
        ProductInstanceData data = new ProductInstanceData();
        data.setProductInstance(instance);
        data.setBalance(balance);
        // The customer's own name for the card, as the card pickers show it.
        pegasus.component.customer.productinstance.preference.bean.ProductInstancePreferenceItem preference =
                new pegasus.component.customer.productinstance.preference.bean.ProductInstancePreferenceItem();
        preference.setName(card.name);
        preference.setProductInstanceId(new ProductInstanceId(card.id));
        data.setPreference(preference);
        return data;
    }

    private static void fill(ProductInstance instance, Bank.Customer customer, String id, String currency, ProductInstanceType type) {
        instance.setId(new ProductInstanceId(id));
        instance.setIdUuid(new ProductInstanceId(id));
        instance.setCurrency(new CurrencyCode(currency));
        instance.setCustomerId(new CustomerId(customer.id));
        instance.setEnabled(true);
        instance.setStatus(ProductInstanceStatus.NORMAL);
        instance.setType(type);
    }

    private static <T extends TransactionHistoryPreloadReply> T historyPreload(Bank.Customer customer, T reply) throws BackendStub.Refusal {
        List<ProductInstanceData> accounts = new ArrayList<>();
        for (Bank.Account account : customer.accounts) {
            accounts.add(accountData(customer, account));
        }
        reply.setAccountList(accounts);
        List<ProductInstanceData> cards = new ArrayList<>();
        for (Bank.Card card : customer.cards) {
            cards.add(cardData(customer, card));
        }
        reply.setCardList(cards);
        reply.setLocalCurrency(LOCAL_CURRENCY);
        reply.setLastLogin(new Date());
        List<TransactionItem> items = items(customer, null);
        reply.setTotalRows(items.size());
        reply.setTransactionList(items.subList(0, Math.min(20, items.size())));
        reply.setActionOrderList(splitActions(reply.getTransactionList()));
        reply.setTransactionTypesWithGrouping(groups(customer));
        reply.setUserTagList(new ArrayList<>());
        // Pages of 20 rows; a filter may look back a year and span at most 90 days.
        pegasus.function.transactionhistory.bean.TransactionHistoryViewConfiguration view =
                new pegasus.function.transactionhistory.bean.TransactionHistoryViewConfiguration();
        view.setDefaultShownItemsCount(20);
        view.setShowMoreItemsCount(20);
        view.setDefaultShownItemsCountOnWidget(5);
        view.setShowMoreItemsCountOnWidget(5);
        view.setDefaultSortingDirection("DESC");
        view.setDefaultSortingDirectionOnWidget("DESC");
        view.setFilterDefaultPastDays(90);
        view.setMaxPastDateMonths(12);
        view.setPeriodSliderDays(30);
        view.setAmountSliderMaxValue(new BigDecimal("5000"));
        view.setAmountSliderDefaultToValue(new BigDecimal("5000"));
        view.setAmountSliderStep(new BigDecimal("10"));
        view.setAmountSliderLabelsStep(new BigDecimal("1000"));
        view.setMaximumNumberOfTags(5);
        view.setMaximumLengthOfTag(20);
        view.setMaximumNumberOfSlices(5);
        reply.setViewConfiguration(view);
        // The bank keeps no spending categories, so the filter offers none.
        reply.setCategories(new ArrayList<>());
        // A reset filter looks back the filter's default span, over all products.
        AccountHistorySearchRequest reset = new AccountHistorySearchRequest();
        AccountHistorySearchRequest.DateRangeFilter dates = new AccountHistorySearchRequest.DateRangeFilter();
        dates.setFromValue(new Date(System.currentTimeMillis() - 90L * 86400000L));
        dates.setToValue(new Date());
        reset.setDateRangeFilter(dates);
        AccountHistorySearchRequest.AccountsFilter products = new AccountHistorySearchRequest.AccountsFilter();
        products.setAllAccountsSelected(true);
        products.setAllCardsSelected(true);
        reset.setAccountsFilter(products);
        reply.setResetFilterSearchPreference(reset);
        // The customer has saved no filter of his own, so his preference is the reset one.
        reply.setSearchPreference(reset);
        return reply;
    }

    /** A monthly statement of an account or a credit card. */
    private static final class Statement {
        String id;
        String type;
        String product;
        String month;
        Date date;
        BigDecimal closingBalance;
    }

    /**
     * The monthly statements of the customer's accounts and credit cards, newest first: one for each
     * month from the account's (for a card, its account's) first booking to this month, issued at the
     * month's end (this month's: today). An account without bookings has this month's statement only.
     */
    private static List<Statement> statements(Bank.Customer customer) {
        List<Statement> statements = new ArrayList<>();
        java.text.SimpleDateFormat monthFormat = new java.text.SimpleDateFormat("yyyy-MM", Locale.ROOT);
        for (Bank.Account account : customer.accounts) {
            List<String> names = new ArrayList<>();
            List<String> types = new ArrayList<>();
            names.add(account.name);
            types.add("Account statement");
            for (Bank.Card card : cardsOf(customer, account)) {
                names.add(card.name + " " + card.maskedNumber);
                types.add("Credit card statement");
            }
            java.util.Calendar month = java.util.Calendar.getInstance();
            for (Bank.Booking booking : account.history) {
                if (booking.date.before(month.getTime())) {
                    month.setTime(booking.date);
                }
            }
            month.set(java.util.Calendar.DAY_OF_MONTH, 1);
            Date now = new Date();
            while (!month.getTime().after(now)) {
                java.util.Calendar end = (java.util.Calendar) month.clone();
                end.add(java.util.Calendar.MONTH, 1);
                Date issued = end.getTime().after(now) ? now : new Date(end.getTimeInMillis() - 1);
                BigDecimal closing = account.balance;
                for (Bank.Booking booking : account.history) {
                    if (booking.date.after(issued)) {
                        closing = closing.subtract(booking.amount);
                    }
                }
                for (int i = 0; i < names.size(); i++) {
                    Statement statement = new Statement();
                    statement.month = monthFormat.format(month.getTime());
                    statement.id = "STATEMENT-" + account.id + "-" + i + "-" + statement.month;
                    statement.type = types.get(i);
                    statement.product = names.get(i);
                    statement.date = issued;
                    // A credit card's statement shows what is owed on it.
                    statement.closingBalance = i == 0 ? closing : cardsOf(customer, account).get(i - 1).used.negate();
                    statements.add(0, statement);
                }
                month = end;
            }
        }
        return statements;
    }

    private static List<Bank.Card> cardsOf(Bank.Customer customer, Bank.Account account) {
        List<Bank.Card> cards = new ArrayList<>();
        for (Bank.Card card : customer.cards) {
            if (card.credit && card.accountId.equals(account.id)) {
                cards.add(card);
            }
        }
        return cards;
    }

    /** One group per booking type of the customer's accounts: income where one booked in, expense where one booked out. */
    private static List<pegasus.component.pfm.bean.TransactionGroup> groups(Bank.Customer customer) {
        java.util.Map<String, pegasus.component.pfm.bean.TransactionGroup> groups = new java.util.LinkedHashMap<>();
        for (Bank.Account account : customer.accounts) {
            for (Bank.Booking booking : account.history) {
                pegasus.component.pfm.bean.TransactionGroup group = groups.computeIfAbsent(booking.type, type -> {
                    pegasus.component.pfm.bean.TransactionGroup g = new pegasus.component.pfm.bean.TransactionGroup();
                    g.setTransactionType(new pegasus.component.pfm.bean.TransactionType(type));
                    return g;
                });
                group.setIncome(group.isIncome() || booking.amount.signum() > 0);
                group.setExpense(group.isExpense() || booking.amount.signum() < 0);
            }
        }
        return new ArrayList<>(groups.values());
    }

    private static GetTransactionListReply historySearch(Bank.Customer customer, AccountHistorySearchRequest request)
            throws BackendStub.Refusal {
        GetTransactionListReply reply = page(items(customer, request), request);
        reply.setActionOrderList(splitActions(reply.getTransactionList()));
        return reply;
    }

    /** The page of the rows that the request (may be null) asks for: from its start, at most its limit (20). */
    private static GetTransactionListReply page(List<TransactionItem> items, AccountHistorySearchRequest request) {
        long start = request == null || request.getStart() == null ? 0 : request.getStart();
        long limit = request == null || request.getLimit() == null ? 20 : request.getLimit();
        GetTransactionListReply reply = new GetTransactionListReply();
        reply.setTotalRows(items.size());
        reply.setTransactionList(items.subList((int) Math.min(start, items.size()), (int) Math.min(start + limit, items.size())));
        return reply;
    }

    /** Each listed booking offers the customer to split it (the history's context action). */
    private static List<pegasus.function.transactionhistory.bean.TransactionHistoryActionOrder> splitActions(List<TransactionItem> items) {
        List<pegasus.function.transactionhistory.bean.TransactionHistoryActionOrder> orders = new ArrayList<>();
        for (TransactionItem item : items) {
            pegasus.component.actionorder.action.bean.Action split = new pegasus.component.actionorder.action.bean.Action();
            split.setActionId(new ActionId("splittransaction"));
            split.setVisible(true);
            split.setContextAction(true);
            pegasus.function.transactionhistory.bean.TransactionHistoryActionOrder order = new pegasus.function.transactionhistory.bean.TransactionHistoryActionOrder();
            order.setTransactionId(item.getTransactionId());
            order.setActionList(new ArrayList<>(List.of(split)));
            orders.add(order);
        }
        return orders;
    }

    /**
     * Bookings of the filtered accounts (all when no filter), newest first, filtered by date, amount and text;
     * a term deposit of the customer's holds no movements here, so it adds none.
     */
    private static List<TransactionItem> items(Bank.Customer customer, AccountHistorySearchRequest request) throws BackendStub.Refusal {
        List<Bank.Account> accounts = new ArrayList<>();
        if (request != null && request.getAccountsFilter() != null && request.getAccountsFilter().getAccounts() != null
                && !request.getAccountsFilter().getAccounts().isEmpty()) {
            for (AccountFilterItem item : request.getAccountsFilter().getAccounts()) {
                String id = item.getAccountNumber() == null ? null : item.getAccountNumber().getValue();
                if (customer.termDeposits.stream().noneMatch(deposit -> deposit.id.equals(id))) {
                    accounts.add(account(customer, id));
                }
            }
        } else {
            accounts.addAll(customer.accounts);
        }
        return items(accounts, request);
    }

    /** The rows (booked, pending or blocked) of the accounts (or card ledgers) that the request (may be null) matches, newest first. */
    private static List<TransactionItem> items(List<Bank.Account> accounts, AccountHistorySearchRequest request) {
        List<TransactionItem> items = new ArrayList<>();
        for (Bank.Account account : accounts) {
            for (Bank.Booking booking : account.history) {
                if (request != null && !matches(request, booking)) {
                    continue;
                }
                // The bank's history rows carry the balance booked after them (the app's details show it).
                pegasus.component.globalsearchext.bean.TransactionExtItem item = new pegasus.component.globalsearchext.bean.TransactionExtItem();
                item.setBookedBalance(booking.balanceAfter);
                item.setNarrative(booking.description);
                item.setTransactionId(booking.id);
                item.setAccountNumber(new ProductInstanceId(account.id));
                item.setAmount(booking.amount);
                item.setLocalAmount(booking.amount);
                item.setOriginalAmount(booking.amount);
                item.setBalance(booking.balanceAfter);
                item.setCurrency(account.currency);
                item.setBookingDate(booking.date);
                item.setTransactionDate(booking.date);
                item.setDescription(booking.description);
                item.setPartnerName(booking.partnerName);
                item.setPartnerAccount(booking.partnerAccount);
                item.setTransactionType(booking.type);
                // A booking not filed yet carries category 0, none of the bank's categories.
                item.setCategoryId(booking.categoryId == null ? 0 : booking.categoryId);
                // The booking is whole (its only piece, sequence 0), shown in the statistics.
                item.setSequence(0);
                item.setHidden(false);
                item.setLastModified(booking.date);
                item.setSplitted(!booking.parts.isEmpty());
                List<pegasus.component.pfm.categorization.bean.Categorization> parts = new ArrayList<>();
                for (Bank.Part part : booking.parts) {
                    pegasus.component.pfm.categorization.bean.Categorization categorization = new pegasus.component.pfm.categorization.bean.Categorization();
                    categorization.setCategoryId(part.categoryId);
                    categorization.setSubAmount(part.amount);
                    categorization.setHidden(false);
                    parts.add(categorization);
                }
                item.setSplittedTransactionCategorization(parts);
                item.setIncome(booking.amount.signum() > 0);
                item.setCreditDebitIndicator(booking.amount.signum() > 0 ? CreditDebitIndicator.CREDIT : CreditDebitIndicator.DEBIT);
                item.setStatus(booking.status);
                item.setInitialText(booking.description.substring(0, 1).toUpperCase(Locale.ROOT));
                items.add(item);
            }
        }
        items.sort((a, b) -> b.getBookingDate().compareTo(a.getBookingDate()));
        return items;
    }

    private static Bank.Booking booking(Bank.Customer customer, String id) throws BackendStub.Refusal {
        for (Bank.Account account : customer.accounts) {
            for (Bank.Booking booking : account.history) {
                if (booking.id.equals(id)) {
                    return booking;
                }
            }
        }
        throw new BackendStub.Refusal(PaymentServices.UNKNOWN_PRODUCT, "Unknown transaction");
    }

    private static boolean matches(AccountHistorySearchRequest request, Bank.Booking booking) {
        if (request.getDateRangeFilter() != null) {
            Date from = request.getDateRangeFilter().getFromValue();
            Date to = request.getDateRangeFilter().getToValue();
            if ((from != null && booking.date.before(from)) || (to != null && booking.date.after(new Date(to.getTime() + 86400000L)))) {
                return false;
            }
        }
        if (request.getAmountRangeFilter() != null) {
            BigDecimal from = request.getAmountRangeFilter().getFromValue();
            BigDecimal to = request.getAmountRangeFilter().getToValue();
            BigDecimal amount = booking.amount.abs();
            if ((from != null && amount.compareTo(from) < 0) || (to != null && amount.compareTo(to) > 0)) {
                return false;
            }
        }
        String text = request.getFreeTextFilter();
        if (text != null && !text.isEmpty()) {
            String haystack = (booking.description + " " + booking.partnerName).toLowerCase(Locale.ROOT);
            return haystack.contains(text.toLowerCase(Locale.ROOT));
        }
        return true;
    }

    private static PreloadReply cardOverview(Bank.Customer customer) {
        PreloadReply reply = new PreloadReply();
        List<ProductInstanceData> cards = new ArrayList<>();
        for (Bank.Card card : customer.cards) {
            cards.add(cardData(customer, card));
        }
        reply.setCardDetails(cards);
        // An active card's PIN may be changed, its CVC shown and the card blocked; a blocked card may only be unblocked.
        List<pegasus.cardoverviewfunction.bean.CardActionOrders> orders = new ArrayList<>();
        for (Bank.Card card : customer.cards) {
            pegasus.cardoverviewfunction.bean.CardActionOrders order = new pegasus.cardoverviewfunction.bean.CardActionOrders();
            order.setCardId(new ProductInstanceId(card.id));
            order.setActionList("active".equals(card.status) ? actions("changecardpin", "changecardstatus", "showcardcvc") : actions("changecardstatus"));
            orders.add(order);
        }
        reply.setActionOrder(orders);
        List<ProductInstanceData> accounts = new ArrayList<>();
        for (Bank.Account account : customer.accounts) {
            accounts.add(accountData(customer, account));
        }
        reply.setAccountList(accounts);
        reply.setCredentialType("TOKEN");
        reply.setShowCvcRemainingSeconds(CVC_SECONDS);
        return reply;
    }

    /** A credit card and the shares of the monthly statement the customer may choose to pay (in percent). */
    private static Object paymentTermsPreload(BackendStub.Call call) throws BackendStub.Refusal {
        Bank.Card card = call.customer().card(call.dataNode.path("cardId").asText(null));
        if (card == null || !card.credit) {
            throw new BackendStub.Refusal(PaymentServices.UNKNOWN_PRODUCT, "Unknown credit card");
        }
        ChangePaymentTermsPreloadResponse reply = new ChangePaymentTermsPreloadResponse();
        reply.setCard((Card) cardData(call.customer(), card).getProductInstance());
        List<PaymentMode> modes = new ArrayList<>();
        for (String percentage : new String[]{"100", "50", "25", "10"}) {
            PaymentMode mode = new PaymentMode();
            mode.setPercentage(percentage);
            modes.add(mode);
        }
        reply.setPaymentModes(modes);
        reply.setResultActions(new ArrayList<>());
        return reply;
    }

    /** The credit cards, each with the operations offered on it: limit, payment terms and paying it off. */
    private static CreditCardOverviewPreloadResponse creditCardOverview(Bank.Customer customer) {
        List<CreditCardWithAction> cards = new ArrayList<>();
        for (Bank.Card card : customer.cards) {
            if (card.credit) {
                CreditCardWithAction item = new CreditCardWithAction();
                item.setCard((Card) cardData(customer, card).getProductInstance());
                item.setActions(actions("changecreditlimit", "changepaymenttermsaction", "cardpayment"));
                cards.add(item);
            }
        }
        CreditCardOverviewPreloadResponse reply = new CreditCardOverviewPreloadResponse();
        reply.setCreditCardsWithActions(cards);
        reply.setAdditionalResources(new ArrayList<>());
        return reply;
    }

    /** The visible actions with the ids, in that order. */
    private static List<pegasus.component.actionorder.action.bean.Action> actions(String... ids) {
        List<pegasus.component.actionorder.action.bean.Action> actions = new ArrayList<>();
        for (String id : ids) {
            pegasus.component.actionorder.action.bean.Action action = new pegasus.component.actionorder.action.bean.Action();
            action.setActionId(new ActionId(id));
            action.setResourceKey(id);
            action.setVisible(true);
            action.setOrder(actions.size());
            actions.add(action);
        }
        return actions;
    }

    /** Authorities for the preload: view/search/create/manage of every served function. */
    static Set<String> authorities(Set<String> services) {
        Set<String> authorities = new TreeSet<>();
        for (String service : services) {
            String function = service.substring(0, service.indexOf('/') < 0 ? service.length() : service.indexOf('/'));
            for (String verb : new String[]{"view", "search", "create", "manage"}) {
                authorities.add(function + "/" + verb);
            }
        }
        authorities.add("password/change");
        authorities.add("signaturesoverview/view");
        authorities.add("directdebit/view");
        // Requesting money from a phone nearby goes over Bluetooth, never through the bank.
        authorities.add("requestmoney/create");
        return authorities;
    }
}
