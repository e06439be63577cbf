/*
 * Multi-type adapter for CgBean lists in which each item's type picks one of two layouts
 * registered in the constructor. One is a header with a title and picture; the other is a detail
 * row that adds content and time. BaseMultiItemQuickAdapter reads each item's type from the bean
 * itself, so the beans decide which layout they get.
 */
package com.brinebex.uapp.ui.my.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brinebex.uapp.R;
import com.brinebex.uapp.component.ImageLoader;
import com.brinebex.uapp.model.bean.local.CgBean;
import com.brinebex.uapp.widget.FixImageview;

import java.util.List;

public class NewsDtAdapter extends BaseMultiItemQuickAdapter<CgBean, BaseViewHolder> {
    public static final int TYPE_LEVEL_0 = 0;
    public static final int TYPE_LEVEL_1 = 1;

    public NewsDtAdapter(List<CgBean> data) {
        super(data);
        // Each type is mapped to its layout here, before any item is bound, because the view type
        // alone selects which layout gets inflated.
        addItemType(TYPE_LEVEL_0, R.layout.adapter_news_dt);
        addItemType(TYPE_LEVEL_1, R.layout.adapter_news_head);
    }

    @Override
    protected void convert(BaseViewHolder helper, CgBean item) {
        switch (helper.getItemViewType()) {
            case TYPE_LEVEL_1:
                helper.setText(R.id.tv_title, item.getName());
                ImageView imageView = helper.getView(R.id.fiv_good);
                ImageLoader.load(mContext, item.getPic(), imageView);
                break;
            case TYPE_LEVEL_0:
            // Any view type other than TYPE_LEVEL_1 falls through to the detail-row binding
            // together with TYPE_LEVEL_0.
            default:
                helper.setText(R.id.tv_title, item.getName());
                helper.setText(R.id.tv_content, item.getContent());
                helper.setText(R.id.tv_time, item.getTime());
                FixImageview fiv_good = helper.getView(R.id.fiv_good);
                ImageLoader.load(mContext, item.getPic(), fiv_good);
                break;
        }
    }
}
