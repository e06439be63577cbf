// Stand-in for SmartRefreshLayout 1.x's RefreshLayout: the 1.x name for the 2.x kernel's
// interface, with no members of its own.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout extends com.scwang.smart.refresh.layout.api.RefreshLayout {
}
