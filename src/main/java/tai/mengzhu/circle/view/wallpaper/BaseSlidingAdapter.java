/*
 * Sets the click listener in the payload form of onBindViewHolder, which RecyclerView calls on
 * every bind. It then hands on to the plain bind through super.
 */
package tai.mengzhu.circle.view.wallpaper;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * A RecyclerView adapter whose item taps call {@link #onImageClicked(int, View)}.
 */
public abstract class BaseSlidingAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    public abstract void onImageClicked(int position, View view);

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position, @NonNull List<Object> payloads) {
        // The position is read when the tap happens, not at bind time, so the tap reports the
        // item's current place even after inserts or moves. It can be NO_POSITION (-1) while a
        // layout is pending.
        holder.itemView.setOnClickListener(v -> onImageClicked(holder.getAdapterPosition(), v));
        super.onBindViewHolder(holder, position, payloads);
    }
}
