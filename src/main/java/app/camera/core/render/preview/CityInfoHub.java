package app.camera.core.render.preview;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

/** The camera preview's shared state: a frame read requested, the colour lookup table, and who gets the read frame. */
public final class CityInfoHub {
    private static final CityInfoHub INSTANCE = new CityInfoHub();

    // set by requestRedraw: the next drawn frame is read back into a Bitmap
    public boolean needsUpdate;
    // the LUT filter's lookup table (RGBA, 512x512)
    public ByteBuffer lookupData;
    public FrameCallback debugLog;

    public static CityInfoHub getInstance() {
        return INSTANCE;
    }

    /** Gets a frame read back from the preview. */
    public interface FrameCallback {
        void processBitmap(Bitmap bitmap);
    }
}
