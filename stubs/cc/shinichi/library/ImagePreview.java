package cc.shinichi.library;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * Stand-in for the image preview library: {@link #start()} opens a full-screen dialog with the
 * image at the chosen index, loaded through Glide; I(true) lets a tap close it, J(true) shows
 * the position as "n/total".
 */
public final class ImagePreview {
    private static final ImagePreview INSTANCE = new ImagePreview();

    private Context context;
    private int index;
    private List<String> imageList;
    private boolean closeOnTap;
    private boolean showIndex;

    public static ImagePreview getInstance() {
        return INSTANCE;
    }

    public ImagePreview setContext(Context context) {
        this.context = context;
        return this;
    }

    /** Sets the index of the image shown first. */
    public ImagePreview setIndex(int index) {
        this.index = index;
        return this;
    }

    public ImagePreview setImageList(List<String> imageList) {
        this.imageList = imageList;
        return this;
    }

    /** Whether a tap on the image closes the preview. */
    public ImagePreview I(boolean closeOnTap) {
        this.closeOnTap = closeOnTap;
        return this;
    }

    /** Whether the position is shown. */
    public ImagePreview J(boolean showIndex) {
        this.showIndex = showIndex;
        return this;
    }

    /** Opens the preview. */
    public void start() {
        // This start() shows a Dialog in the given context, unlike the library, which opens its
        // own preview Activity; tests find it through ShadowDialog.
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        FrameLayout root = new FrameLayout(context);
        ImageView image = new ImageView(context);
        Glide.with(context).load(imageList.get(index)).into(image);
        if (closeOnTap) {
            image.setOnClickListener(v -> dialog.dismiss());
        }
        root.addView(image);
        if (showIndex) {
            TextView position = new TextView(context);
            position.setTextColor(Color.WHITE);
            position.setText((index + 1) + "/" + imageList.size());
            root.addView(position, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        }
        dialog.setContentView(root);
        dialog.show();
    }
}
