/*
 * Each invoke constructs a new SceneRegistry with all its scenes registered; SceneRegistry's lazy
 * holder calls it once.
 */
package app.scenes;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SceneRegistryFactory extends Lambda<SceneRegistry> implements Function0<SceneRegistry> {
    public static final SceneRegistryFactory INSTANCE = new SceneRegistryFactory();

    public SceneRegistryFactory() {
        super(0);
    }

    @Override
    public final SceneRegistry invoke() {
        return new SceneRegistry();
    }
}
