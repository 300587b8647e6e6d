package callback;

import androidx.annotation.Nullable;

/**
 * Stand-in for the maker's SDK (not to be had here): a request's result, on the main thread.
 */
public interface ResResultCallback<T> {

    void onResult(boolean isSuc, String msg, @Nullable T data);
}
