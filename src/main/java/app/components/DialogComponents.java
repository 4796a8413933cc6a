/*
 * The screens' shared helpers under the name the volume and startup code use; app.ui.DialogComponents
 * holds them.
 */
package app.components;

public final class DialogComponents extends app.ui.DialogComponents {
}
