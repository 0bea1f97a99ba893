package com.bumptech.glide.load.n;

/**
 * Stand-in for Glide's disk cache strategies; the Glide stand-in keeps no cache.
 */
public final class j {
    public static final j c_3 = new j();

    private j() {
    }
}
