/*
 * Fetches and opens an account's statement. A click stores the account in a static field and
 * starts a long-running "get_statement_list" task. handleResponse receives task results by tag: it
 * shows an info dialog when there are no statements, requests the URL directly for exactly one, or
 * shows a picker for several. The "get_statement_url" result is joined to a configured download
 * base URL and opened with a VIEW intent. The tag strings link requests to responses, so both
 * sides must change together.
 */
package app.account.statement;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import java.util.List;

import app.banking.facade.StatementRequests;
import app.resources.StringResourceIds;
import app.di.AppComponent;
import app.log.Logger;
import app.session.network.NetworkConfig;

import pegasus.component.statement.service.bean.GetStatementsResponse;
import pegasus.component.statement.service.bean.GetStatementsWithPeriodTypesRequest;
import pegasus.component.statement.service.bean.Statement;
import pegasus.function.accountoverviewfunction.facade.bean.AccountOverviewWrapper;
import pegasus.function.statement.bean.GetStatementUrlReply;
import pegasus.function.statement.bean.GetStatementUrlRequest;
import pegasus.mobile.android.framework.pdk.android.ui.INDFragment;
import pegasus.mobile.android.framework.pdk.android.ui.ToggleOptions;
import pegasus.mobile.android.framework.pdk.android.ui.dialog.IconMessageDialog;
import pegasus.mobile.android.framework.pdk.android.ui.dialog.SimpleDialogFragment;

import dagger.hilt.android.EntryPointAccessors;
import com.dynatrace.android.callback.Callback;

public class StatementAction extends AccountActionBase {
    // Account of the last click; read again when the task responses arrive.
    private static AccountOverviewWrapper selectedAccount;

    /**
     * Uses the account's UUID as the account number. The task tag routes the reply to the URL
     * branch of handleResponse.
     */
    private static void requestStatementUrl(INDFragment fragment, Statement statementData, AccountOverviewWrapper account) {
        GetStatementUrlRequest request = new GetStatementUrlRequest();
        request.setAccountNumber(account.getIdUuid());
        request.setStatementId(statementData.getStatementId());
        fragment.onLongRunningTaskStarted("get_statement_url", StatementRequests.getStatementUrl(
                fragment.getHostActivity(), request
        ), ToggleOptions.defaultFlags);
    }

    /**
     * Tags other than the two known ones are ignored, and response is cast to the type that
     * matches the tag.
     */
    public static void handleResponse(String taskTag, Object response, INDFragment fragment) {
        if("get_statement_list".equals(taskTag)) {
            List<Statement> statements = ((GetStatementsResponse)response).getStatements();

            // A null or empty list shows the info dialog.
            if (statements == null || statements.isEmpty()) {
                SimpleDialogFragment.SimpleDialogParams params = new SimpleDialogFragment.SimpleDialogParams(
                        null,
                        StringResourceIds.pegasus_mobile_common_function_accounts_ViewStatementAction_InfoMessageNotAvailableStatement
                );
                params.setType(IconMessageDialog.DialogType.TYPE_NEUTRAL);
                params.setNegativeButtonText(fragment.getString(
                        StringResourceIds.pegasus_mobile_common_function_accounts_ViewStatementAction_InfoMessageOkButtonTitle
                ));
                SimpleDialogFragment dialogFragment = SimpleDialogFragment.newInstance(params);
                // commitAllowingStateLoss lets the dialog be added even after the activity has
                // saved its state, at the cost of the dialog not being restored.
                fragment.getHostActivity().getSupportFragmentManager().beginTransaction()
                        .add(dialogFragment, null).commitAllowingStateLoss();
                return;
            }

            if(statements.size() == 1) {
                // Both branches use the static account rather than one tied to this response, so
                // they act on the most recent click.
                requestStatementUrl(fragment, statements.get(0), selectedAccount);
            } else {
                showStatementPicker(fragment, statements, selectedAccount);
            }
        } else if("get_statement_url".equals(taskTag)) {
            GetStatementUrlReply reply = (GetStatementUrlReply)response;
            // A null reply logs a warning and opens nothing.
            if (reply == null) {
                Logger.logWarningFormatted("Statement URL is null!");
            } else {
                String statementUrl = reply.getStatementUrl();
                openStatementUrl(fragment.getHostActivity(), statementUrl);
            }
        }
    }

    private static void openStatementUrl(Context context, String statementUrl) {
        // The service client comes from the Hilt entry point on the application. joinUrl combines
        // the download base string with the relative statement URL.
        NetworkConfig networkConfig = EntryPointAccessors.fromApplication(context, AppComponent.class).getServiceClient();
        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(
                networkConfig.joinUrl(context.getString(StringResourceIds.android_function_statement_download_url), statementUrl)
        )));
    }

    private static void showStatementPicker(final INDFragment fragment, final List<Statement> statements, final AccountOverviewWrapper account) {
        int statementCount = statements.size();
        String[] names = new String[statementCount];
        for(int i = 0; i < statementCount; ++i) {
            Statement data = statements.get(i);
            // names[i] matches statements.get(i), so the dialog's which index picks the statement.
            names[i] = data.getStatementName();
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(fragment.getHostActivity());
        builder.setTitle(StringResourceIds.pegasus_mobile_common_function_accounts_ViewStatementAction_StatementListPickerTitle)
                .setItems(names, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Passes the account captured when the picker opened.
                        StatementAction.requestStatementUrl(fragment, statements.get(which), account);
                    }
                });
        builder.create().show();
    }

    @Override
    public int getLabelResId() {
        return StringResourceIds.pegasus_mobile_common_function_accounts_AccountDetails_ActionStatement;
    }

    @Override
    public int getIconResId() {
        return StringResourceIds.pegasus_mobile_common_function_accounts_AccountsOverview_ActionStatement;
    }

    @Override
    public void onClick(View view) {
        // The enter/exit pair is wrapped in try/finally so the exit call runs even if starting the
        // request throws.
        Callback.onClick_enter(view);
        try {
            // The assignment happens before the null test, so a null account also clears the
            // shared field.
            if ((StatementAction.selectedAccount = this.getAccountOverview()) == null) {
                Logger.logWarningFormatted("Account is null!");
            } else {
                INDFragment fragment = this.getFragment();
                GetStatementsWithPeriodTypesRequest request = new GetStatementsWithPeriodTypesRequest();
                request.setAccountNumber(StatementAction.selectedAccount.getIdUuid());
                // This tag must match the list branch of handleResponse.
                fragment.onLongRunningTaskStarted("get_statement_list", StatementRequests.getStatements(this.getFragment().getActivity(), request), ToggleOptions.defaultFlags);
            }
        } finally {
            Callback.onClick_exit();
        }
    }
}
