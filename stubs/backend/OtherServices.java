// Part of the stand-in for the bank's server: messages, currencies, campaigns and telemetry.
package backend;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import pegasus.component.actionorder.action.bean.Action;
import pegasus.component.actionorder.action.bean.ActionId;
import pegasus.component.bankingcore.country.bean.Country;
import pegasus.component.messaging.bean.constant.MessageStatus;
import pegasus.component.bankingcore.country.bean.CountryCode;
import pegasus.component.exchangerate.bean.Currency;
import pegasus.component.exchangerate.bean.CurrencyCode;
import pegasus.component.onlinesales.facade.bean.LoadCampaignItemsReply;
import pegasus.function.customermessaging.bean.GetMessageAttachmentUrlReply;
import pegasus.framework.codetable.bean.CodeTableEntry;
import pegasus.framework.codetable.bean.CodeTableReply;
import pegasus.function.customermessaging.facade.bean.CustomerMessageCategoryType;
import pegasus.function.customermessaging.facade.bean.FlatCustomerMessage;
import pegasus.function.customermessaging.facade.bean.GetCustomerMessagesReply;
import pegasus.function.statement.bean.GetStatementUrlReply;
import pegasus.functionfoundation.accountoverview.bean.ComfortZonePercentReply;
import pegasus.module.analytics.service.bean.AnalyticsEventData;
import pegasus.module.analytics.service.bean.MetricName;
import pegasus.module.analytics.service.bean.StoreAnalyticsDataRequest;
import pegasus.module.personaldetailssettings.service.bean.ContactData;
import pegasus.module.personaldetailssettings.service.bean.GetPersonalDetailsReply;
import pegasus.module.personaldetailssettings.service.bean.PersonalData;
import pegasus.module.soltetec.facade.bean.CreateSavingGoalResponse;
import pegasus.component.soltetec.bean.CategoryStatusType;
import pegasus.component.soltetec.bean.SavingGoalCategory;
import pegasus.component.soltetec.bean.SavingGoalItem;
import pegasus.component.soltetec.bean.SavinggoalStatusType;
import pegasus.module.soltetec.controller.bean.CreateSavingGoalRequest;
import pegasus.module.soltetec.controller.bean.EditSavingGoalRequest;
import pegasus.module.soltetec.controller.bean.GetSolteTecResponse;
import pegasus.module.soltetec.controller.bean.SolteTecPreloadResponse;
import pegasus.module.soltetec.facade.bean.DeleteGoalRequest;
import pegasus.module.soltetec.facade.bean.DetailsAction;
import pegasus.module.soltetec.facade.bean.EditSavingGoalResponse;
import pegasus.module.soltetec.facade.bean.ModifyGoalStatusRequest;

/**
 * The remaining services of the backend stand-in: secure messages kept per customer, the
 * currency and country lists, campaign items, budgets, saving goals,
 * personal details, the comfort-zone share, statement and attachment download paths, and telemetry calls, which
 * are accepted with an empty reply (a logged-in customer's visited functions are kept).
 */
final class OtherServices {

    /** Calls that only report to the bank: answered with success and no data. */
    private static final String[] TELEMETRY = {};
    /** Code, name, currency, IBAN length of the countries offered for foreign payments. */
    private static final String[][] COUNTRIES = {{"PT", "Portugal", "EUR", "25"}, {"ES", "Espanha", "EUR", "24"},
            {"FR", "Franca", "EUR", "27"}, {"DE", "Alemanha", "EUR", "22"}, {"GB", "Reino Unido", "GBP", "22"}};
    /** The bank's spending categories: id and name. */
    private static final String[][] SPENDING_CATEGORIES = {{"1", "Groceries"}, {"2", "Utilities"}, {"3", "Leisure"}};
    /** The bank's saving goal categories: id and name. */
    private static final String[][] SAVING_GOAL_CATEGORIES = {{"1", "Travel"}, {"2", "Car"}, {"3", "Home"}};
    private static final String[][] CURRENCIES = {{"EUR", "Euro", "\u20ac"}, {"USD", "US Dollar", "$"}, {"GBP", "Pound Sterling", "\u00a3"}};

    private OtherServices() {
    }

    /** The bank's spending categories (the application preload and the budgets give them). */
    static List<pegasus.component.pfm.bean.Category> spendingCategories() {
        List<pegasus.component.pfm.bean.Category> categories = new ArrayList<>();
        for (String[] c : SPENDING_CATEGORIES) {
            pegasus.component.pfm.bean.Category category = new pegasus.component.pfm.bean.Category();
            category.setCategoryId(Integer.parseInt(c[0]));
            category.setCategoryType(pegasus.component.pfm.bean.CategoryType.NORMAL);
            category.setDescription(c[1]);
            categories.add(category);
        }
        return categories;
    }

    /** The campaign items the bank runs for the customer (none without a customer), each with its large image. */
    static LoadCampaignItemsReply campaignItems(Bank.Customer customer) {
        List<pegasus.component.onlinesales.campaignitem.bean.CampaignItemWorking> items = new ArrayList<>();
        for (Bank.CampaignItem c : customer == null ? new ArrayList<Bank.CampaignItem>() : customer.campaignItems) {
            pegasus.component.onlinesales.campaignitem.bean.CampaignItemWorking item =
                    new pegasus.component.onlinesales.campaignitem.bean.CampaignItemWorking();
            item.setCampaignId(c.campaignId);
            item.setCampaignItemId(c.id);
            item.setCampaignItemTypeId(pegasus.component.onlinesales.base.bean.CampaignItemTypeId.valueOf(c.type));
            item.setChannelId("MBA".equals(c.type) ? pegasus.component.bankingcore.bean.ChannelId.MBL
                    : pegasus.component.bankingcore.bean.ChannelId.IBN);
            item.setName(c.name);
            item.setLocale("pt");
            item.setInnerLink(c.link);
            pegasus.component.onlinesales.campaignitem.bean.CampaignItemImage image =
                    new pegasus.component.onlinesales.campaignitem.bean.CampaignItemImage();
            image.setCampaignItemId(c.id);
            image.setImageId(c.imageId);
            image.setImageType(pegasus.component.onlinesales.base.bean.CampaignItemImageType.LD);
            item.setCampaignItemImages(new ArrayList<>(List.of(image)));
            items.add(item);
        }
        LoadCampaignItemsReply reply = new LoadCampaignItemsReply();
        reply.setCampaignItemList(items);
        return reply;
    }

    static void register(BackendStub stub, Bank bank) {
        for (String name : TELEMETRY) {
            stub.addPublic(name, call -> null);
        }
        stub.addPublic("analytics/storeAnalyticsEventData", call -> {
            // A logged-in customer's visited functions are kept; other metrics are only accepted.
            StoreAnalyticsDataRequest request = call.data(StoreAnalyticsDataRequest.class);
            if (call.customer() != null && request != null && request.getAnalyticsEventDataList() != null) {
                for (AnalyticsEventData event : request.getAnalyticsEventDataList()) {
                    if (MetricName.VISITED_FUNCTION.equals(event.getMetricName())) {
                        call.customer().visitedFunctions.add(event.getMetricData());
                    }
                }
            }
            return null;
        });
        stub.addPublic("os/campaignitems", call -> campaignItems(call.customer()));
        stub.addPublic("os/trackusage", call -> {
            // Views and clicks of the customer's campaign items are kept; others are only accepted.
            pegasus.component.onlinesales.campaignstatistics.bean.TrackUsageRequest request =
                    call.data(pegasus.component.onlinesales.campaignstatistics.bean.TrackUsageRequest.class);
            if (call.customer() != null && request != null && request.getUsageTrackEntryList() != null) {
                for (pegasus.component.onlinesales.campaignstatistics.bean.UsageTrackEntry entry : request.getUsageTrackEntryList()) {
                    for (Bank.CampaignItem item : call.customer().campaignItems) {
                        if (item.id == entry.getCampaignItemId()) {
                            call.customer().campaignEvents.add(entry.getEvent().getValue() + " " + item.id);
                        }
                    }
                }
            }
            return null;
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
                call.customer().budgets.put(budget.path("categoryId").asInt(), new java.math.BigDecimal(budget.path("budgetAmount").asText("0")));
            }
            return null;
        });
        stub.add("pfmbudget/preinit", call -> {
            // The spending categories, the customer's monthly budgets and what was spent in each
            // category this month (debit bookings the customer filed under it).
            Bank.Customer customer = call.customer();
            java.util.Calendar month = java.util.Calendar.getInstance();
            month.set(month.get(java.util.Calendar.YEAR), month.get(java.util.Calendar.MONTH), 1, 0, 0, 0);
            List<pegasus.component.pfm.bean.Category> categories = spendingCategories();
            List<pegasus.component.pfm.budget.bean.Budget> budgets = new ArrayList<>();
            for (java.util.Map.Entry<Integer, java.math.BigDecimal> entry : customer.budgets.entrySet()) {
                java.math.BigDecimal spent = java.math.BigDecimal.ZERO;
                for (Bank.Account account : customer.accounts) {
                    for (Bank.Booking booking : account.history) {
                        if (entry.getKey().equals(booking.categoryId) && booking.amount.signum() < 0 && !booking.date.before(month.getTime())) {
                            spent = spent.subtract(booking.amount);
                        }
                    }
                }
                pegasus.component.pfm.budget.bean.Budget budget = new pegasus.component.pfm.budget.bean.Budget();
                budget.setBudgetId(entry.getKey().longValue());
                budget.setCategoryId(entry.getKey());
                budget.setBudgetAmount(entry.getValue());
                budget.setSpentAmount(spent);
                budget.setStartDate(month.getTime());
                budgets.add(budget);
            }
            pegasus.component.pfm.budget.bean.GetBudgetReply budgetReply = new pegasus.component.pfm.budget.bean.GetBudgetReply();
            budgetReply.setBudget(budgets);
            pegasus.component.pfm.budget.bean.BudgetLevels levels = new pegasus.component.pfm.budget.bean.BudgetLevels();
            levels.setWarningLevel(80);
            levels.setAlertLevel(100);
            pegasus.function.pfmbudget.facade.bean.BudgetPreloadReply reply = new pegasus.function.pfmbudget.facade.bean.BudgetPreloadReply();
            reply.setBudgetLevels(levels);
            reply.setBudgetType(pegasus.component.pfm.bean.BudgetType.MONTHLY);
            reply.setCategory(categories);
            reply.setGetBudgetReply(budgetReply);
            reply.setLocalCurrency(new pegasus.component.bankingcore.bean.CurrencyCode(AccountServices.LOCAL_CURRENCY));
            return reply;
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
        stub.add("soltetec/preload", call -> {
            // The customer's accounts, the bank's goal categories, at most 3 goals per account.
            SolteTecPreloadResponse reply = GenericServices.filled(SolteTecPreloadResponse.class, call.customer());
            reply.setMaximumNumberOfGoalsPerAccount(3);
            List<SavingGoalCategory> categories = new ArrayList<>();
            for (String[] c : SAVING_GOAL_CATEGORIES) {
                SavingGoalCategory category = new SavingGoalCategory();
                category.setCategoryId(Integer.parseInt(c[0]));
                category.setDescription(c[1]);
                category.setStatus(CategoryStatusType.ACTIVE);
                categories.add(category);
            }
            reply.setSavingGoalCategoryList(categories);
            reply.setActionList(actions("addnewsavinggoal"));
            return reply;
        });
        stub.add("soltetec/getSolteTec", call -> {
            // Every goal with its actions: an active goal may be edited, terminated or deleted.
            List<SavingGoalItem> items = new ArrayList<>();
            List<DetailsAction> goalActions = new ArrayList<>();
            for (Bank.SavingGoal goal : call.customer().savingGoals) {
                items.add(savingGoalItem(call.customer(), goal));
                DetailsAction details = new DetailsAction();
                details.setGoalId((int) goal.id);
                details.setActionList("A".equals(goal.status) ? actions("editsavinggoaldetails", "terminatesavinggoal", "deletesavinggoal")
                        : actions("deletesavinggoal"));
                goalActions.add(details);
            }
            GetSolteTecResponse reply = new GetSolteTecResponse();
            reply.setSavingGoalList(items);
            reply.setSavingGoalActionList(goalActions);
            return reply;
        });
        stub.add("soltetec/createSavingGoal", call -> {
            CreateSavingGoalRequest request = call.data(CreateSavingGoalRequest.class);
            Bank.SavingGoal goal = new Bank.SavingGoal(bank.newId(), request.getName(), request.getTargetAmount(), request.getBalance());
            call.customer().savingGoals.add(editGoal(call.customer(), goal, request));
            CreateSavingGoalResponse reply = new CreateSavingGoalResponse();
            reply.setSavingGoal(savingGoalItem(call.customer(), goal));
            return reply;
        });
        stub.add("soltetec/editSavingGoal", call -> {
            EditSavingGoalRequest request = call.data(EditSavingGoalRequest.class);
            Bank.SavingGoal goal = editGoal(call.customer(), goal(call.customer(), request.getGoalId(), request.getVersion()), request);
            goal.name = request.getName();
            goal.target = request.getTargetAmount();
            goal.saved = request.getBalance();
            goal.version++;
            EditSavingGoalResponse reply = new EditSavingGoalResponse();
            reply.setSavingGoal(savingGoalItem(call.customer(), goal));
            return reply;
        });
        stub.add("soltetec/modifyGoalStatus", call -> {
            ModifyGoalStatusRequest request = call.data(ModifyGoalStatusRequest.class);
            Bank.SavingGoal goal = goal(call.customer(), request.getGoalId(), request.getVersion());
            goal.status = request.getStatus().getValue();
            goal.version++;
            pegasus.component.soltetec.bean.ModifySavingGoalStatusReply reply = new pegasus.component.soltetec.bean.ModifySavingGoalStatusReply();
            reply.setModifiedRows(1);
            return reply;
        });
        stub.add("soltetec/deleteGoal", call -> {
            DeleteGoalRequest request = call.data(DeleteGoalRequest.class);
            call.customer().savingGoals.remove(goal(call.customer(), request.getGoalId(), request.getVersion()));
            pegasus.component.soltetec.bean.DeleteSavingGoalReply reply = new pegasus.component.soltetec.bean.DeleteSavingGoalReply();
            reply.setDeletedRows(1);
            return reply;
        });
        stub.add("messaging/customer/getPagedThreadMessages", call -> messages(call.customer()));
        stub.add("messaging/customer/codetable/nontechnicalcategorytypes/resolve", call -> codeTable("1", "Complaint", "2", "Question"));
        stub.add("notificationsettings/eventtypes/resolve", call -> {
            // The names of the customer's notification event types.
            List<String> names = new ArrayList<>();
            for (String event : call.customer().notifications.keySet()) {
                names.add(event);
                names.add(event.charAt(0) + event.substring(1).toLowerCase(java.util.Locale.ROOT).replace('_', ' '));
            }
            return codeTable(names.toArray(new String[0]));
        });
        stub.add("notificationsettings/messagemedium/resolve", call -> codeTable("PUSH", "Push", "EMAIL", "E-mail"));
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
            for (Bank.MessageThread thread : threads(call)) {
                thread.read = true;
            }
            return null;
        });
        stub.add("messaging/customer/deleteMessagesThread", call -> {
            call.customer().threads.removeAll(threads(call));
            return null;
        });
    }

    /** Visible context actions with the given ids, in that order. */
    /** A code table: its entries' values and texts, in pairs. */
    static CodeTableReply codeTable(String... valuesAndTexts) {
        List<CodeTableEntry> entries = new ArrayList<>();
        for (int i = 0; i < valuesAndTexts.length; i += 2) {
            CodeTableEntry entry = new CodeTableEntry();
            entry.setValue(valuesAndTexts[i]);
            entry.setResolvedText(valuesAndTexts[i + 1]);
            entries.add(entry);
        }
        CodeTableReply reply = new CodeTableReply();
        reply.setEntries(entries);
        return reply;
    }

    private static List<Action> actions(String... ids) {
        List<Action> actions = new ArrayList<>();
        for (String id : ids) {
            Action action = new Action();
            action.setActionId(new ActionId(id));
            action.setVisible(true);
            action.setContextAction(true);
            action.setOrder(actions.size());
            actions.add(action);
        }
        return actions;
    }

    /** The customer's goal with that id, refused when unknown or changed since the app read it (version). */
    private static Bank.SavingGoal goal(Bank.Customer customer, int id, int version) throws BackendStub.Refusal {
        for (Bank.SavingGoal goal : customer.savingGoals) {
            if (goal.id == id) {
                if (goal.version != version) {
                    throw new BackendStub.Refusal("pegasus.soltetec.concurrentModification", "The saving goal was changed meanwhile");
                }
                return goal;
            }
        }
        throw new BackendStub.Refusal("pegasus.soltetec.unknownGoal", "Unknown saving goal " + id);
    }

    /** Sets the goal's account, category, due date and monthly saving from the request; the account must be the customer's. */
    private static Bank.SavingGoal editGoal(Bank.Customer customer, Bank.SavingGoal goal, CreateSavingGoalRequest request) throws BackendStub.Refusal {
        String accountId = request.getAccountId() == null ? null : request.getAccountId().getValue();
        if (customer.accounts.stream().noneMatch(a -> a.id.equals(accountId))) {
            throw new BackendStub.Refusal("pegasus.soltetec.unknownAccount", "Unknown account " + accountId);
        }
        goal.accountId = accountId;
        goal.categoryId = request.getSavingGoalCategoryId();
        goal.targetDate = request.getTargetDate();
        goal.monthlySave = request.getMonthlySave();
        return goal;
    }

    /** The goal as the app shows it: amounts in the account's currency, the saved share in percent. */
    private static SavingGoalItem savingGoalItem(Bank.Customer customer, Bank.SavingGoal goal) {
        String currency = customer.accounts.stream().filter(a -> a.id.equals(goal.accountId)).findFirst()
                .map(a -> a.currency).orElse(AccountServices.LOCAL_CURRENCY);
        SavingGoalItem item = new SavingGoalItem();
        item.setGoalId((int) goal.id);
        item.setName(goal.name);
        item.setUserId(new pegasus.component.bankingcore.bean.CustomerId(customer.id));
        item.setAccountNumber(new pegasus.component.customer.productinstance.bean.ProductInstanceId(goal.accountId));
        item.setAccountCurrency(new pegasus.component.bankingcore.bean.CurrencyCode(currency));
        item.setCurrency(new pegasus.component.bankingcore.bean.CurrencyCode(currency));
        item.setSavingGoalCategoryId(goal.categoryId);
        item.setStatus(SavinggoalStatusType.valueOf(goal.status));
        item.setSavingMode(pegasus.component.soltetec.bean.SavingMode.MONTHLYSAVE);
        item.setVersion(goal.version);
        item.setSequence(customer.savingGoals.indexOf(goal));
        item.setLastModified(new Date());
        item.setStartDate(new Date());
        item.setTargetDate(goal.targetDate);
        item.setEstimatedDate(goal.targetDate);
        item.setBalance(goal.saved);
        item.setBalanceInSGAccountCurrency(goal.saved);
        item.setBalanceInSGCurrency(goal.saved);
        item.setTargetAmount(goal.target);
        item.setTargetAmountInSGAccountCurrency(goal.target);
        item.setTargetAmountInSGCurrency(goal.target);
        item.setMonthlySave(goal.monthlySave);
        item.setMonthlySaveInSGAccountCurrency(goal.monthlySave);
        item.setMonthlySaveInSGCurrency(goal.monthlySave);
        item.setPercentage(goal.target.signum() == 0 ? java.math.BigDecimal.ZERO
                : goal.saved.multiply(java.math.BigDecimal.valueOf(100)).divide(goal.target, 2, java.math.RoundingMode.HALF_UP));
        item.setTimePercentage(java.math.BigDecimal.ZERO);
        return item;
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
            message.setStatus(thread.read ? MessageStatus.READ : MessageStatus.UNREAD);
            message.setCategoryType(CustomerMessageCategoryType.QUESTION);
            List<Action> actions = new ArrayList<>();
            for (String id : new String[]{"replymessage", "deleteconversation"}) {
                Action action = new Action();
                action.setActionId(new ActionId(id));
                action.setVisible(true);
                action.setContextAction(true);
                action.setOrder(actions.size());
                actions.add(action);
            }
            message.setMessageAction(actions);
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

    /** The threads that the request lists by id (messageThreadIdList). */
    private static List<Bank.MessageThread> threads(BackendStub.Call call) throws BackendStub.Refusal {
        List<Bank.MessageThread> threads = new ArrayList<>();
        for (JsonNode id : call.dataNode.findPath("messageThreadIdList")) {
            Bank.MessageThread found = null;
            for (Bank.MessageThread thread : call.customer().threads) {
                if (thread.id == id.asLong()) {
                    found = thread;
                }
            }
            if (found == null) {
                throw new BackendStub.Refusal("pegasus.component.messaging.unknownThread", "Unknown message thread " + id);
            }
            threads.add(found);
        }
        return threads;
    }

    private static String text(JsonNode data) {
        JsonNode text = data == null ? null : data.findValue("text");
        if (text == null) {
            text = data == null ? null : data.findValue("contentText");
        }
        return text == null ? "" : text.asText();
    }
}
