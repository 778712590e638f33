/*
 * First onboarding step for a worker's basic profile. It takes an uploaded avatar, a name, a
 * gender chosen by tapping, and age, work years and expected salary typed as text. next() checks
 * the fields in a fixed order, stops at the first one missing, and posts them to SAVE_BASIC_INFO.
 * On success it opens UploadIdcardActivity while this screen stays on the back stack.
 */
package com.android.bendishifumaster.ui.home.activity;

import android.content.Intent;
import android.view.View;

import com.android.bendishifumaster.MyApplication;
import com.android.bendishifumaster.R;
import com.android.bendishifumaster.api.NetUrlUtils;
import com.android.bendishifumaster.base.BaseViewBindingActivity;
import com.android.bendishifumaster.databinding.ActivityTenantsBinding;
import com.android.bendishifumaster.http.BaseCallBack;
import com.android.bendishifumaster.http.BaseOkHttpClient;
import com.android.bendishifumaster.utils.StatusBarUtil;
import com.android.bendishifumaster.utils.UploadUtils;
import com.chaopin.commoncore.utils.ImageUtils;
import com.chaopin.commoncore.utils.StatusBarUtils;
import com.chaopin.commoncore.utils.StringUtils;

import java.io.IOException;

import okhttp3.Call;

/**
 * 师傅入驻 (基本信息)
 */
public class TenantsActivity extends BaseViewBindingActivity {

    private static final int REQUEST_AVATAR = 1;
    private ActivityTenantsBinding binding;
    /**
     * Null until an upload returns a URL; picking an image alone does not set it.
     */
    private String avatar;
    /**
     * "1" or "2" once chosen through selectGender; null means no choice yet.
     */
    private String gender;

    @Override
    protected View getLayoutId() {
        binding = ActivityTenantsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initData() {
        StatusBarUtil.setTranslucent(mContext);
        StatusBarUtil.setColor(mContext, getResources().getColor(R.color.theme), 0);
        StatusBarUtils.setAndroidNativeLightStatusBar(mContext, true);
        binding.layoutTop.imageBack.setVisibility(View.VISIBLE);
        binding.layoutTop.textTitle.setText("师傅入驻");
    }

    @Override
    protected void initOnClick() {
        binding.layoutTop.imageBack.setOnClickListener(v -> finish());
        binding.imageAvatar.setOnClickListener(v -> UploadUtils.pick(mContext, "image/*", REQUEST_AVATAR));
        binding.layoutMan.setOnClickListener(v -> selectGender("1"));
        binding.layoutWomen.setOnClickListener(v -> selectGender("2"));
        binding.textNext.setOnClickListener(v -> next());
    }

    /**
     * Updates the selected state and the icon of both options together, so only one appears
     * chosen: selectGender("2") unselects the man option and shows icon_selected on the women
     * option.
     */
    private void selectGender(String gender) {
        this.gender = gender;
        binding.imageMan.setSelected(gender.equals("1"));
        binding.imageMan.setImageResource(gender.equals("1") ? R.mipmap.icon_selected : R.mipmap.icon_select_no);
        binding.imageWomen.setSelected(gender.equals("2"));
        binding.imageWomen.setImageResource(gender.equals("2") ? R.mipmap.icon_selected : R.mipmap.icon_select_no);
    }

    /**
     * Age, work years and salary are checked only for emptiness and are sent as typed strings,
     * with no numeric parsing.
     */
    private void next() {
        String name = binding.editName.getText().toString().trim();
        String age = binding.editAge.getText().toString().trim();
        String workYears = binding.editWorkYear.getText().toString().trim();
        String salary = binding.editQwXz.getText().toString().trim();
        if (StringUtils.isEmpty(avatar)) {
            toast("请上传头像");
            return;
        }
        if (StringUtils.isEmpty(name)) {
            toast("请输入姓名");
            return;
        }
        if (StringUtils.isEmpty(gender)) {
            toast("请选择性别");
            return;
        }
        if (StringUtils.isEmpty(age)) {
            toast("请输入年龄");
            return;
        }
        if (StringUtils.isEmpty(workYears)) {
            toast("请输入工作年限");
            return;
        }
        if (StringUtils.isEmpty(salary)) {
            toast("请输入期望薪资");
            return;
        }
        // Each of the three callbacks closes this dialog.
        showProgress("正在提交");
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.SAVE_BASIC_INFO)
                .addParam("avatar", avatar)
                .addParam("nickName", name)
                .addParam("gender", gender)
                .addParam("age", age)
                .addParam("workYears", workYears)
                .addParam("salary", salary)
                .post()
                .build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object data, String msg) {
                        closeProgress();
                        MyApplication.openActivity(mContext, UploadIdcardActivity.class);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        closeProgress();
                        toast(msg);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        // A network failure only hides the progress and shows no message.
                        closeProgress();
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Needs the avatar request code, RESULT_OK and a non-null Intent; otherwise the result is
        // ignored.
        if (requestCode == REQUEST_AVATAR && resultCode == RESULT_OK && data != null) {
            UploadUtils.upload(mContext, data.getData(), url -> {
                avatar = url;
                ImageUtils.getPic(url, binding.imageAvatar, mContext);
            });
        }
    }
}
