package com.app.vest.cleanup.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.home.data.HomeDataImpl
import app.home.domain.HomeData
import com.app.clean.common.state.HomeUiState
import com.app.clean.common.viewmodel.CleanupViewModel
import kotlinx.coroutines.launch

/**
 * The clean home: its menu and its business menu (saved ones, else the defaults), each item with its icon.
 */
class HomeViewModel(private val data: HomeData = HomeDataImpl()) : CleanupViewModel() {
    val state = MutableLiveData<HomeUiState>()

    init {
        viewModelScope.launch {
            val homeList = data.getHomeMenuList()
            val bizList = data.getBusinessMenuList()
            (homeList + bizList).forEach { it?.icon = data.getCleanupIconRes(it?.type ?: 0) }
            state.value = HomeUiState(homeList, bizList, 0)
        }
    }
}
