package app.core.home.settings.scene.config;

public final class SceneConfig {
    public final boolean enabled;

    public SceneConfig(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
