/*
 * Lists the three direct debit actions: inactivate, reactivate and edit limit.
 */
package app.dashboard.action;

public enum DirectDebitAction {
    DD_INACTIVATE,
    DD_REACTIVATE,
    DD_EDIT_LIMIT;
}
