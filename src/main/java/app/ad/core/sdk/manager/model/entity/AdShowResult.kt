package app.ad.core.sdk.manager.model.entity

/** A state of an ad shown by name, with the error of a failed one. */
data class AdShowResult(val status: AdStatus, val error: String = "")
