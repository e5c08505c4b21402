package app.main.mine.scan.model

import android.graphics.drawable.Drawable
import java.io.File

/**
 * A file that the scan found, in the category the registry gave it.
 */
class JunkFile(val file: File, val categoryId: Int) {
    val name: String = file.name
    val desc: String = file.parent ?: ""
    val size: Long = file.length()
    val icon: Drawable? = null
}
