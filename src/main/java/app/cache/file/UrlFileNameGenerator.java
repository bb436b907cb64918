/*
 * Builds cache file names from urls: the HashUtils hash of the whole url, plus "." and the url's
 * extension when one is found.
 */
package app.cache.file;

import android.text.TextUtils;

import app.cache.util.HashUtils;

public class UrlFileNameGenerator implements FileNameGenerator {

    private static final String UNKNOWN_EXT = "";

    @Override
    public String generate(String url) {
        String extension = extractExtension(url);
        String name = HashUtils.hash(url);
        return TextUtils.isEmpty(extension) ? name : name + "." + extension;
    }

    @SuppressWarnings("MagicNumber")
    private String extractExtension(String url) {
        int dotIndex = url.lastIndexOf('.');
        int slashIndex = url.lastIndexOf('/');
        // An extension counts only if the last dot follows the last slash and at most four
        // characters follow it: "/a.jpeg" (dot at 2, 2+6 > 7) gives jpeg, while "/a.backup" (2+6
        // is not > 9) gives none.
        return dotIndex != -1 && dotIndex > slashIndex &&
                dotIndex + 2 + 4 > url.length() ? url.substring(dotIndex + 1) : UNKNOWN_EXT;
    }
}
