package app.ad.core.sdk.manager.model.entity

/** The states of an ad shown by name (AdManager.show): shown, closed, skipped by the user, failed to load. */
enum class AdStatus {
    Exposured,
    Close,
    Skip,
    LoadError
}
