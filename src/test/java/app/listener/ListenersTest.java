/*
 * Robolectric tests for the click listeners that the adapters attach to item views. Each test
 * builds an adapter and lays it out in a real RecyclerView to get an item view. It then taps that
 * view, and also calls listeners directly with a holder that was never bound to any list. mCalls
 * records every callback in order, and the assertions compare that log to check which callback
 * fired. None of the calls made with an unbound holder adds an entry.
 */
package app.listener;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.binder.BaseItemBinder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.easyadapter.MultiItemTypeAdapter;
import com.lxj.easyadapter.ViewHolder;
import com.swmcp.lsxx.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import flc.ast.TestSupport;

@RunWith(RobolectricTestRunner.class)
public class ListenersTest {

    /**
     * The collect tab item layout serves every provider and binder here; its contents play no part
     * in these tests.
     */
    private static final int LAYOUT = R.layout.item_tab_collect_style;
    private final Activity mActivity = Robolectric.buildActivity(Activity.class).get();
    private final List<String> mCalls = new ArrayList<>();
    /**
     * This holder is made outside any RecyclerView, so it has no adapter position.
     */
    private final BaseViewHolder mUnbound = new BaseViewHolder(new View(mActivity));

    /**
     * Each call uses a new RecyclerView, so every adapter gets its own list before the item view
     * is fetched.
     */
    private View item(RecyclerView.Adapter<?> adapter, int position) {
        RecyclerView list = new RecyclerView(mActivity);
        list.setLayoutManager(new LinearLayoutManager(mActivity));
        list.setAdapter(adapter);
        return TestSupport.item(list, position);
    }

    /**
     * One provider of view type 0 for every item. Its clicks log the item and position, for
     * example "provider click b1". The long click returns the result of the list add, which is
     * true, so performLongClick reports the event as handled.
     */
    private final BaseItemProvider<String> mProvider = new BaseItemProvider<String>() {
        public int getItemViewType() {
            return 0;
        }

        public int getLayoutId() {
            return LAYOUT;
        }

        public void convert(BaseViewHolder holder, String item) {
        }

        public void onClick(BaseViewHolder holder, View view, String data, int position) {
            mCalls.add("provider click " + data + position);
        }

        public boolean onLongClick(BaseViewHolder holder, View view, String data, int position) {
            return mCalls.add("provider long " + data + position);
        }
    };

    /**
     * Items "a" and "b" both map to type 0 and so to mProvider. A new adapter is built whenever
     * the listeners must differ.
     */
    private BaseProviderMultiAdapter<String> providerAdapter() {
        BaseProviderMultiAdapter<String> adapter = new BaseProviderMultiAdapter<String>() {
            protected int getItemType(List<? extends String> data, int position) {
                return 0;
            }
        };
        adapter.addItemProvider(mProvider);
        adapter.setList(List.of("a", "b"));
        return adapter;
    }

    /**
     * With no adapter listeners, item 1 reaches the provider and logs b1. Once adapter listeners
     * are set, item 0 goes to them instead, logging position 0. The calls made with the unbound
     * holder add nothing, so the log holds exactly four entries.
     */
    @Test
    public void providerAdapterClicksReachTheProviderOrTheAdapterListeners() {
        BaseProviderMultiAdapter<String> adapter = providerAdapter();
        View view = item(adapter, 1);
        view.performClick();
        assertTrue(view.performLongClick());
        new ItemClickListener(mUnbound, adapter, mProvider).onClick(view);
        // Unlike the bound long click above, the call with the unbound holder returns false.
        assertFalse(new ItemLongClickListener(mUnbound, adapter, mProvider).onLongClick(view));

        adapter = providerAdapter();
        adapter.setOnItemClickListener((a, v, position) -> mCalls.add("item click " + position));
        adapter.setOnItemLongClickListener((a, v, position) -> mCalls.add("item long " + position));
        view = item(adapter, 0);
        view.performClick();
        assertTrue(view.performLongClick());
        new MultiClickListener(mUnbound, adapter).onClick(view);
        assertEquals(List.of("provider click b1", "provider long b1", "item click 0", "item long 0"), mCalls);
    }

    @Test
    public void binderAdapterFindsTheBinderOfATypeAndIgnoresUnboundHolders() {
        BaseBinderAdapter adapter = new BaseBinderAdapter();
        BaseItemBinder<String> binder = new BaseItemBinder<String>() {
            public int getLayoutId() {
                return LAYOUT;
            }

            public void convert(BaseViewHolder holder, String data) {
            }
        };
        adapter.addItemBinder(String.class, binder);
        assertSame(binder, adapter.getItemBinder(0));
        assertThrows(IllegalStateException.class, () -> adapter.getItemBinder(1));
        adapter.setList(List.of("a"));
        View view = item(adapter, 0);
        view.performClick();
        assertFalse(view.performLongClick());
        // An unbound holder's view type has no binder: e would throw if it were reached.
        new MultiClickListener(mUnbound, adapter).onClick(view);
        assertFalse(new MultiLongClickListener(mUnbound, adapter).onLongClick(view));
    }

    @Test
    public void easyAdapterClicksReachItsListenerAndAPermissionRequestGoesOn() {
        MultiItemTypeAdapter<String> adapter = new MultiItemTypeAdapter<>(List.of("a", "b"), LAYOUT);
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                mCalls.add("click " + position);
            }

            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return mCalls.add("long " + position);
            }
        });
        View view = item(adapter, 1);
        view.performClick();
        assertTrue(view.performLongClick());
        new MultiClickListener(adapter, new ViewHolder(new View(mActivity))).onClick(view);
        new MultiClickListener(mActivity, () -> mCalls.add("go on")).onClick(view);
        assertEquals(List.of("click 1", "long 1", "go on"), mCalls);
        // Two invocations give distinct objects, so the provider does not hand out one shared
        // array.
        assertNotSame(SparseIntArrayProvider.INSTANCE.invoke(), SparseIntArrayProvider.INSTANCE.invoke());
    }
}
