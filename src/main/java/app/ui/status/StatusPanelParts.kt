/*
 * The parts showStatusPanel and confirmDialog hand on to: the screen padding, the grid's items (the
 * clock with battery and network, the mode chips, the tiles, then the pinned apps whose label the
 * system knows), and the
 * leave-home dialog's PIN title, input, buttons and action.
 */
package app.ui.status

import android.content.Context
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import api.BatteryState
import api.ConsentStatus
import api.Tile
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.currentComposer
import app.ui.AppListContent
import app.ui.SetupActions
import app.ui.ClickAction

fun screenPadding(): Pair<Dp, Dp> = Pair(16.dp, 12.dp)

fun LazyGridScope.statusGridItems(
    tiles: List<Tile>,
    pinned: Set<String>,
    showMenuState: MutableState<Boolean>,
    time: String,
    date: String,
    battery: BatteryState,
    network: ConsentStatus,
    context: Context,
    modeState: MutableState<String>,
    onOpen: (String) -> Unit,
) {
    item(fullLine = true) {
        val batteryText = LocalContext.current.getString(if (battery.charging) R.string.battery_charging else R.string.battery_level, battery.percent)
        val networkText = stringResource(when (network) {
            ConsentStatus.WIFI -> R.string.network_wifi
            ConsentStatus.OTHER -> R.string.network_other
            ConsentStatus.OFFLINE -> R.string.network_offline
        })
        statusItem(time, "$date · $batteryText · $networkText", false, true) { showMenuState.value = true }
    }
    item(fullLine = true) {
        modeChips(modeState.value) { mode ->
            modeState.value = mode
            context.getSharedPreferences("roos_prefs", 0).edit().putString("mode", mode).apply()
        }
    }
    // The tiles, then the pinned apps, are AppListContent's rows (kind 1 and kind 0).
    val tileRows = AppListContent(ArrayList(tiles), functions.Function1 { id -> onOpen(id as String) }, 1)
    for ((index, tile) in tiles.withIndex()) {
        item(fullLine = tile.primary) { tileRows.invoke(LazyGridItemScope, index, H.p_2.wrap(currentComposer), 0) }
    }
    val pinnedRows = AppListContent(pinned.toList(), context, 0)
    for (index in pinned.indices) {
        item { pinnedRows.invoke(LazyGridItemScope, index, H.p_2.wrap(currentComposer), 0) }
    }
}

/** Leaving the home screen: the menu closes and another home app starts (SetupActions kind 0). */
fun confirmMenuAction(context: Context, showMenuState: MutableState<Boolean>) {
    SetupActions(context, object : runtime.MutableState<Boolean>, MutableState<Boolean> by showMenuState {}, 0).invoke()
}

@Composable
fun dialogTitle() = Text(stringResource(R.string.leave_home_title))

@Composable
fun dialogInput(input: MutableState<String>, hasError: MutableState<Boolean>) =
    TextField(input.value, { input.value = it; hasError.value = false }, hasError.value)

/** ClickAction's PIN check: the right PIN confirms, any other sets the error. */
@Composable
fun dialogConfirmButton(onConfirm: () -> Unit, input: MutableState<String>, hasError: MutableState<Boolean>) {
    val pin = object : H.c0_2<String>, MutableState<String> by input {}
    val error = object : H.c0_2<Boolean>, MutableState<Boolean> by hasError {}
    TextButton({ ClickAction(object : D1.a_2 { override fun a(): Any = onConfirm() }, pin, error, 1).a() }) {
        Text(stringResource(R.string.leave_home_confirm))
    }
}

@Composable
fun dialogDismissButton(onDismiss: () -> Unit) = TextButton(onDismiss) { Text(stringResource(R.string.cancel)) }
