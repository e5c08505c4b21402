package support.collection;

import java.util.HashMap;

import kotlin.Pair;

/**
 * 事件参数表
 */
public class ResultMap<K, V> extends HashMap<K, V> {
    public ResultMap(int initialCapacity) {
        super(initialCapacity);
    }

    @SafeVarargs
    public static <K, V> ResultMap<K, V> build(Pair<? extends K, ? extends V>... pairs) {
        ResultMap<K, V> map = new ResultMap<>(pairs.length);
        for (Pair<? extends K, ? extends V> pair : pairs) {
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }
}
