/*
 * Stand-in for Compose UI's stringResource: the text of a string resource of LocalContext.
 */
package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

@Composable
fun stringResource(id: Int): String = LocalContext.current.getString(id)
