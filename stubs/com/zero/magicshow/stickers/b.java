package com.zero.magicshow.stickers;

/**
 * Stand-in for MagicShow's sticker type; the app only carries it.
 */
public class b {
}
