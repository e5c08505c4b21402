package app.main.mine.scan.model

/**
 * The kinds of junk the scan sorts files into; the first that matches a file takes it.
 */
class CategoryRegistry {
    val categories = listOf(
        Category(1, "安装包", listOf(".apk")),
        Category(2, "日志文件", listOf(".log")),
        Category(3, "临时文件", listOf(".tmp", ".temp")),
        Category(4, "缓存垃圾", listOf(".cache"), "cache")
    )

    fun find(id: Int): Category? = categories.firstOrNull { it.id == id }

    // the category of a file (its path under the scanned root), or null when the file is not junk
    fun categoryOf(path: String): Category? = categories.firstOrNull { it.matches(path) }

    companion object CategoryLookup {
        private val instance = CategoryRegistry()

        @JvmStatic
        fun getInstance(): CategoryRegistry = instance
    }
}
