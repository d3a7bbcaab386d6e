/*
 * Capitalizes a string's first character and returns an empty string unchanged.
 */
package evnolix.expandablebackpack.misc;

public class StringHelper {

    public static String uppercaseFirstLetter(String text) {
        return text.isEmpty() ? text : Character.toUpperCase(text.charAt(0)) + text.substring(1);
    }
}
