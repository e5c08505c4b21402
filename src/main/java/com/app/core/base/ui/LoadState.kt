package com.app.core.base.ui

/** The state of a page's loading work (BaseWeatherViewModel.launch). */
abstract class LoadState

object LoadingState : LoadState()

object SuccessState : LoadState()

class ErrorState(val message: String) : LoadState()
