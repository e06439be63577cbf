/*
 * Fills a list row from a CgBean with title, time and picture, plus a source line that prefixes
 * the author with a fixed label. The row layout id comes from the constructor.
 */
package com.brinebex.uapp.ui.my.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brinebex.uapp.R;
import com.brinebex.uapp.component.ImageLoader;
import com.brinebex.uapp.model.bean.local.CgBean;
import com.brinebex.uapp.widget.FixImageview;

public class ChotAdapter extends BaseQuickAdapter<CgBean, BaseViewHolder> {
    public ChotAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, CgBean item) {
        helper.setText(R.id.tv_title, item.getName());
        helper.setText(R.id.tv_yuedu,"来源: "+item.getAuthor());
        helper.setText(R.id.tv_time, item.getTime());
        FixImageview imageview = helper.getView(R.id.fiv_good);
        ImageLoader.load(mContext,item.getPic(),imageview);
    }
}
