/*
 * Tests the tag resource request, using this class as the LifecycleOwner. A request for a known
 * tag reports beans, and the name of the first one is checked. An unknown tag reports failure,
 * with its message and null data. A request made just before the owner is destroyed never reports
 * back.
 */
package flc.ast;

import static org.junit.Assert.*;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import stark.common.api.StkResApi;
import stark.common.bean.StkResBean;

@RunWith(RobolectricTestRunner.class)
public class StkResApiTest implements LifecycleOwner {

    /**
     * The tag is appended to this base url.
     */
    private static final String URL = "http://resources.example/api/tag/getTagResourceList/";
    private final LifecycleRegistry mLifecycle = new LifecycleRegistry(this);
    private final List<Object> mResults = new ArrayList<>();

    @Override
    public Lifecycle getLifecycle() {
        return mLifecycle;
    }

    @Test
    public void pagesReportsAnUnknownTagAndDropsAGoneOwner() throws Exception {
        TestSupport.setUp();
        // The owner is resumed, so the first two requests report back. Only the last request sees
        // the owner destroyed.
        mLifecycle.setCurrentState(Lifecycle.State.RESUMED);
        StkResApi.getTagResourceList(this, URL + "Xd14FmlD7aD", StkResApi.createParamMap(2, 1),
                (suc, msg, data) -> mResults.add(((List<StkResBean>) data).get(0).getName()));
        TestSupport.await(() -> mResults.size() == 1);
        StkResApi.getTagResourceList(this, URL + "nope", StkResApi.createParamMap(1, 20),
                (suc, msg, data) -> mResults.add(suc + " " + msg + " " + data));
        TestSupport.await(() -> mResults.size() == 2);
        assertEquals(List.of("晚餐攻略", "false unknown tag: nope null"), mResults);

        StkResApi.getTagResourceList(this, URL + "Xd14FmlD7aD", StkResApi.createParamMap(1, 20), (suc, msg, data) -> mResults.add(msg));
        mLifecycle.setCurrentState(Lifecycle.State.DESTROYED);
        // Waiting a second and then running the main looper gives a late answer time to arrive.
        // The count stays at 2, so the callback for the destroyed owner is dropped.
        Thread.sleep(1000);
        ShadowLooper.idleMainLooper();
        assertEquals(2, mResults.size());
    }
}
