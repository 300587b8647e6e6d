package util;

import java.util.Collection;

/**
 * Stand-in for a library served only in another form.
 */
public final class CollectionUtils {

    private CollectionUtils() {
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
