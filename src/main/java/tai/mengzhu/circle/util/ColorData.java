/*
 * Builds the eight ARGB palette colours as a new fixed-size list; GraffitiColorAdapter shows one
 * swatch for each, in this order.
 */
package tai.mengzhu.circle.util;

import java.util.Arrays;
import java.util.List;

/**
 * The graffiti palette.
 */
public final class ColorData {
    private ColorData() {
    }

    public static List<Integer> getColors() {
        return Arrays.asList(0xFF000000, 0xFFFFFFFF, 0xFFF44336, 0xFFFF9800, 0xFFFFEB3B, 0xFF4CAF50,
                0xFF2196F3, 0xFF9C27B0);
    }
}
