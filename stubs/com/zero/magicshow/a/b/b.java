package com.zero.magicshow.a.b;

/**
 * Stand-in for MagicShow's filter helper: each filter's name and thumbnail, a plain colour.
 */
public final class b {
    private static final String[] NAMES = {"原图", "暖色", "冷色", "黑白", "怀旧"};
    private static final int[] THUMBNAILS = {android.R.color.white, android.R.color.holo_orange_light,
            android.R.color.holo_blue_light, android.R.color.darker_gray, android.R.color.holo_red_dark};

    private b() {
    }

    /** The filter's name. */
    public static String b(com.zero.magicshow.b.b.c.b type) {
        return NAMES[type.ordinal()];
    }

    /** The filter's thumbnail drawable. */
    public static int c(com.zero.magicshow.b.b.c.b type) {
        return THUMBNAILS[type.ordinal()];
    }
}
