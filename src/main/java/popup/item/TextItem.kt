package popup.item

/** A line of text of a popup scene's list. */
class TextItem(val text: String)
