package pegasus.mobile.android.function.authentication.ui;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.crash.BundleHolder;
import app.store.ObjectUtils;
import app.resource.ids.ViewIds;

import pegasus.mobile.android.framework.pdk.android.ui.INDFragment;
import pegasus.mobile.android.framework.pdk.android.ui.widget.carousel.PagerIndicator;
import pegasus.mobile.android.framework.pdk.token.core.TokenException;
import pegasus.mobile.android.framework.pdk.token.core.TokenService;
import pegasus.mobile.android.framework.pdk.token.core.parameter.Parameters;

/**
 * Base for screens that let the user select an unlock method from a pager. When a page is chosen, the
 * selected position is handed to the concrete implementation.
 */
public abstract class BaseUnlockMethodSelectFragment extends INDFragment {
  protected TokenService tokenManager;

  protected Parameters unlockParameters;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    try {
      // Loaded in onCreate so it is available before onViewCreated builds the adapter. On failure
      // the screen goes back and this field stays null.
      unlockParameters = tokenManager.getParameters();
    } catch (TokenException e) {
      app.log.Logger.logThrowable(e);
      navigator.goBack();
    }
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    final ViewPager pager = (ViewPager) view.findViewById(ViewIds.pager);
    pager.setAdapter(createPagerAdapter());

    PagerIndicator pagerIndicator = (PagerIndicator) view.findViewById(ViewIds.pager_position_indicator);
    // The indicator starts at position 0.
    pagerIndicator.setViewPager(pager, 0);

    view.findViewById(ViewIds.select_btn).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The closing call sits in finally so it runs even when onMethodSelected throws.
        com.dynatrace.android.callback.Callback.onClick_enter(v);
        try {
          // Passes the pager position, which follows the order of the adapter's pages.
          onMethodSelected(pager.getCurrentItem());
        } finally {
          com.dynatrace.android.callback.Callback.onClick_exit();
        }
      }
    });
  }

  protected abstract PagerAdapter createPagerAdapter();

  /**
   * Invoked with the position of the unlock method selected by the user.
   *
   * @param selectedItem the position of the selected unlock method
   */
  protected abstract void onMethodSelected(int selectedItem);

  /**
   * Used for sending the old pin to the next fragment.
   */
  public static class UnlockMethodArgs extends BundleHolder {

    public UnlockMethodArgs(byte[] encryptedOldPin) {
      ObjectUtils.requireNonNull(encryptedOldPin, "The encryptedOldPin is null!");

      data.putSerializable("BaseUnlockMethodSelectFragment:OldPin", encryptedOldPin);
    }
  }

}
