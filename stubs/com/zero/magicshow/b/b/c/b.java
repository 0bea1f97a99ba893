package com.zero.magicshow.b.b.c;

/**
 * Stand-in for MagicShow's filter types.
 */
public enum b {
    NONE, WARM, COOL, GRAY, SEPIA
}
