/*
 * Binds CgBean items into a list row whose layout id the caller supplies. Each row shows the name,
 * the time and a picture loaded through ImageLoader, and the trailing arrow icon is hidden on the
 * last row only.
 */
package com.brinebex.uapp.ui.my.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brinebex.uapp.R;
import com.brinebex.uapp.component.ImageLoader;
import com.brinebex.uapp.model.bean.local.CgBean;
import com.brinebex.uapp.widget.FixImageview;

public class CgAdapter extends BaseQuickAdapter<CgBean, BaseViewHolder> {
    public CgAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, CgBean item) {
        helper.setText(R.id.tv_title, item.getName());
        helper.setText(R.id.tv_time, item.getTime());
        FixImageview imageview = helper.getView(R.id.fiv_good);
        ImageLoader.load(mContext,item.getPic(),imageview);
        ImageView iv_right = helper.getView(R.id.iv_right);
        // The last row is at position size-1. For example, in a 4-item list only position 3 hides
        // iv_right. VISIBLE is set back explicitly because a recycled holder may still be GONE
        // from an earlier last row.
        if (helper.getLayoutPosition()==getData().size()-1){
            iv_right.setVisibility(View.GONE);
        }else {
            iv_right.setVisibility(View.VISIBLE);
        }
    }
}
