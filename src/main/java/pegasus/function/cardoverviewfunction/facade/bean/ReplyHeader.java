package pegasus.function.cardoverviewfunction.facade.bean;

import androidx.annotation.Nullable;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

/**
 * Holds the reply header informations
 */
public class ReplyHeader implements ServiceType{

    private static final long serialVersionUID = 1l;

    private List<String> errorMessageCode;

    /**
     * Gets the error message codes
     * @return list of the error message codes
     */
    @Nullable
    public List<String> getErrorMessageCode(){
        return errorMessageCode;
    }

    /**
     * Sets the error message codes
     * @param errorMessageCode list of the error message codes
     */
    public void setErrorMessageCode( @Nullable List<String> errorMessageCode){
        this.errorMessageCode = errorMessageCode;
    }
}
