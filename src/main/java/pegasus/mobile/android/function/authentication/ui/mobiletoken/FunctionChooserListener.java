/*
 * Single-method callback that receives the FunctionChooserFragment when onFunctionChosen fires.
 */
package pegasus.mobile.android.function.authentication.ui.mobiletoken;

public interface FunctionChooserListener {

    void onFunctionChosen(FunctionChooserFragment functionChooserFragment);

}
