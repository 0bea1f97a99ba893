/*
 * Lets the user pick a template image from a two-column grid and, depending on how it was
 * launched, returns the chosen path to the caller. initView sets up the top bar and then initList,
 * which reads the intent's "type" extra once and fills an AddAdapter from TemplateData.getImages.
 * initList also installs a click listener that carries that type into onItemClick, where the
 * result is decided.
 */
package tai.mengzhu.circle.activity;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import fire.video.wallpaper.R;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.adapter.AddAdapter;
import tai.mengzhu.circle.data.TemplateData;
import tai.mengzhu.circle.decoration.GridSpaceItemDecoration;

public class AddImageActivity extends AdActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;
    @BindView(R.id.list)
    RecyclerView list;
    private AddAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add;
    }

    @Override
    protected void initView() {
        topbar.addLeftBackImageButton().setOnClickListener(this::onBackClick);
        topbar.setTitle("模板");

        initList();
    }

    private void initList() {
        // With no "type" extra the value is 0, so a tap returns the image path.
        int type = getIntent().getIntExtra("type", 0);
        adapter = new AddAdapter(TemplateData.getImages());
        list.setLayoutManager(new GridLayoutManager(mContext, 2));
        list.addItemDecoration(new GridSpaceItemDecoration(2, QMUIDisplayHelper.dp2px(mContext, 16), QMUIDisplayHelper.dp2px(mContext, 25)));
        list.setAdapter(adapter);
        // The lambda's adapter parameter hides the field, which is why onItemClick reads the item
        // through this.adapter.
        adapter.setOnItemClickListener((adapter, view, position) -> onItemClick(type, adapter, view, position));
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onItemClick(int type, BaseQuickAdapter adapter, View view, int position) {
        // Only when type is not 1 is the tapped item's path returned under "imagePath" with
        // RESULT_OK; with type 1 the screen just closes without setting a result here, e.g.
        // position 3 then sends nothing back.
        if (type != 1) {
            Intent intent = new Intent();
            intent.putExtra("imagePath", this.adapter.getItem(position));
            setResult(RESULT_OK, intent);
        }
        finish();
    }
}
