package com.android.bendishifumaster.widget.dialog;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.android.bendishifumaster.R;
import com.android.bendishifumaster.widget.CircleImageView;
import com.chaopin.commoncore.utils.ImageUtils;
import com.chaopin.commoncore.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class DialogBottomShare extends Dialog {

    private Activity context;
    private RelativeLayout rlShareTop;
    private CircleImageView ivShareCode;
    private ImageView ivShareTopImg, ivShareClose;
    private TextView tvWeChatFriend, tvWeChatMoments, tvServiceStationName;
    private String text, type, id;
    private String goodsImg;
    private String mFilePath;


    public DialogBottomShare(Activity context, String id, String goodsImg, String text, String type) {
        super(context, R.style.BottomPayDialogStyle);
        this.context = context;
        this.goodsImg = goodsImg;
        this.text = text;
        this.type = type;
        this.id = id;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = ScreenUtils.getScreenWidth(context);
        layoutParams.y = 0;
        window.setAttributes(layoutParams);
        initView();
        initData();
        initListener();
    }

    private void initListener() {
        tvWeChatFriend.setOnClickListener(v -> {
            String[] PERMISSION = new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
            };

            List<String> permissionList = new ArrayList<>();
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                permissionList.add(PERMISSION[0]);
                permissionList.add(PERMISSION[1]);
            }
            if (!permissionList.isEmpty()) {
                String[] permissions = permissionList.toArray(new String[permissionList.size()]);
                ActivityCompat.requestPermissions(context, permissions, 1);
            }
        });
        tvWeChatMoments.setOnClickListener(v -> {
            String[] PERMISSION = new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
            };

            List<String> permissionList = new ArrayList<>();
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                permissionList.add(PERMISSION[0]);
                permissionList.add(PERMISSION[1]);
            }
            if (!permissionList.isEmpty()) {
                String[] permissions = permissionList.toArray(new String[permissionList.size()]);
                ActivityCompat.requestPermissions(context, permissions, 1);
            }
        });
        ivShareClose.setOnClickListener(v -> dismiss());
    }

    private void initData() {
        ImageUtils.getPic(goodsImg, ivShareTopImg, context);
        tvServiceStationName.setText(text);
    }

    private void initView() {
        setContentView(R.layout.dialog_bottom_share);
        rlShareTop = findViewById(R.id.rlShareTop);
        ivShareCode = findViewById(R.id.ivShareCode);
        ivShareTopImg = findViewById(R.id.ivShareTopImg);
        ivShareClose = findViewById(R.id.ivShareClose);
        tvWeChatFriend = findViewById(R.id.tvWeChatFriend);
        tvWeChatMoments = findViewById(R.id.tvWeChatMoments);
        tvServiceStationName = findViewById(R.id.tvServiceStationName);
    }

}
