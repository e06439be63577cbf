/*
 * Binds NewsBean items into a list row: title, a read-count line built from page views, a release
 * date converted from a timestamp, and a cover image loaded through ImageLoader.
 */
package com.brinebex.uapp.ui.my.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brinebex.uapp.R;
import com.brinebex.uapp.component.ImageLoader;
import com.brinebex.uapp.model.bean.local.NewsBean;
import com.brinebex.uapp.utils.TimeUtils;
import com.brinebex.uapp.widget.FixImageview;

public class CommonAdapter extends BaseQuickAdapter<NewsBean, BaseViewHolder> {
    public CommonAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewsBean item) {
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_yuedu,"阅 "+item.getPageviews());
        // The release time is turned into text with "" + first, because TimeUtils.stampToMMdd
        // takes the timestamp as a string.
        helper.setText(R.id.tv_time, TimeUtils.stampToMMdd(""+item.getReleaseCreateTime()));
        FixImageview imageview = helper.getView(R.id.fiv_good);
        ImageLoader.load(mContext,item.getCoverimgIconPathList2(),imageview);
    }
}
