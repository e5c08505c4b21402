package app.main.feature.junk.model

import app.main.mine.scan.model.JunkFile

/**
 * A file of the junk detail, checked for cleaning or not.
 */
class JunkItem(var isChecked: Boolean, val info: JunkFile, val group: JunkGroup)
