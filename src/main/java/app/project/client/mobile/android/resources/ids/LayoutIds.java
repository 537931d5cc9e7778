package app.project.client.mobile.android.resources.ids;

import pt.bctt.appbctt.R;

/**
 * Resource ids (layouts) that the code reads through this class; each
 * field is the generated R field of the same name.
 */
public final class LayoutIds {
    public static final int recover_credentials_result_widget = R.layout.recover_credentials_result_widget;
}
