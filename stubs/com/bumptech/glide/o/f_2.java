package com.bumptech.glide.o;

import com.bumptech.glide.load.n.j;

/**
 * Stand-in for Glide's request options; the Glide stand-in keeps no cache, so a disk cache
 * strategy changes nothing.
 */
public class f_2 {
    /** Sets the disk cache strategy. */
    public f_2 e(j strategy) {
        return this;
    }
}
