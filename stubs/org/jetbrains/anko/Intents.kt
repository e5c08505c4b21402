// Stand-in for anko-commons' Intents.kt (not served from Maven Central): intentFor, the member called.
package org.jetbrains.anko

import android.content.Context
import android.content.Intent

inline fun <reified T : Any> Context.intentFor(): Intent = Intent(this, T::class.java)
