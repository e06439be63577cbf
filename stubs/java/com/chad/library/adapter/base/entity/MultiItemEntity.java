// Stand-in for the quick adapter library's MultiItemEntity (2.x API): the item type a
// BaseMultiItemQuickAdapter picks a layout by.
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
