// Stand-in for SmartRefreshLayout 1.x's SmartRefreshLayout: the 2.x kernel's layout under the 1.x
// name, plus the 1.x setOnRefreshListener and an empty header so it refreshes without one.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.scwang.smart.refresh.layout.wrapper.RefreshHeaderWrapper;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends com.scwang.smart.refresh.layout.SmartRefreshLayout
        implements RefreshLayout {

    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        // The kernel does not pull down or call the listener without a header, and the 1.x
        // default headers are not here, so an empty view in the kernel's own wrapper stands in
        if (getRefreshHeader() == null) {
            setRefreshHeader(new RefreshHeaderWrapper(new View(getContext())));
        }
        super.onAttachedToWindow();
    }

    /**
     * Hands the 1.x listener to the kernel; it is called with this layout. Null removes it.
     */
    public RefreshLayout setOnRefreshListener(final OnRefreshListener listener) {
        com.scwang.smart.refresh.layout.listener.OnRefreshListener kernelListener = null;
        if (listener != null) {
            kernelListener = layout -> listener.onRefresh(SmartRefreshLayout.this);
        }
        setOnRefreshListener(kernelListener);
        return this;
    }
}
