/*
 * Shows the user's profile and lets them change the avatar and nickname. getInfo fetches the
 * profile and fills every field. save posts a single changed key and, on success, calls getInfo
 * again so the screen shows what the server now holds. An avatar change runs from a pick request
 * through onActivityResult and UploadUtils.upload into save with the uploaded URL. A nickname
 * change comes from ChangeUserNameDialog straight into save.
 */
package com.android.bendishifumaster.ui.mine.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.android.bendishifumaster.R;
import com.android.bendishifumaster.api.NetUrlUtils;
import com.android.bendishifumaster.base.BaseViewBindingActivity;
import com.android.bendishifumaster.databinding.ActivityGrxxBinding;
import com.android.bendishifumaster.http.BaseCallBack;
import com.android.bendishifumaster.http.BaseOkHttpClient;
import com.android.bendishifumaster.ui.mine.adapter.GoodsDetailsImgAdapter;
import com.android.bendishifumaster.utils.UploadUtils;
import com.android.bendishifumaster.widget.dialog.ChangeUserNameDialog;
import com.chaopin.commoncore.utils.ImageUtils;
import com.chaopin.commoncore.utils.JSONUtils;
import com.chaopin.commoncore.utils.StatusBarUtils;

import java.io.IOException;

import okhttp3.Call;

/**
 * 个人信息
 */
public class PersonalInformationActivity extends BaseViewBindingActivity {
    private static final int REQUEST_AVATAR = 1;
    private ActivityGrxxBinding binding;
    private GoodsDetailsImgAdapter imgAdapter;

    @Override
    protected View getLayoutId() {
        binding = ActivityGrxxBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initData() {
        StatusBarUtils.setStatusBarColor(mContext, R.color.theme);
        TextView textTitle = findViewById(R.id.textTitle);
        textTitle.setText("个人信息");
        findViewById(R.id.imageBack).setVisibility(View.VISIBLE);
        // The profile images are shown three per row.
        binding.rvJjImage.setLayoutManager(new GridLayoutManager(mContext, 3));
        imgAdapter = new GoodsDetailsImgAdapter(R.layout.item_goods_image);
        binding.rvJjImage.setAdapter(imgAdapter);
        // Loading starts here, so the adapter must already be attached before the response fills
        // it.
        getInfo();
    }

    @Override
    protected void initOnClick() {
        findViewById(R.id.imageBack).setOnClickListener(v -> onBackPressed());
        binding.layoutAvatar.setOnClickListener(v -> UploadUtils.pick(mContext, "image/*", REQUEST_AVATAR));
        binding.layoutNickname.setOnClickListener(v -> {
            ChangeUserNameDialog dialog = new ChangeUserNameDialog(mContext);
            // The dialog hands back the entered text, which is saved under the key nickName.
            dialog.setOnClickListener(content -> save("nickName", content));
            dialog.show();
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful pick that returns an intent is uploaded; the uploaded URL, not the
        // local file, is what save sends as avatar.
        if (requestCode == REQUEST_AVATAR && resultCode == RESULT_OK && data != null) {
            UploadUtils.upload(mContext, data.getData(), url -> save("avatar", url));
        }
    }

    private void getInfo() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.PERSONAL_INFO)
                .get().build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object data, String msg) {
                        // The response data is turned back into text and parsed as a JSON object;
                        // fastjson getString returns null for a missing key.
                        JSONObject object = JSONObject.parseObject(String.valueOf(data));
                        ImageUtils.getPic(object.getString("avatar"), binding.imageAvatar, mContext);
                        binding.textNickname.setText(object.getString("nickName"));
                        String gender = object.getString("gender");
                        // Gender comes as a code: 1 shows male, 2 shows female, and anything else,
                        // including a missing value, shows an empty label.
                        binding.textGender.setText("1".equals(gender) ? "男" : "2".equals(gender) ? "女" : "");
                        binding.textAge.setText(object.getString("age"));
                        binding.textRealName.setText(object.getString("realName"));
                        binding.textIdCardNum.setText(object.getString("idCardNum"));
                        ImageUtils.getPic(object.getString("idCardFront"), binding.imageSfzZm, mContext);
                        ImageUtils.getPic(object.getString("idCardBack"), binding.imageSfzFm, mContext);
                        // images is itself a JSON array string, parsed into a list of strings for
                        // the image grid.
                        imgAdapter.setNewData(JSONUtils.jsonString2Beans(object.getString("images"), String.class));
                        binding.textJjDes.setText(object.getString("intro"));
                        binding.textScDes.setText(object.getString("speciality"));
                        binding.textSsGz.setText(object.getString("category"));
                        binding.textSsQy.setText(object.getString("region"));
                        // The units are appended by string concatenation, so a workYears of 5
                        // shows as 5年, and a missing value shows as null followed by the unit.
                        binding.textWorkYear.setText(object.getString("workYears") + "年");
                        binding.textQwXz.setText(object.getString("salary") + "元/月");
                    }

                    @Override
                    public void onError(int code, String msg) {
                        toast(msg);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {

                    }
                });
    }

    /**
     * Sends one field per request, keyed by the name passed in, such as avatar or nickName from
     * the callers above.
     */
    private void save(String key, String value) {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.UPDATE_PERSONAL_INFO)
                .addParam(key, value)
                .post().build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object data, String msg) {
                        toast(msg);
                        // Reloading after a save refreshes every field, not just the one that
                        // changed.
                        getInfo();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        toast(msg);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {

                    }
                });
    }
}
