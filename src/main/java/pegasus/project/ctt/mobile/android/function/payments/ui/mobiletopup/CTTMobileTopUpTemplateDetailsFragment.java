/*
 * Backs the form for creating or editing a mobile top-up template, with phone number, payer name
 * and taxpayer number fields and a provider picker that fills a dependent product picker. The
 * preload reply supplies the providers, and the template arrives through onTemplateSet. Both paths
 * end in applyTemplateValues, so the pickers are filled once both the template and the provider
 * list are present, in either order. FormValidator decides isEditable, and createTransferRequest
 * reads the current fields and picker values into a MultibancoMobileTopupRequest. Product choices
 * are forwarded to an optional ProductSelectionListener.
 */
package pegasus.project.ctt.mobile.android.function.payments.ui.mobiletopup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import pegasus.component.template.bean.Template;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;
import pegasus.mobile.android.framework.pdk.android.ui.widget.ObjectListAdapter;
import pegasus.mobile.android.framework.pdk.android.ui.widget.edittext.ListPickerEditText;
import pegasus.mobile.android.framework.pdk.android.ui.widget.validation.FormValidator;
import pegasus.mobile.android.function.common.widgetlist.WidgetResultConfiguration;
import pegasus.mobile.android.function.payments.config.PaymentsWidgetIds;
import pegasus.module.multibancopayment.bean.MultibancoMobileTopupPreloadResponse;
import pegasus.module.multibancopayment.bean.MultibancoMobileTopupProduct;
import pegasus.module.multibancopayment.bean.MultibancoMobileTopupProvider;
import pegasus.module.multibancopayment.bean.MultibancoMobileTopupRequest;
import pegasus.module.multibancopayment.bean.MultibancoMobileTopupTemplate;
import pegasus.project.ctt.mobile.android.function.payments.R;
import pegasus.project.ctt.mobile.android.function.payments.ui.mobiletopup.picker.ProductListAdapter;
import pegasus.project.ctt.mobile.android.function.payments.ui.mobiletopup.picker.ProductNameFormatter;
import pegasus.project.ctt.mobile.android.function.payments.ui.mobiletopup.picker.ProviderListAdapter;
import pegasus.project.ctt.mobile.android.function.payments.ui.mobiletopup.picker.ProviderNameFormatter;
import pegasus.project.ctt.mobile.android.function.payments.ui.multibanco.MultibancoTemplateDetailsFragment;
import pegasus.project.ctt.mobile.android.function.payments.ui.widget.CTTMobileTopUpResultWidget;

/**
 * A fragment for adding/editing a Mobile Phone Top-up template.
 */
public class CTTMobileTopUpTemplateDetailsFragment extends MultibancoTemplateDetailsFragment<MultibancoMobileTopupRequest>
{
	/**
	 * Receives the value read from the product picker each time its item-selected callback fires.
	 */
	interface ProductSelectionListener
	{
		void onProductSelected(MultibancoMobileTopupProduct selectedProduct);
	}

	/**
	 * Optional; while null, notifyProductSelected drops product selections.
	 */
	private ProductSelectionListener productSelectionListener;

	private ListPickerEditText providerPicker;

	/**
	 * Its adapter is replaced every time a provider is chosen, and it is hidden when that provider
	 * has fewer than two products.
	 */
	private ListPickerEditText productPicker;

	private EditText namePayerEdit;

	private EditText taxPayerNumberEdit;

	private EditText phoneNumberEdit;

	/**
	 * Created in onViewCreated, so isEditable must not run before the view exists.
	 */
	private FormValidator validator;

	/**
	 * Null until onTemplateSet runs, and applyTemplateValues does nothing while it is null.
	 */
	private MultibancoMobileTopupTemplate template;

	@Override
	public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState)
	{
		return inflater.inflate(R.layout.ctt_mobile_top_up_template_details, container, false);
	}

	@Override
	public void onViewCreated(final View view, final Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);
		(validator = new FormValidator(this, R.id.ctt_mobile_top_up_template_details)).attach();
		validator.onRestoreInstanceState(savedInstanceState);

		phoneNumberEdit = view.findViewById(R.id.ctt_mobile_top_up_phone_number_input);
		namePayerEdit = view.findViewById(R.id.ctt_mobile_top_up_name_payer);
		taxPayerNumberEdit = view.findViewById(R.id.ctt_mobile_top_up_taxpayer_number);
		providerPicker = (ListPickerEditText) view.findViewById(R.id.ctt_mobile_top_up_provider_picker);
		// Choosing a provider rebuilds the product picker's list, and choosing a product notifies
		// the listener.
		providerPicker.setOnItemSelectedListener(createProviderPickerListener());
		productPicker = (ListPickerEditText) view.findViewById(R.id.ctt_mobile_top_up_product_picker);
		productPicker.setOnItemSelectedListener(createProductPickerListener());
	}

	@Override
	protected CharSequence getSummary()
	{
		// The summary is the raw phone number text, unformatted.
		return phoneNumberEdit.getText().toString();
	}

	@Override
	public boolean isEditable()
	{
		// Editable means every field the validator covers passes validation.
		return validator.validate();
	}

	@Override
	protected void onTemplateReset()
	{
		validator.clearErrors();
		phoneNumberEdit.setText(null);
		// Index -1 is the no-selection value, the same one the find methods return when nothing
		// matches.
		providerPicker.onItemChosen(-1);
		// Hidden until a provider choice shows it again.
		productPicker.setVisibility(View.GONE);
	}

	@Override
	protected void onTemplateSet(final Template template)
	{
		// Resets first so that values from a previously shown template do not stay in the pickers
		// or the phone field.
		onTemplateReset();
		// The template data must be a MultibancoMobileTopupTemplate, or the cast throws
		// ClassCastException.
		this.template = (MultibancoMobileTopupTemplate) template.getData();
		applyTemplateValues();
	}

	@Override
	protected MultibancoMobileTopupRequest createTransferRequest(final Long templateId, final Long partnerId, final String recipientName)
	{
		// Provider and product ids are turned into strings from the current picker values, so both
		// pickers must hold a selection when this runs.
		MultibancoMobileTopupRequest transferRequest = new MultibancoMobileTopupRequest();

		transferRequest.setTemplateId(templateId);
		transferRequest.setSourceAccount(getSourceAccountId());
		// The currency is the local currency from the preload reply, not a value from the form.
		transferRequest.setCurrency(getPreloadReply().getLocalCurrency());
		transferRequest.setProviderId(String.valueOf(getSelectedProvider().getProviderId()));
		transferRequest.setProductId(String.valueOf(getSelectedProduct().getProductId()));
		transferRequest.setTaxPayerNumber(taxPayerNumberEdit.getText().toString());
		transferRequest.setMobilePhoneNumber(phoneNumberEdit.getText().toString());
		transferRequest.setRecipientName(recipientName);
		transferRequest.setPartnerId(partnerId);
		transferRequest.setNamePayer(namePayerEdit.getText().toString());
		return transferRequest;
	}

	@Override
	protected String getTemplateTitle()
	{
		return "/mobiletopup/create";
	}

	@Override
	protected WidgetResultConfiguration getWidgetList()
	{
		return new WidgetResultConfiguration(PaymentsWidgetIds.MOBILE_TOP_UP_RESULT, new CTTMobileTopUpResultWidget.ResultConfig());
	}

	@Override
	protected void onMultibancoPreloadReply(final PegasusResponseData response, final boolean success)
	{
		// The base class handles the reply first, and then the response is cast to the mobile
		// top-up preload type, which must carry the provider list.
		super.onMultibancoPreloadReply(response, success);

		MultibancoMobileTopupPreloadResponse preloadReply = (MultibancoMobileTopupPreloadResponse) response;

		ProviderListAdapter listAdapter = new ProviderListAdapter(getActivity(), preloadReply.getProviders());
		providerPicker.setItemFormatter(new ProviderNameFormatter());
		providerPicker.setAdapter(listAdapter);
		// Runs again because provider and product indices can only be resolved once the provider
		// list exists.
		applyTemplateValues();
	}

	void setProductSelectionListener(final ProductSelectionListener productSelectionListener)
	{
		this.productSelectionListener = productSelectionListener;
	}

	private MultibancoMobileTopupProduct getSelectedProduct()
	{
		return (MultibancoMobileTopupProduct) productPicker.getValue();
	}

	private ListPickerEditText.OnItemSelectedListener createProductPickerListener()
	{
		return new ListPickerEditText.OnItemSelectedListener()
		{
			@Override
			public void onItemSelected(final ListPickerEditText listPickerEditText, final int selectedIndex)
			{
				final MultibancoMobileTopupProduct value = (MultibancoMobileTopupProduct) listPickerEditText.getValue();
				notifyProductSelected(value);
			}
		};
	}

	/**
	 * Returns the position of productId in the product list of the provider at
	 * selectedProviderIndex. It returns -1 when there is no preload reply, no provider is
	 * selected, the provider has no products, productId is null, or nothing matches.
	 */
	private int findProductIndex(final int selectedProviderIndex, final Long productId)
	{
		MultibancoMobileTopupPreloadResponse preloadResponse = (MultibancoMobileTopupPreloadResponse) getMultibancoPreloadReply();
		if (preloadResponse == null || selectedProviderIndex == -1)
		{
			return -1;
		}
		MultibancoMobileTopupProvider provider = preloadResponse.getProviders().get(selectedProviderIndex);
		if (preloadResponse.getProviders() == null || provider.getProducts() == null || productId == null)
		{
			return -1;
		}

		// Linear scan, and the first match wins if an id appears more than once.
		for (int i = 0; i < provider.getProducts().size(); i++)
		{
			if (provider.getProducts().get(i).getProductId() == productId)
			{
				return i;
			}
		}

		return -1;
	}

	private MultibancoMobileTopupProvider getSelectedProvider()
	{
		return (MultibancoMobileTopupProvider) providerPicker.getValue();
	}

	private ListPickerEditText.OnItemSelectedListener createProviderPickerListener()
	{
		return new ListPickerEditText.OnItemSelectedListener()
		{
			@Override
			public void onItemSelected(final ListPickerEditText listPickerEditText, final int selectedIndex)
			{
				// The adapter is built from the chosen provider's product list, and the first
				// product is preselected so that a product value exists whenever a provider does.
				final MultibancoMobileTopupProvider value = (MultibancoMobileTopupProvider) listPickerEditText.getValue();
				ObjectListAdapter<MultibancoMobileTopupProduct> productsListAdapter = new ProductListAdapter(getActivity(), value.getProducts());
				productPicker.setItemFormatter(new ProductNameFormatter());
				productPicker.setAdapter(productsListAdapter);
				productPicker.onItemChosen(0);

				// With one product, for example, index 0 is already chosen and the picker stays
				// hidden. With three products, the picker is shown so the user can change the
				// choice.
				if (productsListAdapter.getCount() < 2)
				{
					productPicker.setVisibility(View.GONE);
				}
				else
				{
					productPicker.setVisibility(View.VISIBLE);
				}

			}
		};
	}

	/**
	 * Returns the position of providerId in the preload reply's provider list, or -1 when the
	 * reply, the list or the id is missing or no provider matches.
	 */
	private int findProviderIndex(final Long providerId)
	{
		MultibancoMobileTopupPreloadResponse preloadResponse = (MultibancoMobileTopupPreloadResponse) getMultibancoPreloadReply();
		if (preloadResponse == null || preloadResponse.getProviders() == null || providerId == null)
		{
			return -1;
		}

		for (int i = 0; i < preloadResponse.getProviders().size(); i++)
		{
			if (preloadResponse.getProviders().get(i).getProviderId() == providerId)
			{
				return i;
			}
		}

		return -1;
	}

	private void notifyProductSelected(final MultibancoMobileTopupProduct value)
	{
		if (productSelectionListener != null)
		{
			productSelectionListener.onProductSelected(value);
		}
	}

	/**
	 * The provider is chosen before the product because choosing a provider installs a new product
	 * adapter and preselects index 0, which the template's product index then overrides.
	 */
	private void applyTemplateValues()
	{
		if (template == null)
		{
			return;
		}
		if (template.getProviderId() != null)
		{
			// The template's provider id goes through Long.valueOf, so a value it cannot parse
			// throws NumberFormatException.
			int selectedProviderIndex = findProviderIndex(Long.valueOf(template.getProviderId()));
			providerPicker.onItemChosen(selectedProviderIndex);
			if (template.getProductId() != null)
			{
				int selectedProductIndex = findProductIndex(selectedProviderIndex, Long.valueOf(template.getProductId()));
				productPicker.onItemChosen(selectedProductIndex);
			}
		}
		// The text fields are filled even when the provider or product cannot be resolved yet.
		phoneNumberEdit.setText(template.getMobilePhoneNumber());
		namePayerEdit.setText(template.getNamePayer());
		taxPayerNumberEdit.setText(template.getTaxPayerNumber());
	}
}
