/*
 * Binds a list of integers to rows of the item_add layout, each integer being used directly as the
 * drawable resource id shown in that row's img view.
 */
package tai.mengzhu.circle.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import fire.video.wallpaper.R;

import java.util.List;

public class AddAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

    public AddAdapter(List<Integer> list) {
        super(R.layout.item_add, list);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, Integer item) {
        helper.setImageResource(R.id.img, item);
    }
}
