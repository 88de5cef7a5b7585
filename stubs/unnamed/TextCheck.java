// Stand-in for the Alipay security SDK's string helper (not served): empty means null or of length 0.
package unnamed;

public final class TextCheck {
    private TextCheck() {
    }

    public static boolean isEmpty(String text) {
        return text == null || text.length() == 0;
    }

    public static boolean isNotEmpty(String text) {
        return !isEmpty(text);
    }
}
