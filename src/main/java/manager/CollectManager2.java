/*
 * The single instance stores plain StkResBean meals under the key "meals". They sit in the same
 * preferences file as the food list but are kept apart from it.
 */
package manager;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import stark.common.bean.StkResBean;

/**
 * The collected meals of the meals tab.
 */
public class CollectManager2 extends BaseCollectManager<StkResBean> {

    private static final CollectManager2 INSTANCE = new CollectManager2();

    private CollectManager2() {
        super("meals", new TypeToken<List<StkResBean>>() {
        }.getType());
    }

    public static CollectManager2 getInstance() {
        return INSTANCE;
    }
}
