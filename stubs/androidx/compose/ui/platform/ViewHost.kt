/*
 * Stand-in for the Android Compose UI host, which no registry serves: the real Compose runtime's
 * nodes go into an Android View tree, recomposing on the main looper.
 */
package androidx.compose.ui.platform

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.AbstractApplier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.staticCompositionLocalOf
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/** Adds each node top-down into its parent ViewGroup. */
class ViewApplier(root: ViewGroup) : AbstractApplier<View>(root) {
    override fun insertTopDown(index: Int, instance: View) { (current as ViewGroup).addView(instance, index) }

    override fun insertBottomUp(index: Int, instance: View) {}

    override fun remove(index: Int, count: Int) { (current as ViewGroup).removeViews(index, count) }

    override fun move(from: Int, to: Int, count: Int) {
        val group = current as ViewGroup
        val moved = (0 until count).map { group.getChildAt(from + it) }
        group.removeViews(from, count)
        val target = if (to > from) to - count else to
        moved.forEachIndexed { offset, view -> group.addView(view, target + offset) }
    }

    override fun onClear() { (root as ViewGroup).removeAllViews() }
}

private val mainHandler = Handler(Looper.getMainLooper())

object MainLooperDispatcher : CoroutineDispatcher() {
    override fun dispatch(context: CoroutineContext, block: Runnable) { mainHandler.post(block) }
}

object MainLooperFrameClock : MonotonicFrameClock {
    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R =
        suspendCancellableCoroutine { continuation -> mainHandler.post { continuation.resume(onFrame(System.nanoTime())) } }
}

private val applyChanges = Runnable { Snapshot.sendApplyNotifications() }

private val globalWrites by lazy {
    Snapshot.registerGlobalWriteObserver {
        mainHandler.removeCallbacks(applyChanges)
        mainHandler.post(applyChanges)
    }
}

/** The context of the latest composition: the compiled code's node factory (s0.f.b) makes its Views in it. */
lateinit var hostContext: Context

/** Composes content into this ViewGroup, with LocalContext and LocalConfiguration set from its context. */
fun ViewGroup.setContent(content: @Composable () -> Unit): Composition {
    globalWrites
    hostContext = context
    val recomposer = Recomposer(MainLooperDispatcher + MainLooperFrameClock)
    CoroutineScope(MainLooperDispatcher + MainLooperFrameClock).launch { recomposer.runRecomposeAndApplyChanges() }
    val composition = Composition(ViewApplier(this), recomposer)
    composition.setContent {
        CompositionLocalProvider(LocalContext provides context, LocalConfiguration provides context.resources.configuration, content = content)
    }
    return composition
}

/** Emits one Android View made by factory, with modifier applied to it and content as its children. */
@Composable
fun <T : View> ViewNode(
    factory: (Context) -> T,
    modifier: androidx.compose.ui.Modifier,
    update: @androidx.compose.runtime.DisallowComposableCalls androidx.compose.runtime.Updater<T>.() -> Unit = {},
    content: @Composable () -> Unit = {},
) {
    val context = LocalContext.current
    androidx.compose.runtime.ComposeNode<T, ViewApplier>(
        factory = { factory(context) },
        update = {
            set(modifier) { it.applyTo(this) }
            update()
        },
        content = content,
    )
}
