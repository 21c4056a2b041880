/*
 * Replaces each occurrence of one character with a string, keeping the text between matches. It
 * scans with indexOf from just after the previous match, and the first indexOf also serves as a
 * shortcut when there is nothing to replace.
 */
package oracle.ias.sysmgmt.deployment.j2ee.util;

/**
 * Some String utilities
 */
public class StringUtils {
    /**
     * Replaces every occurrence of a character with a replacement string.
     */
    public static String replace(String input, char charToReplace,
                                 String replacementToken) {
        int pos = -1;
        // When the character is absent, the same input instance is returned without building a new
        // string.
        if ((pos = input.indexOf(charToReplace)) < 0) {
            return input;
        }
        StringBuffer result = new StringBuffer();
        int previous = 0; // index right after last delimeter
        while (pos >= 0) {
            // Appends the text between the last match and this one, then the replacement. For
            // replace("a.b", '.', "/"), this appends a and then /.
            result.append(input.substring(previous, pos));
            result.append(replacementToken);
            // Resumes just past the replaced character. The replacement text is never rescanned,
            // so it may contain charToReplace.
            previous = pos + 1;
            pos = input.indexOf(charToReplace, previous);
        }
        // Appends what follows the last match. For a.b that is b, giving a/b. When the input ends
        // in the character, nothing is left to append.
        if (previous < input.length()) { // trailing part
            result.append(input.substring(previous, input.length()));

        }
        return result.toString();
    }
    
}
