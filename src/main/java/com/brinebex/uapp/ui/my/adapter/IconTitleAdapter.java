/*
 * Shows a title and icon for each MyIconbean. The constructor's type decides how the icon value is
 * used: with type 1, getImg() is applied directly as a drawable resource id, and with any other
 * type it is handed to ImageLoader.
 */
package com.brinebex.uapp.ui.my.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brinebex.uapp.R;
import com.brinebex.uapp.component.ImageLoader;
import com.brinebex.uapp.model.bean.local.MyIconbean;

public class IconTitleAdapter extends BaseQuickAdapter<MyIconbean, BaseViewHolder> {

    /**
     * Set once at construction. Only the value 1 is treated specially in convert.
     */
    private int mType;

    public IconTitleAdapter(int layoutResId,
                            int type) {
        super(layoutResId);
        mType = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, MyIconbean item) {
        helper.setText(R.id.tv_item_name,item.getTitle());
        ImageView imageView = helper.getView(R.id.im_item_icon);

        if (mType == 1) {
            //直接设置本地资源图片
            imageView.setImageResource(item.getImg());
        } else {
            ImageLoader.load(mContext, item.getImg(), imageView);
        }
    }
}
