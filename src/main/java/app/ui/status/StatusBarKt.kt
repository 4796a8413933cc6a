/*
 * Builds a Compose status panel: a grid of tiles with a clock that updates every second, live
 * battery and network readings, and a confirmation dialog, followed by standalone helpers.
 * showStatusPanel reads the mode and pinned set from shared preferences and turns a sticky battery
 * broadcast and a default-network callback into state. It then hands all of this to
 * statusGridItems, and each listener it registers is removed again in its DisposableEffect's
 * onDispose. parseBatteryStatus and resolveNetworkType turn platform data into the api types the
 * grid reads, both for the first value and for every later update. The helpers share only the
 * cached reflection state used by isTraceEnabled.
 */
@file:JvmName("StatusBarKt")

package app.ui.status

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.Network
import android.os.Build
import android.os.Trace
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.node.TailModifierNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import api.BatteryState
import api.ConsentStatus
import api.Tiles
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.math.max
import kotlinx.coroutines.delay

@Composable
fun showStatusPanel(onOpen: (String) -> Unit) {
    val context = LocalContext.current
    val (horizontalPadding, verticalPadding) = screenPadding()
    // The mode falls back to "translator" when the key is absent, and tiles are filtered by it
    // below.
    val modeState = remember { mutableStateOf(context.getSharedPreferences("roos_prefs", 0).getString("mode", "translator") ?: "translator") }
    val showMenuState = remember { mutableStateOf(false) }
    // The pinned set is read once per composition lifetime because remember has no key, so later
    // changes to the preference are not picked up here.
    val pinned = remember { context.getSharedPreferences("roos_prefs", 0).getStringSet("pinned", emptySet()) ?: emptySet() }
    val nowState = remember { mutableStateOf(LocalDateTime.now()) }
    // Each tick replaces nowState, which recomposes the panel even though the shown format only
    // changes once a minute.
    LaunchedEffect(Unit) { while (true) { delay(1000L); nowState.value = LocalDateTime.now() } }
    val time = nowState.value.format(DateTimeFormatter.ofPattern("HH:mm"))
    val date = nowState.value.format(DateTimeFormatter.ofPattern("EEE, d MMM", Locale.getDefault()))

    val batteryContext = LocalContext.current
    // Registering a null receiver returns the sticky battery intent, so the first value is known
    // before any broadcast arrives; a null result still yields level 0, not charging.
    val batteryState = remember { mutableStateOf(parseBatteryStatus(batteryContext.registerReceiver(null, IntentFilter("android.intent.action.BATTERY_CHANGED")))) }
    DisposableEffect(batteryContext) {
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(receiverContext: Context?, intent: Intent?) {
                batteryState.value = parseBatteryStatus(intent)
            }
        }
        batteryContext.registerReceiver(receiver, IntentFilter("android.intent.action.BATTERY_CHANGED"))
        // Unregistering here pairs with the registration above, so the receiver never outlives the
        // composition or a change of context.
        onDispose { batteryContext.unregisterReceiver(receiver) }
    }
    val battery = batteryState.value

    val networkContext = LocalContext.current
    val connectivityManager = remember { networkContext.getSystemService("connectivity") as ConnectivityManager }
    val networkState = remember { mutableStateOf(resolveNetworkType(connectivityManager)) }
    DisposableEffect(connectivityManager) {
        val callback = object : ConnectivityManager.NetworkCallback() {
            // Both callbacks re-query the active network rather than using the network passed in,
            // so the state always reflects the current default.
            override fun onAvailable(network: Network) {
                networkState.value = resolveNetworkType(connectivityManager)
            }

            override fun onLost(network: Network) {
                networkState.value = resolveNetworkType(connectivityManager)
            }
        }
        connectivityManager.registerDefaultNetworkCallback(callback)
        onDispose { connectivityManager.unregisterNetworkCallback(callback) }
    }
    val network = networkState.value

    // Tiles with a null mode appear in every mode; the others appear only when their mode matches
    // the selected one.
    val tiles = Tiles.all.filter { it.mode == null || it.mode == modeState.value }
    LazyVerticalGrid(
        columns = GridCells.Adaptive(140.dp),
        modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background),
        contentPadding = PaddingValues(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding),
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        statusGridItems(tiles, pinned, showMenuState, time, date, battery, network, context, modeState, onOpen)
    }
    if (showMenuState.value) {
        // onDismiss is remembered without a key because it only touches showMenuState, which is
        // itself remembered; onConfirm is rebuilt when the context changes.
        val onDismiss = remember { { showMenuState.value = false } }
        val onConfirm = remember(context) { { confirmMenuAction(context, showMenuState) } }
        confirmDialog(onDismiss, onConfirm)
    }
}

/**
 * Creates or reuses a u.x_2 for this key and pinned list, records the index on it, and provides it
 * to content through q0.L_2.a so nested calls see it as their parent.
 */
@Composable
fun observeState(key: Any?, index: Int, pinnedItemList: u.y_2, content: @Composable () -> Unit) {
    val item = remember(key, pinnedItemList) { u.x_2(key, pinnedItemList) }
    item.c.i(index)
    val parent = q0.L_2.a.current as u.x_2?
    Snapshot.withoutReadObservation {
        if (parent !== item.f.value) {
            item.f.value = parent
            if (item.d.h() > 0) {
                (item.e.value as u.x_2?)?.b()
                parent?.a()
                item.e.value = parent
            }
        }
    }
    // Calling b() on dispose matches the a() done when the item was linked to a parent.
    DisposableEffect(item) { onDispose { item.b() } }
    CompositionLocalProvider(q0.L_2.a provides item, content = content)
}

@Composable
fun modeChips(current: String, onSelect: (String) -> Unit) {
    // Each pair maps a stored mode value to its label resource, and the selected chip is the one
    // whose value equals current.
    val modes = listOf("translator" to R.string.translate, "assistant" to R.string.assistant)
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for ((mode, labelRes) in modes) {
            val isSelected = mode == current
            Surface(
                onClick = { onSelect(mode) },
                modifier = Modifier.weight(1f).heightIn(min = 48.dp),
                shape = RoundedCornerShape(24.dp),
                color = if (isSelected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.surfaceVariant,
                contentColor = if (isSelected) MaterialTheme.colorScheme.onPrimary else MaterialTheme.colorScheme.onSurface,
            ) {
                Box(contentAlignment = Alignment.Center) { Text(stringResource(labelRes)) }
            }
        }
    }
}

@Composable
fun confirmDialog(onDismiss: () -> Unit, onConfirm: () -> Unit) {
    // The input text and error flag live here so the confirm button and the input field read and
    // write the same state.
    val input = remember { mutableStateOf("") }
    val hasError = remember { mutableStateOf(false) }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { dialogConfirmButton(onConfirm, input, hasError) },
        dismissButton = { dialogDismissButton(onDismiss) },
        title = { dialogTitle() },
        text = { dialogInput(input, hasError) },
    )
}

/**
 * Wide items get a taller minimum height (120dp instead of 96dp) and a larger title style;
 * selected items switch to the primary colour pair.
 */
@Composable
fun statusItem(title: String, subtitle: String, selected: Boolean, wide: Boolean, onClick: () -> Unit) {
    Surface(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth().heightIn(min = if (wide) 120.dp else 96.dp),
        shape = RoundedCornerShape(22.dp),
        color = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.surface,
        contentColor = if (selected) MaterialTheme.colorScheme.onPrimary else MaterialTheme.colorScheme.onSurface,
        tonalElevation = 2.dp,
    ) {
        Column {
            Text(title, style = if (wide) MaterialTheme.typography.titleLarge else MaterialTheme.typography.titleMedium)
            Text(subtitle, style = MaterialTheme.typography.bodySmall)
        }
    }
}

/**
 * Subtracts value from both dimensions, clamping at zero; for example Size(10, 4).shrinkSize(6)
 * gives Size(4, 0).
 */
fun Size.shrinkSize(value: Float): Size { return Size(max(0.0f, this.width - value), max(0.0f, this.height - value)) }

/**
 * Returning Nothing lets callers use these helpers in expression position, for example after an
 * elvis operator.
 */
fun throwIllegalArgument(message: String): Nothing { throw IllegalArgumentException(message) }

fun throwIllegalState(message: String): Nothing { throw IllegalStateException(message) }

fun throwIllegalStateFailure(message: String): Nothing { throw IllegalStateException(message) }

fun Modifier.applyModifier(state: ScrollState): Modifier { return this.then(androidx.compose.foundation.g_2(state)) }

// Packs the float's bits into the high 32 bits and the flag into the low bit.
fun Float.packFloatBool(flag: Boolean): Long {
    // The infix and/or calls run left to right, so the masked flag is ORed with the shifted bits;
    // 1.0f with flag true gives 0x3F80000000000001.
    return (if (flag) 1L else 0L) and 0xFFFFFFFFL or (this.toBits().toLong() shl 32)
}

@Composable
fun invokeContent(itemProvider: LazyLayoutItemProvider, saveableStateHolder: Any, index: Int, key: Any) {
    (saveableStateHolder as SaveableStateHolder).SaveableStateProvider(key) {
        itemProvider.Item(index, key)
    }
}

fun isNodeAttached(node: s0.b_2): Boolean {
    val tail = l1.h_2.J(node).y.e as TailModifierNode
    return tail.q
}

/**
 * Results by case, with start < end: not reversed and offset >= start gives offset - start. Not
 * reversed, offset < start and end - start <= offset gives 0. Reversed and end - start > offset
 * gives offset. Reversed, start > offset gives end - start, otherwise offset - start. Example:
 * start 10, end 30, offset 15 gives 5 unreversed and 15 reversed.
 */
fun directionalDelta(offset: Int, start: Int, end: Int, reversed: Boolean): Int {
    // An empty or inverted range gives 0 when reversed and end - start (zero or negative)
    // otherwise.
    if (start >= end) {
        if (reversed) { return 0 }
        return end - start
    }
    val firstCase = if (!reversed) start <= offset else end - start > offset
    if (firstCase) {
        if (!reversed) { return offset - start }
    } else {
        val secondCase = if (reversed) start > offset else end - start <= offset
        if (secondCase) {
            if (!reversed) { return 0 }
            return end - start
        }
        if (reversed) { return offset - start }
    }
    return offset
}

/**
 * Section names longer than 127 characters are cut to their first 127 before being passed to
 * Trace.beginSection.
 */
fun beginTrace(sectionName: String) { Trace.beginSection(if (sectionName.length > 127) sectionName.substring(0, 127) else sectionName) }

fun Int.checkRange(toIndex: Int, size: Int) {
    // Bounds are checked before ordering, so (-1).checkRange(5, 3) reports
    // IndexOutOfBoundsException rather than the ordering error.
    if (this < 0 || toIndex > size) { throw IndexOutOfBoundsException("fromIndex: $this, toIndex: $toIndex, size: $size") }
    if (this > toIndex) { throw IllegalArgumentException("fromIndex: $this > toIndex: $toIndex") }
}

@Composable
fun rememberIsPressed(interactionSource: InteractionSource): MutableState<Boolean> {
    val isPressed = remember { mutableStateOf(false) }
    LaunchedEffect(interactionSource) {
        // Presses are tracked individually, so overlapping presses keep the state true until every
        // one has been released or cancelled.
        val presses = mutableListOf<PressInteraction.Press>()
        interactionSource.interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Press -> presses.add(interaction)
                is PressInteraction.Release -> presses.remove(interaction.press)
                is PressInteraction.Cancel -> presses.remove(interaction.press)
            }
            isPressed.value = presses.isNotEmpty()
        }
    }
    return isPressed
}

/**
 * The identity check covers two nulls, and a null sorts before any non-null value.
 */
fun compareNullable(first: Comparable<Any>?, second: Comparable<Any>?): Int {
    if (first === second) { return 0 }
    if (first == null) { return -1 }
    if (second == null) { return 1 }
    return first.compareTo(second)
}

fun D1.e_2.wrapDerivative(receiver: v1.d_2, completion: v1.d_2): v1.d_2 {
    if (this is x1.a_2) { return this.c(receiver, completion) }
    val context = completion.t()
    if (context === v1.j_2.d) { return w1.b_2(this, completion, receiver) }
    return w1.c_2(completion, context, this, receiver)
}

fun v1.d_2.cachedDerivative(): v1.d_2 {
    // Anything that is not an x1.c_2 is returned unchanged; otherwise the result is computed once
    // and stored in f_2, so later calls return the same object.
    val impl = this as? x1.c_2 ?: return this
    val cached = impl.f_2
    if (cached != null) { return cached }
    val interceptor = impl.t().s(v1.e_2.d) as v1.f?
    val intercepted = if (interceptor != null) S1.g_2(interceptor as N1.s_2, impl) else impl
    impl.f_2 = intercepted
    return intercepted
}

fun invalidateNode(node: s0.n0_2) { l1.h_2.J(node).C() }

var traceTagApp: Long = 0L
/**
 * On API 29 and above the answer comes from n1.a_2.a(); below that, the field and method are
 * looked up by reflection once and cached in traceTagApp and isTagEnabledMethod.
 */
fun isTraceEnabled(): Boolean {
    if (Build.VERSION.SDK_INT >= 29) { return n1.a_2.a() }
    try {
        if (isTagEnabledMethod == null) {
            // traceTagApp is assigned before the method lookup, so a failed lookup leaves
            // isTagEnabledMethod null and the next call retries both.
            traceTagApp = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
            isTagEnabledMethod = Trace::class.java.getMethod("isTagEnabled", Long::class.javaPrimitiveType)
        }
        return isTagEnabledMethod!!.invoke(null, traceTagApp) as Boolean
    } catch (e: Exception) {
        // An exception thrown inside isTagEnabled is unwrapped and rethrown, while lookup or
        // access failures are logged and reported as disabled.
        if (e is InvocationTargetException) {
            val cause = e.cause
            if (cause is RuntimeException) { throw cause } else { throw RuntimeException(cause) }
        }
        Log.v("Trace", "Unable to call isTagEnabled via reflection", e)
        return false
    }
}

fun isDetachedBoundary(node: s0.A_2): Boolean {
    if (node.f != null) {
        val parent = node.t()
        // A node counts as a boundary only when its own f is set and either it has no parent, the
        // parent's f is null, or node.z.b is true.
        if (parent?.f == null || node.z.b) { return true }
    }
    return false
}

/**
 * LazyThreadSafetyMode.NONE skips synchronization, so this lazy must only be initialized from one
 * thread; createSafeLazy uses the default synchronized mode.
 */
fun createLazy(initializer: () -> Any?): Lazy<Any?> { return lazy(LazyThreadSafetyMode.NONE, initializer) }

fun createSafeLazy(initializer: () -> Any?): Lazy<Any?> { return lazy(initializer) }

fun openIntentOrSettings(ctx: Context, action: String) {
    try {
        // If the requested action cannot be started, the general settings screen is tried, and a
        // toast is shown only when that fails too.
        ctx.startActivity(Intent(action).addFlags(268435456))
    } catch (e: Exception) {
        try { ctx.startActivity(Intent("android.settings.SETTINGS").addFlags(268435456)) }
        catch (e2: Exception) { Toast.makeText(ctx, R.string.error_settings, 1).show() }
    }
}

fun parseBatteryStatus(intent: Intent?): BatteryState {
    val level = intent?.getIntExtra("level", -1) ?: -1
    val scale = intent?.getIntExtra("scale", 100) ?: 100
    val status = intent?.getIntExtra("status", -1) ?: -1
    // Only status values 2 and 5 count as charging; every other value, including the -1 default,
    // is not charging.
    val charging = status == 2 || status == 5
    // The level is scaled to a percentage, so level 45 on scale 50 gives 90; a missing level gives
    // 0.
    return BatteryState(if (level >= 0) level * 100 / scale else 0, charging)
}

fun resolveNetworkType(manager: ConnectivityManager): ConsentStatus {
    val caps = manager.getNetworkCapabilities(manager.activeNetwork) ?: return ConsentStatus.OFFLINE
    return when {
        // Wi-Fi is checked first, so a Wi-Fi network reports WIFI even without the internet
        // capability.
        caps.hasTransport(android.net.NetworkCapabilities.TRANSPORT_WIFI) -> ConsentStatus.WIFI
        caps.hasCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET) -> ConsentStatus.OTHER
        else -> ConsentStatus.OFFLINE
    }
}

fun checkedSpan(span: Int): Long {
    // Zero and negative spans are rejected, and a valid span is widened to Long unchanged.
    if (span <= 0) { throw IllegalArgumentException("The span value should be higher than 0") }
    return span.toLong()
}

@Composable
fun rememberStateHolder(): ScrollState { return rememberSaveable(saver = ScrollState.Saver) { ScrollState(0) } }

fun requireView(node: s0.i_2): View {
    // A node whose d.p_3 flag is false throws before any view lookup is tried.
    if (!(node as T.n_2).d.p_3) {
        throwIllegalState("Cannot get View because the Modifier node is not currently attached.")
    }
    return s0.D_2.a(l1.h_2.J(node)) as View
}

/**
 * Filled on first use below API 29 and reused afterwards, and stays null while lookup keeps
 * failing.
 */
var isTagEnabledMethod: Method? = null
