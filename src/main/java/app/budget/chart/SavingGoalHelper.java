/*
 * Provides helpers for saving goals. The static methods build a transfer that tops a goal up to
 * its target, show a dialog of goal actions, look up goals and actions in a response, format and
 * truncate percentages, list the accounts other than the goal's account, and map statuses to title
 * resources. The instance methods load a goal's image from a relative path made from the goal id,
 * image id and screen density, and choose a progress colour by comparing saved against elapsed
 * percentages. getInstance keeps a single shared instance built from the arguments of its first
 * call.
 */
package app.budget.chart;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.widget.ImageView;

import com.squareup.picasso.RequestCreator;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Collections;
import java.util.List;

import app.crash.DeviceInfo;
import app.transport.UrlProvider;
import app.store.CollectionUtils;
import app.store.ObjectUtils;
import app.productinstance.support.ProductInstanceFinder;
import app.resources3.AttrIds;
import app.resources3.StringResources;
import app.soltetec.actions.SavingGoalActionBase;

import pegasus.component.actionorder.action.bean.Action;
import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.component.customer.productinstance.bean.Account;
import pegasus.component.customer.productinstance.bean.ProductInstanceId;
import pegasus.component.soltetec.bean.SavingGoal;
import pegasus.component.soltetec.bean.SavingGoalItem;
import pegasus.component.soltetec.bean.SavinggoalStatusType;
import pegasus.mobile.android.framework.pdk.android.ui.ImageLoader;
import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.framework.pdk.integration.bean.TransferData;
import pegasus.module.soltetec.controller.bean.GetSolteTecResponse;
import pegasus.module.soltetec.controller.bean.SolteTecPreloadResponse;
import pegasus.module.soltetec.facade.bean.DetailsAction;

public class SavingGoalHelper {

    /**
     * Shared by every caller. It is created once by the first getInstance call and never replaced.
     */
    private static SavingGoalHelper instance;

    private final UrlProvider session;

    private final ThemeAttributeReader uiHelper;

    /**
     * Supplies the density name put into the image path's qualifier parameter.
     */
    private final DeviceInfo qualifierProvider;

    public SavingGoalHelper(UrlProvider session, ThemeAttributeReader uiHelper, DeviceInfo qualifierProvider) {
        this.session = session;
        this.uiHelper = uiHelper;
        this.qualifierProvider = qualifierProvider;
    }

    /**
     * The first account other than the goal's account becomes the source; when there is no such
     * account, the source is null. The goal's own account is the target. The amount is what still
     * separates the balance from the target amount.
     */
    public static TransferData buildSavingGoalTransfer(SolteTecPreloadResponse  preloadResponse, SavingGoalItem goal) {
        TransferData transferData = new TransferData();
        List<ProductInstanceData> otherAccounts = SavingGoalHelper.findOtherAccounts(preloadResponse, goal);
        ProductInstanceData otherAccount = CollectionUtils.firstOrNull(otherAccounts);
        ProductInstanceData targetAccount = ProductInstanceFinder.findProductInstance(preloadResponse.getAccountList(), goal.getAccountNumber());
        Account targetProductInstance = targetAccount != null ? (Account) targetAccount.getProductInstance() : null;
        transferData.setSourceProductInstanceId(otherAccount != null ? new ProductInstanceId(((Account) otherAccount.getProductInstance()).getAccountNumberLocal()) : null);
        // The goal's account must be present in the preload account list and hold an Account
        // instance, because it is dereferenced without a check.
        transferData.setTargetProductInstanceId(new ProductInstanceId(targetProductInstance.getAccountNumberLocal()));
        // For example, a target of 1000 and a balance of 250 give a transfer amount of 750. Both
        // values are in the goal account's currency.
        transferData.setAmount(goal.getTargetAmountInSGAccountCurrency().subtract(goal.getBalanceInSGAccountCurrency()));
        transferData.setReference(goal.getAccountCurrency().getValue());
        return transferData;
    }

    /**
     * Lists each action's label and runs the chosen action. With an empty list, it shows a single
     * no-actions item instead.
     */
    public static void showActionsDialog(Context context, List<SavingGoalActionBase> actions) {
        if (actions.size() > 0) {
            String[] labels = new String[actions.size()];
            for (int i = 0; i < actions.size(); i++) {
                labels[i] = context.getString(actions.get(i).getLabelResId());
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setItems(labels, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    // The chosen action's click handler is invoked with a null view.
                    actions.get(which).onClick(null);
                }
            });
            builder.create().show();
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setItems(new String[]{context.getString(StringResources.pegasus_mobile_common_function_pfm_SolteTecOverview_NoActions)}, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    // The no-actions item only closes the dialog.
                    dialogInterface.dismiss();
                }
            });
            builder.create().show();
        }
    }

    /**
     * Returns the action list of the first entry whose goal id matches, or an empty list when
     * there is none.
     */
    public static List<Action> findGoalActions(GetSolteTecResponse response, SavingGoal goal) {
        // Collections.emptyList is immutable, so callers must not add to the returned list when no
        // entry matched.
        List<Action> actionList = Collections.emptyList();
        for (DetailsAction action : CollectionUtils.nullToEmpty(response.getSavingGoalActionList())) {
            if (action.getGoalId() == goal.getGoalId()) {
                actionList = CollectionUtils.nullToEmpty(action.getActionList());
                break;
            }
        }
        return actionList;
    }

    /**
     * Among ACTIVE goals, picks the one with the highest progress percentage, or null when none is
     * active. For example, with goals at 40 and 60 percent it returns the 60 percent goal.
     */
    public static SavingGoalItem findActiveGoal(GetSolteTecResponse response) {
        SavingGoalItem activeGoal = null;
        for (SavingGoalItem goal : CollectionUtils.nullToEmpty(response.getSavingGoalList())) {
            if (SavinggoalStatusType.ACTIVE.equals(goal.getStatus())) {
                // The strict greater-than comparison means that on a tie the earlier goal in the
                // list is kept.
                if (activeGoal == null || goal.getPercentage().compareTo(activeGoal.getPercentage()) > 0) {
                    activeGoal = goal;
                }
            }
        }
        return activeGoal;
    }

    /**
     * Returns the first goal with this id, or null.
     */
    public static SavingGoalItem findGoalById(GetSolteTecResponse response, int goalId) {
        SavingGoalItem result = null;
        for (SavingGoalItem goal : CollectionUtils.nullToEmpty(response.getSavingGoalList())) {
            if (goal.getGoalId() == goalId) {
                result = goal;
                break;
            }
        }
        return result;
    }

    /**
     * Arguments are used only on the first call. Later calls return the existing instance whatever
     * they pass.
     */
    public static SavingGoalHelper getInstance(UrlProvider session, ThemeAttributeReader uiHelper, DeviceInfo qualifierProvider) {
        if(instance==null) {
            instance = new SavingGoalHelper(session, uiHelper, qualifierProvider);
        }
        return instance;
    }

    /**
     * Truncates to a whole percent before formatting with the default locale's percent format. For
     * example, 67.9 becomes 67, then 0.67, which formats as 67%.
     */
    public static CharSequence formatPercent(float percent) {
        NumberFormat format = NumberFormat.getPercentInstance();
        return format.format(SavingGoalHelper.toWholePercent(percent) / 100f);
    }

    public static CharSequence formatPercent(BigDecimal percent) {
        return formatPercent(percent.floatValue());
    }

    /**
     * The cast truncates toward zero, so 99.99 gives 99 and -2.5 gives -2.
     */
    public static int toWholePercent(float percent) {
        return (int) percent;
    }

    public static int toWholePercent(BigDecimal percent) {
        return toWholePercent(percent.floatValue());
    }

    /**
     * Compares each account's product instance id value with the goal's account number value. The
     * result keeps the response's order, and buildSavingGoalTransfer takes its first entry as the
     * source.
     */
    public static java.util.List<ProductInstanceData> findOtherAccounts(SolteTecPreloadResponse response, SavingGoal goal) {
        java.util.List<ProductInstanceData> accountList = new java.util.ArrayList<ProductInstanceData>();
        for (ProductInstanceData pid : CollectionUtils.nullToEmpty(response.getAccountList())) {
            if (!pid.getProductInstance().getId().getValue().equals(goal.getAccountNumber().getValue())) {
                accountList.add(pid);
            }
        }
        return accountList;
    }

    /**
     * Returns -1 for any status other than the four listed. The status must be non-null, because
     * equals is called on it.
     */
    public static int getStatusTitleRes(SavinggoalStatusType status) {
        int result = -1;

        if (status.equals(SavinggoalStatusType.ACTIVE)) {
            result = StringResources.pegasus_mobile_common_function_pfm_SolteTecOverview_ActiveGoals;
        } else if (status.equals(SavinggoalStatusType.COMPLETED)) {
            result = StringResources.pegasus_mobile_common_function_pfm_SolteTecOverview_CompletedGoals;
        } else if (status.equals(SavinggoalStatusType.ACHIVED)) {
            result = StringResources.pegasus_mobile_common_function_pfm_SolteTecOverview_AchievedGoals;
        } else if (status.equals(SavinggoalStatusType.TERMINATED)) {
            result = StringResources.pegasus_mobile_common_function_pfm_SolteTecOverview_TerminatedGoals;
        }
        return result;
    }

    /**
     * Does nothing when the goal has no image id, so the view keeps whatever it showed before.
     * Otherwise the relative path is turned into a request URL by the UrlProvider, and the image
     * is resized to the view and centre-cropped.
     */
    public void loadGoalImage(ImageView targetView, SavingGoal savingGoal) {
        if (savingGoal.getGoalImageId() != null) {
            Context context = targetView.getContext();
            RequestCreator requestCreator = ImageLoader.getPicasso(context).load(this.session.buildUrl(context, buildImageUrl(context, savingGoal)));
            requestCreator.fit();
            requestCreator.centerCrop();
            requestCreator.into(targetView);
        }
    }

    /**
     * Starts with the good-colour attribute and switches to the critical one only for goals that
     * are not achieved and lag behind. The chosen attribute is resolved through the theme, with
     * black as the fallback.
     */
    public int getProgressColor(Context context, SavingGoalItem goalItem) {
        int color = AttrIds.spendingManagerChartGoodColor;
        // check if the goal is achieved
        if (SavinggoalStatusType.ACHIVED.equals(goalItem.getStatus())) {
            color = AttrIds.spendingManagerChartGoodColor;
        }
        // saving lags behind the elapsed time
        else if (toWholePercent(goalItem.getPercentage()) < toWholePercent(goalItem.getTimePercentage())) {
            color = AttrIds.spendingManagerChartCriticalColor;
        }
        return this.uiHelper.getColor(context, color, Color.BLACK);
    }

    /**
     * @return the relative path of the goal's image, or null if the goal has no image
     */
    public String buildImageUrl(Context context, SavingGoal goal) {
        ObjectUtils.requireNonNullOrThrow(goal);
        if (goal.getGoalImageId() != null) {
            // For example, goal id 12 with image id 7 yields
            // "/soltetec/savinggoalimage/12/7?qualifier=" followed by the density name.
            return String.format("/soltetec/savinggoalimage/%s/%s?qualifier=%s", Integer.valueOf(goal.getGoalId()), goal.getGoalImageId(), qualifierProvider.getDensityName(context));
        }
        return null;
    }
}
