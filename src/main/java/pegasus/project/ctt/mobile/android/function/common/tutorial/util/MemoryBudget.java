package pegasus.project.ctt.mobile.android.function.common.tutorial.util;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;

public class MemoryBudget {
    // a seventh of the heap limit in bytes, using the large heap limit when the app requests a large heap
    public static int getMemoryBudget(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
        boolean largeHeap = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_LARGE_HEAP) != 0;
        int memoryClass = activityManager.getMemoryClass();
        // getLargeMemoryClass exists only from API level 11, so older devices keep the normal
        // limit.
        if (largeHeap && Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            memoryClass = activityManager.getLargeMemoryClass();
        }
        // Memory class is in megabytes: 256 gives 268435456 / 7 = 38347922 bytes.
        return ((memoryClass * 1024) * 1024) / 7;
    }
}
