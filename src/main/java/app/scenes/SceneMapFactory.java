/*
 * Supplies the empty id-to-scene map that a registry's lazy scene table is built from.
 */
package app.scenes;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SceneMapFactory extends Lambda<Map<Integer, Scene>> implements Function0<Map<Integer, Scene>> {
    public static final SceneMapFactory INSTANCE = new SceneMapFactory();

    public SceneMapFactory() {
        super(0);
    }

    @Override
    public final Map<Integer, Scene> invoke() {
        // LinkedHashMap keeps scenes in registration order when iterated.
        return new LinkedHashMap();
    }
}
