package stark.common.api;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import callback.ResResultCallback;
import stark.common.bean.StkResBean;
import stark.common.bean.StkResBeanExtraData;

/**
 * Stand-in for the maker's SDK (not to be had here): asks the resource server for a tag's
 * resources off the main thread and answers on it. The system property stk.res.server (such as
 * http://127.0.0.1:8765) points the *.example hosts at stubs/server on this machine.
 */
public final class StkResApi {

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static final Gson GSON = new Gson();

    private StkResApi() {
    }

    public static Map<String, String> createParamMap(int page, int pageSize) {
        Map<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        params.put("pageSize", String.valueOf(pageSize));
        return params;
    }

    public static void getTagResourceList(LifecycleOwner owner, String url, Map<String, String> params,
                                          ResResultCallback<List<StkResBean>> callback) {
        request(owner, url, params, TypeToken.getParameterized(List.class, StkResBean.class).getType(), callback);
    }

    /** withExtra asks for each resource's extra data, decoded into extraClass. */
    public static <T> void getTagResourceListWithExtraData(LifecycleOwner owner, String url, Map<String, String> params,
                                                           boolean withExtra, Class<T> extraClass,
                                                           ResResultCallback<List<StkResBeanExtraData<T>>> callback) {
        Map<String, String> all = new HashMap<>(params);
        all.put("extra", String.valueOf(withExtra));
        Type item = TypeToken.getParameterized(StkResBeanExtraData.class, extraClass).getType();
        request(owner, url, all, TypeToken.getParameterized(List.class, item).getType(), callback);
    }

    private static <T> void request(LifecycleOwner owner, String url, Map<String, String> params, Type type,
                                    ResResultCallback<T> callback) {
        Handler main = new Handler(Looper.getMainLooper());
        EXECUTOR.execute(() -> {
            boolean success = false;
            String msg;
            T data = null;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(resolve(url) + query(params)).openConnection();
                int status = connection.getResponseCode();
                InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
                JsonObject body = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
                msg = body.get("msg").getAsString();
                if (status == HttpURLConnection.HTTP_OK) {
                    data = GSON.fromJson(body.get("data"), type);
                    success = true;
                }
            } catch (Exception e) {
                msg = e.toString();
            }
            boolean isSuc = success;
            String message = msg;
            T result = data;
            main.post(() -> {
                // A screen that is gone gets no answer.
                if (owner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
                    callback.onResult(isSuc, message, result);
                }
            });
        });
    }

    private static String resolve(String url) {
        String server = System.getProperty("stk.res.server");
        return server == null ? url : url.replaceFirst("^https?://[^/]+\\.example(?=/)", server);
    }

    private static String query(Map<String, String> params) {
        StringBuilder query = new StringBuilder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            query.append(query.length() == 0 ? '?' : '&').append(entry.getKey()).append('=').append(entry.getValue());
        }
        return query.toString();
    }
}
