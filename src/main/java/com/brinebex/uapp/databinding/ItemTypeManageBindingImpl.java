/*
 * Binds a bottom margin and a RecordType to the item_type_manage row. The margin goes to the root
 * layout, and the record's image name and name go to the icon and text. Each setter raises its own
 * dirty bit (0x1 margin, 0x2 record), and invalidateAll sets 0x4. executeBindings uses separate
 * masks so a change to one value rewrites only the views that depend on it. All bits are taken and
 * cleared under the object lock before any view is touched.
 */
package com.brinebex.uapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brinebex.uapp.BR;

public class ItemTypeManageBindingImpl extends ItemTypeManageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout llRoot;
    @NonNull
    private final android.widget.ImageView ivType;
    @NonNull
    private final android.widget.TextView tvTypeName;

    public ItemTypeManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 root layout, 1 type icon, 2 name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTypeManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives no views, so all three are kept in private fields here.
        super(bindingComponent, root, 0
            );
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.ivType = (android.widget.ImageView) bindings[1];
        this.ivType.setTag(null);
        this.tvTypeName = (android.widget.TextView) bindings[2];
        this.tvTypeName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; it is part of both masks, 0x5 and 0x6, so every
                // view is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bottomMargin == variableId) {
            // Unboxing a null Integer throws, so BR.bottomMargin must always be passed a non-null
            // value.
            setBottomMargin((Integer) variable);
        }
        else if (BR.recordType == variableId) {
            setRecordType((com.brinebex.moneykeeper.database.entity.RecordType) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller the id does not belong to this layout.
            return variableSet;
    }

    @Override
    public void setBottomMargin(int BottomMargin) {
        // Only the flag update is synchronized; the int field is written before the lock.
        this.mBottomMargin = BottomMargin;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bottomMargin);
        super.requestRebind();
    }
    @Override
    public void setRecordType(@Nullable com.brinebex.moneykeeper.database.entity.RecordType RecordType) {
        // Sets bit 0x2, which only the 0x6 mask picks up, so the margin is not reapplied.
        this.mRecordType = RecordType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.recordType);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the same lock keeps bits set by a concurrent setter for the next
            // pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // bottomMargin
        int bottomMargin = mBottomMargin;
        // recordType
        com.brinebex.moneykeeper.database.entity.RecordType recordType = mRecordType;
        // recordType.imgName
        java.lang.String recordTypeImgName = null;
        // recordType.name
        java.lang.String recordTypeName = null;

        // Mask 0x6 covers the record bit and the invalidate-all bit. A margin-only change (0x1)
        // skips reading the record.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null record both the image name and the name stay null.
                if (recordType != null) {
                    // read recordType.imgName
                    recordTypeImgName = recordType.imgName;
                    // read recordType.name
                    recordTypeName = recordType.name;
                }
        }
        // Mask 0x5 is the margin bit plus invalidate-all. For example, after only setBottomMargin
        // the bits are 0x1: 0x1 & 0x5 is non-zero, so the margin is applied, while 0x1 & 0x6 is
        // zero, so the icon and text are left as they are.
        if ((dirtyFlags & 0x5L) != 0) {

            com.brinebex.moneykeeper.binding.BindAdapter.setMarginBottom(this.llRoot, bottomMargin);
        }
        // Runs for a record change or a full invalidate, and never for a margin-only change.
        if ((dirtyFlags & 0x6L) != 0) {

            com.brinebex.moneykeeper.binding.BindAdapter.setImg(this.ivType, recordTypeImgName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypeName, recordTypeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomMargin
        flag 1 (0x2L): recordType
        flag 2 (0x4L): null
    flag mapping end*/
}
