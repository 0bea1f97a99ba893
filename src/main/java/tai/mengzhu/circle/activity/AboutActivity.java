/*
 * Shows a fixed About screen: getLayoutId supplies the layout, and initView sets the top bar
 * title, a constant version label and a right-hand image button that closes the screen.
 */
package tai.mengzhu.circle.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import fire.video.wallpaper.R;

import tai.mengzhu.circle.base.BaseActivity;

public class AboutActivity extends BaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.version)
    TextView version;

    @Override
    protected int getLayoutId() {
        return R.layout.about_ui;
    }

    @Override
    protected void initView() {
        topBar.setTitle("关于我们");

        // The close button sits on the right of the top bar and uses the back icon; its click
        // handler only finishes the activity.
        topBar.addRightImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener(this::onBackClick);

        version.setText("V2.4");
    }

    private void onBackClick(View view) {
        finish();
    }
}
