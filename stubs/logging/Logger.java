// Stands in for androidx.work.Logger: hands on to it.
package logging;

public final class Logger {
    public static String tagWithPrefix(String tag) {
        return androidx.work.Logger.tagWithPrefix(tag);
    }
}
