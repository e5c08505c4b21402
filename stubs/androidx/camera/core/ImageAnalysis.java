// Stand-in for androidx.camera:camera-core 1.0.0-alpha (not on Maven Central): the image analysis use case.
package androidx.camera.core;

public final class ImageAnalysis extends UseCase {
    public enum ImageReaderMode { ACQUIRE_LATEST_IMAGE, ACQUIRE_NEXT_IMAGE }

    public final ImageAnalysisConfig config;

    public ImageAnalysis(ImageAnalysisConfig config) {
        this.config = config;
    }
}
