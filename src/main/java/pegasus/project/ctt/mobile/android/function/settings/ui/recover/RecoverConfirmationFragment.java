/*
 * On view creation the fragment takes the private session cache and draws an unlocked font icon.
 * It then looks up the recover credentials message code table. If the table is present, the
 * fragment fills three texts from its first three entries, shows the cached masked phone number
 * and login alias, and makes the send button navigate forward to the recovery authentication
 * screen. If the table is missing, it only shows a long toast: the texts stay unset and the button
 * gets no listener. uiHelper is assigned through RecoverConfirmationFragmentFields.
 */
package pegasus.project.ctt.mobile.android.function.settings.ui.recover;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import app.di.AppComponent;
import app.resources.ids3.AttributeIds;
import app.resources.ids3.ResourceIds;
import app.project.client.mobile.android.resources.ids.ViewIds;

import pegasus.framework.codetable.bean.CodeTableReply;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;
import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.framework.pdk.android.ui.fonts.FontIconDrawable;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDTextView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.button.NextButton;
import pegasus.mobile.android.function.common.SecondLevelAuthenticationFragment;
import pegasus.project.ctt.mobile.android.function.settings.config.CTTSettingsScreenIds;

/**
 * Shows the credential recovery information and leads to the authentication step
 */
public class RecoverConfirmationFragment extends Hilt_RecoverConfirmationFragment {

    /**
     * reader for theme attributes
     */
    protected ThemeAttributeReader uiHelper;
    /**
     * Assigned in onViewCreated, so null before the view exists; it holds the code table and the
     * user strings.
     */
    protected CacheStore codeTableCache;

    /**
     * TextViews used to populate the text content
     */
    private INDTextView upperText;
    private INDTextView middleText;
    private INDTextView bottomText;

    /**
     * {@inheritDoc}
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Looked up through the application entry point on each view creation; getContext must be
        // non-null, which holds after attach.
        codeTableCache = dagger.hilt.android.EntryPointAccessors.fromApplication(getContext(), AppComponent.class).getPrivateSessionCache();

        /*
         * Create icon with the appropriate colour
         */
        ImageView lockIcon = (ImageView)view.findViewById(ViewIds.recover_credentials_lock_icon);
        FontIconDrawable icon = new FontIconDrawable(getActivity(), getActivity().getString(ResourceIds.icon_unlocked));
        // Theme colour with black as the fallback; uiHelper must already be injected when the view
        // is created.
        icon.setTextColor(uiHelper.getColor(getActivity(), AttributeIds.CTTCardMovementsCardIconColor, Color.BLACK));
        // Fixed size; unlike the result widget icon, it is not read from the theme.
        icon.setTextSize(300);
        // CENTER draws the icon at its own size without scaling it to the view.
        lockIcon.setScaleType(ImageView.ScaleType.CENTER);
        lockIcon.setImageDrawable(icon);

        CodeTableReply codeTableReply = codeTableCache.get("CTT_RECOVER_CREDENTIALS_MESSAGES", CodeTableReply.class);
        // A null reply takes the else branch: only a toast is shown, with no texts filled and no
        // click listener set.
        if (codeTableReply != null) {
            /*
             * Populate the texts with the messages resolved through the code table reply.
             */
            upperText = (INDTextView) view.findViewById(ViewIds.recover_credentials_upper_text);
            // Entries are read by position (0 upper, 1 middle, 2 bottom), so the reply must hold
            // at least three entries in that order.
            upperText.setText(codeTableReply.getEntries().get(0).getResolvedText());
            middleText = (INDTextView) view.findViewById(ViewIds.recover_credentials_middle_text);
            middleText.setText(codeTableReply.getEntries().get(1).getResolvedText());
            bottomText = (INDTextView) view.findViewById(ViewIds.recover_credentials_bottom_text);
            bottomText.setText(codeTableReply.getEntries().get(2).getResolvedText());

            INDTextView mobileNumber = (INDTextView) view.findViewById(ViewIds.recover_credentials_phone_label);
            // Masked phone number and login alias come from the same cache under their own keys,
            // separate from the code table.
            mobileNumber.setText(codeTableCache.get("CTT_MASKED_PHONE_NUMBER", String.class));

            INDTextView userName = (INDTextView) view.findViewById(ViewIds.recover_credentials_username);
            userName.setText(codeTableCache.get("CTT_LOGIN_ALIAS", String.class));
        /*
        Proceed to next screen if user clicked on button
         */
            NextButton sendPhotoButton = (NextButton) view.findViewById(ViewIds.recover_credentials_send_button);
            sendPhotoButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    com.dynatrace.android.callback.Callback.onClick_enter(view);
                    try {
                        // FORWARD is the navigation type carried in the arguments that the
                        // authentication fragment receives.
                        navigator.updateScreen(CTTSettingsScreenIds.RECOVERCREDENTIALSAUTHENTICATION, new SecondLevelAuthenticationFragment.SecondLevelArguments(SecondLevelAuthenticationFragment.NavigationType.FORWARD).build());
                    } finally {
                        // Kept in finally, so the exit callback pairs with the enter callback even
                        // if navigation throws.
                        com.dynatrace.android.callback.Callback.onClick_exit();
                    }
                }
            });

        } else {
            Toast toast = Toast.makeText(getContext(), "Invalid Session, Relogin please!", Toast.LENGTH_LONG);
            toast.show();

        }



    }

}
