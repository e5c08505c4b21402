package shared.collections;

import java.util.Arrays;
import java.util.List;

public final class CollectionUtils {

    public static <T> List<T> asList(T[] items) {
        return Arrays.asList(items);
    }
}
