/*
 * Each call builds a fixed-size list of the four template drawable ids, in picker order;
 * Arrays.asList rejects add and remove.
 */
package tai.mengzhu.circle.data;

import fire.video.wallpaper.R;

import java.util.Arrays;
import java.util.List;

/**
 * The template pictures offered by the template picker.
 */
public final class TemplateData {
    private TemplateData() {
    }

    public static List<Integer> getImages() {
        return Arrays.asList(R.drawable.template1, R.drawable.template2, R.drawable.template3, R.drawable.template4);
    }
}
