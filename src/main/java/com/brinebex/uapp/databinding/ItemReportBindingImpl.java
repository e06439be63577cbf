/*
 * Binds one summary bean to a list row of four views: an icon, a name, a money amount, and a count
 * followed by a unit string from resources. The constructor maps the inflated tree into a
 * five-slot array, passes slot 0 to the superclass as the row layout and keeps slots 1 to 4 as
 * private fields. setTypeSumMoney stores the bean, raises dirty bit 0x1 and requests a rebind.
 * executeBindings later takes and clears the dirty bits under the object lock and writes all four
 * views in one pass. The dirty word is the only state shared between the setters and the binding
 * pass, and synchronizing on this guards it.
 */
package com.brinebex.uapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brinebex.uapp.BR;
import com.brinebex.uapp.R;

public class ItemReportBindingImpl extends ItemReportBinding {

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
    private final android.widget.ImageView ivIcon;
    @NonNull
    private final android.widget.TextView tvName;
    @NonNull
    private final android.widget.TextView tvMoney;
    @NonNull
    private final android.widget.TextView tvCount;

    public ItemReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of five slots. With no included layouts and no
        // extra id map, only the views tagged in the layout get a slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // The tags let mapBindings find each view; clearing them once the views are held leaves
        // each view's tag free for other code.
        this.llItemClick.setTag(null);
        this.ivIcon = (android.widget.ImageView) bindings[1];
        this.ivIcon.setTag(null);
        this.tvName = (android.widget.TextView) bindings[2];
        this.tvName.setTag(null);
        this.tvMoney = (android.widget.TextView) bindings[3];
        this.tvMoney.setTag(null);
        this.tvCount = (android.widget.TextView) bindings[4];
        this.tvCount.setTag(null);
        // Registers this binding on the root view, so a later bind call on the same view can find
        // it instead of mapping again.
        setRootTag(root);
        // Without this call nothing would be bound until a variable is set; the 0x2 bit it raises
        // makes the first pass write every view, even with a null bean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the bits rather than OR-ing them. That is enough because 0x2 alone
                // passes the 0x3 mask in executeBindings and forces a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of mDirtyFlags
            // that holds until the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.typeSumMoney is accepted. Any other id returns false so the caller can tell the
        // variable does not belong to this layout.
        if (BR.typeSumMoney == variableId) {
            setTypeSumMoney((com.brinebex.moneykeeper.database.entity.TypeSumMoneyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTypeSumMoney(@Nullable com.brinebex.moneykeeper.database.entity.TypeSumMoneyBean TypeSumMoney) {
        // The field is written outside the lock, and only the flag update is synchronized.
        // executeBindings copies the field into a local once, so a single pass sees one bean
        // throughout.
        this.mTypeSumMoney = TypeSumMoney;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on BR.typeSumMoney are notified first; requestRebind then schedules
        // executeBindings rather than running it inline.
        notifyPropertyChanged(BR.typeSumMoney);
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
            // Reading and zeroing in one synchronized block means a setter that runs during the
            // pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // typeSumMoney
        com.brinebex.moneykeeper.database.entity.TypeSumMoneyBean typeSumMoney = mTypeSumMoney;
        // typeSumMoney.typeSumMoney
        java.math.BigDecimal typeSumMoneyTypeSumMoney = null;
        // typeSumMoney.count
        int typeSumMoneyCount = 0;
        // typeSumMoney.typeName
        java.lang.String typeSumMoneyTypeName = null;
        java.lang.String tvCountJavaLangStringResourcesGetStringTextUnitAccountTypeSumMoneyCount = null;
        // typeSumMoney.imgName
        java.lang.String typeSumMoneyImgName = null;

        // The 0x3 mask covers the variable bit 0x1 and the invalidate-all bit 0x2, so either one
        // recomputes every derived value.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean every local keeps its default: null name, image name and money,
                // and a count of 0.
                if (typeSumMoney != null) {
                    typeSumMoneyTypeSumMoney = typeSumMoney.typeSumMoney;
                    typeSumMoneyCount = typeSumMoney.count;
                    typeSumMoneyTypeName = typeSumMoney.typeName;
                    typeSumMoneyImgName = typeSumMoney.imgName;
                }

                // count is an int and the unit is a String, so + concatenates. A count of 3 with
                // unit string u gives "3" followed by u, and a null bean still shows "0" followed
                // by u.
                tvCountJavaLangStringResourcesGetStringTextUnitAccountTypeSumMoneyCount = (typeSumMoneyCount) + (tvCount.getResources().getString(R.string.text_unit_account));
        }
        // One variable feeds all four views, so the same mask decides the view writes and every
        // view is rewritten on each pass.
        if ((dirtyFlags & 0x3L) != 0) {

            com.brinebex.moneykeeper.binding.BindAdapter.setImg(this.ivIcon, typeSumMoneyImgName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, typeSumMoneyTypeName);
            // The money value passed here is null whenever the bean is null.
            com.brinebex.moneykeeper.binding.BindAdapter.setMoneyTextWithPrefix(this.tvMoney, typeSumMoneyTypeSumMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, tvCountJavaLangStringResourcesGetStringTextUnitAccountTypeSumMoneyCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): typeSumMoney
        flag 1 (0x2L): null
    flag mapping end*/
}
