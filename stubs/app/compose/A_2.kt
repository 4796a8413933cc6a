/*
 * Stand-in for Compose foundation's PaddingValues under its minified name;
 * androidx.compose.foundation.layout.PaddingValues is the one implementation.
 */
package app.compose

interface A_2
