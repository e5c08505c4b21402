package app.main.mine.scan.model

/**
 * A kind of junk: files whose name ends with one of the suffixes, or that lie in a folder of that name.
 */
class Category(val id: Int, val name: String, private val suffixes: List<String>, private val folder: String? = null) {

    // path: the file's path under the scanned root, '/'-separated
    fun matches(path: String): Boolean {
        val segments = path.lowercase().split('/')
        return suffixes.any { segments.last().endsWith(it) } ||
            (folder != null && segments.dropLast(1).contains(folder))
    }
}
