/*
 * Drives the item_type row from one RecordType: the check icon follows its checked flag, the type
 * icon and name follow its image name and name, and the whole row follows whether a record is set
 * at all. setRecordType raises dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings
 * clears both under the lock and rewrites all four views when either is set. The constructor must
 * finish with invalidateAll so the first pass runs before any record is given.
 */
package com.brinebex.uapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brinebex.uapp.BR;

public class ItemTypeBindingImpl extends ItemTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots, one for each tagged view of the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots do not follow the argument order: slot 2 becomes ivCheck, slot 1 ivType,
        // slot 0 the root LinearLayout and slot 3 tvTypeName. Swapping indices would cast the
        // wrong view or throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        this.ivCheck.setTag(null);
        this.ivType.setTag(null);
        this.llTypeItemRoot.setTag(null);
        this.tvTypeName.setTag(null);
        setRootTag(root);
        // Sets the 0x2 bit, so the first pass runs and passes false to showHide for the root while
        // no record is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits; 0x2 alone passes the 0x3 mask, so a full rebind
                // follows.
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
        // Only BR.recordType is accepted. Any other id makes the method return false.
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
        // The field is assigned outside the lock; only the dirty bit is synchronized.
        this.mRecordType = RecordType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
            // Taking and zeroing the bits together means a setter that runs during the pass
            // schedules a new one instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // recordType.imgName
        java.lang.String recordTypeImgName = null;
        // recordType.name
        java.lang.String recordTypeName = null;
        // recordType.isChecked
        boolean recordTypeIsChecked = false;
        // recordType != null
        boolean recordTypeJavaLangObjectNull = false;
        // recordType
        com.brinebex.moneykeeper.database.entity.RecordType recordType = mRecordType;

        // Either bit, the record bit 0x1 or the invalidate-all bit 0x2, recomputes every value
        // below.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null record leaves the image name and name null and the checked flag false.
                if (recordType != null) {
                    // read recordType.imgName
                    recordTypeImgName = recordType.imgName;
                    // read recordType.name
                    recordTypeName = recordType.name;
                    // read recordType.isChecked
                    recordTypeIsChecked = recordType.isChecked;
                }


                // read recordType != null
                recordTypeJavaLangObjectNull = (recordType) != (null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each view is rewritten on every pass; showHide receives the checked flag for the
            // check icon and the record-present flag for the root.
            com.brinebex.moneykeeper.binding.BindAdapter.showHide(this.ivCheck, recordTypeIsChecked);
            com.brinebex.moneykeeper.binding.BindAdapter.setImg(this.ivType, recordTypeImgName);
            com.brinebex.moneykeeper.binding.BindAdapter.showHide(this.llTypeItemRoot, recordTypeJavaLangObjectNull);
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
