package com.brinebex.moneykeeper.binding;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * The binding adapters that the row bindings call.
 */
public class BindAdapter {
    private static final String MONEY_PREFIX = "¥";

    /**
     * The mipmap of that name; an empty or unknown name clears the image.
     */
    @BindingAdapter("src_img_name")
    public static void setImg(ImageView imageView, String imgName) {
        Context context = imageView.getContext();
        int resId = TextUtils.isEmpty(imgName) ? 0
                : context.getResources().getIdentifier(imgName, "mipmap", context.getPackageName());
        imageView.setImageResource(resId);
    }

    @BindingAdapter("show_hide")
    public static void showHide(View view, boolean show) {
        view.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * The amount with two decimals after the currency sign; no amount reads as zero.
     */
    @BindingAdapter("text_money_with_prefix")
    public static void setMoneyTextWithPrefix(TextView textView, BigDecimal money) {
        BigDecimal amount = money == null ? BigDecimal.ZERO : money;
        textView.setText(MONEY_PREFIX + amount.setScale(2, RoundingMode.HALF_UP).toPlainString());
    }

    /**
     * bottomMargin is in pixels; a view without layout params yet gets margin params of its own.
     */
    @BindingAdapter("margin_bottom")
    public static void setMarginBottom(View view, int bottomMargin) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        ViewGroup.MarginLayoutParams marginParams;
        if (params instanceof ViewGroup.MarginLayoutParams) {
            marginParams = (ViewGroup.MarginLayoutParams) params;
        } else if (params != null) {
            marginParams = new ViewGroup.MarginLayoutParams(params);
        } else {
            marginParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        marginParams.bottomMargin = bottomMargin;
        view.setLayoutParams(marginParams);
    }
}
