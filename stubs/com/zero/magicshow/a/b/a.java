package com.zero.magicshow.a.b;

import com.zero.magicshow.b.b.c.b;

/**
 * Stand-in for MagicShow's filter list: the filters in the order they are offered.
 */
public final class a {
    public static final b[] a = b.values();

    private a() {
    }
}
