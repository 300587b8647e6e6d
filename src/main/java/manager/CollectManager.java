/*
 * The single instance stores food items, which are beans carrying RepicBean extra data, under the
 * key "food". The TypeToken keeps the nested generic types, so Gson rebuilds these beans rather
 * than plain maps.
 */
package manager;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import flc.ast.bean.RepicBean;
import stark.common.bean.StkResBeanExtraData;

/**
 * The collected food items of the classify lists.
 */
public class CollectManager extends BaseCollectManager<StkResBeanExtraData<RepicBean>> {

    private static final CollectManager INSTANCE = new CollectManager();

    private CollectManager() {
        super("food", new TypeToken<List<StkResBeanExtraData<RepicBean>>>() {
        }.getType());
    }

    public static CollectManager getInstance() {
        return INSTANCE;
    }
}
