/*
 * Stand-in for Compose foundation's layouts, which no registry serves for Android: Row and Column
 * are LinearLayouts, Box a FrameLayout; the layout modifiers set the View's padding and size.
 */
package androidx.compose.foundation.layout

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewNode
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toPx

/** The View's layout params, made as LinearLayout params when it has none yet. */
fun View.layoutParamsOrNew(): ViewGroup.LayoutParams =
    layoutParams ?: LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).also { layoutParams = it }

class PaddingValues(val start: Dp, val top: Dp, val end: Dp, val bottom: Dp) : app.compose.A_2 {
    constructor(all: Dp) : this(all, all, all, all)
}

class PaddingElement(private val values: PaddingValues) : Modifier.Element {
    override fun applyTo(view: View) =
        view.setPadding(values.start.toPx(view), values.top.toPx(view), values.end.toPx(view), values.bottom.toPx(view))
}

class FillElement(private val width: Boolean, private val height: Boolean) : Modifier.Element {
    override fun applyTo(view: View) {
        val params = view.layoutParamsOrNew()
        if (width) params.width = ViewGroup.LayoutParams.MATCH_PARENT
        if (height) params.height = ViewGroup.LayoutParams.MATCH_PARENT
        view.layoutParams = params
    }
}

class SizeElement(private val minHeight: Dp) : Modifier.Element {
    override fun applyTo(view: View) { view.minimumHeight = minHeight.toPx(view) }
}

/** A share of the Row's or Column's free space; NodeLayout gives it along its own direction. */
class LayoutWeightElement(private val weight: Float) : Modifier.Element {
    constructor(weight: Float, fill: Boolean) : this(weight)

    override fun applyTo(view: View) {
        val params = view.layoutParamsOrNew()
        if (params is LinearLayout.LayoutParams) {
            params.weight = weight
            view.layoutParams = params
        }
    }
}

/** A fixed width and/or height, in dp. */
class FixedSizeElement(private val width: Float?, private val height: Float?) : Modifier.Element {
    override fun applyTo(view: View) {
        val params = view.layoutParamsOrNew()
        val density = view.resources.displayMetrics.density
        if (width != null) params.width = (width * density).toInt()
        if (height != null) params.height = (height * density).toInt()
        view.layoutParams = params
    }
}

/** The View of a Row, Column or Box: a LinearLayout whose weighted children share its own direction. */
class NodeLayout(context: android.content.Context) : LinearLayout(context) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        for (i in 0 until childCount) {
            val params = getChildAt(i).layoutParams as? LinearLayout.LayoutParams ?: continue
            if (params.weight > 0) {
                if (orientation == VERTICAL) params.height = 0 else params.width = 0
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}

fun Modifier.padding(all: Dp): Modifier = then(PaddingElement(PaddingValues(all)))

fun Modifier.padding(horizontal: Dp = 0.dp, vertical: Dp = 0.dp): Modifier =
    then(PaddingElement(PaddingValues(horizontal, vertical, horizontal, vertical)))

fun Modifier.fillMaxWidth(): Modifier = then(FillElement(true, false))

fun Modifier.fillMaxSize(): Modifier = then(FillElement(true, true))

fun Modifier.heightIn(min: Dp): Modifier = then(SizeElement(min))

/** Arrangement.spacedBy: the gap a Row or Column leaves between its children (s.f, s.i_2 its minified names). */
object Arrangement {
    open class Spaced(val space: Dp, val centered: Boolean = false) : layout.HorizontalArrangement, layout.VerticalArrangement

    fun spacedBy(space: Dp): Spaced = Spaced(space)
}

/** app.compose.G_2 is its one implementation. */
interface RowScope {
    fun Modifier.weight(weight: Float): Modifier = then(LayoutWeightElement(weight))
}

/** s.t_2 is its one implementation. */
interface ColumnScope

interface BoxScope {
    companion object : BoxScope
}

fun LinearLayout.space(arrangement: Arrangement.Spaced?) {
    if (arrangement == null) return
    val gap = arrangement.space.toPx(this)
    dividerDrawable = GradientDrawable().apply { setSize(gap, gap) }
    showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
}

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Spaced? = null,
    verticalAlignment: Alignment? = null,
    content: @Composable RowScope.() -> Unit,
) = ViewNode({ NodeLayout(it) }, modifier, {
    set(horizontalArrangement) { space(it) }
    set(verticalAlignment) { if (it != null) gravity = it.gravity }
}) { app.compose.G_2.content() }

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Spaced? = null,
    horizontalAlignment: Alignment? = null,
    content: @Composable ColumnScope.() -> Unit,
) = ViewNode({ NodeLayout(it).apply { orientation = LinearLayout.VERTICAL } }, modifier, {
    set(verticalArrangement) { space(it) }
    set(horizontalAlignment) { if (it != null) gravity = it.gravity }
}) { s.t_2.a.content() }

@Composable
fun Box(modifier: Modifier = Modifier, contentAlignment: Alignment? = null, content: @Composable BoxScope.() -> Unit) =
    ViewNode({ AlignedFrame(it) }, modifier, { set(contentAlignment) { childGravity = it?.gravity ?: -1 } }) { BoxScope.content() }

/** A FrameLayout placing each child at the Box's content alignment. */
class AlignedFrame(context: android.content.Context) : FrameLayout(context) {
    var childGravity = -1

    override fun onViewAdded(child: View) { (child.layoutParams as LayoutParams).gravity = childGravity }
}
