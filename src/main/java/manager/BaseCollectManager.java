/*
 * Keeps a list of collected resource beans for each key in the "collect" SharedPreferences file,
 * stored as JSON through Gson. Every read parses the whole stored list, and every change rewrites
 * it. Entries match by url, so add skips a url that is already present, and del removes the first
 * match. Subclasses supply the key and the full list Type, which Gson needs to rebuild the generic
 * elements.
 */
package manager;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import flc.ast.App;
import stark.common.bean.StkResBean;

/**
 * A collect list kept in SharedPreferences as JSON, so it lasts across restarts. Items are the
 * same when their urls are.
 */
public abstract class BaseCollectManager<T extends StkResBean> {

    private static final Gson GSON = new Gson();

    private final String mKey;
    private final Type mType;

    protected BaseCollectManager(String key, Type type) {
        mKey = key;
        mType = type;
    }

    private SharedPreferences preferences() {
        return App.sApp.getSharedPreferences("collect", Context.MODE_PRIVATE);
    }

    public List<T> getCollectList() {
        // A missing key parses as "[]", so the result is an empty list before anything is saved.
        // Each call builds a new list from the JSON, so changing it alters nothing until save.
        return GSON.fromJson(preferences().getString(mKey, "[]"), mType);
    }

    public boolean isCollect(T bean) {
        return indexOf(getCollectList(), bean) >= 0;
    }

    public void add(T bean) {
        List<T> list = getCollectList();
        if (indexOf(list, bean) < 0) {
            list.add(bean);
            save(list);
        }
    }

    public void del(T bean) {
        List<T> list = getCollectList();
        int index = indexOf(list, bean);
        if (index >= 0) {
            list.remove(index);
            save(list);
        }
    }

    public void delAll() {
        save(new ArrayList<>());
    }

    /**
     * A linear scan that compares urls with equals. A stored item whose url is null makes this
     * call throw.
     */
    private int indexOf(List<T> list, T bean) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getUrl().equals(bean.getUrl())) {
                return i;
            }
        }
        return -1;
    }

    private void save(List<T> list) {
        // apply writes to disk in the background but updates the in-memory preferences at once, so
        // the next getCollectList already sees the change.
        preferences().edit().putString(mKey, GSON.toJson(list, mType)).apply();
    }
}
