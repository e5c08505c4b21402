package com.app.vest.cleanup.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class CleanupViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = HomeViewModel() as T
}
