// Part of the stand-in for the bank's server: its in-memory state.
package backend;

import java.math.BigDecimal;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * In-memory state of the backend stand-in: trustees with their customers (contracts), accounts, cards, booked
 * history, payees, standing orders, direct debits, messages, saving goals, budgets, notification
 * settings and the operations waiting for confirmation. Money moves only in {@link #execute}.
 */
public final class Bank {

    static final SecureRandom RANDOM = new SecureRandom();

    /** A customer (also the trustee who logs in) with credentials and products. */
    public static final class Customer {
        final String id;
        final String name;
        final String loginId;
        final String password;
        final String phone;
        /** Serial "group:sequence" of the activated token and its seed, set at activation. */
        String tokenSerial;
        byte[] tokenSeed;
        /** The last OTP accepted, so one OTP is not taken twice. */
        String lastOtp;
        final List<Account> accounts = new ArrayList<>();
        final List<Card> cards = new ArrayList<>();
        final List<TermDeposit> termDeposits = new ArrayList<>();
        final List<Payee> payees = new ArrayList<>();
        final List<StandingOrder> standingOrders = new ArrayList<>();
        final List<DirectDebit> directDebits = new ArrayList<>();
        final List<MessageThread> threads = new ArrayList<>();
        final List<SavingGoal> savingGoals = new ArrayList<>();
        final Map<Integer, BigDecimal> budgets = new LinkedHashMap<>();
        final Map<String, Boolean> notifications = new LinkedHashMap<>();
        final List<String> devices = new ArrayList<>();
        /** Push notifications on for the device. */
        boolean pushEnabled;
        /** Preference ids of the widgets the customer keeps on the dashboard, in order. */
        final List<String> dashboardWidgets = new ArrayList<>(java.util.Arrays.asList(
                "WIDGET_ACCOUNTS", "WIDGET_COMFORT_ZONE", "WIDGET_NEAREST_ATM", "WIDGET_CARDS"));
        int failedLogins;
        /** IBAN/SWIFT proofs e-mailed at the customer's request: "iban swift to address". */
        public final List<String> sentProofs = new ArrayList<>();
        /** The comfort-zone widget's account id and balance range; none until the customer saves them. */
        String comfortZoneAccount;
        BigDecimal comfortZoneMin;
        BigDecimal comfortZoneMax;
        String comfortZoneChart = "true";
        /** The customers (contracts) this trustee may act for; with more than one, the login asks which. */
        final List<Customer> contracts = new ArrayList<>();
        /** The trustee who logs in and signs with the token for this customer; null when it is the customer. */
        Customer trustee;
        /** The app menu of the customer's segment: "DEFAULT" (the main menu) or "mblspecial" (the menu with the token). */
        String menuId = "DEFAULT";
        /** Channel of the statements, a DeliveryMethodType value: 001 digital only, 002 e-mail and digital, 003 paper and digital. */
        String statementChannel = "003";
        /** Postal address that paper statements go to: two street lines, locality, post code, town, country code. */
        String[] postalAddress;
        /** The functions the app reported the customer visiting (analytics), oldest first. */
        final List<String> visitedFunctions = new ArrayList<>();
        /** The campaign items the bank runs for the customer, in the bank's order. */
        final List<CampaignItem> campaignItems = new ArrayList<>();
        /** What the app reported of the campaign items: "VIEW id" or "CLICK id", oldest first. */
        public final List<String> campaignEvents = new ArrayList<>();

        Customer(String id, String name, String loginId, String password, String phone) {
            this.id = id;
            this.name = name;
            this.loginId = loginId;
            this.password = password;
            this.phone = phone;
        }

        /** Moves the customer to the segment whose app menu is the one given. */
        public void setMenuId(String menuId) {
            this.menuId = menuId;
        }

        public String getLoginId() {
            return loginId;
        }

        public List<Account> getAccounts() {
            return accounts;
        }

        public List<String> getVisitedFunctions() {
            return visitedFunctions;
        }

        public Map<String, Boolean> getNotifications() {
            return notifications;
        }

        /** Monthly budgets by spending category id. */
        /** The saving goals' names and statuses: "name status". */
        public List<String> getSavingGoals() {
            List<String> goals = new ArrayList<>();
            for (SavingGoal goal : savingGoals) {
                goals.add(goal.name + " " + goal.status);
            }
            return goals;
        }

        public Map<Integer, BigDecimal> getBudgets() {
            return budgets;
        }

        /** Preference ids of the widgets the customer keeps on the dashboard (chosen on another device). */
        public List<String> getDashboardWidgets() {
            return dashboardWidgets;
        }

        /** Push is on for the customer's device (the app turns it on once the device is registered for push). */
        public void setPushEnabled(boolean pushEnabled) {
            this.pushEnabled = pushEnabled;
        }

        public boolean isPushEnabled() {
            return pushEnabled;
        }

        /** The devices registered for push, each as the app's registration request (its token among them). */
        public List<String> getDevices() {
            return devices;
        }

        Account account(String idOrIban) {
            for (Account account : accounts) {
                if (account.id.equals(idOrIban) || account.iban.equals(idOrIban)) {
                    return account;
                }
            }
            return null;
        }

        Card card(String id) {
            for (Card card : cards) {
                if (card.id.equals(id)) {
                    return card;
                }
            }
            return null;
        }

        BigDecimal totalBalance() {
            BigDecimal total = BigDecimal.ZERO;
            for (Account account : accounts) {
                total = total.add(account.balance);
            }
            return total;
        }
    }

    /** A term deposit: its principal, yearly rate (TANB, %) and tenor in days, funded from an account. */
    static final class TermDeposit {
        final String id;
        final String name;
        final BigDecimal principal;
        final BigDecimal rate;
        final int days;
        final String accountId;
        final Date opened;
        final boolean renew;

        TermDeposit(String id, String name, BigDecimal principal, BigDecimal rate, int days, String accountId, Date opened, boolean renew) {
            this.id = id;
            this.name = name;
            this.principal = principal;
            this.rate = rate;
            this.days = days;
            this.accountId = accountId;
            this.opened = opened;
            this.renew = renew;
        }

        Date maturity() {
            return new Date(opened.getTime() + java.util.concurrent.TimeUnit.DAYS.toMillis(days));
        }

        /** Simple interest for the tenor on a 365-day year. */
        BigDecimal interestAtMaturity() {
            return principal.multiply(rate).multiply(BigDecimal.valueOf(days))
                    .divide(BigDecimal.valueOf(36500), 2, java.math.RoundingMode.HALF_UP);
        }
    }

    /** A current or savings account with its booked history (newest first). */
    public static final class Account {
        final String id;
        final String iban;
        String name;
        final String currency;
        final String type;
        BigDecimal balance;
        BigDecimal blocked = BigDecimal.ZERO;
        int order;
        /** The day the account was opened. */
        Date opened = new java.util.GregorianCalendar(2018, java.util.Calendar.MARCH, 12).getTime();
        final List<Booking> history = new ArrayList<>();

        Account(String id, String iban, String name, String currency, String type, BigDecimal balance, int order) {
            this.id = id;
            this.iban = iban;
            this.name = name;
            this.currency = currency;
            this.type = type;
            this.balance = balance;
            this.order = order;
        }

        public String getId() {
            return id;
        }

        public BigDecimal getBalance() {
            return balance;
        }

        public int getOrder() {
            return order;
        }

        BigDecimal available() {
            return balance.subtract(blocked);
        }

        /** Books an amount (negative = debit) and records it with the new balance. */
        void book(BigDecimal amount, String description, String partnerName, String partnerAccount, String type) {
            balance = balance.add(amount);
            history.add(0, new Booking(UUID.randomUUID().toString(), new Date(), amount, balance, description,
                    partnerName, partnerAccount, type));
        }

        /** Records a transaction not booked yet (status PENDING or BLOCKED): the balance stays as it is. */
        void hold(BigDecimal amount, String description, String partnerName, String type, String status) {
            Booking booking = new Booking(UUID.randomUUID().toString(), new Date(), amount, balance, description,
                    partnerName, null, type);
            booking.status = status;
            history.add(0, booking);
        }
    }

    /** A part of a split booking: an amount filed under a spending category. */
    static final class Part {
        final int categoryId;
        final BigDecimal amount;

        Part(int categoryId, BigDecimal amount) {
            this.categoryId = categoryId;
            this.amount = amount;
        }
    }

    /** One transaction of an account's history: booked, or pending or blocked and not booked. */
    static final class Booking {
        final String id;
        final Date date;
        final BigDecimal amount;
        final BigDecimal balanceAfter;
        final String description;
        final String partnerName;
        final String partnerAccount;
        final String type;
        Integer categoryId;
        /** BOOKED, or PENDING (a card payment not settled yet) or BLOCKED (an amount held) when not booked. */
        String status = "BOOKED";
        /** The parts the customer split it into (none while it is whole). */
        final List<Part> parts = new ArrayList<>();

        Booking(String id, Date date, BigDecimal amount, BigDecimal balanceAfter, String description,
                String partnerName, String partnerAccount, String type) {
            this.id = id;
            this.date = date;
            this.amount = amount;
            this.balanceAfter = balanceAfter;
            this.description = description;
            this.partnerName = partnerName;
            this.partnerAccount = partnerAccount;
            this.type = type;
        }
    }

    /** A debit or credit card on an account. */
    static final class Card {
        final String id;
        final String maskedNumber;
        final String name;
        final boolean credit;
        final String accountId;
        final String cvc;
        BigDecimal limit;
        BigDecimal used = BigDecimal.ZERO;
        String status = "active";
        String pin = "1234";
        /** Share of the monthly statement paid off, in percent (one of the payment modes). */
        BigDecimal paymentTerm = new BigDecimal("100");
        /** The customer's default card, whose balances the card movements screen shows. */
        boolean defaultCard;
        /** The card's form, after its type in its product group: NORMAL, NFC, STICKER or VIRTUAL. */
        String form = "NORMAL";
        /** The contactless (PayPass) limit of an NFC card or a sticker. */
        BigDecimal payPassLimit;
        /** The card's own ledger: the purchases charged to a credit card (newest first), which make up its used balance. */
        final Account ledger;
        /** The last day of the card's validity: the end of the month four years on (midnight UTC, as the app reads days). */
        final Date expiry = Date.from(java.time.YearMonth.now(java.time.ZoneOffset.UTC).plusYears(4).atEndOfMonth()
                .atStartOfDay(java.time.ZoneOffset.UTC).toInstant());

        Card(String id, String maskedNumber, String name, boolean credit, String accountId, String cvc, BigDecimal limit) {
            this.id = id;
            this.maskedNumber = maskedNumber;
            this.name = name;
            this.credit = credit;
            this.accountId = accountId;
            this.cvc = cvc;
            this.limit = limit;
            this.ledger = new Account(id, maskedNumber, name, "EUR", "CARD", BigDecimal.ZERO, 0);
        }

        /** Makes the card one of the given form, with the contactless limit (null for none). */
        Card form(String form, BigDecimal payPassLimit) {
            this.form = form;
            this.payPassLimit = payPassLimit;
            return this;
        }

        /** Charges a purchase to the credit card: its used balance grows and the purchase is booked on its ledger. */
        void charge(BigDecimal amount, String merchant) {
            used = used.add(amount);
            ledger.book(amount.negate(), merchant, merchant, null, "CARD_PAYMENT");
        }
    }

    /**
     * A campaign item the bank shows the customer: type MBA is a mobile-app banner, others belong to
     * other channels; the link is an in-app path, the image is served at os/image/{imageId}.
     */
    static final class CampaignItem {
        final long campaignId;
        final long id;
        final String type;
        final String name;
        final String link;
        final long imageId;

        CampaignItem(long campaignId, long id, String type, String name, String link, long imageId) {
            this.campaignId = campaignId;
            this.id = id;
            this.type = type;
            this.name = name;
            this.link = link;
            this.imageId = imageId;
        }
    }

    /** A saved payee: its template pays its address the amount, in the currency, saved with it. */
    static final class Payee {
        final long id;
        String name;
        String iban;
        boolean favorite;
        String address;
        BigDecimal amount;
        String currency;

        Payee(long id, String name, String iban, String address, BigDecimal amount, String currency) {
            this.id = id;
            this.name = name;
            this.iban = iban;
            this.address = address;
            this.amount = amount;
            this.currency = currency;
        }
    }

    /**
     * A standing order; state ACTIVE, SUSPENDED or CANCELLED; its recurrence as the app sends it
     * (frequency, validity, start date, end date or number of payments).
     */
    static final class StandingOrder {
        final String id;
        final String accountId;
        final String targetIban;
        final String targetName;
        final BigDecimal amount;
        final pegasus.component.standingorder.bean.PaymentRecurrence recurrence;
        String state = "ACTIVE";

        StandingOrder(String id, String accountId, String targetIban, String targetName, BigDecimal amount,
                pegasus.component.standingorder.bean.PaymentRecurrence recurrence) {
            this.id = id;
            this.accountId = accountId;
            this.targetIban = targetIban;
            this.targetName = targetName;
            this.amount = amount;
            this.recurrence = recurrence;
        }

        /** Monthly until cancelled, from today: the demo orders' recurrence. */
        static pegasus.component.standingorder.bean.PaymentRecurrence monthly() {
            pegasus.component.standingorder.bean.PaymentRecurrence recurrence = new pegasus.component.standingorder.bean.PaymentRecurrence();
            recurrence.setFrequency("M");
            recurrence.setValidity("TR");
            recurrence.setStartDate(new Date());
            return recurrence;
        }
    }

    /** A direct-debit mandate with a limit. */
    static final class DirectDebit {
        final String id;
        final String creditor;
        final String accountId;
        BigDecimal limit;
        boolean active = true;

        DirectDebit(String id, String creditor, String accountId, BigDecimal limit) {
            this.id = id;
            this.creditor = creditor;
            this.accountId = accountId;
            this.limit = limit;
        }
    }

    /** A secure-message thread. */
    static final class MessageThread {
        final long id;
        final String subject;
        final List<String[]> messages = new ArrayList<>();
        boolean read;

        MessageThread(long id, String subject) {
            this.id = id;
            this.subject = subject;
        }
    }

    /** A saving goal on one of the customer's accounts. */
    static final class SavingGoal {
        final long id;
        String name;
        BigDecimal target;
        BigDecimal saved;
        boolean paused;
        String accountId;
        int categoryId = 1;
        BigDecimal monthlySave = BigDecimal.ZERO;
        Date targetDate = new Date(System.currentTimeMillis() + 365L * 86400000L);
        /** SavinggoalStatusType value: A active, T terminated. */
        String status = "A";
        int version = 1;

        SavingGoal(long id, String name, BigDecimal target, BigDecimal saved) {
            this.id = id;
            this.name = name;
            this.target = target;
            this.saved = saved;
        }
    }

    /**
     * An operation parked by a {@code <op>/create} call until {@code transactionalfunction/confirm}:
     * a debit of amount from source and, when target is an own account, a credit to it.
     */
    static final class Operation {
        final String uuid = UUID.randomUUID().toString();
        final long transactionId;
        final String function;
        final Customer customer;
        final Runnable effect;
        final String description;
        String status = "CONFIRMATIONREQUIRED";
        /** What the app is shown of the order (its request as sent, the forecast); may be null. */
        Object transactionData;

        Operation(long transactionId, String function, Customer customer, String description, Runnable effect) {
            this.transactionId = transactionId;
            this.function = function;
            this.customer = customer;
            this.description = description;
            this.effect = effect;
        }
    }

    private final Map<String, Customer> customersByLogin = new LinkedHashMap<>();
    /** App version codes: below required the bank refuses every call, below current it offers an update. */
    int requiredVersion;
    int currentVersion;
    final Map<String, Operation> operations = new LinkedHashMap<>();
    private long nextTransactionId = 1000;
    private long nextId = 500;
    private int nextTokenSequence = 1;
    /** The last SMS code "sent", by phone number. */
    private final Map<String, String> sentSms = new LinkedHashMap<>();

    /** A bank with one customer, two accounts, two cards, history and the rest, and a trustee with two contracts. */
    public static Bank demo() {
        Bank bank = new Bank();
        Customer c = new Customer("100200300", "Ana Martins", "anamartins", "Lisboa2024", "+351912345678");
        c.postalAddress = new String[]{"Rua Augusta 100", "2 Esq", "Baixa", "1100-053", "Lisboa", "PT"};
        Account current = new Account("0001234567890", "PT50000700000001234567890", "Conta Ordem", "EUR", "CURRENT",
                new BigDecimal("2450.75"), 0);
        Account savings = new Account("0001234567891", "PT50000700000001234567891", "Conta Poupanca", "EUR", "SAVING",
                new BigDecimal("10000.00"), 1);
        c.accounts.add(current);
        c.accounts.add(savings);
        c.termDeposits.add(new TermDeposit("0001234568001", "Deposito a Prazo 90 dias", new BigDecimal("5000.00"),
                new BigDecimal("1.50"), 90, savings.id, new java.util.GregorianCalendar(2026, java.util.Calendar.OCTOBER, 1).getTime(), true));
        // Seed history on the opening balances, oldest first: an amount held for a hotel and a card payment
        // not settled yet (neither booked), then the bookings.
        current.balance = current.balance.subtract(new BigDecimal("1600.00")).add(new BigDecimal("54.30")).add(new BigDecimal("35.90"));
        current.hold(new BigDecimal("-80.00"), "Hotel reservation", "Hotel Avenida", "CARD_PAYMENT", "BLOCKED");
        current.hold(new BigDecimal("-23.40"), "Pharmacy", "Farmacia Estrela", "CARD_PAYMENT", "PENDING");
        current.book(new BigDecimal("1600.00"), "Salary", "Employer Lda", "PT50003300004567891234567", "CREDIT_TRANSFER");
        current.book(new BigDecimal("-54.30"), "Supermarket", "Mercado Central", null, "CARD_PAYMENT");
        current.book(new BigDecimal("-35.90"), "Electricity bill", "Energia SA", null, "DIRECT_DEBIT");
        c.cards.add(new Card("4000123412341234", "4000 **** **** 1234", "Debit card", false, current.id, "123", new BigDecimal("1000")));
        c.cards.add(new Card("5100123412345678", "5100 **** **** 5678", "Credit card", true, current.id, "456", new BigDecimal("2500")));
        c.cards.add(new Card("5200123412349012", "5200 **** **** 9012", "Gold credit card", true, current.id, "789", new BigDecimal("5000")));
        c.cards.get(1).defaultCard = true;
        c.cards.get(1).charge(new BigDecimal("42.50"), "Restaurante Tasca");
        c.cards.get(1).charge(new BigDecimal("18.90"), "Livraria Bertrand");
        c.payees.add(new Payee(bank.nextId++, "Joao Pereira", "PT50003500001234567890123", "Rua do Carmo 12, 1200-093 Lisboa",
                new BigDecimal("55.00"), "EUR"));
        c.payees.add(new Payee(bank.nextId++, "Landlord Imoveis", "PT50001000009876543210987", "Avenida da Liberdade 110, 1250-146 Lisboa",
                new BigDecimal("650.00"), "EUR"));
        c.standingOrders.add(new StandingOrder("SO-1", current.id, "PT50001000009876543210987", "Landlord Imoveis",
                new BigDecimal("650.00"), StandingOrder.monthly()));
        c.standingOrders.add(new StandingOrder("SO-2", current.id, savings.id, savings.name, new BigDecimal("100.00"), StandingOrder.monthly()));
        c.directDebits.add(new DirectDebit("DD-1", "Energia SA", current.id, new BigDecimal("100.00")));
        c.directDebits.add(new DirectDebit("DD-2", "Agua Municipal", current.id, new BigDecimal("60.00")));
        MessageThread thread = new MessageThread(bank.nextId++, "Welcome");
        thread.messages.add(new String[]{"BANK", "Welcome to mobile banking."});
        c.threads.add(thread);
        thread = new MessageThread(bank.nextId++, "Card delivered");
        thread.messages.add(new String[]{"BANK", "Your new credit card was delivered."});
        c.threads.add(thread);
        c.savingGoals.add(new SavingGoal(bank.nextId++, "Holidays", new BigDecimal("1500"), new BigDecimal("300")));
        c.savingGoals.add(new SavingGoal(bank.nextId++, "New car", new BigDecimal("8000"), new BigDecimal("1200")));
        for (SavingGoal goal : c.savingGoals) {
            goal.accountId = savings.id;
            goal.monthlySave = new BigDecimal("100");
        }
        c.budgets.put(1, new BigDecimal("400"));
        c.notifications.put("BALANCE_CHANGE", Boolean.TRUE);
        c.notifications.put("CARD_PAYMENT", Boolean.FALSE);
        c.campaignItems.add(new CampaignItem(7, 71, "MBA", "Gold credit card offer", "cardoverview/view", 711));
        c.campaignItems.add(new CampaignItem(8, 81, "MBA", "Save for your holidays", "soltetec/view", 811));
        c.campaignItems.add(new CampaignItem(8, 82, "HLI", "Save for your holidays (internet banking)", "soltetec/view", 821));
        bank.customersByLogin.put(c.loginId, c);
        // A second trustee with two contracts: his own and his company's.
        Customer rui = new Customer("100200310", "Rui Costa", "ruicosta", "Porto2024", "+351913334455");
        rui.postalAddress = new String[]{"Rua de Santa Catarina 20", "1 Dto", "Bonfim", "4000-447", "Porto", "PT"};
        rui.accounts.add(new Account("0001234567900", "PT50000700000001234567900", "Conta Rui", "EUR", "CURRENT",
                new BigDecimal("830.10"), 0));
        Customer company = new Customer("100200320", "Costa & Filhos Lda", null, null, rui.phone);
        company.postalAddress = new String[]{"Avenida da Boavista 500", "Loja 3", "Lordelo do Ouro", "4100-112", "Porto", "PT"};
        company.accounts.add(new Account("0001234567910", "PT50000700000001234567910", "Conta Empresa", "EUR", "CURRENT",
                new BigDecimal("25400.00"), 0));
        company.accounts.add(new Account("0001234567911", "PT50000700000001234567911", "Conta Fornecedores", "EUR", "CURRENT",
                new BigDecimal("3100.00"), 1));
        company.trustee = rui;
        // The cards of the other forms: Rui's debit cards and his company's credit cards.
        String ruiAccount = rui.accounts.get(0).id;
        rui.cards.add(new Card("4000223344556601", "4000 **** **** 6601", "Contactless debit card", false, ruiAccount, "601", new BigDecimal("800"))
                .form("NFC", new BigDecimal("50")));
        rui.cards.add(new Card("4000223344556602", "4000 **** **** 6602", "Debit sticker", false, ruiAccount, "602", new BigDecimal("300"))
                .form("STICKER", new BigDecimal("50")));
        rui.cards.add(new Card("4000223344556603", "4000 **** **** 6603", "Virtual debit card", false, ruiAccount, "603", new BigDecimal("500"))
                .form("VIRTUAL", null));
        String companyAccount = company.accounts.get(0).id;
        company.cards.add(new Card("5100223344556604", "5100 **** **** 6604", "Contactless credit card", true, companyAccount, "604", new BigDecimal("3000"))
                .form("NFC", new BigDecimal("50")));
        company.cards.add(new Card("5100223344556605", "5100 **** **** 6605", "Credit sticker", true, companyAccount, "605", new BigDecimal("1000"))
                .form("STICKER", new BigDecimal("50")));
        rui.contracts.add(rui);
        rui.contracts.add(company);
        bank.customersByLogin.put(rui.loginId, rui);
        return bank;
    }

    /**
     * The QR code that internet banking shows to have a transaction signed with the customer's
     * mobile token: {"Data": "[template, token group, [[value, label], ...], [warning, ...]]",
     * "Sign": Base64 of the SHA256withRSA signature of Data}, signed with the key in
     * stubs/backend/token_qr.p12, whose certificate the app holds (assets/token_qr.cer).
     */
    public String signingQr(String loginId, String template, String[][] challenges) throws Exception {
        com.fasterxml.jackson.databind.ObjectMapper mapper = new com.fasterxml.jackson.databind.ObjectMapper();
        Object[] data = {template, customer(loginId).tokenSerial.split(":")[0], challenges, new String[0]};
        String text = mapper.writeValueAsString(data);
        java.security.KeyStore keys = java.security.KeyStore.getInstance("PKCS12");
        try (java.io.InputStream in = new java.io.FileInputStream("stubs/backend/token_qr.p12")) {
            keys.load(in, "backend".toCharArray());
        }
        java.security.Signature signature = java.security.Signature.getInstance("SHA256withRSA");
        signature.initSign((java.security.PrivateKey) keys.getKey("tokenqr", "backend".toCharArray()));
        signature.update(text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        Map<String, String> qr = new LinkedHashMap<>();
        qr.put("Data", text);
        qr.put("Sign", java.util.Base64.getEncoder().encodeToString(signature.sign()));
        return mapper.writeValueAsString(qr);
    }

    /** Internet banking checks the code read off the customer's token for a transaction's challenge values. */
    public boolean signingCodeValid(String loginId, String code, String... challenge) {
        return AuthServices.challengeMatches(customer(loginId), code, challenge);
    }

    /** The bank's web pages check the token's one-time password that the app hands them. */
    public boolean otpValid(String loginId, String code) {
        return AuthServices.signatureValid(customer(loginId), code);
    }

    /** Sets the version gate, e.g. to see the app's update dialogs. */
    public void setVersions(int required, int current) {
        requiredVersion = required;
        currentVersion = current;
    }

    public Customer customer(String loginId) {
        return loginId == null ? null : customersByLogin.get(loginId.trim().toLowerCase(Locale.ROOT));
    }

    public Customer customerById(String id) {
        for (Customer c : customersByLogin.values()) {
            if (c.id.equals(id)) {
                return c;
            }
        }
        return null;
    }

    public Customer customerByToken(String serial) {
        for (Customer c : customersByLogin.values()) {
            if (serial.equals(c.tokenSerial)) {
                return c;
            }
        }
        return null;
    }

    /** "Sends" a new 6-digit SMS code to the customer's phone and returns it. */
    synchronized String sendSms(Customer customer) {
        String code = String.format(Locale.ROOT, "%06d", RANDOM.nextInt(1000000));
        sentSms.put(customer.phone, code);
        BackendStub.LOG.info("SMS to " + customer.phone + ": activation code " + code);
        return code;
    }

    /** The last SMS code sent to the customer of this login id (what the user reads on the phone). */
    public synchronized String lastSmsCode(String loginId) {
        Customer customer = customer(loginId);
        return customer == null ? null : sentSms.get(customer.phone);
    }

    synchronized int newTokenSequence() {
        return nextTokenSequence++;
    }

    synchronized long newId() {
        return nextId++;
    }

    /** Parks an operation for confirmation. */
    synchronized Operation park(String function, Customer customer, String description, Runnable effect) {
        Operation operation = new Operation(nextTransactionId++, function, customer, description, effect);
        operations.put(operation.uuid, operation);
        return operation;
    }

    /** Runs a parked operation once; false when it is unknown, not the customer's, or done. */
    synchronized boolean execute(String uuid, Customer customer) {
        Operation operation = operations.get(uuid);
        if (operation == null || operation.customer != customer || "PROCESSED".equals(operation.status)
                || "FAILED".equals(operation.status)) {
            return false;
        }
        operation.effect.run();
        operation.status = "PROCESSED";
        return true;
    }

    /** Moves money: debit source, credit target when it is an own account of the same customer. */
    static Runnable transfer(Customer customer, Account source, String targetIban, String targetName,
                             BigDecimal amount, String reference) {
        return () -> {
            Account target = customer.account(targetIban);
            source.book(amount.negate(), reference, targetName, targetIban, "TRANSFER");
            if (target != null) {
                target.book(amount, reference, customer.name, source.iban, "TRANSFER");
            }
        };
    }
}
