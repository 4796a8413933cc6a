/*
 * Stand-in for Compose UI's TextStyle: B0.L_2 (its minified name) is the one implementation.
 */
package androidx.compose.ui.text

typealias TextStyle = B0.L_2
