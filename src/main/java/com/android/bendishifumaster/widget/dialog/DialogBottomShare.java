/*
 * Bottom sheet that renders its top poster area to a PNG and shares it, with a text caption, to
 * the platform of whichever share button was tapped. The constructor keeps the image URL and
 * caption; onCreate sizes the window, finds views, shows the image and caption, then wires the
 * buttons. Each share button first checks storage permission on older Android releases and either
 * requests it or calls share, which writes the poster to the app's files directory and hands it to
 * the share library, whose callback closes the dialog.
 */
package com.android.bendishifumaster.widget.dialog;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.android.bendishifumaster.R;
import com.android.bendishifumaster.widget.CircleImageView;
import com.chaopin.commoncore.utils.ImageUtils;
import com.chaopin.commoncore.utils.ScreenUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class DialogBottomShare extends Dialog {

    /**
     * Must be an Activity because it is passed to requestPermissions and ShareAction.
     */
    private Activity context;
    private RelativeLayout rlShareTop;
    private CircleImageView ivShareCode;
    private ImageView ivShareTopImg, ivShareClose;
    private TextView tvWeChatFriend, tvWeChatMoments, tvServiceStationName;
    private String text, type, id;
    private String goodsImg;
    private String mFilePath;


    /**
     * goodsImg is loaded into the top image, and text is used both as the station name label and
     * as the share caption.
     */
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

            // Either both storage permissions or none are added, so the list is non-empty only
            // when the write permission is missing below API 33.
            List<String> permissionList = new ArrayList<>();
            //图片存在应用自己的目录; Android 13 起不再授予此权限
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
                    && ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                permissionList.add(PERMISSION[0]);
                permissionList.add(PERMISSION[1]);
            }
            if (!permissionList.isEmpty()) {
                String[] permissions = permissionList.toArray(new String[permissionList.size()]);
                // Request code 1 delivers the result to the Activity's onRequestPermissionsResult;
                // nothing here shares afterwards, so the user has to tap again once it is granted.
                ActivityCompat.requestPermissions(context, permissions, 1);
            } else {
                share(SHARE_MEDIA.WEIXIN);
            }
        });
        // Same flow as the friend button, differing only in the platform passed to share.
        tvWeChatMoments.setOnClickListener(v -> {
            String[] PERMISSION = new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
            };

            List<String> permissionList = new ArrayList<>();
            //图片存在应用自己的目录; Android 13 起不再授予此权限
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
                    && ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                permissionList.add(PERMISSION[0]);
                permissionList.add(PERMISSION[1]);
            }
            if (!permissionList.isEmpty()) {
                String[] permissions = permissionList.toArray(new String[permissionList.size()]);
                ActivityCompat.requestPermissions(context, permissions, 1);
            } else {
                share(SHARE_MEDIA.WEIXIN_CIRCLE);
            }
        });
        ivShareClose.setOnClickListener(v -> dismiss());
    }

    //海报存为图片, 分享到微信
    private void share(SHARE_MEDIA platform) {
        // The bitmap takes the poster's current laid-out size, so share must only run after
        // layout; Bitmap.createBitmap throws if the width or height is 0.
        Bitmap bitmap = Bitmap.createBitmap(rlShareTop.getWidth(), rlShareTop.getHeight(), Bitmap.Config.ARGB_8888);
        rlShareTop.draw(new Canvas(bitmap));
        // A fixed name in internal storage means each share overwrites the previous file.
        File file = new File(context.getFilesDir(), "share.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The quality value of 100 has no effect on lossless PNG output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            Toast.makeText(context, "保存图片失败", Toast.LENGTH_SHORT).show();
            // On a write failure the dialog stays open and nothing is shared.
            return;
        }
        // The absolute path is kept in mFilePath only after a successful write.
        mFilePath = file.getAbsolutePath();
        new ShareAction(context).setPlatform(platform)
                .withText(text)
                .withMedia(new UMImage(context, file))
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA platform) {

                    }

                    @Override
                    public void onResult(SHARE_MEDIA platform) {
                        // The dialog closes on success, error or cancel alike, while onStart does
                        // nothing.
                        dismiss();
                    }

                    @Override
                    public void onError(SHARE_MEDIA platform, Throwable t) {
                        dismiss();
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA platform) {
                        dismiss();
                    }
                })
                .share();
    }

    private void initData() {
        ImageUtils.getPic(goodsImg, ivShareTopImg, context);
        tvServiceStationName.setText(text);
    }

    /**
     * Every later step in onCreate uses these views, so this runs first.
     */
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
