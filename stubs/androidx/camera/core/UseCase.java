// Stand-in for androidx.camera:camera-core 1.0.0-alpha (not on Maven Central): a use case bound to a camera.
package androidx.camera.core;

public abstract class UseCase {
}
