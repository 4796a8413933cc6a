/*
 * Stand-in for AndroidX's ActivityResultLauncher (not served for Android): launch(input) starts the
 * request it was registered for.
 */
package launch;

public abstract class Controller {
    public abstract void launch(Object input);
}
