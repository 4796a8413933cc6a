/*
 * Stand-in for Compose foundation's LazyVerticalGrid: a scrolling View laying its items out in as
 * many columns of at least the adaptive width as fit; a full-line item takes a whole row.
 */
package androidx.compose.foundation.lazy.grid

import android.widget.GridLayout
import android.widget.ScrollView
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.PaddingElement
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewNode
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.toPx

sealed interface GridCells {
    class Adaptive(val minSize: Dp) : GridCells
}

/** The receiver of a grid item's content. */
object LazyGridItemScope : lazy.LazyItemScope

class LazyGridScope {
    internal val items = mutableListOf<Pair<Boolean, @Composable () -> Unit>>()

    fun item(fullLine: Boolean = false, content: @Composable () -> Unit) { items.add(fullLine to content) }

    fun items(count: Int, itemContent: @Composable (Int) -> Unit) = repeat(count) { index -> item { itemContent(index) } }
}

@Composable
fun LazyVerticalGrid(
    columns: GridCells.Adaptive,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(Dp(0f)),
    verticalArrangement: Arrangement.Spaced? = null,
    horizontalArrangement: Arrangement.Spaced? = null,
    content: LazyGridScope.() -> Unit,
) {
    val scope = LazyGridScope().apply(content)
    val metrics = androidx.compose.ui.platform.LocalContext.current.resources.displayMetrics
    // The column count comes from the whole screen width, not the grid's own width as in Compose.
    // For example, 1080 px at density 2.75 with minSize 120 gives 392.7 / 120, so 3.
    val count = maxOf(1, (metrics.widthPixels / metrics.density / columns.minSize.value).toInt())
    ViewNode({ ScrollView(it).apply { isFillViewport = true } }, modifier) {
        ViewNode({ GridLayout(it).apply { columnCount = count } }, Modifier.then(PaddingElement(contentPadding))) {
            // Every item is composed at once, unlike Compose, which composes only the visible
            // ones.
            scope.items.forEachIndexed { index, (fullLine, item) ->
                GridCell(if (fullLine) count else 1, verticalArrangement, horizontalArrangement, index, item)
            }
        }
    }
}

@Composable
private fun GridCell(span: Int, vertical: Arrangement.Spaced?, horizontal: Arrangement.Spaced?, index: Int, content: @Composable () -> Unit) =
    ViewNode({ android.widget.FrameLayout(it) }, Modifier, {
        set(span) {
            val grid = GridLayout.LayoutParams(
                GridLayout.spec(GridLayout.UNDEFINED),
                GridLayout.spec(GridLayout.UNDEFINED, span, GridLayout.FILL, 1f),
            )
            grid.width = 0
            val half = { gap: Arrangement.Spaced? -> (gap?.space?.toPx(this) ?: 0) / 2 }
            grid.setMargins(half(horizontal), half(vertical), half(horizontal), half(vertical))
            layoutParams = grid
        }
    }, content)
