/*
 * Keeps one instance per subclass: the first request creates it through its no-argument
 * constructor and caches it in a shared static map keyed by class, and later requests return the
 * cached object.
 */
package app.singleton;

import java.util.HashMap;
import java.util.Map;

/**
 * Description： 单例模式
 */
public abstract class SingletonBase {

    public static final class InstanceRegistry {

        public static Map<Class<? extends SingletonBase>, SingletonBase> instances = new HashMap();

        public static Map getInstances() {
            return instances;
        }
    }

    /**
     * Being static synchronized makes the lookup and insert atomic for callers of this method.
     */
    public synchronized static <E extends SingletonBase> SingletonBase getInstance(Class<E> clazz) {
        if(InstanceRegistry.getInstances().containsKey(clazz)){
            return (SingletonBase) InstanceRegistry.getInstances().get(clazz);
        }

        SingletonBase instance = null;
        try {
            // If construction fails, the error is printed, nothing is cached, and null is
            // returned, so the next call tries again.
            instance = clazz.newInstance();
            InstanceRegistry.getInstances().put(clazz, instance);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        }

        return instance;
    }
}
