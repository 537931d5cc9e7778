package pegasus.project.ctt.mobile.android.function.accounts.ui.manage;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import java.math.BigDecimal;
import java.util.List;

import app.resources6.AttrIds;
import core.resources.mobile.framework.banking.function.accounts.LayoutIds;
import core.resources.mobile.framework.banking.function.accounts.ViewIds;

import dagger.hilt.android.EntryPointAccessors;

import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.component.customer.productinstance.bean.Account;
import pegasus.component.customer.productinstance.bean.ProductInstance;
import pegasus.component.customer.productinstance.bean.TermDeposit;
import pegasus.component.product.bean.ProductGroup;
import pegasus.function.accountoverviewfunction.facade.bean.AccountOverviewWrapper;
import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.framework.pdk.android.ui.UiComponent;
import pegasus.mobile.android.framework.pdk.android.ui.widget.DragAndDropListView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDEditText;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDImageView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDTextView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.ObjectListAdapter;
import pegasus.mobile.android.framework.pdk.android.ui.widget.label.AmountLabel;

/**
 * ListAdapter of the manage accounts list.
 */
public class ManageAccountsAdapter extends ObjectListAdapter<AccountOverviewWrapper> {
    /** OnCLickListener for save button in editing mode */
    private View.OnClickListener acceptClickListener;
    /** DragAndDropListView to call for current position */
    private DragAndDropListView dragList;
    /** Current position of edited item */
    private int editingPosition;
    /** Editable name */
    private String editedName;
    /** Watcher of the name edit box, attached only to the row in edit mode */
    private final TextWatcher editNameTextWatcher = createTextWatcher();

    /**
     * Listener for the {@link EditText} in edit mode, to save the editable name
     * in a field for restoring when the view is recycled by the ListView
     * @return A {@link TextWatcher} to which the name gets delivered.
     */
    private TextWatcher createTextWatcher() {
        // Keeps typed text in editedName, so getView can put it back when the row view is rebuilt.
        return new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            @Override
            public void beforeTextChanged(CharSequence s, int start, int before, int count) {
            }
            @Override
            public void afterTextChanged(Editable s) {
                editedName = s.toString();
            }
        };
    }

    /**
     * Creates a new ListAdapter of type ManageAccountsAdapter
     * @param context the context in which the list is operating.
     * @param accounts the accounts of the list.
     * @param acceptClickListener OnClickListener of the save button.
     * @param list The list the adapter is servicing, queried for the position of the dragged item.
     */
    public ManageAccountsAdapter(Context context, List<AccountOverviewWrapper> accounts, View.OnClickListener acceptClickListener, DragAndDropListView list) {
        // No row starts in edit mode.
        super(context, accounts);
        this.acceptClickListener = acceptClickListener;
        this.editingPosition = -1;
        this.dragList = list;
    }

    /**
     * Inserts a item to an index.
     * @param index The index at which the object has to be inserted.
     * @param item The object to insert into the data set.
     */
    public void insertItem(int index, AccountOverviewWrapper item) {
        // Neither insert nor remove notifies the list, so callers must call notifyDataSetChanged
        // afterwards. Valid indexes are 0 to size for insert and 0 to size minus 1 for remove.
        items.add(index, item);
    }

    /**
     * Removes an object from the underlying data set.
     * @param index The position of the object to remove.
     */
    public void removeItem(int index) {
        items.remove(index);
    }

    /**
     * Sets the edit mode and the position in edit mode with initialization of editedName
     * @param position to set in edit mode.
     */
    public void setEditingPosition(int position) {
        // -1 clears edit mode. Any other value must be a valid index, and that row's current name
        // is loaded into editedName before rows are redrawn on the next layout pass.
        editingPosition = position;
        this.notifyDataSetChanged();
        if (position > -1) {
            editedName = items.get(position).getName();
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = null;
        if (convertView == null) {
            view = inflater.inflate(LayoutIds.manage_accounts_list_item, parent, false);
        } else {
            view = convertView;
        }
        // Get product instance data
        AccountOverviewWrapper productInstanceData = items.get(position);
        // Term deposits, current accounts and savings accounts get their own background. All other
        // items keep the default.
        int backgroundAttr = AttrIds.accountsOverviewListItemDefaultBackground;
        // Find and set background resource
        if (productInstanceData.getItem() instanceof ProductInstanceData) {
            ProductInstance productInstance = ((ProductInstanceData) productInstanceData.getItem()).getProductInstance();
            // Term deposit
            if (productInstance instanceof TermDeposit) {
                backgroundAttr = AttrIds.accountsOverviewListItemTermDepositBackground;
            } else {
                ProductGroup productGroup = productInstance.getProduct().getProductGroup();
                // Current account
                if (ProductGroup.CURRENTACCOUNT.equals(productGroup)) {
                    backgroundAttr = AttrIds.accountsOverviewListItemCurrentAccountBackground;
                // Saving account
                } else if (ProductGroup.SAVINGSACCOUNT.equals(productGroup)) {
                    backgroundAttr = AttrIds.accountsOverviewListItemSavingAccountBackground;
                }
            }
        }
        // The theme attribute is resolved to a drawable resource id for each row.
        ThemeAttributeReader themeAttrs = EntryPointAccessors.fromApplication(context, UiComponent.class).getViewState();
        view.findViewById(ViewIds.manage_accounts_intern_container_for_drag_and_drop).setBackgroundResource(themeAttrs.getResourceId(context, backgroundAttr));
        INDImageView dragAndDropIconView = (INDImageView) view.findViewById(ViewIds.manage_account_drag_and_drop_icon);
        INDImageView acceptButtonIconView = (INDImageView) view.findViewById(ViewIds.manage_account_accept_icon);
        INDTextView nameView = (INDTextView) view.findViewById(ViewIds.manage_accounts_account_name);
        AmountLabel amountView = (AmountLabel) view.findViewById(ViewIds.manage_accounts_account_amount);
        INDTextView idView = (INDTextView) view.findViewById(ViewIds.manage_accounts_account_id);
        INDEditText editNameView = (INDEditText) view.findViewById(ViewIds.manage_accounts_account_name_edittext);

        // Set state according to edit mode
        if (editingPosition == getItemId(position)) {
            // Set icons accordingly
            dragAndDropIconView.setVisibility(View.GONE);
            acceptButtonIconView.setVisibility(View.VISIBLE);
            acceptButtonIconView.setOnClickListener(this.acceptClickListener);
            // The save listener reads this pair: the edit field and the row id.
            acceptButtonIconView.setTag(new Pair<INDEditText, Long>(editNameView, getItemId(position)));
            nameView.setVisibility(View.GONE);
            amountView.setVisibility(View.GONE);
            idView.setVisibility(View.GONE);
            // editedName is written back here, so text typed before a rebuild appears again.
            editNameView.setText(editedName);
            editNameView.setVisibility(View.VISIBLE);
            editNameView.removeTextChangedListener(editNameTextWatcher);
            editNameView.addTextChangedListener(editNameTextWatcher);
            editNameView.requestFocus();
            // Puts the cursor after the last character.
            editNameView.setSelection(editNameView.getText().length());
        } else {
            // Set icons accordingly
            dragAndDropIconView.setVisibility(View.VISIBLE);
            acceptButtonIconView.setVisibility(View.GONE);
            acceptButtonIconView.setOnClickListener(null);
            editNameView.removeTextChangedListener(editNameTextWatcher);
            editNameView.setVisibility(View.GONE);
            nameView.setVisibility(View.VISIBLE);
            amountView.setVisibility(View.VISIBLE);
            idView.setVisibility(View.VISIBLE);
            // Set account views
            nameView.setText(productInstanceData.getName());
            // A missing currency shows as empty and a missing amount as zero.
            amountView.setCurrency(productInstanceData.getCurrency() == null ? "" : productInstanceData.getCurrency());
            amountView.setAmount(productInstanceData.getAmount() == null ? BigDecimal.ZERO : productInstanceData.getAmount());
            // The id line shows the deposit id for term deposits, nothing for savings accounts and
            // the IBAN for other products. That last case casts the product instance to Account.
            // An item without product instance data shows no id.
            if (productInstanceData.getItem() instanceof ProductInstanceData) {
                ProductInstance productInstance = ((ProductInstanceData) productInstanceData.getItem()).getProductInstance();
                ProductGroup productGroup = productInstance.getProduct().getProductGroup();
                if (productInstance instanceof TermDeposit) {
                    idView.setText(productInstanceData.getItem() instanceof ProductInstanceData ? ((TermDeposit) productInstance).getId().getValue() : "");
                } else {
                    if (ProductGroup.SAVINGSACCOUNT.equals(productGroup)) {
                        idView.setText("");
                    } else {
                        idView.setText(productInstanceData.getItem() instanceof ProductInstanceData ? ((Account) productInstance).getAccountNumberIban() : "");
                    }
                }
            } else {
                idView.setText("");
            }
            // If the currently viewed position is the item being dragged
            if (dragList.getDraggedViewPosition() == position) {
                final ViewGroup.LayoutParams params = view.getLayoutParams();
                params.height = 1;
                view.setLayoutParams(params);
            }
        }
        return view;
    }
}
