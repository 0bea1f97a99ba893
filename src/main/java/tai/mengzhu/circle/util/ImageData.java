/*
 * Reads the category table again on every call and expands one entry into numbered .jpg URLs.
 */
package tai.mengzhu.circle.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

/**
 * Wallpaper URLs by category. images.properties beside this class gives each category as
 * "base URL,count": its images are base + 0.jpg up to base + (count - 1).jpg.
 */
public final class ImageData {
    private ImageData() {
    }

    public static List<String> getImageUrls(String category) {
        List<String> urls = new ArrayList<>();
        Properties categories = new Properties();
        try (InputStream in = ImageData.class.getResourceAsStream("images.properties")) {
            categories.load(new InputStreamReader(in, StandardCharsets.UTF_8));
        } catch (IOException e) {
            // A read failure is rethrown unchecked, so callers never handle IOException.
            throw new IllegalStateException(e);
        }
        // An unknown category gives null here, so the method returns an empty list.
        String entry = categories.getProperty(category);
        if (entry != null) {
            String[] parts = entry.split(",");
            // The count is parsed on every pass. A count that is not a number throws
            // NumberFormatException, and an entry without a comma throws
            // ArrayIndexOutOfBoundsException. Example: the entry "base/,3" gives base/0.jpg,
            // base/1.jpg and base/2.jpg.
            for (int i = 0; i < Integer.parseInt(parts[1]); i++) {
                urls.add(parts[0] + i + ".jpg");
            }
        }
        return urls;
    }
}
