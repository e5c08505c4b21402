/*
 * Decides whether the welcome flow should run: on first run as reported by the ad SDK, or when
 * there is no current scene or the scene is not logged in.
 */
package app.welcome.fragment;

import app.event.agent.AdSdk;
import app.core.home.settings.scene.Scene;
import app.net.api.client.SceneStore;

/**
 * 与欢迎流程相关的判定。
 */
public final class ExperienceGate {
    public static final ExperienceGate INSTANCE = new ExperienceGate();

    /** 是不是第一次进入应用。 */
    public final boolean isFirstRun() {
        return AdSdk.INSTANCE.isFirstRun();
    }

    /** 是否进入欢迎流程：第一次进入，或用户未登录。 */
    public final boolean shouldShowWelcome() {
        return isFirstRun() || isUserLoggedOut();
    }

    public final boolean isUserLoggedOut() {
        Scene scene = SceneStore.INSTANCE.getCurrentScene();
        return scene == null || !scene.isLoggedIn();
    }
}
