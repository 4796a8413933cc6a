/*
 * Stand-in for Compose material3, which no registry serves for Android: the theme's colours and
 * text sizes, Text as a TextView, Surface as a coloured rounded FrameLayout, AlertDialog as a real
 * Android dialog holding its parts. E/ holds the minified names of the scheme and typography.
 */
package androidx.compose.material3

import android.app.Dialog
import android.graphics.drawable.GradientDrawable
import android.widget.FrameLayout
import android.widget.TextView
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingElement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.Composition
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.ViewApplier
import androidx.compose.ui.platform.ViewNode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toPx

typealias ColorScheme = E.v_2

typealias Typography = E.u0

val LocalColorScheme = staticCompositionLocalOf { ColorScheme() }
val LocalTypography = staticCompositionLocalOf { Typography() }
val LocalContentColor = staticCompositionLocalOf { ColorScheme().onBackground }

/** Provides the colour scheme and typography, and the scheme's content colour, to content. */
@Composable
fun MaterialTheme(colorScheme: ColorScheme, typography: Typography, content: @Composable () -> Unit) =
    CompositionLocalProvider(
        LocalColorScheme provides colorScheme,
        LocalTypography provides typography,
        LocalContentColor provides colorScheme.onBackground,
        content = content,
    )

object MaterialTheme {
    val colorScheme: ColorScheme
        @Composable @ReadOnlyComposable get() = LocalColorScheme.current

    val typography: Typography
        @Composable @ReadOnlyComposable get() = LocalTypography.current
}

/**
 * The default style is the typography's bodyMedium, unlike material3, whose Text reads
 * LocalTextStyle.
 */
@Composable
fun Text(text: String, modifier: Modifier = Modifier, color: Color = LocalContentColor.current, style: TextStyle = MaterialTheme.typography.bodyMedium) =
    TextNode(text, modifier, color.value, 0L, null, null, style)

/**
 * Text as a TextView: an unspecified colour (16, or 0 when left out) is the content colour, an unset
 * size (a packed sp value, see a.a_2.W) the style's; align is a TextAlign value. The font family is
 * carried as a value: the TextView shows the system font, which has the scripts it has.
 */
@Composable
fun TextNode(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontFamily: G0.n_2?, align: M0.i_2?, style: TextStyle?) {
    val shownColor = if (color == 16L || color == 0L) LocalContentColor.current else Color(color)
    val textStyle = style ?: MaterialTheme.typography.bodyMedium
    val size = if (fontSize == 0L) textStyle.fontSize else Float.fromBits(fontSize.toInt())
    // Only weights of 600 and up show as bold, so a medium (500) weight shows as normal.
    val bold = textStyle.fontWeight >= 600
    // Justify (4) and left (1) both become START, so text is never justified and left-aligned text
    // follows the layout direction.
    val gravity = when (align?.value) {
        3 -> android.view.Gravity.CENTER_HORIZONTAL
        2, 6 -> android.view.Gravity.END
        else -> android.view.Gravity.START
    }
    ViewNode({ TextView(it) }, modifier ?: Modifier, {
        set(text) { this.text = it }
        set(shownColor) { setTextColor(it.toArgb()) }
        set(size) { textSize = it }
        set(bold) { setTypeface(null, if (it) android.graphics.Typeface.BOLD else android.graphics.Typeface.NORMAL) }
        set(gravity) { this.gravity = it }
    })
}

/**
 * This always adds 12 dp of inner padding and shows tonalElevation as a View shadow. material3
 * adds no padding and tints the colour instead.
 */
@Composable
fun Surface(
    onClick: (() -> Unit)? = null,
    modifier: Modifier = Modifier,
    shape: x.d_2 = RoundedCornerShape(0.dp),
    color: Color = MaterialTheme.colorScheme.surface,
    contentColor: Color = MaterialTheme.colorScheme.onSurface,
    tonalElevation: Dp = 0.dp,
    content: @Composable () -> Unit,
) = ViewNode({ FrameLayout(it) }, modifier.then(PaddingElement(PaddingValues(12.dp))), {
    set(color) { background = GradientDrawable().apply { setColor(it.toArgb()); cornerRadius = Dp(minOf(shape.radius, 10000f)).toPx(this@set).toFloat() } }
    set(onClick) { setOnClickListener(if (it == null) null else { _ -> it() }) }
    set(tonalElevation) { elevation = it.toPx(this).toFloat() }
}) { CompositionLocalProvider(LocalContentColor provides contentColor, content = content) }

/**
 * Content goes into a FrameLayout, so several children overlap instead of lying in a row.
 */
@Composable
fun TextButton(onClick: () -> Unit, content: @Composable RowScope.() -> Unit) =
    ViewNode({ FrameLayout(it).apply { isClickable = true } }, Modifier.then(PaddingElement(PaddingValues(8.dp))), {
        set(onClick) { setOnClickListener { _ -> it() } }
    }) { CompositionLocalProvider(LocalContentColor provides MaterialTheme.colorScheme.primary) { app.compose.G_2.content() } }

/** An Android Switch showing checked, reporting each toggle to onCheckedChange. */
@Composable
fun Switch(checked: Boolean, onCheckedChange: (Boolean) -> Unit, enabled: Boolean = true) {
    val onChange = rememberUpdatedState(onCheckedChange)
    // A tap flips the Android Switch by itself, so it stays toggled even when checked does not
    // change. material3's Switch only ever shows checked.
    ViewNode({ android.widget.Switch(it) }, Modifier, {
        set(checked) { setOnCheckedChangeListener(null); isChecked = it; setOnCheckedChangeListener { _, now -> onChange.value(now) } }
        set(enabled) { isEnabled = it }
    })
}

/** A one-line EditText showing value, reporting each edit to onValueChange. */
@Composable
fun TextField(value: String, onValueChange: (String) -> Unit, isError: Boolean = false) {
    val onChange = rememberUpdatedState(onValueChange)
    ViewNode({ context ->
        android.widget.EditText(context).apply {
            setSingleLine()
            addTextChangedListener(object : android.text.TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

                // This also fires for the setText below, so a new value is reported back to
                // onValueChange, which material3's TextField does not do.
                override fun afterTextChanged(text: android.text.Editable) { onChange.value(text.toString()) }
            })
        }
    }, Modifier, {
        set(value) { if (it != text.toString()) setText(it) }
        set(isError) { error = if (it) "!" else null }
    })
}

/** Shows title, text and the buttons in an Android dialog while it is in the composition. */
@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    dismissButton: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
) {
    val context = LocalContext.current
    val parent = rememberCompositionContext()
    val dismiss = rememberUpdatedState(onDismissRequest)
    val root = remember { FrameLayout(context) }
    val dialog = remember { Dialog(context).apply { setContentView(root); setOnCancelListener { dismiss.value() } } }
    val composition = remember { Composition(ViewApplier(root), parent) }
    SideEffect {
        composition.setContent {
            CompositionLocalProvider(LocalContext provides context) {
                Column(Modifier.then(PaddingElement(PaddingValues(24.dp))), verticalArrangement = Arrangement.spacedBy(16.dp)) {
                    title?.invoke()
                    text?.invoke()
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        dismissButton?.invoke()
                        confirmButton()
                    }
                }
            }
        }
    }
    DisposableEffect(dialog) {
        dialog.show()
        onDispose {
            dialog.dismiss()
            composition.dispose()
        }
    }
}
