/*
 * Shows the form for signing a transaction with an AuthenticationConfig taken from the fragment
 * arguments. It embeds that config's detail fragment and guards the sign button with a
 * FormValidator. On a valid press it hands the detail fragment's values to the PIN input screen as
 * a token challenge. Callers build the arguments with TransactionSignArgs. The validator is
 * created in onViewCreated and saved in onSaveInstanceState, so saving relies on the view having
 * been created first.
 */
package pegasus.mobile.android.function.authentication.ui.mobiletoken;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import app.crash.BundleHolder;
import app.store.ObjectUtils;
import app.resource.ids.ResourceIds;
import app.core.common.resource.ids.ViewIds;
import pegasus.mobile.android.framework.pdk.android.ui.INDFragment;
import pegasus.mobile.android.framework.pdk.android.ui.MessageBundle;
import pegasus.mobile.android.framework.pdk.android.ui.widget.validation.FormValidator;
import pegasus.mobile.android.function.authentication.config.AuthenticationConfig;
import pegasus.mobile.android.function.authentication.config.MobileTokenScreenIds;
import pegasus.mobile.android.function.authentication.ui.mobiletoken.widget.OtpResultConfig;

/**
 * Fragment for signing a transaction with the selected template
 */
public class TransactionSignFragment extends INDFragment {

    /**
     * Set in onViewCreated. onSaveInstanceState dereferences it, so it must exist before state is
     * saved.
     */
    private FormValidator validator;

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Adds the validator's state to the same bundle that later reaches onViewCreated as
        // savedInstanceState, where the posted runnable restores it.
        validator.onSaveInstanceState(outState);
    }

    @Override
    @SuppressWarnings("ConstantConditions")
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // get args
        final AuthenticationConfig selectedTemplate =
            (AuthenticationConfig) getArguments().getSerializable(TransactionSignArgs.ARG_SELECTED_TEMPLATE_TYPE);

        // bind section header
        MessageBundle messageBundle = MessageBundle.empty();
        messageBundle.addInfo(
            getString(ResourceIds.pegasus_mobile_common_function_authentication_MobileToken_TransactionSignInfoMessage));
        bindScreen(messageBundle);

        // detail fragment
        FragmentManager fragmentManager = getChildFragmentManager();
        final BaseDetailFragment detailFragment;
        // On first creation, a new detail fragment of the template's class is added. After
        // recreation the FragmentManager has already restored the child, so it is found by
        // container id instead of adding a second copy.
        if (savedInstanceState == null) {
            detailFragment =
                (BaseDetailFragment) INDFragment.newInstance(selectedTemplate.getDetailFragmentClass(), null);
            // commitAllowingStateLoss lets the add go through even after state has been saved; in
            // that case this transaction is not part of the saved state.
            fragmentManager.beginTransaction()
                .add(ViewIds.detail_fragment_container, detailFragment)
                .commitAllowingStateLoss();
        } else {
            detailFragment =
                (BaseDetailFragment) fragmentManager.findFragmentById(ViewIds.detail_fragment_container);
        }

        // set the validation on the sign button
        validator = new FormValidator(this, ViewIds.detail_fragment_container, ViewIds.sign_button);

        // attach validator after view hierarchy creation has completed
        view.post(new Runnable() {
            @Override
            public void run() {
                // Runs on a later pass of the view's message queue, after the view hierarchy is
                // built. savedInstanceState is null on first creation and is handed to the
                // validator as is.
                validator.attach();
                validator.onRestoreInstanceState(savedInstanceState);
            }
        });

        // set description to header
        TextView descriptionTextView = (TextView) view.findViewById(ViewIds.template_type);
        // The header text comes from the template's description resource id.
        descriptionTextView.setText(selectedTemplate.getDescriptionResId());

        // generate button
        view.findViewById(ViewIds.sign_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The Dynatrace enter and exit calls bracket the handler; the finally block makes
                // the exit call run even if validation or navigation throws.
                com.dynatrace.android.callback.Callback.onClick_enter(v);
                try {
                    // If validate returns false, the click does nothing further.
                    if (validator.validate()) {
                        // The detail fragment's values become the token challenge for OTP
                        // generation.
                        String[] details = detailFragment.getDetails();

                        // Passes the template chooser screen id and the new-transaction
                        // main-button string into the OTP result config carried by the PIN input
                        // screen.
                        OtpResultConfig resultFragmentData = new OtpResultConfig(
                            MobileTokenScreenIds.TEMPLATE_CHOOSER,
                            ResourceIds.pegasus_mobile_common_function_authentication_MobileToken_OtpResultWidgetMainButtonNewTransaction
                        );

                        PinInputFragment.PinInputFragmentBuilder pinInputBuilder =
                            new PinInputFragment.PinInputFragmentBuilder();
                        pinInputBuilder.withOtpResultData(resultFragmentData);
                        pinInputBuilder.withTokenChallenge(details);
                        // Navigates to the GENERATE_OTP screen with the PIN input arguments built
                        // above.
                        navigator.updateScreen(MobileTokenScreenIds.GENERATE_OTP, pinInputBuilder.build());
                    }
                } finally {
                    com.dynatrace.android.callback.Callback.onClick_exit();
                }
            }
        });
    }

    /**
     * Bundle holder for TransactionSignFragment
     */
    public static class TransactionSignArgs extends BundleHolder {
        /**
         * Key under which the selected AuthenticationConfig is stored here and read back in
         * onViewCreated; both sides use this constant.
         */
        public static final String ARG_SELECTED_TEMPLATE_TYPE =  "TransactionSignFragment:SelectedTemplateType";

        /**
         * Checks the config with ObjectUtils.requireNonNull before storing it, because
         * onViewCreated calls methods on the stored value without its own null check.
         */
        public TransactionSignArgs(AuthenticationConfig _selectedTemplateType) {
            ObjectUtils.requireNonNull(_selectedTemplateType, "The selectedTemplateType is null!");

            data.putSerializable(ARG_SELECTED_TEMPLATE_TYPE, _selectedTemplateType);
        }
    }

}
