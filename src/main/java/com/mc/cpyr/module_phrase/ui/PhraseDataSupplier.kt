package com.mc.cpyr.module_phrase.ui

import com.app.base.data.phrase.PhraseData

/**
 * Usable wherever a () -> PhraseData function is expected.
 */
object PhraseDataSupplier : () -> PhraseData {
    override fun invoke(): PhraseData {
        // Nothing is cached here; each call evaluates PhraseData() again.
        return PhraseData()
    }
}
