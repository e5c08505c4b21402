package app.core.game.ui.dialog;

/**
 * 奖励弹窗的种类：金币（GameGoldAwardDialog）或礼包（WrongTipsDialog）
 */
public enum RewardType {
    GOLD,
    GIFTBAG
}
