// A small replacement for Kawa's gnu.kawa.functions.Format, written from the calls of ScreenAzkar
// and of the other replacements in stubs/: only the members they use.
package gnu.kawa.functions;

public class Format {
    /**
     * Formats args[1..] by the format string args[0], where each ~A shows the next argument as
     * display would. The column is where the output starts; no directive used here depends on it.
     */
    public static String formatToString(int column, Object... args) {
        String[] parts = args[0].toString().split("~A", -1);
        StringBuilder text = new StringBuilder(parts[0]);
        for (int i = 1; i < parts.length; i++) {
            text.append(args[i]).append(parts[i]);
        }
        return text.toString();
    }
}
