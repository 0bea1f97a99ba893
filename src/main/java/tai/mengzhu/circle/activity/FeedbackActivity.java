/*
 * Collects a feedback text, a phone number and a QQ number, plus an advice-or-question choice.
 * initView titles the top bar, wires its back button to finish, and installs a listener that keeps
 * the chosen radio button checked. The submit button reaches onViewClick through the generated
 * binding. That method only checks that some text field has non-blank content, then shows a toast
 * and closes.
 */
package tai.mengzhu.circle.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import fire.video.wallpaper.R;

import tai.mengzhu.circle.ad.AdActivity;

public class FeedbackActivity extends AdActivity {

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.edit_des)
    EditText editDes;
    @BindView(R.id.edit_phone)
    EditText editPhone;
    @BindView(R.id.edit_qq)
    EditText editQq;
    @BindView(R.id.rg_advice)
    RadioGroup rgAdvice;
    @BindView(R.id.rb_advice_check)
    RadioButton rbAdviceCheck;
    @BindView(R.id.rb_question_check)
    RadioButton rbQuestionCheck;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initView() {
        topBar.setTitle("问题反馈");
        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick);

        rgAdvice.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                // The checked id is mapped to its button, which is checked again; any other id,
                // including -1 when the group is cleared, returns without touching either button.
                RadioButton radioSelectButton;
                switch (checkedId) {
                    case R.id.rb_advice_check:
                        radioSelectButton = rbAdviceCheck;
                        break;
                    case R.id.rb_question_check:
                        radioSelectButton = rbQuestionCheck;
                        break;
                    default:
                        return;
                }
                // 高亮显示
                radioSelectButton.setChecked(true);
            }
        });
    }

    @OnClick({R.id.btnSubmit})
    public void onViewClick(View view) {
        // Only btnSubmit is bound to this method, so the default branch does nothing.
        switch (view.getId()) {
            case R.id.btnSubmit:
                String des = editDes.getText().toString();
                String qq = editQq.getText().toString();
                String phone = editPhone.getText().toString();
                // Submission is refused only when all three fields are blank after trimming; e.g.
                // des "  ", qq "" and phone "123" pass, show "提交成功" and close the screen.
                if ((des.trim().isEmpty()) && qq.trim().isEmpty() && phone.trim().isEmpty()) {
                    Toast.makeText(mContext, "未输入内容", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(mContext, "提交成功", Toast.LENGTH_SHORT).show();
                    finish();
                }
                break;
            default:
                break;
        }
    }

    private void onBackClick(View view) {
        finish();
    }
}
