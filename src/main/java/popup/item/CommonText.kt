package popup.item

/** A title line of a popup scene's list. */
class CommonText(val text: String)
