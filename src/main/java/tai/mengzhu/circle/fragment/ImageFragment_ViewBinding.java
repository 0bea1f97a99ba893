/*
 * Finds the three views that ImageFragment marks with BindView in the given root and assigns them
 * to its fields. Each lookup throws if the id is missing or the view is of another type.
 */
package tai.mengzhu.circle.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import fire.video.wallpaper.R;

public class ImageFragment_ViewBinding implements Unbinder {
   @UiThread
   public ImageFragment_ViewBinding(ImageFragment fragment, View view) {
      fragment.list1 = Utils.findRequiredViewAsType(view, R.id.list1, "field 'list1'", RecyclerView.class);
      fragment.topBar = Utils.findRequiredViewAsType(view, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
      fragment.flFeed = Utils.findRequiredViewAsType(view, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
   }

   /**
    * Unbinding does nothing, so the fragment's view fields keep their references.
    */
   @Override
   public void unbind() {
   }
}
