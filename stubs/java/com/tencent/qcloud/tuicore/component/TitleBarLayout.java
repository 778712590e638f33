// Stand-in for Tencent TUICore (com.tencent.qcloud.tuicore.component.TitleBarLayout): a title bar with left icon, title and right icon.
package com.tencent.qcloud.tuicore.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.bendishifumaster.R;

public class TitleBarLayout extends LinearLayout {
    private final ImageView leftIcon;
    private final TextView middleTitle;
    private final ImageView rightIcon;

    public TitleBarLayout(Context context) {
        this(context, null);
    }

    public TitleBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        inflate(context, R.layout.tuikit_title_bar, this);
        leftIcon = findViewById(R.id.tuikit_title_left_icon);
        middleTitle = findViewById(R.id.tuikit_title_text);
        rightIcon = findViewById(R.id.tuikit_title_right_icon);
    }

    public ImageView getLeftIcon() {
        return leftIcon;
    }

    public ImageView getRightIcon() {
        return rightIcon;
    }

    public TextView getMiddleTitle() {
        return middleTitle;
    }

    public void setOnLeftClickListener(View.OnClickListener listener) {
        // Here only the icons take these clicks, while the library sets both listeners on its
        // whole left and right groups, their text included.
        leftIcon.setOnClickListener(listener);
    }

    public void setOnRightClickListener(View.OnClickListener listener) {
        rightIcon.setOnClickListener(listener);
    }
}
