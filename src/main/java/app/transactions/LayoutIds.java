package app.transactions;

import pt.bctt.appbctt.R;

/**
 * Resource ids (layouts) that the code reads through this class; each
 * field is the generated R field of the same name.
 */
public final class LayoutIds {
    public static final int ctt_digital_documents_manage_confirmation = R.layout.ctt_digital_documents_manage_confirmation;
    public static final int ctt_digital_documents_store_item = R.layout.ctt_digital_documents_store_item;
}
