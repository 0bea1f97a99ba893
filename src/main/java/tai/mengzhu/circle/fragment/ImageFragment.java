/*
 * Shows a two-column grid of wallpaper URLs under a feed ad and opens a full-screen preview of the
 * tapped image. initViews builds the grid and posts loadImages, which takes a slice of URLs and
 * hands it to the adapter after a delay. A tap records the position. If k.d reports the
 * permission, showAd runs; otherwise a dialog offers to request it. The preview opens only when
 * onLazyLoad posts showImagePreview, which consumes the stored position.
 */
package tai.mengzhu.circle.fragment;

import android.Manifest;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cc.shinichi.library.ImagePreview;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import d.c.a.k;

import fire.video.wallpaper.R;

import java.util.ArrayList;
import java.util.List;

import tai.mengzhu.circle.ad.AdFragment;
import tai.mengzhu.circle.adapter.WallPaperAdapter;
import tai.mengzhu.circle.decoration.GridSpaceItemDecoration;
import tai.mengzhu.circle.util.ImageData;

/**
 * Grid of featured wallpapers with a full-screen preview.
 */

public class ImageFragment extends AdFragment {
    @BindView(R.id.list1)
    RecyclerView list1;
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.fl_feed)
    FrameLayout flFeed;
    private WallPaperAdapter adapter;
    /**
     * -1 means no item is waiting to be previewed.
     */
    private int selectedPosition = -1;
    /**
     * Replaced wholesale by loadImages. The same list is given to both the adapter and the
     * previewer.
     */
    private List<String> images = new ArrayList<>();

    private void startLoading() {
        // Posting defers the load until the RecyclerView has run its pending layout work.
        list1.post(this::loadImages);
    }

    /**
     * Show image preview
     */
    private void showImagePreview() {
        if (selectedPosition != -1) {
            ImagePreview previewer = ImagePreview.getInstance();
            previewer.setContext(requireContext());
            previewer.setIndex(selectedPosition);
            previewer.setImageList(images);
            previewer.I(true);
            previewer.J(true);
            previewer.start();
        }
        // The position is cleared even when no preview opens, so a later onLazyLoad does not
        // reopen an old tap.
        selectedPosition = -1;
    }

    /**
     * Requests the storage permission and closes the prompt dialog
     */
    private void requestStoragePermission(QMUIDialog dialog, int index) {
        // The dialog index is not used. The dialog closes right after the request call.
        k.o(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        dialog.dismiss();
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position is stored before the permission check, so it is kept for the later preview
        // call.
        selectedPosition = position;

        // Check and request permission if needed
        if (k.d(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            showAd();
        } else {
            QMUIDialog.MessageDialogBuilder builder = new QMUIDialog.MessageDialogBuilder(context);
            builder.setTitle("使用该功能需要以下权限：");
            builder.setMessage("存储权限/照片权限说明:用于在下载壁纸的场景中读取和写入相册和文件内容");
            // This action only closes the dialog. selectedPosition stays set until
            // showImagePreview next runs.
            builder.addAction("否", (dialog, index) -> dialog.dismiss());

            builder.addAction("是", this::requestStoragePermission);

            builder.show();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_image;
    }

    @Override
    protected void initViews() {
        topBar.setTitle("精选壁纸");
        showFeedAd(flFeed);
        list1.setLayoutManager(new GridLayoutManager(context, 2));
        // 17 dp and 11 dp are converted to pixels for this device. The 2 matches the grid's span
        // count.
        list1.addItemDecoration(new GridSpaceItemDecoration(2, QMUIDisplayHelper.dp2px(context, 17), QMUIDisplayHelper.dp2px(context, 11)));
        adapter = new WallPaperAdapter();
        list1.setAdapter(adapter);
        adapter.setOnItemClickListener(this::onItemClick);
        startLoading();
    }

    @Override
    protected void onLazyLoad() {
        list1.post(this::showImagePreview);
    }

    private void refreshAdapter() {
        // The adapter receives the list object itself, not a copy.
        adapter.setNewInstance(images);
    }

    private void loadImages() {
        // subList(120, 200) keeps indices 120 through 199, which is 80 URLs. It throws
        // IndexOutOfBoundsException if fewer than 200 are returned.
        images = ImageData.getImageUrls("动漫").subList(120, 200);
        // The list reaches the adapter 500 ms later, on the RecyclerView's thread.
        list1.postDelayed(this::refreshAdapter, 500);
    }
}
