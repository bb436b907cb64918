// Stand-in for the app's backend (not the real service): the parts of a multipart/form-data post.
package stubserver;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Part {
    String name;
    String fileName;
    String contentType;
    byte[] bytes;

    String text() {
        return new String(bytes, StandardCharsets.UTF_8);
    }

    static List<Part> parse(byte[] body, String contentType) {
        Matcher m = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType);
        List<Part> parts = new ArrayList<>();
        if (!m.find()) {
            return parts;
        }
        byte[] delimiter = ("--" + m.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int headerStart = start + delimiter.length;
            if (headerStart + 1 < body.length && body[headerStart] == '-' && body[headerStart + 1] == '-') {
                break;
            }
            headerStart += 2; // CRLF after the delimiter
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headerStart);
            int next = indexOf(body, delimiter, headerEnd);
            if (headerEnd < 0 || next < 0) {
                break;
            }
            Part part = new Part();
            for (String line : new String(body, headerStart, headerEnd - headerStart, StandardCharsets.UTF_8).split("\r\n")) {
                String lower = line.toLowerCase();
                if (lower.startsWith("content-disposition:")) {
                    part.name = attribute(line, "name");
                    part.fileName = attribute(line, "filename");
                } else if (lower.startsWith("content-type:")) {
                    part.contentType = line.substring(line.indexOf(':') + 1).trim();
                }
            }
            part.bytes = Arrays.copyOfRange(body, headerEnd + 4, next - 2); // CRLF before the delimiter
            parts.add(part);
            start = next;
        }
        return parts;
    }

    private static String attribute(String header, String name) {
        Matcher m = Pattern.compile("[; ]" + name + "=\"([^\"]*)\"").matcher(header);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
