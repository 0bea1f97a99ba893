/*
 * Assigns the top bar, banner container and list of an AddImageActivity by finding their ids in
 * the given root view. Each lookup is required and type-checked, so a layout lacking one of these
 * ids, or holding another view class there, throws here.
 */
package tai.mengzhu.circle.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import fire.video.wallpaper.R;

public class AddImageActivity_ViewBinding implements Unbinder {
  @UiThread
  public AddImageActivity_ViewBinding(AddImageActivity target, View source) {
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
  }

  @Override
  public void unbind() {
  }
}
