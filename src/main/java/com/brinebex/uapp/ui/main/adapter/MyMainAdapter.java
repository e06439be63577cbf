/*
 * Binds each position to IMAGES[position % 5], so position 7 shows IMAGES[2] and the five pictures
 * repeat in order. The reported count is Integer.MAX_VALUE, so scrolling practically never reaches
 * an end.
 */
package com.brinebex.uapp.ui.main.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.brinebex.uapp.R;

/**
 * The login screen's background: an endless column of pictures, the same few over and over.
 */
public class MyMainAdapter extends RecyclerView.Adapter<MyMainAdapter.ViewHolder> {
    private static final int[] IMAGES = {R.mipmap.heard_gif, R.mipmap.shoulder_gif, R.mipmap.hip_gif,
            R.mipmap.fubu_gif, R.mipmap.hand_gif};
    private static final int ROW_HEIGHT_DP = 200;

    private final Context mContext;

    public MyMainAdapter(Context context) {
        mContext = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(mContext);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Turns 200 dp into pixels: at density 2.0 the row is 400 px high, and the int cast drops
        // any fraction.
        int height = (int) (ROW_HEIGHT_DP * mContext.getResources().getDisplayMetrics().density);
        imageView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        return new ViewHolder(imageView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ((ImageView) holder.itemView).setImageResource(IMAGES[position % IMAGES.length]);
    }

    @Override
    public int getItemCount() {
        // Any position from 0 to Integer.MAX_VALUE - 1 can be bound, and the modulo in
        // onBindViewHolder keeps every index inside IMAGES.
        return Integer.MAX_VALUE;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(ImageView itemView) {
            super(itemView);
        }
    }
}
