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
    /** Seconds the CVC stays visible after the signature. */
    static final int CVC_SECONDS = 30;

    private AccountServices() {
    }

    static void register(BackendStub stub, Bank bank) {
        stub.add("channel/application/preload", call -> preload(call.customer(), stub));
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
            return GenericServices.filled(SaveFriendlyNameResponse.class, call.customer());
        });
        stub.add("transactionhistory/preload", call -> historyPreload(call.customer()));
        stub.add("transactionhistory/search", call -> historySearch(call.customer(), call.data(AccountHistorySearchRequest.class)));
        stub.add("cardmovements/search", call -> {
            // Card movements are the card payments booked on the cards' accounts.
            List<TransactionItem> items = items(call.customer(), null);
            items.removeIf(item -> !"CARD_PAYMENT".equals(item.getTransactionType()));
            GetTransactionListReply reply = new GetTransactionListReply();
            reply.setTotalRows(items.size());
            reply.setTransactionList(items);
            reply.setActionOrderList(new ArrayList<>());
            return reply;
        });
        stub.add("cardoverview/preload", call -> cardOverview(call.customer()));
        stub.add("creditcardoverview/preload", call -> cardOverview(call.customer()));
        stub.add("cardoverview/showcvc", call -> {
            // The CVC needs the token's signature in the header; it may then be shown again for the
            // remaining seconds without one.
            CredentialValidatorUserInput signature = call.headerInput();
            if (signature != null) {
                if (!AuthServices.signatureValid(call.customer(), signature.getCredentials())) {
                    throw new BackendStub.Refusal(AuthServices.INVALID_CREDENTIALS, "Signature missing or wrong");
                }
                call.session.cvcUntil = System.currentTimeMillis() + CVC_SECONDS * 1000L;
            } else if (System.currentTimeMillis() > call.session.cvcUntil) {
                throw new BackendStub.Refusal(AuthServices.INVALID_CREDENTIALS, "Authentication needed");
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
            reply.setRemainingSeconds((int) Math.max(0, (call.session.cvcUntil - System.currentTimeMillis()) / 1000));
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

    private static CTTPreloadResponse preload(Bank.Customer customer, BackendStub stub) {
        CTTPreloadResponse reply = new CTTPreloadResponse();
        CustomerPrincipal principal = new CustomerPrincipal();
        principal.setId(new CustomerId(customer.id));
        reply.setCurrentCustomer(principal);
        reply.setCurrentTrustee(principal);
        reply.setClientSessionTimeoutSeconds(CLIENT_SESSION_TIMEOUT);
        reply.setLocalCurrency(LOCAL_CURRENCY);
        reply.setLoginAlias(customer.name);
        reply.setMaskedPrimaryMobileNumber(customer.phone.substring(0, 4) + "*****" + customer.phone.substring(customer.phone.length() - 3));
        UiSettings uiSettings = new UiSettings();
        uiSettings.setUiDesign("DEFAULT");
        uiSettings.setMenuId("DEFAULT");
        uiSettings.setSegmentNickName("RETAIL");
        uiSettings.setWidgetCustomization(true);
        uiSettings.setWidgetSettingsPossibility(true);
        reply.setUiSettings(uiSettings);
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
        return data;
    }

    static ProductInstanceData cardData(Bank.Customer customer, Bank.Card card) {
        Card instance = new Card();
        fill(instance, customer, card.id, LOCAL_CURRENCY, ProductInstanceType.CARD);
        instance.setFriendlyName(card.name);
        instance.setAccountId(new ProductInstanceId(card.accountId));
        instance.setCardHolderName(customer.name);
        CardNumber number = new CardNumber();
        number.setValue(card.maskedNumber);
        instance.setCardNumber(number);
        instance.setCardStatus(card.status);
        instance.setNonCashLimit(card.limit);
        CardBalance balance = new CardBalance();
        balance.setBalance(card.credit ? card.limit.subtract(card.used) : customer.account(card.accountId).available());
        balance.setBlockedAmount(BigDecimal.ZERO);
        ProductInstanceData data = new ProductInstanceData();
        data.setProductInstance(instance);
        data.setBalance(balance);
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

    private static TransactionHistoryPreloadReply historyPreload(Bank.Customer customer) throws BackendStub.Refusal {
        TransactionHistoryPreloadReply reply = new TransactionHistoryPreloadReply();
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
        reply.setActionOrderList(new ArrayList<>());
        return reply;
    }

    private static GetTransactionListReply historySearch(Bank.Customer customer, AccountHistorySearchRequest request)
            throws BackendStub.Refusal {
        List<TransactionItem> items = items(customer, request);
        long start = request == null || request.getStart() == null ? 0 : request.getStart();
        long limit = request == null || request.getLimit() == null ? 20 : request.getLimit();
        GetTransactionListReply reply = new GetTransactionListReply();
        reply.setTotalRows(items.size());
        reply.setTransactionList(items.subList((int) Math.min(start, items.size()), (int) Math.min(start + limit, items.size())));
        reply.setActionOrderList(new ArrayList<>());
        return reply;
    }

    /** Bookings of the filtered accounts (all when no filter), newest first, filtered by date, amount and text. */
    private static List<TransactionItem> items(Bank.Customer customer, AccountHistorySearchRequest request) throws BackendStub.Refusal {
        List<Bank.Account> accounts = new ArrayList<>();
        if (request != null && request.getAccountsFilter() != null && request.getAccountsFilter().getAccounts() != null
                && !request.getAccountsFilter().getAccounts().isEmpty()) {
            for (AccountFilterItem item : request.getAccountsFilter().getAccounts()) {
                accounts.add(account(customer, item.getAccountNumber() == null ? null : item.getAccountNumber().getValue()));
            }
        } else {
            accounts.addAll(customer.accounts);
        }
        List<TransactionItem> items = new ArrayList<>();
        for (Bank.Account account : accounts) {
            for (Bank.Booking booking : account.history) {
                if (request != null && !matches(request, booking)) {
                    continue;
                }
                TransactionItem item = new TransactionItem();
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
                item.setCategoryId(booking.categoryId);
                item.setIncome(booking.amount.signum() > 0);
                item.setCreditDebitIndicator(booking.amount.signum() > 0 ? CreditDebitIndicator.CREDIT : CreditDebitIndicator.DEBIT);
                item.setStatus("BOOKED");
                item.setInitialText(booking.description.substring(0, 1).toUpperCase(Locale.ROOT));
                items.add(item);
            }
        }
        items.sort((a, b) -> b.getBookingDate().compareTo(a.getBookingDate()));
        return items;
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
        List<ProductInstanceData> accounts = new ArrayList<>();
        for (Bank.Account account : customer.accounts) {
            accounts.add(accountData(customer, account));
        }
        reply.setAccountList(accounts);
        reply.setCredentialType("TOKEN");
        reply.setShowCvcRemainingSeconds(CVC_SECONDS);
        return reply;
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
        return authorities;
    }
}
