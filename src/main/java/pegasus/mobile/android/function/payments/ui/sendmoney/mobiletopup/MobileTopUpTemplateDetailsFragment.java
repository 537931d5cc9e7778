/*
 * Handles the recipient half of a mobile top-up form: the phone number and the mobile provider. It
 * builds the MobileTopupRequest with the template id, partner, phone number and provider id.
 * bindPreloadReply fills the provider picker from the preload reply. Choosing a provider notifies
 * the single ProviderSelectionListener, which MobileTopUpPaymentDetailsFragment sets in onStart to
 * switch its amount entry, and loads that provider's logo into the picker's start drawable. Views,
 * logo size and the validator are set in onViewCreated, which must run before bindTemplate or
 * onTemplateCleared.
 */
package pegasus.mobile.android.function.payments.ui.sendmoney.mobiletopup;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import app.resources.flags.AttributeIds;
import app.resources.flags.IdResources;
import app.resources.flags.LayoutResources;
import app.resources.flags.ResourceIds;
import app.session.network.NetworkConfig;
import app.transport.UrlProvider;

import pegasus.component.mobileprovider.bean.Provider;
import pegasus.component.payment.bean.MobileTopupRequest;
import pegasus.component.payment.template.bean.MobileTopupTemplate;
import pegasus.component.template.bean.Template;
import pegasus.function.sendmoney.facade.bean.SendmoneyPreloadReply;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;
import pegasus.mobile.android.framework.pdk.android.ui.ImageLoader;
import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.framework.pdk.android.ui.widget.edittext.ListPickerEditText;
import pegasus.mobile.android.framework.pdk.android.ui.widget.validation.FormValidator;
import pegasus.mobile.android.function.common.widgetlist.WidgetResultConfiguration;
import pegasus.mobile.android.function.payments.config.PaymentsWidgetIds;
import pegasus.mobile.android.function.payments.ui.sendmoney.TemplateDetailsFragment;
import pegasus.mobile.android.function.payments.ui.widget.MobileTopUpResultWidget;

public class MobileTopUpTemplateDetailsFragment extends TemplateDetailsFragment<MobileTopupRequest> {
   /**
    * Fallback logo size in pixels, passed as the default to getDimensionPixelSize when the theme
    * attributes are read.
    */
   private static int DEFAULT_LOGO_WIDTH = 50;
   private static int DEFAULT_LOGO_HEIGHT = 50;
   /**
    * Package-private callback for provider choices, registered through
    * setProviderSelectionListener.
    */
   interface ProviderSelectionListener {
      void onProviderSelected(Provider provider);
   }
   private FormValidator validator;
   private EditText phoneNumberInput;
   private TextView phoneNumberLabel;
   private ListPickerEditText providerPicker;
   private int logoWidth;
   private int logoHeight;
   /**
    * These four collaborators are never assigned in this class. They must be set from outside
    * before onViewCreated and bindPreloadReply use them.
    */
   protected ThemeAttributeReader dimensionResolver;
   protected CacheStore cache;
   protected UrlProvider baseUrlProvider;
   protected NetworkConfig urlBuilder;
   /**
    * Holds at most one listener: setting a new one replaces the old one, and null means selections
    * are not forwarded.
    */
   private ProviderSelectionListener providerSelectionListener;
   // Held here so the image loader keeps the current logo target alive until it completes.
   private Target providerLogoTarget;

   private Provider getSelectedProvider() {
      // createTransferRequest calls getId on the result, so a provider must be chosen before a
      // request is built.
      return (Provider) providerPicker.getValue();
   }

   /**
    * Returns index of given provider in preload reply
    *
    * @param id Provider ID
    * @return Provider index or -1 if not found
    */
   private int indexOfProvider(final String id) {
      // Indexes into getPreloadReply().getMobileProviders(). This must be the list handed to the
      // picker adapter for the index to select the right row. A null id or list gives -1, the
      // value onTemplateCleared uses to clear the picker.
      if (getPreloadReply().getMobileProviders() != null && id != null) {
         for (int i = 0; i < getPreloadReply().getMobileProviders().size(); i++) {
            if (getPreloadReply().getMobileProviders().get(i).getId().equals(id)) {
               return i;
            }
         }
      }
      return -1;
   }

   private void notifyProviderSelected(final Provider provider) {
      // Until a listener is set, selections are not forwarded.
      if (providerSelectionListener != null) {
         providerSelectionListener.onProviderSelected(provider);
      }
   }

   @Override
   protected void bindPreloadReply(final SendmoneyPreloadReply preloadReply, final boolean restore) {
      super.bindPreloadReply(preloadReply, restore);
      final ProviderPickerAdapter adapter = new ProviderPickerAdapter(getActivity(),
         preloadReply.getMobileProviders(), baseUrlProvider, urlBuilder);
      // The adapter shows a logo and id per row, and the item formatter makes the picker field
      // itself show the provider id.
      providerPicker.setItemFormatter(new ProviderIdFormatter());
      providerPicker.setAdapter(adapter);
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      return inflater.inflate(LayoutResources.mobile_top_up_template_details, container, false);
   }

   @Override
   public void onViewCreated(final View view, final Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);

      validator = new FormValidator(this, IdResources.mobile_top_up_template_details);
      validator.attach();
      // Validator state is restored from the bundle that the fragment was recreated with.
      validator.onRestoreInstanceState(savedInstanceState);

      // The logo size is read from theme attributes on each view creation and then used to scale
      // every loaded logo.
      logoWidth = dimensionResolver
         .getDimensionPixelSize(getActivity(), AttributeIds.gsmProviderLogoWidth, DEFAULT_LOGO_WIDTH);
      logoHeight = dimensionResolver
         .getDimensionPixelSize(getActivity(), AttributeIds.gsmProviderLogoHeight, DEFAULT_LOGO_HEIGHT);

      phoneNumberLabel = (TextView) view.findViewById(IdResources.mobile_top_up_phone_number_label);
      // The label gets the country prefix from the preload reply cached under this key. Without a
      // cached entry, the label keeps its layout text.
      if (cache.hasItem("SEND_MONEY_PRELOAD_REPLY")) {
         final SendmoneyPreloadReply preloadReply = (SendmoneyPreloadReply) cache
            .getItem("SEND_MONEY_PRELOAD_REPLY").getData();
         phoneNumberLabel.setText(
            getString(ResourceIds.pegasus_mobile_android_function_payments_SendMoney_MobileTopUpNumberLabel,
               preloadReply.getCountryPrefix()));
      }
      phoneNumberInput = (EditText) view.findViewById(IdResources.mobile_top_up_phone_number_input);
      providerPicker = (ListPickerEditText) view.findViewById(IdResources.gsm_provider_picker);
      providerPicker.setOnItemSelectedListener(new ListPickerEditText.OnItemSelectedListener() {
         @Override
         public void onItemSelected(final ListPickerEditText picker, final int position) {
            final Provider provider = (Provider) picker.getValue();
            // The listener is told before the logo load starts, so the payment fragment switches
            // its amount entry without waiting for the image.
            notifyProviderSelected(provider);
            // The logo URL is the base URL joined with mobiletopup/image/ plus the provider id,
            // the same pattern ProviderPickerAdapter uses for list rows.
            final String url = urlBuilder.joinUrl(
               baseUrlProvider.getUrl(getActivity()),
               String.format("mobiletopup/image/%s", provider.getId()));
            ImageLoader.getPicasso(getActivity())
               .load(url)
               .into(providerLogoTarget = new Target() {
                  @Override
                  public void onBitmapLoaded(final Bitmap bitmap, final Picasso.LoadedFrom from) {
                     // The logo is scaled to the theme size without filtering and set as the start
                     // drawable. The other three compound drawables are kept as they were.
                     final Bitmap resized = Bitmap.createScaledBitmap(bitmap, logoWidth, logoHeight, false);
                     final BitmapDrawable drawable = new BitmapDrawable(picker.getResources(), resized);
                     final Drawable[] drawables = picker.getDrawablesRelativeCompat();
                     picker.setDrawablesRelativeCompat(drawable, drawables[1], drawables[2], drawables[3]);
                  }

                  @Override
                  public void onPrepareLoad(final Drawable paramDrawable) {
                  }

                  @Override
                  public void onBitmapFailed(final Exception ignore, final Drawable paramDrawable) {
                  }
               });
         }
      });
   }

   @Override
   protected void onTemplateCleared() {
      // Index -1 clears the provider choice. The start drawable is removed so no stale logo
      // remains, while the other three drawables are kept.
      validator.clearErrors();
      phoneNumberInput.setText(null);
      providerPicker.onItemChosen(-1);
      final Drawable[] drawables = providerPicker.getDrawablesRelativeCompat();
      providerPicker.setDrawablesRelativeCompat(null, drawables[1], drawables[2], drawables[3]);
   }

   @Override
   protected void bindTemplate(final Template template) {
      // Clears first, so fields from an earlier template never carry over.
      onTemplateCleared();
      final MobileTopupTemplate data = (MobileTopupTemplate) template.getData();
      if (data != null) {
         phoneNumberInput.setText(data.getPhoneNumber());
         final int index = indexOfProvider(data.getProviderId());
         // An unknown provider id gives -1, which leaves the picker cleared.
         providerPicker.onItemChosen(index);
      } else {
         // No data. Copy phone number from the 'financial address'
         final String phoneNumber = template.getFinancialAddress();
         // String.matches requires the whole address to match the app's phone number regex; a
         // partial match is not copied.
         if (phoneNumber != null && phoneNumber.matches(getString(ResourceIds.function_common_phone_number_regex))) {
            phoneNumberInput.setText(phoneNumber);
         }
      }
   }

   @Override
   protected String getTitle() {
      return "/mobiletopup/create";
   }

   @Override
   protected CharSequence getDescription() {
      // The typed phone number serves as the description.
      return phoneNumberInput.getText().toString();
   }

   @Override
   protected MobileTopupRequest createTransferRequest(Long templateId, Long partnerId, String partnerName) {
      final MobileTopupRequest result = new MobileTopupRequest();
      result.setTemplateId(templateId);
      result.setPartnerId(partnerId);
      result.setRecipientName(partnerName);
      result.setPhoneNumber(phoneNumberInput.getText().toString());
      // Throws if no provider is chosen, since getSelectedProvider returns the raw picker value.
      result.setProviderId(getSelectedProvider().getId());
      return result;
   }

   @Override
   public boolean isEditable() {
      // Editability is the validator's result over this fragment's form.
      return validator.validate();
   }

   @Override
   protected WidgetResultConfiguration getWidgetList() {
      return new WidgetResultConfiguration(PaymentsWidgetIds.MOBILE_TOP_UP_RESULT,
         new MobileTopUpResultWidget.TopUpResultKey());
   }

   /**
    * Set provider selection listener
    *
    * @param listener Provider selection listener
    */
   void setProviderSelectionListener(final ProviderSelectionListener listener) {
      // Replaces any previous listener, and passing null stops notifications.
      this.providerSelectionListener = listener;
   }
}
