package pegasus.project.ctt.mobile.android.function.transactions.ui.transactionmanagement.details;

/**
 * Hilt_CTTModifyTemplateDetailsFragment casts its component to this type and calls it.
 */
public interface ModifyTemplateInjector {
  void injectModifyTemplateDetails(CTTModifyTemplateDetailsFragment fragment);
}
