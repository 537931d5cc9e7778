package pegasus.mobile.android.framework.pdk.android.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import java.io.Serializable;

/**
 * Generic dialog fragment that optionally calls click events on the target/activity fragments.
 */
public class SimpleDialogFragment extends DialogFragment {

    /* params */
    private SimpleDialogParams params;

    /* listeners */
    private SimpleDialogListener listener;
    /**
     * Both listeners are resolved in onAttach from the target fragment or the activity. Either may
     * be null, and then its callbacks are skipped.
     */
    private SimpleDialogDismissListener dismissListener;

    /**
     * A listener interface to receive button callbacks from the {@link SimpleDialogFragment}.
     */
    public interface SimpleDialogListener {

        void onPositiveClicked(Serializable payload);

        void onNegativeClicked(Serializable payload);
    }

    /**
     * A listener interface to receive dismiss callbacks from the {@link SimpleDialogFragment}.
     */
    public interface SimpleDialogDismissListener {

        /**
         * Called when dialog is dismissed.
         *
         * @param payload The payload value supplied with the {@link SimpleDialogParams}.
         */
        void onDismissed(Serializable payload);
    }

    /**
     * Parameters for the dialog within the {@link SimpleDialogFragment}.
     */
    public static final class SimpleDialogParams implements Serializable {

        /**
         * Each text has a resource id form and a string form. The setters clear the other form,
         * and onCreateDialog prefers the resource id. The whole object goes into the arguments
         * bundle, so the payload must be serializable.
         */
        private Integer titleResId;
        private String titleText;
        private Integer messageResId;
        private String messageText;
        /**
         * Defaults to true. onCreate and the builder both use this value.
         */
        private boolean cancelable = true;
        private Serializable payload;
        private Integer iconResId;
        private String iconText;
        private IconMessageDialog.DialogType type;
        private Integer positiveButtonResId;
        private String positiveButtonText;
        private Integer negativeButtonResId;
        private String negativeButtonText;

        /**
         * @param payload A payload object relating to this dialog, used in {@link
         *                SimpleDialogDismissListener#onDismissed(Serializable)} and {@link
         *                SimpleDialogListener#onPositiveClicked(Serializable)}, {@link
         *                SimpleDialogListener#onNegativeClicked(Serializable)}.
         * @param messageResId message text resource id
         */
        public SimpleDialogParams(Serializable payload, int messageResId) {
            // messageResId is boxed here, so this constructor always produces a resource message.
            this.payload = payload;
            this.messageResId = messageResId;
        }

        /**
         * @param payload The payload object relating to this dialog, used in {@link
         *                SimpleDialogDismissListener#onDismissed(Serializable)} and {@link
         *                SimpleDialogListener#onPositiveClicked(Serializable)}, {@link
         *                SimpleDialogListener#onNegativeClicked(Serializable)}.
         * @param messageText message text
         */
        public SimpleDialogParams(Serializable payload, String messageText) {
            this.payload = payload;
            this.messageText = messageText;
        }

        public SimpleDialogParams setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        /**
         * @param positiveButtonTextResId positive button text resource id
         */
        public SimpleDialogParams setPositiveButtonResId(int positiveButtonTextResId) {
            // Clearing the text leaves a single source for the label.
            this.positiveButtonResId = positiveButtonTextResId;
            this.positiveButtonText = null;
            return this;
        }

        /**
         * 
         * @param negativeButtonTextResId negative button text resource id
         */
        public SimpleDialogParams setNegativeButtonResId(int negativeButtonTextResId) {
            this.negativeButtonResId = negativeButtonTextResId;
            this.negativeButtonText = null;
            return this;
        }

        /**
         * @param negativeButtonText negative button text
         */
        public SimpleDialogParams setNegativeButtonText(String negativeButtonText) {
            this.negativeButtonText = negativeButtonText;
            this.negativeButtonResId = null;
            return this;
        }

        /**
         * 
         * @param titleResId title resource id
         */
        public SimpleDialogParams setTitleResId(int titleResId) {
            this.titleResId = titleResId;
            this.titleText = null;
            return this;
        }

        /**
         * 
         * @param titleText title text
         */
        public SimpleDialogParams setTitleText(String titleText) {
            this.titleText = titleText;
            this.titleResId = null;
            return this;
        }

        /**
         * 
         * @param type dialog type
         */
        public SimpleDialogParams setType(IconMessageDialog.DialogType type) {
            this.type = type;
            return this;
        }
    }

    /**
     * The button listener.
     */
    private IconMessageDialog.ButtonCallback buttonListener = new IconMessageDialog.ButtonCallback() {

        // The payload is passed on unchanged. params has been read from the arguments in onCreate
        // before any button exists.
        @Override
        public void onPositive() {
            if (listener != null) {
                listener.onPositiveClicked(params.payload);
            }
        }

        @Override
        public void onNegative() {
            if (listener != null) {
                listener.onNegativeClicked(params.payload);
            }
        }
    };

    /**
     * factory method
     */
    public static SimpleDialogFragment newInstance(SimpleDialogParams params) {
        SimpleDialogFragment fragment = new SimpleDialogFragment();

        Bundle args = new Bundle();
        args.putSerializable("SimpleDialogFragment:Params", params);
        fragment.setArguments(args);
        // This serves code running before onCreate. onCreate reads params again from the
        // arguments, which is the path that survives re-creation.
        fragment.params = params; // set the params

        return fragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // This runs again on every attach, so a new activity after re-creation is picked up.
        listener = DialogFragmentHelper.findListener(this, SimpleDialogListener.class);
        dismissListener = DialogFragmentHelper.findListener(this, SimpleDialogDismissListener.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        params = (SimpleDialogParams) getArguments().getSerializable("SimpleDialogFragment:Params");
        // The arguments must hold the params, which newInstance puts there; without them this line
        // throws.
        setCancelable(params.cancelable);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // create builder
        IconMessageDialog.Builder builder = new IconMessageDialog.Builder(getActivity());

        // set type
        builder.setType(params.type);

        // set title
        if (params.titleResId != null) {
            builder.setTitleResource(params.titleResId);
        } else if (params.titleText != null) {
            builder.setTitleText(params.titleText);
        }

        // set message
        if (params.messageResId != null) {
            builder.setMessageResource(params.messageResId);
        } else if (params.messageText != null) {
            builder.setMessage(params.messageText);
        }

        // set icon
        if (params.iconResId != null) {
            builder.setIconResource(params.iconResId);
        } else if (params.iconText != null) {
            builder.setIconText(params.iconText);
        }

        builder.setCancelable(params.cancelable);

        // set buttons (intentionally switched)
        if (params.positiveButtonResId != null) {
            // As a result, the label set with setNegativeButtonResId or setNegativeButtonText ends
            // up on the builder's positive button.
            builder.setNegativeButtonResource(params.positiveButtonResId);
        } else if (params.positiveButtonText != null) {
            builder.setNegativeButtonText(params.positiveButtonText);
        }
        if (params.negativeButtonResId != null) {
            builder.setPositiveButtonResource(params.negativeButtonResId);
        } else if (params.negativeButtonText != null) {
            builder.setPositiveButtonText(params.negativeButtonText);
        }

        // set listener
        builder.setButtonCallback(buttonListener);

        return builder.create();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dismissListener != null) {
            // Sent on every dismissal, whatever closed the dialog, with the same payload as the
            // button callbacks.
            dismissListener.onDismissed(params.payload);
        }
    }
}
