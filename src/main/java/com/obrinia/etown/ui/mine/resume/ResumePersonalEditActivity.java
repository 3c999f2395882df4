/*
 * Lets the user edit one resume field and returns the trimmed entry to the caller. The field is
 * chosen by a numeric string code, 1 to 14, passed in the launching intent. On start, the type and
 * current value are read from the extras, and showViewByType fills the title, label and one edit
 * field. The title bar's right-hand action then validates the entry and finishes with RESULT_OK
 * and a text_content extra. The delete icon clears the fields, and clearEditText restores the
 * hint. The type field is the shared state every method switches on.
 */
package com.obrinia.etown.ui.mine.resume;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;

import com.obrinia.common.util.DtLog;
import com.obrinia.etown.R;
import com.obrinia.etown.widget.TitleBar;

public class ResumePersonalEditActivity extends MutualBaseActivity {

    /**
     * Numeric string code from the type extra. It stays null when no extras were passed, and then
     * no type branch matches.
     */
    private String type;
    /**
     * Bound to tv_resume_contact_address but used as the section label for every type, set to the
     * same text as the title bar.
     */
    @BindView(R.id.tv_resume_contact_address)
    TextView mTvSecondTitle;
    /**
     * Free-text field used by types 1, 5 and 7 to 14.
     */
    @BindView(R.id.et_resume_text)
    EditText mEtText;
    /**
     * Field used by types 2, 3 and 4; for type 2 the entry must be 11 characters long.
     */
    @BindView(R.id.et_resume_number)
    EditText mEtNumber;
    /**
     * Used only by type 6, where the entry must be 18 characters long.
     */
    @BindView(R.id.et_resume_id_number)
    EditText mEtIdNumber;
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.img_delete)
    ImageView imgDelete;
    /**
     * Current value passed in as text_content; it is put into the field only when non-empty.
     */
    private String text;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Order matters: base setup, then the layout, then binding. Binding searches the content
        // just set, so binding before setContentView would fail on the required views.
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_resume_edit);
        ButterKnife.bind(this);

        Bundle extras = getIntent().getExtras();
        // Without extras, the screen keeps its inflated layout, and the right-hand title action
        // gets no listener.
        if (null != extras) {
            type = extras.getString("type");
            text = extras.getString("text_content");
            // text must be non-null here, because showViewByType calls isEmpty on it for every
            // known type.
            showViewByType(type, text);


            titleBar.setRigntTextViewColor(getResources().getColorStateList(R.color.font_color_D9));
            titleBar.setRigntOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Intent it = new Intent();
                    // Types are grouped by the field that holds their value: free text, plain
                    // number, phone (2) and ID (6). Empty input shows a per-type prompt and
                    // returns without finishing, so the screen stays open for correction.
                    if ("1".equals(type) || "5".equals(type) || "7".equals(type) || "8".equals(type) ||
                            "9".equals(type) || "10".equals(type) || "11".equals(type) || "12".equals(type) || "13".equals(type) || "14".equals(type)) {

                        if (mEtText.getText().toString().trim().isEmpty()) {
                            showToastByType(type);
                            return;
                        }

                        // The caller receives the trimmed text, so leading and trailing spaces are
                        // dropped.
                        it.putExtra("text_content", mEtText.getText().toString().trim());
                    } else if ("3".equals(type) || "4".equals(type)) {

                        if (mEtNumber.getText().toString().trim().isEmpty()) {
                            showToastByType(type);
                            return;
                        }

                        it.putExtra("text_content", mEtNumber.getText().toString().trim());
                    } else if ("2".equals(type)) {

                        if (mEtNumber.getText().toString().trim().isEmpty()) {
                            showToastByType(type);
                            return;
                        }

                        // Length is measured on the untrimmed text, so spaces count. For example,
                        // 10 characters shows the phone-format message and returns, while 11
                        // characters passes and the trimmed value is sent back.
                        if (!(mEtNumber.getText().toString().length() == 11)) {
                            DtLog.showMessage(ResumePersonalEditActivity.this, "请输入正确的手机号");
                            return;
                        }

                        if (mEtNumber.getText().toString().length() == 11) {
                            it.putExtra("text_content", mEtNumber.getText().toString().trim());
                        }

                    } else if ("6".equals(type)) {
                        if (mEtIdNumber.getText().toString().trim().isEmpty()) {
                            showToastByType(type);
                            return;
                        }

                        // Same rule as the phone case but with 18 characters: 17 shows the
                        // ID-format message and returns, and 18 passes.
                        if (!(mEtIdNumber.getText().toString().length() == 18)) {
                            DtLog.showMessage(ResumePersonalEditActivity.this, "请输入正确的身份证");
                            return;
                        }

                        if (mEtIdNumber.getText().toString().length() == 18) {
                            it.putExtra("text_content", mEtIdNumber.getText().toString().trim());
                        }

                    }
                    // Reached for valid input and also for any type outside 1 to 14. In that case
                    // the result has RESULT_OK but no text_content extra.
                    setResult(RESULT_OK, it);
                    finish();
                }
            });
        }

    }

    @OnClick({R.id.img_delete})
    public void onClickView(View v) {
        switch (v.getId()) {
            case R.id.img_delete:
                // All three fields are emptied whatever the type. clearEditText then restores
                // visibility and the hint, which showViewByType does not set when a value was
                // prefilled.
                mEtText.setText("");
                mEtNumber.setText("");
                mEtIdNumber.setText("");
                clearEditText(type);
                break;
            // Only the delete icon is bound to this method, and any other id does nothing.
            default:
        }
    }

    /**
     * Re-applies the field visibility and hint for the given type after a clear. Unlike
     * showViewByType, it leaves the title and label unchanged and adds no length filter. An
     * unknown or null type changes nothing.
     */
    public void clearEditText(String type) {
        if ("1".equals(type)) {

            mEtText.setVisibility(View.VISIBLE);
            mEtNumber.setVisibility(View.GONE);
            mEtText.setHint(getResources().getString(R.string.hint_input_name));

        } else if ("2".equals(type)) {

            mEtText.setVisibility(View.GONE);
            mEtNumber.setVisibility(View.VISIBLE);
            mEtNumber.setHint(getResources().getString(R.string.hint_input_phone_num));

        } else if ("3".equals(type)) {

            mEtText.setVisibility(View.GONE);
            mEtNumber.setVisibility(View.VISIBLE);
            mEtNumber.setHint(getResources().getString(R.string.hint_input_height));

        } else if ("4".equals(type)) {

            mEtText.setVisibility(View.GONE);
            mEtNumber.setVisibility(View.VISIBLE);
            mEtNumber.setHint(getResources().getString(R.string.hint_input_weight));


        } else if ("5".equals(type)) {

            mEtText.setVisibility(View.VISIBLE);
            mEtNumber.setVisibility(View.GONE);
            mEtText.setHint(getResources().getString(R.string.hint_input_address));

        } else if ("6".equals(type)) {

            mEtText.setVisibility(View.GONE);
            mEtIdNumber.setVisibility(View.VISIBLE);
            mEtIdNumber.setHint(getResources().getString(R.string.hint_input_idcard));

        } else if ("7".equals(type)) {

            mEtText.setVisibility(View.VISIBLE);
            mEtNumber.setVisibility(View.GONE);
            mEtText.setHint(getResources().getString(R.string.hint_input_minzu));

        } else if ("8".equals(type)) {

            mEtText.setVisibility(View.VISIBLE);
            mEtNumber.setVisibility(View.GONE);
            mEtText.setHint(getResources().getString(R.string.hint_input_jiguan));

        } else if ("9".equals(type)) {


            mEtText.setVisibility(View.VISIBLE);
            mEtNumber.setVisibility(View.GONE);
            mEtText.setHint(getResources().getString(R.string.hint_input_language_level));

        } else if ("10".equals(type)) {


            mEtText.setVisibility(View.VISIBLE);
            mEtNumber.setVisibility(View.GONE);
            mEtText.setHint(getResources().getString(R.string.hint_input_youshi));

        } else if ("11".equals(type)) {

            mEtText.setVisibility(View.VISIBLE);
            mEtNumber.setVisibility(View.GONE);
            mEtText.setHint(getResources().getString(R.string.hint_zhiwei));

        } else if ("12".equals(type)) {

            mEtText.setVisibility(View.VISIBLE);
            mEtNumber.setVisibility(View.GONE);
            mEtText.setHint(getResources().getString(R.string.hint_input_address));

        } else if ("13".equals(type)) {
            mEtText.setVisibility(View.VISIBLE);
            mEtNumber.setVisibility(View.GONE);
            mEtText.setHint(getResources().getString(R.string.hint_input_award));

        } else if ("14".equals(type)) {
            mEtText.setVisibility(View.VISIBLE);
            mEtNumber.setVisibility(View.GONE);
            mEtText.setHint(getResources().getString(R.string.hint_input_description));

        }

    }

    /**
     * Sets up the screen for one type. The title bar and label get the same string, and the
     * matching field is shown. The field then gets the prefilled text or, only when that is empty,
     * a hint; this is why clearEditText must add the hint after a clear. Types outside 1 to 14
     * leave the inflated layout as it is.
     */
    public void showViewByType(String type, String text) {
        if ("1".equals(type)) {
            titleBar.setTitle(getResources().getString(R.string.tv_name));
            mTvSecondTitle.setText(getResources().getString(R.string.tv_name));
            mEtText.setVisibility(View.VISIBLE);
            mEtNumber.setVisibility(View.GONE);
            // Caps name input at 10 characters. setFilters replaces any earlier filters, and the
            // filter also applies to setText, so a longer prefilled name is cut to its first 10
            // characters.
            mEtText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
            if (!text.isEmpty()) {
                mEtText.setText(text);
            } else {
                mEtText.setHint(getResources().getString(R.string.hint_input_name));
            }
        } else if ("2".equals(type)) {
            titleBar.setTitle(getResources().getString(R.string.tv_phone_num));
            mTvSecondTitle.setText(getResources().getString(R.string.tv_phone_num));

            mEtText.setVisibility(View.GONE);
            mEtNumber.setVisibility(View.VISIBLE);
            if (!text.isEmpty()) {
                mEtNumber.setText(text);
            } else {
                mEtNumber.setHint(getResources().getString(R.string.hint_input_phone_num));
            }
        } else if ("3".equals(type)) {
            titleBar.setTitle(getResources().getString(R.string.tv_height));
            mTvSecondTitle.setText(getResources().getString(R.string.tv_height));

            mEtText.setVisibility(View.GONE);
            mEtNumber.setVisibility(View.VISIBLE);
            if (!text.isEmpty()) {
                mEtNumber.setText(text);
            } else {
                mEtNumber.setHint(getResources().getString(R.string.hint_input_height));
            }
        } else if ("4".equals(type)) {
            titleBar.setTitle(getResources().getString(R.string.tv_weight));
            mTvSecondTitle.setText(getResources().getString(R.string.tv_weight));

            mEtText.setVisibility(View.GONE);
            mEtNumber.setVisibility(View.VISIBLE);
            if (!text.isEmpty()) {
                mEtNumber.setText(text);
            } else {
                mEtNumber.setHint(getResources().getString(R.string.hint_input_weight));
            }

        } else if ("5".equals(type)) {
            titleBar.setTitle(getResources().getString(R.string.tv_contact_address));
            mTvSecondTitle.setText(getResources().getString(R.string.tv_contact_address));

            mEtText.setVisibility(View.VISIBLE);
            mEtNumber.setVisibility(View.GONE);
            if (!text.isEmpty()) {
                mEtText.setText(text);
            } else {
                mEtText.setHint(getResources().getString(R.string.hint_input_address));
            }

        } else if ("6".equals(type)) {
            titleBar.setTitle(getResources().getString(R.string.tv_idcard));
            mTvSecondTitle.setText(getResources().getString(R.string.tv_idcard));

            mEtText.setVisibility(View.GONE);
            mEtIdNumber.setVisibility(View.VISIBLE);
            if (!text.isEmpty()) {
                mEtIdNumber.setText(text);
            } else {
                mEtIdNumber.setHint(getResources().getString(R.string.hint_input_idcard));
            }

        } else if ("7".equals(type)) {
            titleBar.setTitle(getResources().getString(R.string.tv_nationality));
            mTvSecondTitle.setText(getResources().getString(R.string.tv_nationality));

            mEtText.setVisibility(View.VISIBLE);
            mEtNumber.setVisibility(View.GONE);
            if (!text.isEmpty()) {
                mEtText.setText(text);
            } else {
                mEtText.setHint(getResources().getString(R.string.hint_input_minzu));
            }

        } else if ("8".equals(type)) {
            titleBar.setTitle(getResources().getString(R.string.tv_birthplace));
            mTvSecondTitle.setText(getResources().getString(R.string.tv_birthplace));

            mEtText.setVisibility(View.VISIBLE);
            mEtNumber.setVisibility(View.GONE);
            if (!text.isEmpty()) {
                mEtText.setText(text);
            } else {
                mEtText.setHint(getResources().getString(R.string.hint_input_jiguan));
            }

        } else if ("9".equals(type)) {
            titleBar.setTitle(getResources().getString(R.string.tv_language_level));
            mTvSecondTitle.setText(getResources().getString(R.string.tv_language_level));


            mEtText.setVisibility(View.VISIBLE);
            mEtNumber.setVisibility(View.GONE);
            if (!text.isEmpty()) {
                mEtText.setText(text);
            } else {
                mEtText.setHint(getResources().getString(R.string.hint_input_language_level));
            }

        } else if ("10".equals(type)) {
            titleBar.setTitle(getResources().getString(R.string.tv_my_advantage));
            mTvSecondTitle.setText(getResources().getString(R.string.tv_my_advantage));


            mEtText.setVisibility(View.VISIBLE);
            mEtNumber.setVisibility(View.GONE);
            if (!text.isEmpty()) {
                mEtText.setText(text);
            } else {
                mEtText.setHint(getResources().getString(R.string.hint_input_youshi));
            }

        } else if ("11".equals(type)) {
            titleBar.setTitle(getResources().getString(R.string.tv_job));
            mTvSecondTitle.setText(getResources().getString(R.string.tv_job));

            mEtText.setVisibility(View.VISIBLE);
            mEtNumber.setVisibility(View.GONE);
            if (!text.isEmpty()) {
                mEtText.setText(text);
            } else {
                mEtText.setHint(getResources().getString(R.string.hint_zhiwei));
            }

        } else if ("12".equals(type)) {
            titleBar.setTitle(getResources().getString(R.string.tv_work_place));
            mTvSecondTitle.setText(getResources().getString(R.string.tv_work_place));


            mEtText.setVisibility(View.VISIBLE);
            mEtNumber.setVisibility(View.GONE);
            if (!text.isEmpty()) {
                mEtText.setText(text);
            } else {
                // Work place reuses the same address hint as type 5.
                mEtText.setHint(getResources().getString(R.string.hint_input_address));
            }

        } else if ("13".equals(type)) {
            titleBar.setTitle(getResources().getString(R.string.tv_award_name));
            mTvSecondTitle.setText(getResources().getString(R.string.tv_award_name));


            mEtText.setVisibility(View.VISIBLE);
            mEtNumber.setVisibility(View.GONE);
            if (!text.isEmpty()) {
                mEtText.setText(text);
            } else {
                mEtText.setHint(getResources().getString(R.string.hint_input_award));
            }


        } else if ("14".equals(type)) {
            titleBar.setTitle(getResources().getString(R.string.tv_description));
            mTvSecondTitle.setText(getResources().getString(R.string.tv_description));

            mEtText.setVisibility(View.VISIBLE);
            mEtNumber.setVisibility(View.GONE);
            if (!text.isEmpty()) {
                mEtText.setText(text);
            } else {
                mEtText.setHint(getResources().getString(R.string.hint_input_description));
            }

        }
    }

    /**
     * Shows the missing-input prompt for the given type through DtLog.showMessage, naming the
     * field that is empty. Types outside 1 to 14 show nothing.
     */
    public void showToastByType(String type) {
        if ("1".equals(type)) {
            DtLog.showMessage(ResumePersonalEditActivity.this, "请输入姓名");
        } else if ("2".equals(type)) {
            DtLog.showMessage(ResumePersonalEditActivity.this, "请输入手机号");

        } else if ("3".equals(type)) {
            DtLog.showMessage(ResumePersonalEditActivity.this, "请输入身高");

        } else if ("4".equals(type)) {
            DtLog.showMessage(ResumePersonalEditActivity.this, "请输入体重");


        } else if ("5".equals(type)) {
            DtLog.showMessage(ResumePersonalEditActivity.this, "请输入联系地址");

        } else if ("6".equals(type)) {
            DtLog.showMessage(ResumePersonalEditActivity.this, "请输入身份证");

        } else if ("7".equals(type)) {
            DtLog.showMessage(ResumePersonalEditActivity.this, "请输入民族");

        } else if ("8".equals(type)) {
            DtLog.showMessage(ResumePersonalEditActivity.this, "请输入籍贯");

        } else if ("9".equals(type)) {
            DtLog.showMessage(ResumePersonalEditActivity.this, "请输入语言水平");


        } else if ("10".equals(type)) {
            DtLog.showMessage(ResumePersonalEditActivity.this, "请输入优势");


        } else if ("11".equals(type)) {
            DtLog.showMessage(ResumePersonalEditActivity.this, "请输入职位");


        } else if ("12".equals(type)) {
            DtLog.showMessage(ResumePersonalEditActivity.this, "请输入工作地点");

        } else if ("13".equals(type)) {
            DtLog.showMessage(ResumePersonalEditActivity.this, "请输入奖项名称");

        } else if ("14".equals(type)) {
            DtLog.showMessage(ResumePersonalEditActivity.this, "请输入说明");

        }
    }
}
