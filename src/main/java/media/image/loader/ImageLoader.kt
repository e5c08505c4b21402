package media.image.loader

import android.widget.ImageView
import com.bumptech.glide.Glide

object ImageLoader {
    // an image (a resource id, a URL, a file...) into the view
    fun load(view: ImageView, model: Any?) {
        Glide.with(view).load(model).into(view)
    }
}
