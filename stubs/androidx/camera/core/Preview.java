// Stand-in for androidx.camera:camera-core 1.0.0-alpha (not on Maven Central): the preview use case (no camera, so no output).
package androidx.camera.core;

import android.graphics.SurfaceTexture;

public final class Preview extends UseCase {
    public final PreviewConfig config;
    private OnPreviewOutputUpdateListener listener;
    private boolean torch;

    public Preview(PreviewConfig config) {
        this.config = config;
    }

    public void setOnPreviewOutputUpdateListener(OnPreviewOutputUpdateListener listener) {
        this.listener = listener;
    }

    public void enableTorch(boolean torch) {
        this.torch = torch;
    }

    public interface OnPreviewOutputUpdateListener {
        void onUpdated(PreviewOutput output);
    }

    public static final class PreviewOutput {
        private final SurfaceTexture surfaceTexture;

        public PreviewOutput(SurfaceTexture surfaceTexture) {
            this.surfaceTexture = surfaceTexture;
        }

        public SurfaceTexture getSurfaceTexture() {
            return surfaceTexture;
        }
    }
}
