/*
 * Maps layouts to their binding classes for DataBindingUtil. getLayoutId turns the tag on a
 * binding root into a layout resource id, and getDataBinder builds the matching binding around
 * that root view. The bindings built here clear the root's layout tag and store themselves on the
 * root instead. Only single-root layouts are served: the array overload and the BR lookup return
 * null.
 */
package androidx.databinding;

import android.view.View;

import com.swmcp.lsxx.R;

import flc.ast.App;
import flc.ast.databinding.*;

/**
 * What the data-binding compiler would generate: the binding class of each layout, so that
 * DataBindingUtil finds it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Each listed layout gets its own binding class; any other id, including 0 from
        // getLayoutId, gets null.
        switch (layoutId) {
            case R.layout.activity_classify_detail:
                return new ActivityClassifyDetailBindingImpl(component, view);
            case R.layout.activity_classify_list:
                return new ActivityClassifyListBindingImpl(component, view);
            case R.layout.activity_meal_detail:
                return new ActivityMealDetailBindingImpl(component, view);
            case R.layout.activity_my_collect:
                return new ActivityMyCollectBindingImpl(component, view);
            case R.layout.fragment_meals:
                return new FragmentMealsBindingImpl(component, view);
            case R.layout.fragment_strategy:
                return new FragmentStrategyBindingImpl(component, view);
            case R.layout.item_rv_meals_style:
                return new ItemRvMealsStyleBindingImpl(component, view);
            case R.layout.item_rv_photo_style:
                return new ItemRvPhotoStyleBindingImpl(component, view);
            case R.layout.item_rv_recommend_style:
                return new ItemRvRecommendStyleBindingImpl(component, view);
            case R.layout.item_rv_special_style:
                return new ItemRvSpecialStyleBindingImpl(component, view);
            case R.layout.item_tab_collect_style:
                return new ItemTabCollectStyleBindingImpl(component, view);
            default:
                return null;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    /** The layout of a binding root's tag, such as "layout/item_rv_meals_style_0". */
    @Override
    public int getLayoutId(String tag) {
        // Example: "layout/item_rv_meals_style_0" is cut from index 7, just past "layout/", up to
        // its last '_', giving "item_rv_meals_style". getIdentifier resolves that name in the
        // app's package, or gives 0 if no such layout exists. A null tag, or one not starting with
        // "layout/", gives 0. App.sApp must already be set by App.onCreate.
        return tag == null || !tag.startsWith("layout/") ? 0 : App.sApp.getResources().getIdentifier(
                tag.substring(7, tag.lastIndexOf('_')), "layout", App.sApp.getPackageName());
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
