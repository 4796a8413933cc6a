/*
 * The app's screens: the phrasebook phrases, each an English and a Rohingya string with an emoji.
 */
package app.ui

@JvmField
val phrases: List<Phrase> = listOf(
    Phrase(R.string.phrase_hello, R.string.phrase_hello_rhg, "👋"),
    Phrase(R.string.phrase_thanks, R.string.phrase_thanks_rhg, "🙏"),
    Phrase(R.string.phrase_doctor, R.string.phrase_doctor_rhg, "🩺"),
    Phrase(R.string.phrase_help, R.string.phrase_help_rhg, "🆘"),
    Phrase(R.string.phrase_water, R.string.phrase_water_rhg, "💧"),
)
