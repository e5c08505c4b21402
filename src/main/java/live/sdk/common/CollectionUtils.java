/*
 * Null-tolerant helpers for strings, collections and argument checks, plus a projection of entity
 * lists onto their name fields.
 */
package live.sdk.common;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class CollectionUtils {

    public static String emptyIfNull(String value) {
        return value == null ? "" : value;
    }

    public static <T> boolean isEmpty(Collection<T> collection) {
        return collection == null || collection.isEmpty();
    }

    /**
     * The list itself must be non-null or the loop throws NullPointerException; a null name is
     * copied into the result as null.
     */
    public static List<String> extractNames(List<RatioEntity> entities) {
        List<String> names = new ArrayList<>();
        for (RatioEntity ratioEntity : entities) {
            names.add(ratioEntity.name);
        }
        return names;
    }

    /**
     * Throws IllegalArgumentException at the first null argument; calling it with no arguments
     * passes.
     */
    public static void requireNonNull(Object... objs) {
        for (Object obj :
                objs) {
            if (obj == null) {
                throw new IllegalArgumentException("null object not support");
            }
        }
    }
}
