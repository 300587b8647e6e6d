package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import flc.ast.bean.RepicBean;
import stark.common.api.StkResApi;
import stark.common.bean.StkResBean;
import stark.common.bean.StkResBeanExtraData;

@RunWith(RobolectricTestRunner.class)
public class StkResApiTest implements LifecycleOwner {

    private static final String URL = "http://resources.example/api/tag/getTagResourceList/";
    private final LifecycleRegistry mLifecycle = new LifecycleRegistry(this);
    private final List<Object[]> mResults = new ArrayList<>();

    @Override
    public Lifecycle getLifecycle() {
        return mLifecycle;
    }

    @Before
    public void setUp() throws Exception {
        TestSupport.setUp();
        mLifecycle.setCurrentState(Lifecycle.State.RESUMED);
    }

    @Test
    public void pagesTheTagAndDecodesExtraData() throws Exception {
        StkResApi.getTagResourceList(this, URL + "Xd14FmlD7aD", StkResApi.createParamMap(2, 1),
                (suc, msg, data) -> mResults.add(new Object[]{suc, data}));
        StkResApi.getTagResourceListWithExtraData(this, URL + "J6vm5VTXI4u", StkResApi.createParamMap(1, 20), true, RepicBean.class,
                (suc, msg, data) -> mResults.add(new Object[]{suc, data}));
        TestSupport.await(() -> mResults.size() == 2);
        for (Object[] result : mResults) {
            assertEquals(true, result[0]);
            List<?> list = (List<?>) result[1];
            if (list.get(0) instanceof StkResBeanExtraData) {
                assertEquals(2, list.size());
                assertEquals("http://page.example/r21.html", ((StkResBeanExtraData<RepicBean>) list.get(0)).getExtraData().repiceUrl);
            } else {
                assertEquals(1, list.size());
                assertEquals("晚餐攻略", ((StkResBean) list.get(0)).getName());
            }
        }
    }

    @Test
    public void failuresAnswerFalseAndAGoneOwnerNothing() throws Exception {
        StkResApi.getTagResourceList(this, URL + "nope", StkResApi.createParamMap(1, 20),
                (suc, msg, data) -> mResults.add(new Object[]{suc, msg, data}));
        StkResApi.getTagResourceList(this, "", StkResApi.createParamMap(1, 20),
                (suc, msg, data) -> mResults.add(new Object[]{suc, msg, data}));
        TestSupport.await(() -> mResults.size() == 2);
        for (Object[] result : mResults) {
            assertEquals(false, result[0]);
            assertNull(result[2]);
        }
        assertTrue(mResults.stream().anyMatch(r -> r[1].equals("unknown tag: nope")));

        mResults.clear();
        StkResApi.getTagResourceList(this, URL + "Xd14FmlD7aD", StkResApi.createParamMap(1, 20),
                (suc, msg, data) -> mResults.add(new Object[]{suc}));
        mLifecycle.setCurrentState(Lifecycle.State.DESTROYED);
        Thread.sleep(1000);
        ShadowLooper.idleMainLooper();
        assertTrue(mResults.isEmpty());
    }
}
