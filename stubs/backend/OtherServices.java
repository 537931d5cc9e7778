// Part of the stand-in for the bank's server: messages, currencies, campaigns and telemetry.
package backend;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import pegasus.component.bankingcore.country.bean.Country;
import pegasus.component.bankingcore.country.bean.CountryCode;
import pegasus.component.common.parameter.atm.bean.AtmSearchReply;
import pegasus.component.exchangerate.bean.Currency;
import pegasus.component.exchangerate.bean.CurrencyCode;
import pegasus.component.onlinesales.facade.bean.LoadCampaignItemsReply;
import pegasus.function.customermessaging.bean.GetMessageAttachmentUrlReply;
import pegasus.function.customermessaging.facade.bean.FlatCustomerMessage;
import pegasus.function.customermessaging.facade.bean.GetCustomerMessagesReply;
import pegasus.function.statement.bean.GetStatementUrlReply;
import pegasus.functionfoundation.accountoverview.bean.ComfortZonePercentReply;
import pegasus.module.personaldetailssettings.service.bean.ContactData;
import pegasus.module.personaldetailssettings.service.bean.GetPersonalDetailsReply;
import pegasus.module.personaldetailssettings.service.bean.PersonalData;
import pegasus.module.soltetec.facade.bean.CreateSavingGoalResponse;

/**
 * The remaining services of the backend stand-in: secure messages kept per customer, the
 * currency and country lists, campaign items and ATM search (none near), budgets, saving goals,
 * personal details, the comfort-zone share, statement and attachment download paths, and telemetry calls, which
 * are accepted with an empty reply.
 */
final class OtherServices {

    /** Calls that only report to the bank: answered with success and no data. */
    private static final String[] TELEMETRY = {
            "os/trackusage", "analytics/storeAnalyticsEventData",
    };
    /** Code, name, currency, IBAN length of the countries offered for foreign payments. */
    private static final String[][] COUNTRIES = {{"PT", "Portugal", "EUR", "25"}, {"ES", "Espanha", "EUR", "24"},
            {"FR", "Franca", "EUR", "27"}, {"DE", "Alemanha", "EUR", "22"}, {"GB", "Reino Unido", "GBP", "22"}};
    private static final String[][] CURRENCIES = {{"EUR", "Euro", "\u20ac"}, {"USD", "US Dollar", "$"}, {"GBP", "Pound Sterling", "\u00a3"}};

    private OtherServices() {
    }

    static void register(BackendStub stub, Bank bank) {
        for (String name : TELEMETRY) {
            stub.addPublic(name, call -> null);
        }
        stub.addPublic("os/campaignitems", call -> {
            LoadCampaignItemsReply reply = new LoadCampaignItemsReply();
            reply.setCampaignItemList(new ArrayList<>());
            return reply;
        });
        stub.addPublic("component/parameters/atm/getnearlyatm", call -> {
            AtmSearchReply reply = new AtmSearchReply();
            reply.setAtmList(new ArrayList<>());
            return reply;
        });
        stub.addPublic("currency/list/true", call -> {
            List<Currency> currencies = new ArrayList<>();
            for (String[] c : CURRENCIES) {
                Currency currency = new Currency();
                currency.setCurrencyCode(new CurrencyCode(c[0]));
                currency.setName(c[1]);
                currency.setSymbol(c[2]);
                currency.setMinorUnits(2);
                currency.setActive(true);
                currencies.add(currency);
            }
            return currencies;
        });
        stub.addPublic("currency/countries", call -> {
            List<Country> countries = new ArrayList<>();
            for (String[] c : COUNTRIES) {
                Country country = new Country();
                country.setCountryCode(new CountryCode(c[0]));
                country.setCountryName(c[1]);
                country.setCurrencyCode(new pegasus.component.bankingcore.bean.CurrencyCode(c[2]));
                country.setIban(true);
                country.setIbanCountryCode(c[0]);
                country.setIbanLength(Integer.valueOf(c[3]));
                country.setSepa(true);
                country.setEnabled(Boolean.TRUE);
                country.setLanguageCode(c[0].toLowerCase(java.util.Locale.ROOT));
                countries.add(country);
            }
            return countries;
        });
        stub.add("pfmbudget/save", call -> {
            // Budgets arrive as category id and amount pairs.
            for (JsonNode budget : call.dataNode.findParents("categoryId")) {
                call.customer().budgets.put(budget.path("categoryId").asInt(), new java.math.BigDecimal(budget.path("amount").asText("0")));
            }
            return null;
        });
        stub.add("personaldetailssettings/personaldetails", call -> {
            Bank.Customer customer = call.customer();
            GetPersonalDetailsReply reply = GenericServices.filled(GetPersonalDetailsReply.class, customer);
            PersonalData personal = new PersonalData();
            String[] names = customer.name.split(" ", 2);
            personal.setFirstName1(names[0]);
            personal.setLastName(names.length > 1 ? names[1] : "");
            reply.setPersonalData(personal);
            ContactData contact = new ContactData();
            contact.setPhoneNumber(customer.phone);
            contact.setEmail(customer.loginId + "@mail.example");
            reply.setContactData(contact);
            reply.setAvatarImageText(names[0].substring(0, 1) + (names.length > 1 ? names[1].substring(0, 1) : ""));
            return reply;
        });
        stub.add("statement/getUnrestrictedStatementstUrl", call -> {
            // A one-off download path for the asked statement, served by Downloads.
            GetStatementUrlReply reply = new GetStatementUrlReply();
            reply.setStatementUrl("download/statement-" + bank.newId() + ".pdf");
            return reply;
        });
        stub.add("messaging/customer/getUnrestrictedMessageAttachmentUrl", call -> {
            GetMessageAttachmentUrlReply reply = new GetMessageAttachmentUrlReply();
            reply.setAttachmentUrl("download/attachment-" + bank.newId() + ".pdf");
            return reply;
        });
        stub.add("comfortzone/comfortzonepercent", call -> {
            // Spending as a share of income over the last 30 days.
            java.math.BigDecimal in = java.math.BigDecimal.ZERO;
            java.math.BigDecimal out = java.math.BigDecimal.ZERO;
            Date since = new Date(System.currentTimeMillis() - 30L * 86400000L);
            for (Bank.Account account : call.customer().accounts) {
                for (Bank.Booking booking : account.history) {
                    if (booking.date.after(since)) {
                        if (booking.amount.signum() > 0) {
                            in = in.add(booking.amount);
                        } else {
                            out = out.subtract(booking.amount);
                        }
                    }
                }
            }
            ComfortZonePercentReply reply = new ComfortZonePercentReply();
            reply.setPercent(in.signum() == 0 ? null : out.multiply(java.math.BigDecimal.valueOf(100)).divide(in, java.math.RoundingMode.HALF_UP).intValue());
            return reply;
        });
        stub.add("soltetec/createSavingGoal", call -> {
            String name = call.dataNode.findPath("name").asText("Goal");
            java.math.BigDecimal target = new java.math.BigDecimal(call.dataNode.findPath("targetAmount").asText("0"));
            call.customer().savingGoals.add(new Bank.SavingGoal(bank.newId(), name, target, java.math.BigDecimal.ZERO));
            return GenericServices.filled(CreateSavingGoalResponse.class, call.customer());
        });
        stub.add("messaging/customer/getPagedThreadMessages", call -> messages(call.customer()));
        stub.add("messaging/customer/sendMessage", call -> {
            Bank.MessageThread thread = new Bank.MessageThread(bank.newId(), call.dataNode.path("subject").asText("Message"));
            thread.messages.add(new String[]{"CUSTOMER", text(call.dataNode)});
            thread.read = true;
            call.customer().threads.add(0, thread);
            return null;
        });
        stub.add("messaging/customer/replyMessage", call -> {
            Bank.MessageThread thread = thread(call);
            thread.messages.add(new String[]{"CUSTOMER", text(call.dataNode)});
            return null;
        });
        stub.add("messaging/customer/markMessageThreadRead", call -> {
            thread(call).read = true;
            return null;
        });
        stub.add("messaging/customer/deleteMessagesThread", call -> {
            call.customer().threads.remove(thread(call));
            return null;
        });
    }

    private static GetCustomerMessagesReply messages(Bank.Customer customer) {
        List<FlatCustomerMessage> list = new ArrayList<>();
        for (Bank.MessageThread thread : customer.threads) {
            String[] last = thread.messages.get(thread.messages.size() - 1);
            FlatCustomerMessage message = new FlatCustomerMessage();
            message.setThreadId(thread.id);
            message.setMessageId(thread.id * 100 + thread.messages.size());
            message.setSubject(thread.subject);
            message.setFrom(last[0]);
            message.setContentText(last[1]);
            message.setSummary(last[1].length() > 40 ? last[1].substring(0, 40) : last[1]);
            message.setCreateTs(new Date());
            message.setReplyEnabled(true);
            list.add(message);
        }
        GetCustomerMessagesReply reply = new GetCustomerMessagesReply();
        reply.setMessageList(list);
        reply.setTotalMessages(list.size());
        return reply;
    }

    private static Bank.MessageThread thread(BackendStub.Call call) throws BackendStub.Refusal {
        long id = call.dataNode == null ? -1 : call.dataNode.findPath("threadId").asLong(-1);
        for (Bank.MessageThread thread : call.customer().threads) {
            if (thread.id == id) {
                return thread;
            }
        }
        throw new BackendStub.Refusal("pegasus.component.messaging.unknownThread", "Unknown message thread " + id);
    }

    private static String text(JsonNode data) {
        JsonNode text = data == null ? null : data.findValue("text");
        if (text == null) {
            text = data == null ? null : data.findValue("contentText");
        }
        return text == null ? "" : text.asText();
    }
}
