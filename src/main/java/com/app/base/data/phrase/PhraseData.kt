package com.app.base.data.phrase

import app.lifecycle.queue.AppGlobals
import app.phrase.model.PhraseEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/** The idiom phrases of the phrase game with their four options and level, read from assets/phrase/phrases.json. */
class PhraseData {
    val phrases: List<PhraseEntity> = AppGlobals.INSTANCE.context.assets.open("phrase/phrases.json").reader().use {
        Gson().fromJson(it, object : TypeToken<List<PhraseEntity>>() {}.type)
    }

    /** The phrases of one level. */
    fun byLevel(level: String): List<PhraseEntity> = phrases.filter { it.level == level }
}
