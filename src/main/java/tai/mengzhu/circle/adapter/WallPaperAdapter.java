package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import fire.video.wallpaper.R;

public class WallPaperAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public WallPaperAdapter() {
        super(R.layout.item_wallpaper);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Each item is an image location handed to Glide and loaded into img; ic_empty is its
        // placeholder.
        Glide.with(getContext()).load(item).placeholder(R.mipmap.ic_empty).into((ImageView) helper.findView(R.id.img));
    }
}
