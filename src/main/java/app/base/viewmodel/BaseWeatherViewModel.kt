package app.base.viewmodel

import app.ui.common.base.mvvm.BaseViewModel
import com.app.core.base.ui.ErrorState
import com.app.core.base.ui.LoadState
import com.app.core.base.ui.LoadingState
import com.app.core.base.ui.SuccessState
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData
import kotlin.coroutines.CoroutineContext

/** A view model whose Rx subscriptions and coroutines end with it; [launch] reports its work in [loadState]. */
abstract class BaseWeatherViewModel : BaseViewModel() {
    @JvmField
    val disposables = CompositeDisposable()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    val loadState = MutableLiveData<LoadState>()

    fun addDisposable(disposable: Disposable?) {
        if (disposable != null) {
            disposables.add(disposable)
        }
    }

    /** Runs [block] in [context]: loading, then success, or an error with its message. */
    fun launch(context: CoroutineContext, block: suspend CoroutineScope.() -> Unit): Job = scope.launch(context) {
        loadState.postValue(LoadingState)
        try {
            block()
            loadState.postValue(SuccessState)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            loadState.postValue(ErrorState(e.message ?: e.toString()))
        }
    }

    override fun onCleared() {
        disposables.clear()
        scope.cancel()
        super.onCleared()
    }
}
