/*
 * Fills one full-item case page with either a video player or an image banner, plus the author's
 * avatar, name, location and expandable description. convert chooses the media view by whether the
 * video URL is empty. For images it builds a fresh banner adapter from a comma-separated URL
 * string. Three buttons report the row's layout position to the single OnClick listener, which
 * callers register through setOnClickListener.
 */
package com.android.bendishifumaster.ui.mine.adapter;

import android.view.View;
import android.widget.ImageView;

import com.android.bendishifumaster.R;
import com.android.bendishifumaster.ui.mine.bean.CaseListBean;
import com.android.bendishifumaster.widget.JzvdStdTikTok;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chaopin.commoncore.utils.ImageUtils;
import com.chaopin.commoncore.utils.StringUtils;
import com.ms.square.android.expandabletextview.ExpandableTextView;
import com.to.aboomy.pager2banner.Banner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CasePlayAdapter extends BaseQuickAdapter<CaseListBean, BaseViewHolder> {

    private OnClick onClick;
    List<String> stringList = new ArrayList<>();

    public CasePlayAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CaseListBean bean) {
        String videoUrl = bean.getVideoUrl();
        JzvdStdTikTok jzvdStdTikTok = baseViewHolder.getView(R.id.videoPlayer);
        Banner bannerView = baseViewHolder.getView(R.id.banner);
        // Video and banner are exclusive: one is made visible and the other gone on every bind,
        // because a recycled row may last have shown the other kind.
        if (!StringUtils.isEmpty(videoUrl)) {
            jzvdStdTikTok.setVisibility(View.VISIBLE);
            bannerView.setVisibility(View.GONE);
            // Only the poster is loaded here, with the cover URL going into the player's own
            // posterImageView.
            ImageUtils.getPic(bean.getCover(), jzvdStdTikTok.posterImageView, mContext);
        } else {
            jzvdStdTikTok.setVisibility(View.GONE);
            bannerView.setVisibility(View.VISIBLE);
            // A new image adapter is made on each bind, so the banner never keeps pages belonging
            // to the row it showed before.
            CasePlayImgAdapter adapter = new CasePlayImgAdapter(R.layout.item_case_image);
            bannerView.setAdapter(adapter);
            String imgUrl = bean.getImgUrl();
            List<String> stringList = new ArrayList<>();
            // An imgUrl of "a.jpg,b.jpg" gives two banner pages, and a string with no comma gives
            // one.
            Collections.addAll(stringList, imgUrl.split(","));
            adapter.setNewData(stringList);
            // The banner is reset to its first image so a recycled view does not open partway
            // through.
            bannerView.setCurrentItem(0);

        }

        ImageUtils.getPic(bean.getHeadImg(), baseViewHolder.getView(R.id.imageAvatar), mContext);
        baseViewHolder.setText(R.id.textNickname, bean.getNickName());
        // City and area are joined with no separator between them.
        baseViewHolder.setText(R.id.textAddress, bean.getCity() + bean.getArea());
        ExpandableTextView expandableTextView = baseViewHolder.getView(R.id.expand_text_view);
        expandableTextView.setText(bean.getContent());

        baseViewHolder.getView(R.id.btnLeft).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the click happens, not at bind time, so it matches the
                // item's current place even after items move.
                onClick.setOnClickLeft(baseViewHolder.getLayoutPosition());
            }
        });
        baseViewHolder.getView(R.id.btnRight).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClick.setOnClickRight(baseViewHolder.getLayoutPosition());
            }
        });
        baseViewHolder.getView(R.id.btnMid).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClick.setOnClickMid(baseViewHolder.getLayoutPosition());
            }
        });


    }

    /**
     * All three button handlers call this listener directly, so it has to be set before any button
     * is tapped.
     */
    public void setOnClickListener(OnClick onClick) {
        this.onClick = onClick;
    }

    /**
     * Each method receives the layout position of the row whose button was pressed.
     */
    public interface OnClick {
        void setOnClickLeft(int position);

        void setOnClickRight(int position);

        void setOnClickMid(int position);

    }
}
