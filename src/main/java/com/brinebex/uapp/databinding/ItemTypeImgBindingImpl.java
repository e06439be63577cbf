/*
 * Binds a TypeImgBean to the item_type_img row: its checked flag drives the check icon and its
 * image name drives the type icon. The root layout is held but never written during binding.
 * setTypeImg raises dirty bit 0x1, and invalidateAll sets 0x2. executeBindings takes and clears
 * the bits under the lock and rewrites both icons when either bit is set.
 */
package com.brinebex.uapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brinebex.uapp.BR;

public class ItemTypeImgBindingImpl extends ItemTypeImgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemTypeImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: 0 is the root, 1 the type icon, 2 the check icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTypeImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is crossed against argument order: slot 2 goes to ivCheck and slot 1 to
        // ivType.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.ivCheck.setTag(null);
        this.ivType.setTag(null);
        this.llTypeItemRoot.setTag(null);
        setRootTag(root);
        // Raises 0x2 so the first pass writes both icons from defaults before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment; 0x2 alone passes the 0x3 mask and forces a full pass.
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
        // Only BR.typeImg is accepted. Any other id returns false.
        if (BR.typeImg == variableId) {
            setTypeImg((com.brinebex.moneykeeper.ui.addtype.TypeImgBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTypeImg(@Nullable com.brinebex.moneykeeper.ui.addtype.TypeImgBean TypeImg) {
        // Only the dirty-bit update is locked, not the field write.
        this.mTypeImg = TypeImg;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.typeImg);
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
            // Clearing inside the same lock keeps a concurrent setter's bit for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // typeImg
        com.brinebex.moneykeeper.ui.addtype.TypeImgBean typeImg = mTypeImg;
        // typeImg.imgName
        java.lang.String typeImgImgName = null;
        // typeImg.isChecked
        boolean typeImgIsChecked = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the image name stays null and the check flag false.
                if (typeImg != null) {
                    // read typeImg.imgName
                    typeImgImgName = typeImg.imgName;
                    // read typeImg.isChecked
                    typeImgIsChecked = typeImg.isChecked;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Rewritten on every pass where either bit was set.
            com.brinebex.moneykeeper.binding.BindAdapter.showHide(this.ivCheck, typeImgIsChecked);
            com.brinebex.moneykeeper.binding.BindAdapter.setImg(this.ivType, typeImgImgName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): typeImg
        flag 1 (0x2L): null
    flag mapping end*/
}
