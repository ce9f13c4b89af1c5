// A small replacement for Kawa's gnu.expr.Language, written from the calls of ScreenAzkar and of
// the other replacements in stubs/: only the members they use.
package gnu.expr;

/** A language whose evaluation rules a module runs under. */
public abstract class Language {
    private static Language defaultLanguage;

    /** Makes the given language the default one. */
    public static void setDefaults(Language language) {
        defaultLanguage = language;
    }
}
