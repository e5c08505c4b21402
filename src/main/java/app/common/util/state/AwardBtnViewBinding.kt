package app.common.util.state

/**
 * Counter 的运行状态
 */
enum class AwardBtnViewBinding {
    STATE_IDLE, STATE_ACTIVE
}
