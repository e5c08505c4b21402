package com.app.core.changebg.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The background chosen on the change-background page (its image URL). */
class BackgroundViewModel : ViewModel() {
    val backgroundUrl = MutableLiveData<String>()
}
