/*
 * Stand-in for Compose UI's Android composition locals (not served for Android): the context and
 * configuration a composition runs in, and their minified names a and b.
 */
@file:JvmName("AndroidCompositionLocals_androidKt")

package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import androidx.compose.runtime.staticCompositionLocalOf

val LocalContext = staticCompositionLocalOf<Context> { error("CompositionLocal LocalContext not present") }

val LocalConfiguration = staticCompositionLocalOf<Configuration> { error("CompositionLocal LocalConfiguration not present") }

@JvmField
val a = H.T0_2(LocalConfiguration)

@JvmField
val b = H.T0_2(LocalContext)
