/*
 * Shows a list of image paths in a sliding RecyclerView, loading each one with Glide into a
 * zoomable PhotoView and reporting which image was clicked. The list starts empty and is filled
 * only through updateImages, which replaces all of its contents and redraws every row. When
 * onImageClicked receives a position, the path at that position becomes the selected image and is
 * passed to the listener if one is set.
 */
package tai.mengzhu.circle.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.github.chrisbanes.photoview.PhotoView;

import fire.video.wallpaper.R;

import java.util.ArrayList;
import java.util.List;

import tai.mengzhu.circle.view.wallpaper.BaseSlidingAdapter;

public class ImageDetailsAdapter extends BaseSlidingAdapter<ImageDetailsAdapter.ViewHolder> {
    /**
     * Null until the first click; updateImages does not reset it.
     */
    private String selectedImage;
    private final Context context;
    private final List<String> images;
    private OnImageClickListener listener;

    public ImageDetailsAdapter(Context context) {
        this.context = context;
        this.images = new ArrayList<>();
    }

    @Override
    public void onImageClicked(int position, View view) {
        // The position must lie inside the current list, or get throws IndexOutOfBoundsException.
        selectedImage = images.get(position);
        if (listener != null) {
            listener.onImageSelected(selectedImage);
        }
    }

    /**
     * Get the currently selected image
     *
     * @return Selected image
     */
    public String getSelectedImage() {
        return selectedImage;
    }

    @Override
    public void onBindViewHolder(@NonNull ImageDetailsAdapter.ViewHolder holder, int position) {
        // DATA makes Glide keep the original fetched data on disk rather than the resized result.
        RequestOptions requestOptions = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA);

        Glide.with(context)
                .load(images.get(position))
                .apply(requestOptions)
                .into(holder.photoView);
    }

    @NonNull
    @Override
    public ImageDetailsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_image_details, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Update images displayed in the adapter
     *
     * @param newImagePaths List of new image paths
     */
    public void updateImages(List<String> newImagePaths) {
        // The paths are copied into the adapter's own list, so later changes to the caller's list
        // are not shown until updateImages is called again; a null argument fails in addAll after
        // the old items are already cleared.
        images.clear();
        images.addAll(newImagePaths);
        // Every row is rebound, because the new list may differ from the old one at any position.
        notifyDataSetChanged();
    }

    /**
     * Set listener for image click events
     *
     * @param listener The click listener
     */
    public void setOnImageClickListener(OnImageClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public PhotoView photoView;

        ViewHolder(View itemView) {
            super(itemView);
            photoView = itemView.findViewById(R.id.photo_view);
        }
    }

    /**
     * Interface for image click events
     */
    public interface OnImageClickListener {
        /**
         * Called when an image is selected
         *
         * @param imagePath Path of the selected image
         */
        void onImageSelected(String imagePath);
    }
}
