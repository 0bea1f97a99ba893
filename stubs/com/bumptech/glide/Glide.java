package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.bumptech.glide.o.f_2;

import java.io.FileInputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for Glide: one request a call to {@link #with}. {@link #into} shows the placeholder,
 * tags the view with the model, decodes the URL or file path off the main thread and posts the
 * bitmap, unless the view was given another model meanwhile. There is no cache.
 */
public final class Glide {
    private static final ExecutorService LOADER = Executors.newFixedThreadPool(2);

    private String model;
    private int placeholder;

    private Glide() {
    }

    public static Glide with(Context context) {
        return new Glide();
    }

    public Glide load(String model) {
        this.model = model;
        return this;
    }

    /** Sets the placeholder drawable. */
    public Glide Q(int placeholder) {
        this.placeholder = placeholder;
        return this;
    }

    /** Applies request options. */
    public Glide a(f_2 options) {
        return this;
    }

    public void into(ImageView view) {
        final String source = model;
        view.setTag(source);
        if (placeholder != 0) {
            view.setImageResource(placeholder);
        }
        if (source == null) {
            return;
        }
        LOADER.execute(() -> {
            Bitmap bitmap;
            try (InputStream in = source.contains("://") ? new URL(source).openStream() : new FileInputStream(source)) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (Exception e) {
                return;
            }
            view.post(() -> {
                if (bitmap != null && source.equals(view.getTag())) {
                    view.setImageBitmap(bitmap);
                }
            });
        });
    }
}
