/*
 * onCreate sets the layout from getLayoutId, binds the ButterKnife views and then calls initView,
 * so subclasses see bound fields there. At most one loading dialog is tracked: showLoading
 * replaces any shown one, and hideLoading dismisses it and clears the field.
 */
package tai.mengzhu.circle.base;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;

/**
 * Sets the screen's layout, binds its views and hands on to initView; shows the loading dialog
 * and short error tips.
 */
public abstract class BaseActivity extends FragmentActivity {
    protected Context mContext;
    private ProgressDialog loading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        initView();
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected void showLoading(String text) {
        // Closes an earlier dialog first, so repeated calls never leave an untracked dialog on
        // screen.
        hideLoading();
        loading = ProgressDialog.show(this, null, text);
    }

    protected void hideLoading() {
        if (loading != null) {
            loading.dismiss();
            // The field is cleared, so a second hideLoading does nothing.
            loading = null;
        }
    }

    protected void showErrorTip(View view, String text) {
        TextView message = new TextView(this);
        message.setText(text);
        message.setPadding(48, 32, 48, 32);
        Dialog tip = new Dialog(this);
        tip.setContentView(message);
        tip.show();
        // The tip closes itself after 1.5 seconds; the delayed dismiss is posted through view,
        // which supplies only the handler.
        view.postDelayed(tip::dismiss, 1500);
    }
}
