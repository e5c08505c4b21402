package app.camera.render.gl;

/** How the camera frame fills the view: cropped to fill it, or whole inside it. */
public enum DeepLinkResolver {
    CENTER_CROP, CENTER_INSIDE
}
