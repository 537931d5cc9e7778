package com.dortevik.revelocksdklib.utils.syswrap;

import android.os.Build;

import com.dortevik.revelocksdklib.utils.di.Injectable;

/**
 * The platform's build values, read through an object so collectors can be given another one.
 */
@Injectable
public class BuildInfo {

    public int getSdkInt() {
        return Build.VERSION.SDK_INT;
    }
}
