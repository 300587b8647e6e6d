package collections;

import java.util.List;

/**
 * Stand-in for the Kotlin runtime as the adapter library calls it.
 */
public final class ListUtils {

    private ListUtils() {
    }

    public static <T> T getOrNull(List<T> list, int index) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }
}
