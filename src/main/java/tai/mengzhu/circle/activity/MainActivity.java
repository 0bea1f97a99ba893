/*
 * Returns activity_main to BaseActivity.onCreate, which sets and binds it; nothing else is set up
 * here, so initView stays empty.
 */
package tai.mengzhu.circle.activity;

import fire.video.wallpaper.R;

import tai.mengzhu.circle.base.BaseActivity;

/**
 * The launcher screen: its layout holds ImageFragment.
 */
public class MainActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
    }
}
