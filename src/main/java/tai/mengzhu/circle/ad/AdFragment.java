/*
 * Runs a fixed order on every fragment that extends it. onAttach keeps the context and host
 * activity. onCreateView inflates getLayoutId, binds the ButterKnife fields and only then calls
 * initViews, so bound views are ready there. onLazyLoad runs again on each onResume, so subclasses
 * must allow repeated calls.
 */
package tai.mengzhu.circle.ad;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

/**
 * Inflates and binds the fragment's layout, then hands on to initViews; onLazyLoad runs on every
 * resume and after an ad closes. No ad network is bundled: showAd counts the ad as closed at once
 * and showFeedAd leaves its slot empty.
 */
public abstract class AdFragment extends Fragment {
    protected Activity activity;
    protected Context context;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
        this.activity = requireActivity();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passes false so the framework adds the returned view to container itself; passing true
        // would make inflate return the container instead of the layout root.
        View view = inflater.inflate(getLayoutId(), container, false);
        // Binding happens before initViews, so initViews can use the annotated fields.
        ButterKnife.bind(this, view);
        initViews();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        onLazyLoad();
    }

    protected abstract int getLayoutId();

    protected abstract void initViews();

    protected abstract void onLazyLoad();

    protected void showAd() {
        // Goes through the same reload path a closed ad would trigger, so callers behave alike.
        onLazyLoad();
    }

    protected void showFeedAd(FrameLayout container) {
    }
}
