package app.sdk.ad.biz.manager.model.status;

/**
 * The states of an ad shown by AdLauncher's dialog.
 */
public enum BubbleAction {
    DISPLAYED,
    FINISHED,
    CLOSED,
    LOAD_FAIL
}
