package stark.common.basic.utils;

import android.app.Activity;
import android.view.View;

import com.blankj.utilcode.util.e_2.a_2.a_3;

/**
 * Stand-in for the maker's SDK (not to be had here): the go-on button of a permission request.
 */
public final class StkPermissionHelper {

    private StkPermissionHelper() {
    }

    public static void onRequestClick(Activity activity, a_3 request, View view) {
        request.a();
    }
}
