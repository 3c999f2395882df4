/*
 * Lets the user edit one resume text value and hands it back to the caller through setResult. The
 * caller passes a type code under "type" and the current value under "text_content".
 * showViewByType picks the title, label, input box and hint for that code, and the title bar's
 * right button checks the box and returns its text under "text_content" with RESULT_OK. Codes 1 to
 * 4, 6 to 9, 11 and 12 use the single-line mEtText and code 5 the multi-line mEtContent; an empty
 * box shows a code-specific toast and the screen stays open, while other codes return RESULT_OK
 * without the extra.
 */
package com.obrinia.etown.ui.mine.resume;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;

import com.obrinia.common.util.DtLog;
import com.obrinia.etown.R;
import com.obrinia.etown.widget.TitleBar;

/**
 *  简历个人信息编辑页面
 */
public class ResumeInfoEditActivity extends MutualBaseActivity {

    /**
     * Type code from the launching intent; null when there are no extras, and then neither a
     * layout branch nor a validation branch applies.
     */
    private String type;
    /**
     * Starting value under "text_content"; null if the caller left that key out.
     */
    private String text;
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.tv_second_title)
    TextView mTvSecondTitle;
    @BindView(R.id.et_text)
    EditText mEtText;
    @BindView(R.id.et_number)
    EditText mEtNumber;
    @BindView(R.id.et_content)
    EditText mEtContent;

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_resume_edit);
        ButterKnife.bind(this);
        Bundle bundle = getIntent().getExtras();
        // Without extras the screen keeps the layout's default views, and the save button returns
        // an empty result.
        if (bundle != null) {
            type = bundle.getString("type");
            text = bundle.getString("text_content");
            // text must not be null for the type codes showViewByType handles, since each branch
            // calls text.isEmpty(); for example type "6" with no "text_content" key throws
            // NullPointerException.
            showViewByType(type, text);
        }
        titleBar.setRigntTextViewColor(getResources().getColorStateList(R.color.font_color_D9));
        titleBar.setRigntOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // These codes read the single-line box; this list has to stay in step with the
                // branches of showViewByType that show mEtText.
                if ("1".equals(type) || ("2".equals(type) || "3".equals(type) || "4".equals(type)
                        || "6".equals(type) || "7".equals(type) || "8".equals(type)
                        || "9".equals(type) || "11".equals(type) || "12".equals(type))) {
                    // isEmpty does not trim, so text made only of spaces is accepted and returned
                    // unchanged.
                    if (mEtText.getText().toString().isEmpty()) {
                        showToastByType(type);
                        // Returning before setResult keeps the editor open so the user can fill
                        // the box in.
                        return;
                    } else {
                        intent.putExtra("text_content", mEtText.getText().toString());
                    }
                } else if ("5".equals(type)) {
                    // Type "5" reads the multi-line mEtContent, the only box its layout branch
                    // shows.
                    if (mEtContent.getText().toString().isEmpty()) {
                        showToastByType(type);
                        return;
                    } else {
                        intent.putExtra("text_content", mEtContent.getText().toString());
                    }
                }
                // Codes outside both checks also land here with an empty intent, so the caller
                // gets RESULT_OK and a null "text_content".
                setResult(RESULT_OK, intent);
                // finish comes after setResult so the result set here is the one the caller
                // receives.
                finish();
            }
        });
    }

    /**
     * 根据type值显示不同的界面
     *
     * @param type
     */
    public void showViewByType(String type, String text) {
        // Each branch sets the title and the label to the same string and shows one input box; a
        // non-empty text is prefilled, while an empty one leaves the box blank with a
        // type-specific hint.
        if ("1".equals(type)) {
            titleBar.setTitle(getResources().getString(R.string.tv_company_name));
            mTvSecondTitle.setText(getResources().getString(R.string.tv_company_name));
            mEtText.setVisibility(View.VISIBLE);
            mEtNumber.setVisibility(View.GONE);
            // An empty string counts as no value, so for example text "" with type "1" shows
            // hint_input_company instead of filling the box.
            if (!text.isEmpty()){
                mEtText.setText(text);
            }else {
                mEtText.setHint(getResources().getString(R.string.hint_input_company));
            }
        } else if ("2".equals(type)) {
            titleBar.setTitle(getResources().getString(R.string.tv_industry));
            mTvSecondTitle.setText(getResources().getString(R.string.tv_industry));
            mEtText.setVisibility(View.VISIBLE);
            mEtNumber.setVisibility(View.GONE);
            if (!text.isEmpty()){
                mEtText.setText(text);
            }else {
                mEtText.setHint(getResources().getString(R.string.hint_input_hangye));
            }
        } else if ("3".equals(type)) {
            titleBar.setTitle(getResources().getString(R.string.tv_job_title));
            mTvSecondTitle.setText(getResources().getString(R.string.tv_job_title));
            mEtText.setVisibility(View.VISIBLE);
            mEtNumber.setVisibility(View.GONE);
            if (!text.isEmpty()){
                mEtText.setText(text);
            }else {
                mEtText.setHint(getResources().getString(R.string.hint_zhiwei));
            }
        } else if ("4".equals(type)) {
            titleBar.setTitle(getResources().getString(R.string.tv_department));
            mTvSecondTitle.setText(getResources().getString(R.string.tv_department));
            mEtText.setVisibility(View.VISIBLE);
            mEtNumber.setVisibility(View.GONE);
            if (!text.isEmpty()){
                mEtText.setText(text);
            }else {
                mEtText.setHint(getResources().getString(R.string.hint_intput_bumen));
            }
        } else if ("5".equals(type)) {
            // Hides both single-line boxes and shows mEtContent, matching the save handler, which
            // reads mEtContent for this code.
            titleBar.setTitle(getResources().getString(R.string.tv_work_content));
            mTvSecondTitle.setText(getResources().getString(R.string.tv_work_content));
            mEtText.setVisibility(View.GONE);
            mEtNumber.setVisibility(View.GONE);
            mEtContent.setVisibility(View.VISIBLE);
            if (!text.isEmpty()){
                mEtContent.setText(text);
            }else {
                mEtContent.setHint(getResources().getString(R.string.hint_intput_work_conent));
            }
        } else if ("6".equals(type)) {
            titleBar.setTitle(getResources().getString(R.string.tv_school_name));
            mTvSecondTitle.setText(getResources().getString(R.string.tv_school_name));
            mEtText.setVisibility(View.VISIBLE);
            mEtNumber.setVisibility(View.GONE);
            mEtContent.setVisibility(View.GONE);
            if (!text.isEmpty()){
                mEtText.setText(text);
            }else {
                mEtText.setHint(getResources().getString(R.string.hint_input_school_one));
            }
        } else if ("7".equals(type)) {
            titleBar.setTitle(getResources().getString(R.string.tv_profession));
            mTvSecondTitle.setText(getResources().getString(R.string.tv_profession));
            mEtText.setVisibility(View.VISIBLE);
            mEtNumber.setVisibility(View.GONE);
            mEtContent.setVisibility(View.GONE);
            if (!text.isEmpty()){
                mEtText.setText(text);
            }else {
                mEtText.setHint(getResources().getString(R.string.hint_input_profess_one));
            }
        } else if ("8".equals(type)) {
            titleBar.setTitle(getResources().getString(R.string.tv_skill_name));
            mTvSecondTitle.setText(getResources().getString(R.string.tv_skill_name));
            mEtText.setVisibility(View.VISIBLE);
            mEtNumber.setVisibility(View.GONE);
            mEtContent.setVisibility(View.GONE);
            if (!text.isEmpty()){
                mEtText.setText(text);
            }else {
                mEtText.setHint(getResources().getString(R.string.hint_input_name_one));
            }
            } else if ("9".equals(type)) {
            titleBar.setTitle(getResources().getString(R.string.skills_certificate));
            mTvSecondTitle.setText(getResources().getString(R.string.skills_certificate));
            mEtText.setVisibility(View.VISIBLE);
            mEtNumber.setVisibility(View.GONE);
            mEtContent.setVisibility(View.GONE);
            if (!text.isEmpty()){
                mEtText.setText(text);
            }else {
                mEtText.setHint(getResources().getString(R.string.hint_input_certificate_one));
            }

        }else if ("11".equals(type)) {
            // Reuses the hint_zhiwei hint of type "3" under a different title string.
            titleBar.setTitle(getResources().getString(R.string.tv_job));
            mTvSecondTitle.setText(getResources().getString(R.string.tv_job));
            mEtText.setVisibility(View.VISIBLE);
            mEtNumber.setVisibility(View.GONE);
            mEtContent.setVisibility(View.GONE);
            if (!text.isEmpty()){
                mEtText.setText(text);
            }else {
                mEtText.setHint(getResources().getString(R.string.hint_zhiwei));
            }

        }else if ("12".equals(type)) {
            titleBar.setTitle(getResources().getString(R.string.tv_work_place));
            mTvSecondTitle.setText(getResources().getString(R.string.tv_work_place));
            mEtText.setVisibility(View.VISIBLE);
            mEtNumber.setVisibility(View.GONE);
            mEtContent.setVisibility(View.GONE);
            if (!text.isEmpty()){
                mEtText.setText(text);
            }else {
                mEtText.setHint(getResources().getString(R.string.hint_input_address));
            }
        }
    }

    @OnClick({})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.img_delete:
                mEtText.setText("");
                break;

            default:
                break;
        }
    }

    /**
     * Shows one message per type code; the literal-first equals makes a null or unknown type show
     * nothing.
     */
    public void showToastByType(String type) {
        if ("1".equals(type)) {
            DtLog.showMessage(this, "请输入公司名称");
        } else if ("2".equals(type)) {
            DtLog.showMessage(this, "请输入所在行业");
        } else if ("3".equals(type)) {
            DtLog.showMessage(this, "请输入职位名称");
        } else if ("4".equals(type)) {
            DtLog.showMessage(this, "请输入所属部门");
        } else if ("5".equals(type)) {
            DtLog.showMessage(this, "请输入工作内容");
        } else if ("6".equals(type)) {
            DtLog.showMessage(this, "请输入学校");
        } else if ("7".equals(type)) {
            DtLog.showMessage(this, "请输入专业");
        } else if ("8".equals(type)) {
            DtLog.showMessage(this, "请输入技能名称");
        } else if ("9".equals(type)) {
            DtLog.showMessage(this, "请输入技能证书名称");
        } else if ("10".equals(type)) {
            DtLog.showMessage(this, "请输入优势");
        }else if ("11".equals(type)) {
            DtLog.showMessage(this, "请输入职位");
        }else if ("12".equals(type)) {
            DtLog.showMessage(this, "请输入工作地点");
        }
    }
}
