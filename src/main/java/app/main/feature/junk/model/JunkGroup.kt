package app.main.feature.junk.model

/**
 * A category of the junk detail: its name, total size, and its files when expanded.
 */
class JunkGroup(
    val name: String,
    val size: Long,
    var isExpanded: Boolean,
    var isChecked: Boolean,
    var items: List<JunkItem>?
)
