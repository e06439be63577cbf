package com.brinebex.uapp.ui.main.adapter;

import cn.jzvd.JzvdStd;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brinebex.uapp.R;
import com.brinebex.uapp.component.ImageLoader;
import com.brinebex.uapp.model.bean.local.DuanlianBean;

/**
 * One player per workout video: set up with its path and title, its cover as the poster.
 */
public class JianshenVideoAdapter extends BaseQuickAdapter<DuanlianBean, BaseViewHolder> {
    public JianshenVideoAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, DuanlianBean item) {
        JzvdStd jzvdStd = helper.getView(R.id.jz_video);
        jzvdStd.setUp(item.getVideoPath(), item.getTitle());
        ImageLoader.load(mContext, item.getCoverImg(), jzvdStd.posterImageView);
    }
}
