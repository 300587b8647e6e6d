package stark.common.basic.utils;

import android.os.SystemClock;

/**
 * Stand-in for the maker's SDK (not to be had here): a tap within half a second of the last one is fast.
 */
public final class FastClickUtil {

    private static long sLastClick = -1000;

    private FastClickUtil() {
    }

    public static synchronized boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        boolean fast = now - sLastClick < 500;
        sLastClick = now;
        return fast;
    }
}
