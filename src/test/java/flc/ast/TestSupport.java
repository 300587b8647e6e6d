package flc.ast;

import static org.junit.Assert.fail;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.nio.file.Paths;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import server.ResourceServer;
import stark.common.basic.utils.FastClickUtil;

/** The resource server stand-in, waiting for main-thread answers, and taps. */
public final class TestSupport {

    private static String sServer;

    /** Starts the server once; each test's clock starts anew, so the last tap is forgotten. */
    public static synchronized void setUp() throws Exception {
        if (sServer == null) {
            sServer = "http://127.0.0.1:" + ResourceServer.start(0, Paths.get("stubs/server/resources.tsv")).getAddress().getPort();
        }
        System.setProperty("stk.res.server", sServer);
        ReflectionHelpers.setStaticField(FastClickUtil.class, "sLastClick", -1000L);
    }

    public static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            Thread.sleep(10);
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
    }

    /** A tap after the fast-click window. */
    public static void click(View view) {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Lays the list out and gives the view of the item at position. */
    public static View item(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
