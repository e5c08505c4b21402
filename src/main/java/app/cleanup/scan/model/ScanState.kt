package app.cleanup.scan.model

/**
 * The junk scan's state (IDLE, SCANNING or DONE) and the total size found so far.
 */
class ScanState(val state: Int, val size: Long) {
    companion object {
        const val IDLE = 0
        const val SCANNING = 1
        const val DONE = 2
    }
}
