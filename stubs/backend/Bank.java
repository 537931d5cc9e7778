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
 * In-memory state of the backend stand-in: one trustee with a customer, accounts, cards, booked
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
        final List<Payee> payees = new ArrayList<>();
        final List<StandingOrder> standingOrders = new ArrayList<>();
        final List<DirectDebit> directDebits = new ArrayList<>();
        final List<MessageThread> threads = new ArrayList<>();
        final List<SavingGoal> savingGoals = new ArrayList<>();
        final Map<Integer, BigDecimal> budgets = new LinkedHashMap<>();
        final Map<String, Boolean> notifications = new LinkedHashMap<>();
        final List<String> devices = new ArrayList<>();
        /** Preference ids of the widgets the customer keeps on the dashboard, in order. */
        final List<String> dashboardWidgets = new ArrayList<>(java.util.Arrays.asList(
                "WIDGET_ACCOUNTS", "WIDGET_COMFORT_ZONE", "WIDGET_NEAREST_ATM"));
        int failedLogins;
        /** Channel of the statements, a DeliveryMethodType value: 001 digital only, 002 e-mail and digital, 003 paper and digital. */
        String statementChannel = "003";

        Customer(String id, String name, String loginId, String password, String phone) {
            this.id = id;
            this.name = name;
            this.loginId = loginId;
            this.password = password;
            this.phone = phone;
        }

        public String getLoginId() {
            return loginId;
        }

        public List<Account> getAccounts() {
            return accounts;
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

        BigDecimal available() {
            return balance.subtract(blocked);
        }

        /** Books an amount (negative = debit) and records it with the new balance. */
        void book(BigDecimal amount, String description, String partnerName, String partnerAccount, String type) {
            balance = balance.add(amount);
            history.add(0, new Booking(UUID.randomUUID().toString(), new Date(), amount, balance, description,
                    partnerName, partnerAccount, type));
        }
    }

    /** One booked transaction. */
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
        String status = "ACTIVE";
        String pin = "1234";
        String paymentTerms = "FULL";

        Card(String id, String maskedNumber, String name, boolean credit, String accountId, String cvc, BigDecimal limit) {
            this.id = id;
            this.maskedNumber = maskedNumber;
            this.name = name;
            this.credit = credit;
            this.accountId = accountId;
            this.cvc = cvc;
            this.limit = limit;
        }
    }

    /** A saved payee. */
    static final class Payee {
        final long id;
        String name;
        String iban;
        boolean favorite;

        Payee(long id, String name, String iban) {
            this.id = id;
            this.name = name;
            this.iban = iban;
        }
    }

    /** A standing order; state ACTIVE, SUSPENDED or CANCELLED. */
    static final class StandingOrder {
        final String id;
        final String accountId;
        final String targetIban;
        final String targetName;
        final BigDecimal amount;
        final String frequency;
        String state = "ACTIVE";

        StandingOrder(String id, String accountId, String targetIban, String targetName, BigDecimal amount, String frequency) {
            this.id = id;
            this.accountId = accountId;
            this.targetIban = targetIban;
            this.targetName = targetName;
            this.amount = amount;
            this.frequency = frequency;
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

    /** A saving goal. */
    static final class SavingGoal {
        final long id;
        String name;
        BigDecimal target;
        BigDecimal saved;
        boolean paused;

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

    /** A bank with one customer, two accounts, two cards, history and the rest. */
    public static Bank demo() {
        Bank bank = new Bank();
        Customer c = new Customer("100200300", "Ana Martins", "anamartins", "Lisboa2024", "+351912345678");
        Account current = new Account("0001234567890", "PT50000700000001234567890", "Conta Ordem", "EUR", "CURRENT",
                new BigDecimal("2450.75"), 0);
        Account savings = new Account("0001234567891", "PT50000700000001234567891", "Conta Poupanca", "EUR", "SAVING",
                new BigDecimal("10000.00"), 1);
        c.accounts.add(current);
        c.accounts.add(savings);
        // Seed history booked onto the opening balances, oldest first.
        current.balance = current.balance.subtract(new BigDecimal("1600.00")).add(new BigDecimal("54.30")).add(new BigDecimal("35.90"));
        current.book(new BigDecimal("1600.00"), "Salary", "Employer Lda", "PT50003300004567891234567", "CREDIT_TRANSFER");
        current.book(new BigDecimal("-54.30"), "Supermarket", "Mercado Central", null, "CARD_PAYMENT");
        current.book(new BigDecimal("-35.90"), "Electricity bill", "Energia SA", null, "DIRECT_DEBIT");
        c.cards.add(new Card("4000123412341234", "4000 **** **** 1234", "Debit card", false, current.id, "123", new BigDecimal("1000")));
        c.cards.add(new Card("5100123412345678", "5100 **** **** 5678", "Credit card", true, current.id, "456", new BigDecimal("2500")));
        c.cards.add(new Card("5200123412349012", "5200 **** **** 9012", "Gold credit card", true, current.id, "789", new BigDecimal("5000")));
        c.payees.add(new Payee(bank.nextId++, "Joao Pereira", "PT50003500001234567890123"));
        c.payees.add(new Payee(bank.nextId++, "Landlord Imoveis", "PT50001000009876543210987"));
        c.standingOrders.add(new StandingOrder("SO-1", current.id, "PT50001000009876543210987", "Landlord Imoveis",
                new BigDecimal("650.00"), "MONTHLY"));
        c.directDebits.add(new DirectDebit("DD-1", "Energia SA", current.id, new BigDecimal("100.00")));
        MessageThread thread = new MessageThread(bank.nextId++, "Welcome");
        thread.messages.add(new String[]{"BANK", "Welcome to mobile banking."});
        c.threads.add(thread);
        c.savingGoals.add(new SavingGoal(bank.nextId++, "Holidays", new BigDecimal("1500"), new BigDecimal("300")));
        c.budgets.put(1, new BigDecimal("400"));
        c.notifications.put("BALANCE_CHANGE", Boolean.TRUE);
        c.notifications.put("CARD_PAYMENT", Boolean.FALSE);
        bank.customersByLogin.put(c.loginId, c);
        return bank;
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
