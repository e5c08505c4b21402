// Stand-in for androidx.camera:camera-core 1.0.0-alpha (not on Maven Central): the camera is a device, so binding opens none.
package androidx.camera.core;

import androidx.lifecycle.LifecycleOwner;

public final class CameraX {
    public enum LensFacing { FRONT, BACK }

    /** Binds the use cases to the owner's lifecycle; with no camera on this host no frames come. */
    public static void bindToLifecycle(LifecycleOwner owner, UseCase... useCases) {
    }

    public static void unbindAll() {
    }

    /** The id of the camera that faces that way; this host has none. */
    public static String getCameraWithLensFacing(LensFacing lensFacing) {
        return null;
    }
}
