package com.brinebex.uapp.ui.main.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brinebex.uapp.R;
import com.brinebex.uapp.component.ImageLoader;
import com.brinebex.uapp.model.bean.local.CgBean;
import com.brinebex.uapp.widget.FixImageview;

/**
 * The rows of the coin history list: name, time and picture.
 */
public class YundongAdapter extends BaseQuickAdapter<CgBean, BaseViewHolder> {
    public YundongAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, CgBean item) {
        helper.setText(R.id.tv_title, item.getName());
        helper.setText(R.id.tv_time, item.getTime());
        FixImageview imageview = helper.getView(R.id.fiv_good);
        ImageLoader.load(mContext, item.getPic(), imageview);
    }
}
