/*
 * Shows the user's profile header and three counters, and sends taps on the page's menu rows to
 * other screens. On each resume it fires two independent GET requests: getMsg fills the avatar,
 * nickname and phone, and getCount fills the three counter texts. The view fields are assigned by
 * MineFragment_ViewBinding and written by the request callbacks. Every click target listed in
 * @OnClick reaches the single onClick switch, which opens one activity per row through
 * MyApplication.openActivity.
 */
package com.android.bendishifumaster.ui.mine.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.android.bendishifumaster.MyApplication;
import com.android.bendishifumaster.R;
import com.android.bendishifumaster.api.NetUrlUtils;
import com.android.bendishifumaster.base.LazyBaseFragments;
import com.android.bendishifumaster.http.BaseCallBack;
import com.android.bendishifumaster.http.BaseOkHttpClient;
import com.android.bendishifumaster.ui.mine.activity.AboutUsActivity;
import com.android.bendishifumaster.ui.mine.activity.BrowseRecordsActivity;
import com.android.bendishifumaster.ui.mine.activity.CollectedActivity;
import com.android.bendishifumaster.ui.mine.activity.FeedBackActivity;
import com.android.bendishifumaster.ui.mine.activity.MyOrderActivity;
import com.android.bendishifumaster.ui.mine.activity.MycaseActivity;
import com.android.bendishifumaster.ui.mine.activity.MyproductsActivity;
import com.android.bendishifumaster.ui.mine.activity.PersonalInformationActivity;
import com.android.bendishifumaster.ui.mine.activity.PointsDetailsActivity;
import com.android.bendishifumaster.ui.mine.activity.SetActivity;
import com.android.bendishifumaster.ui.mine.activity.ShareFriendActivity;
import com.chaopin.commoncore.utils.ImageUtils;
import com.chaopin.commoncore.utils.StatusBarUtils;
import com.chaopin.commoncore.widget.CircleImageView;

import java.io.IOException;

import okhttp3.Call;

public class MineFragment extends LazyBaseFragments {
    @BindView(R.id.layoutWdAl)
    RelativeLayout layoutWdAl;
    @BindView(R.id.imageAvatar)
    CircleImageView imageAvatar;
    @BindView(R.id.textNickname)
    TextView textNickname;
    @BindView(R.id.textPhone)
    TextView textPhone;
    @BindView(R.id.textCase)
    TextView textCase;
    @BindView(R.id.textBsc)
    TextView textBsc;
    @BindView(R.id.textJf)
    TextView textJf;

    @Override
    public View bindLayout(LayoutInflater inflater) {
        return inflater.inflate(R.layout.frag_mine, null);
    }

    @Override
    public void initView() {
        // Makes the host window's status bar transparent through the shared utility, once per view
        // setup.
        StatusBarUtils.setTransparentForWindow(mContext);
    }

    /**
     * Requests the counts with a parameterless GET and writes them into the counter views only
     * when the callback reports success.
     */
    private void getCount() {
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.MINE_PAGE_COUNT)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object data, String message) {
                        // The payload arrives as an Object, so it is stringified and reparsed as a
                        // JSON object; a missing key gives null from getString, which setText
                        // shows as empty text.
                        JSONObject object = JSONObject.parseObject(String.valueOf(data));
                        String collect = object.getString("collect");
                        String scheme = object.getString("scheme");
                        String integral = object.getString("integral");

                        // The pairing does not follow the order the keys are read: scheme goes to
                        // textCase, collect to textBsc and integral to textJf.
                        textCase.setText(scheme);
                        textBsc.setText(collect);
                        textJf.setText(integral);
                    }

                    // Server errors and network failures both leave the counters showing what they
                    // held before, such as the values from the previous resume.
                    @Override
                    public void onError(int code, String message) {

                    }

                    @Override
                    public void onFailure(Call call, IOException e) {

                    }
                });
    }

    /**
     * One handler for all thirteen row ids; the clicked view's id picks the branch, and each
     * branch opens exactly one activity.
     */
    @OnClick({R.id.layoutMsg, R.id.layoutWdAl, R.id.layoutWdCp, R.id.layoutBsc, R.id.layoutJf, R.id.layoutLlJl,
            R.id.layoutWdDd, R.id.layoutYjFk, R.id.layoutSet, R.id.layoutShareFriends, R.id.layoutAbout,
            R.id.layoutShareCwUser, R.id.layoutShareCwShop})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layoutWdAl:
                MyApplication.openActivity(mContext, MycaseActivity.class);
                break;
            case R.id.layoutMsg:
                MyApplication.openActivity(mContext, PersonalInformationActivity.class);
                break;
            case R.id.layoutWdCp:
                MyApplication.openActivity(mContext, MyproductsActivity.class);
                break;
            case R.id.layoutBsc:
                MyApplication.openActivity(mContext, CollectedActivity.class);
                break;
            case R.id.layoutJf:
                MyApplication.openActivity(mContext, PointsDetailsActivity.class);
                break;
            case R.id.layoutLlJl:
                MyApplication.openActivity(mContext, BrowseRecordsActivity.class);
                break;
            case R.id.layoutWdDd:
                MyApplication.openActivity(mContext, MyOrderActivity.class);
                break;
            case R.id.layoutYjFk:
                MyApplication.openActivity(mContext, FeedBackActivity.class);
                break;
            case R.id.layoutSet:
                MyApplication.openActivity(mContext, SetActivity.class);
                break;
            // The three share rows open the same ShareFriendActivity and differ only in the "type"
            // extra: "1" for layoutShareFriends, "2" for layoutShareCwUser and "3" for
            // layoutShareCwShop.
            case R.id.layoutShareFriends:
                Bundle bundle = new Bundle();
                bundle.putString("type", "1");
                MyApplication.openActivity(mContext, ShareFriendActivity.class, bundle);
                break;
            case R.id.layoutShareCwUser:
                // Switch cases share one scope, so the bundle variable declared above is reused
                // here, but it always receives a new Bundle.
                bundle = new Bundle();
                bundle.putString("type", "2");
                MyApplication.openActivity(mContext, ShareFriendActivity.class, bundle);
                break;
            case R.id.layoutShareCwShop:
                bundle = new Bundle();
                bundle.putString("type", "3");
                MyApplication.openActivity(mContext, ShareFriendActivity.class, bundle);
                break;
            case R.id.layoutAbout:
                MyApplication.openActivity(mContext, AboutUsActivity.class);
                break;
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }


    /**
     * Loads the header profile with a parameterless GET; on success the avatar comes from "image"
     * and the two texts from "name" and "phone".
     */
    private void getMsg() {
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.MINE_PAGE_INFO)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object data, String message) {
                        JSONObject object = JSONObject.parseObject(String.valueOf(data));
                        String image = object.getString("image");
                        // The image value is passed unchanged, with the avatar view and context,
                        // to ImageUtils.getPic, which does the loading.
                        ImageUtils.getPic(image,imageAvatar,mContext);
                        textNickname.setText(object.getString("name"));
                        textPhone.setText(object.getString("phone"));
                    }

                    // As in getCount, an error or failure leaves the previous avatar and texts in
                    // place.
                    @Override
                    public void onError(int code, String message) {

                    }

                    @Override
                    public void onFailure(Call call, IOException e) {

                    }
                });
    }

    @Override
    public void initData() {

    }

    @Override
    public void onResume() {
        // Both requests are sent again on every resume, so coming back from any screen opened by
        // onClick refreshes the header and counts; they may finish in either order, and each
        // callback writes only its own views.
        super.onResume();
        Log.e("code2023", "----------------请求数量-------------------");
        getMsg();
        getCount();
    }
}
