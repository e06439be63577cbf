/*
 * Binds a RecordType to the sort row: its imgName sets the ImageView through BindAdapter.setImg
 * and its name sets the TextView. setRecordType and invalidateAll mark dirty bits and ask for a
 * rebind. executeBindings later reads and clears the bits under the lock and pushes the values to
 * the views. Bit 0x1 means the record type changed, and 0x2 means everything is invalid.
 */
package com.brinebex.uapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brinebex.uapp.BR;

public class ItemTypeSortBindingImpl extends ItemTypeSortBinding {

    /**
     * Both are null because the row has no included layouts and no extra views with ids, so
     * mapBindings finds its three views by their tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemTypeSortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the LinearLayout root, 1 the ImageView and 2 the TextView,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTypeSortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // The view tags were only needed to find the views, so they are cleared; setRootTag then
        // ties the root view to this binding.
        this.ivType.setTag(null);
        this.llTypeItemRoot.setTag(null);
        this.tvTypeName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds the views even before a RecordType is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops the all-ones starting value and leaves only
                // the invalidate bit.
                mDirtyFlags = 0x2L;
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
        // Accepts only BR.recordType; any other id returns false and changes nothing. A variable
        // of another type throws ClassCastException.
        if (BR.recordType == variableId) {
            setRecordType((com.brinebex.moneykeeper.database.entity.RecordType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecordType(@Nullable com.brinebex.moneykeeper.database.entity.RecordType RecordType) {
        this.mRecordType = RecordType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.recordType);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared together under the lock. A set call that races this
            // pass marks a new bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // recordType.imgName
        java.lang.String recordTypeImgName = null;
        // recordType.name
        java.lang.String recordTypeName = null;
        // recordType
        com.brinebex.moneykeeper.database.entity.RecordType recordType = mRecordType;

        // Example: after setRecordType alone, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so both
        // views update. A null recordType leaves both strings null, which gives the image resource
        // 0 and sets the text to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (recordType != null) {
                    // read recordType.imgName
                    recordTypeImgName = recordType.imgName;
                    // read recordType.name
                    recordTypeName = recordType.name;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.brinebex.moneykeeper.binding.BindAdapter.setImg(this.ivType, recordTypeImgName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypeName, recordTypeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recordType
        flag 1 (0x2L): null
    flag mapping end*/
}
