package app.scenes;

import android.content.Context;

import app.mine.scene.SceneInfo;

/**
 * A scene of the clean home (a menu item's target, found by its id in SceneRegistry).
 */
public interface Scene {

    SceneInfo getSceneInfo();

    boolean isAvailable(Context context);

    // the menu item of this scene was tapped: true when the scene took the click
    boolean onClick(Context context);
}
