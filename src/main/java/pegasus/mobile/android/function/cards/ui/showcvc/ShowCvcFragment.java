/*
 * Reveals a card's full number and CVC2 for a limited time, then masks them. onViewCreated reads
 * the card and its ShowCVCReply from the arguments, binds the views, and starts a preload task.
 * onServiceResult turns the preload's remaining seconds into milliseconds and then does one of
 * three things: starts a fresh countdown, resumes a saved one, or shows the masked details. The
 * countdown animator drives the progress bar down to zero and then masks the data. onPause and
 * onSaveInstanceState keep the remaining milliseconds across recreation. The show-again button
 * goes back through the authentication screen to get a new reply.
 */
package pegasus.mobile.android.function.cards.ui.showcvc;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dynatrace.android.callback.Callback;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorListenerAdapter;
import com.nineoldandroids.animation.ValueAnimator;

import pegasus.cardoverviewfunction.bean.PreloadReply;
import pegasus.cardoverviewfunction.bean.ShowCVCReply;
import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.component.customer.productinstance.bean.Card;
import pegasus.mobile.android.framework.pdk.android.ui.MessageBundle;
import pegasus.mobile.android.framework.pdk.android.ui.ToggleOptions;
import pegasus.mobile.android.framework.pdk.android.ui.dateformat.DateFormatter;
import pegasus.mobile.android.function.cards.config.CardsScreenIds;
import pegasus.mobile.android.function.common.SecondLevelAuthenticationFragment;
import pegasus.mobile.android.function.common.ui.CardImageLoader;

import app.resource.ids2.ResourceIds;
import platform.client.android.app.resources.ViewIds;
import app.crash.BundleHolder;
import app.store.ObjectUtils;
import app.banking.facade.CardVerificationFactory;
import app.request.task.PreloadCallback;

public class ShowCvcFragment extends Hilt_ShowCvcFragment {
    private ImageView cardPicture;
    private TextView cardHolderNameView;
    private TextView cardNameView;
    private TextView cardNumberView;
    private TextView expirationDateView;
    private TextView securityCodeView;
    /**
     * Counts down in milliseconds, from the starting value to zero.
     */
    private ValueAnimator countdownAnimator;
    /**
     * Holds the Bundle passed to onViewCreated, which is null on a first creation; onServiceResult
     * uses it to decide how to resume.
     */
    private Bundle savedState;
    /**
     * The remaining milliseconds captured in onPause. It stays null when no countdown was running,
     * which tells onSaveInstanceState to write nothing.
     */
    private Integer savedProgress;
    private ProgressBar expiryProgressBar;
    private Button showAgainButton;
    private ProductInstanceData card;
    /**
     * Non-null only while the unmasked data may still be shown; showFinalCardDetails clears it,
     * and startCountdown does nothing without it.
     */
    private ShowCVCReply reply;
    protected CardImageLoader cardImageLoader;
    /**
     * The full countdown length in milliseconds, taken from the preload reply.
     */
    private int maxProgress;
    private DateFormatter dateFormatter;

    /**
     * Both values are required, and the keys must match the ones restoreCardArguments reads.
     */
    public static class ShowCvcArguments extends BundleHolder {
        public ShowCvcArguments(ProductInstanceData productInstanceData, ShowCVCReply showCVCReply) {
            ObjectUtils.requireNonNull(productInstanceData, "The card is null!");
            ObjectUtils.requireNonNull(showCVCReply, "The showCVCReply is null!");
            this.data.putSerializable("ShowCvcFragment:Card", productInstanceData);
            this.data.putSerializable("ShowCvcFragment:ShowCVCReply", showCVCReply);
        }
    }

    /**
     * Throws instead of leaving either field null, because every display method dereferences card
     * and startCountdown reads reply.
     */
    private void restoreCardArguments(Bundle bundle) {
        this.card = (ProductInstanceData) bundle.getSerializable("ShowCvcFragment:Card");
        if (this.card == null) {
            throw new IllegalStateException("Extra ShowCvcFragment:Card is not set!");
        }
        this.reply = (ShowCVCReply) bundle.getSerializable("ShowCvcFragment:ShowCVCReply");
        if (this.reply == null) {
            throw new IllegalStateException("Extra ShowCvcFragment:ShowCVCReply is not set!");
        }
    }

    /**
     * Shows the number stored on the card and a masked CVC string in place of the reply's values,
     * and hides the timer.
     */
    private void showFinalCardDetails() {
        showCardDetails();
        Card cardInstance = (Card) this.card.getProductInstance();
        this.cardNumberView.setText(cardInstance.getCardNumber().getValue());
        this.securityCodeView.setText(getString(ResourceIds.pegasus_mobile_common_function_cards_ShowCVC_CVC2Mask));
        this.expiryProgressBar.setVisibility(View.INVISIBLE);
        // Clearing the reply stops startCountdown from showing the unmasked data again until a new
        // reply arrives.
        this.reply = null;
        this.showAgainButton.setEnabled(true);
    }

    private void showCardDetails() {
        this.cardImageLoader.loadInto(this.card, this.cardPicture);
        this.cardNameView.setText(this.card.getPreference().getName());
        Card cardInstance = (Card) this.card.getProductInstance();
        this.expirationDateView.setText(this.dateFormatter.formatDate(cardInstance.getExpiryDate()));
        this.cardHolderNameView.setText(cardInstance.getCardHolderName());
    }

    /**
     * The argument is the remaining milliseconds. For example, 12000 with maxProgress 30000 starts
     * the bar at 12000 of 30000 and animates to 0 over 12 seconds.
     */
    private void startCountdown(int i) {
        if (this.reply != null) {
            // Clears any earlier pause snapshot, so a stale value cannot be saved while this new
            // countdown runs.
            this.savedProgress = null;
            showCardDetails();
            this.cardNumberView.setText(this.reply.getCardNumber().getValue());
            this.securityCodeView.setText(this.reply.getCvc2());
            this.expiryProgressBar.setVisibility(View.VISIBLE);
            this.expiryProgressBar.setMax(this.maxProgress);
            this.expiryProgressBar.setProgress(i);
            this.countdownAnimator = new ValueAnimator();
            this.countdownAnimator.setDuration(i);
            this.countdownAnimator.setIntValues(i, 0);
            this.countdownAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    ShowCvcFragment.this.expiryProgressBar.setProgress(((Integer) animation.getAnimatedValue()).intValue());
                }
            });
            this.countdownAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    ShowCvcFragment.this.showFinalCardDetails();
                }
            });
            this.countdownAnimator.start();
            // Stays disabled while the data is visible and is re-enabled only after masking.
            this.showAgainButton.setEnabled(false);
        }
    }

    @Override
    public void onServiceResult(String taskId, Object result) {
        // Converts seconds to milliseconds: 30 remaining seconds gives 30000, which becomes both
        // the bar maximum and the fresh countdown length.
        this.maxProgress = ((PreloadReply) result).getShowCvcRemainingSeconds() * 1000;
        if (this.savedState == null) {
            startCountdown(this.maxProgress);
        } else if (this.savedState.containsKey("SAVED_STATE_PROGRESS_BAR_PROGRESS")) {
            startCountdown(this.savedState.getInt("SAVED_STATE_PROGRESS_BAR_PROGRESS"));
        } else {
            // Recreated with no saved progress means no countdown was running when the fragment
            // paused, so the masked view is shown.
            showFinalCardDetails();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only result code 1 is treated as a new reply. The extras must carry the same keys as
        // ShowCvcArguments, and the countdown restarts at full length.
        if (1 == resultCode) {
            restoreCardArguments(intent.getExtras());
            startCountdown(this.maxProgress);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (this.countdownAnimator != null && this.countdownAnimator.isStarted() && this.countdownAnimator.isRunning()) {
            // Keeps the current animated value so onSaveInstanceState can store how many
            // milliseconds were left.
            this.savedProgress = (Integer) this.countdownAnimator.getAnimatedValue();
            this.countdownAnimator.cancel();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // The key is written only when a countdown was interrupted, which is the case
        // onServiceResult checks for with containsKey.
        if (this.savedProgress != null) {
            bundle.putInt("SAVED_STATE_PROGRESS_BAR_PROGRESS", this.savedProgress.intValue());
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Reads the card and the reply before any view is bound; a missing extra throws at this
        // point.
        restoreCardArguments(getArguments());
        this.cardPicture = (ImageView) view.findViewById(ViewIds.image_view_card_picture);
        this.cardNameView = (TextView) view.findViewById(ViewIds.text_view_card_name);
        this.cardNumberView = (TextView) view.findViewById(ViewIds.text_view_card_number);
        this.expirationDateView = (TextView) view.findViewById(ViewIds.text_view_card_expiration_date);
        this.securityCodeView = (TextView) view.findViewById(ViewIds.text_view_card_security_code);
        this.cardHolderNameView = (TextView) view.findViewById(ViewIds.text_view_card_holder_name);
        this.expiryProgressBar = (ProgressBar) view.findViewById(ViewIds.progress_bar_details_expiry);
        this.showAgainButton = (Button) view.findViewById(ViewIds.button_show_again);
        this.showAgainButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Callback.onClick_enter(view);
                try {
                    // Opens authentication with BACK navigation; a successful authentication
                    // returns here with new arguments holding a fresh reply.
                    ShowCvcFragment.this.navigator.navigateTo(CardsScreenIds.SHOW_CVC_AUTHENTICATION, new ShowCvcAuthenticationFragment.ShowCvcAuthenticationArguments(SecondLevelAuthenticationFragment.NavigationType.BACK, ShowCvcFragment.this.card).getData(), null);
                } finally {
                    Callback.onClick_exit();
                }
            }
        });
        MessageBundle empty = MessageBundle.empty();
        empty.addInfo(getString(ResourceIds.pegasus_mobile_common_function_cards_ShowCVC_InfoMessage));
        bindScreen(empty);
        this.dateFormatter = new DateFormatter(getActivity(), getString(ResourceIds.pegasus_mobile_common_function_cards_CardDetails_DateFormatCard));
        this.dateFormatter.setRelativeDates(false);
        // Saved here and consulted only when the preload result arrives, because the countdown
        // length depends on that result.
        this.savedState = bundle;
        PreloadCallback build = CardVerificationFactory.createCardVerification(getActivity());
        ToggleOptions toggleOptions = new ToggleOptions();
        toggleOptions.setEnabled(false);
        // The countdown starts in onServiceResult when this task completes; disabled toggle
        // options are passed along with it.
        startSingleLongRunningTask(build, toggleOptions);
    }
}
