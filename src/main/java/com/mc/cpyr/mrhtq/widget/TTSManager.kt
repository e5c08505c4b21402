/*
 * Wraps Android TextToSpeech in one shared instance that speaks one utterance at a time. init must
 * run before speak, stop or shutdown, because textToSpeech is lateinit. init creates the engine
 * and stores its asynchronous result in initState. It also tracks speaking through an utterance
 * listener that forwards events to the optional progressListener. Finally it ties stop to the
 * owner's ON_STOP and shutdown to its ON_DESTROY. speak refuses with a Chinese message through its
 * callback when the engine is busy or not ready.
 */
package com.mc.cpyr.mrhtq.widget

import android.content.Context
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.util.Locale

class TTSManager {


  companion object {
    private var instance: TTSManager? = null

    /**
     * Creates the instance on the first call and returns that same instance on later calls.
     */
    fun getInstance(): TTSManager {
      if (instance == null) {
        instance = TTSManager()
      }
      return instance as TTSManager
    }
  }

  private lateinit var textToSpeech: TextToSpeech

  private var speaking = false
  /**
   * Stays -1 until onInit runs. It then becomes 1 on SUCCESS or 0 for any other status.
   */
  private var initState: Int = -1
  private var progressListener: UtteranceProgressListener? = null

  fun speak(string: String, block: (String) -> Unit) {
    // speaking only turns true in onStart. A second call made before the engine reports the start
    // therefore still gets through.
    if (speaking) {
      block.invoke("请等待当前播报结束")
      return
    }

    // block runs only when speaking is refused and is never called on success.
    when (initState) {
      -1 -> {
        block.invoke("播报功能初始化中,等待初始化完毕再试")
      }
      0 -> {
        block.invoke("播报功能暂不可用")
      }
      1 -> {
        speakNow(string)
      }
    }
  }

  fun stop() {
    speaking = false
    textToSpeech.stop()
  }

  private fun speakNow(string: String) {
    textToSpeech.setPitch(1f)
    textToSpeech.setSpeechRate(1f)
    // QUEUE_FLUSH drops anything already queued. The current time in milliseconds serves as the
    // utterance id that the listener callbacks receive as s.
    textToSpeech.speak(string, TextToSpeech.QUEUE_FLUSH, null, "${System.currentTimeMillis()}")
  }

  fun init(context: Context, lifecycleOwner: LifecycleOwner) {
    textToSpeech = TextToSpeech(context, object : TextToSpeech.OnInitListener {
      override fun onInit(status: Int) {
        if (status == TextToSpeech.SUCCESS) {
          textToSpeech.language = Locale.getDefault()
        }

        initState = if (status == TextToSpeech.SUCCESS) 1 else 0
      }
    })

    textToSpeech.setOnUtteranceProgressListener(object : UtteranceProgressListener() {
      override fun onStart(s: String?) {
        speaking = true
        progressListener?.onStart(s)
      }

      override fun onDone(s: String?) {
        speaking = false
        progressListener?.onDone(s)
      }

      override fun onError(s: String?) {
        speaking = false
        progressListener?.onError(s)
      }

    })

    // After ON_DESTROY the engine is shut down, so init has to run again before this instance can
    // speak.
    lifecycleOwner.lifecycle.addObserver(object : LifecycleEventObserver {
      override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
          Lifecycle.Event.ON_STOP -> {
            stop()
          }
          Lifecycle.Event.ON_DESTROY -> {
            shutdown()
          }
          else -> {}
        }
      }
    })
  }

  /**
   * Replaces any earlier listener, so only the most recent one receives the forwarded events.
   */
  fun setProgressListener(eventListener: UtteranceProgressListener) {
    this.progressListener = eventListener
  }

  fun shutdown() {
    textToSpeech.shutdown()
  }
}
