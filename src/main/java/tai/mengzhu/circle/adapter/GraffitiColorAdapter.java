package tai.mengzhu.circle.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import fire.video.wallpaper.R;

import tai.mengzhu.circle.util.ColorData;

public class GraffitiColorAdapter extends BaseCheckPositionAdapter<Integer, BaseViewHolder> {

    public GraffitiColorAdapter() {
        // Items are color ints from ColorData, applied as each item's background color.
        super(R.layout.item_graffiti_color, ColorData.getColors());
        // The first color starts out selected
        checkPosition = 0;
    }

    @Override
    protected void convert(BaseViewHolder helper, Integer item) {
        helper.setBackgroundColor(R.id.v_item, item);
        // The check overlay shows only on the item whose position equals checkPosition.
        helper.setVisible(R.id.qiv2_item, getItemPosition(item) == checkPosition);
    }
}
