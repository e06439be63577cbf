/*
 * Each test inflates one generated row binding, sets one variable, applies it at once and reads
 * the resulting view tree. The bind helper asserts that the layout declares the variable, runs
 * executePendingBindings and returns the root. assertShows and collect walk that tree depth-first:
 * the first ImageView must come from the icon resource, and the TextViews must read exactly the
 * given strings, in order. The type, img and sum fixtures all use ICON for the icon name, so that
 * icon check can apply to every row.
 */
package com.brinebex.uapp.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brinebex.moneykeeper.database.entity.RecordType;
import com.brinebex.moneykeeper.database.entity.TypeSumMoneyBean;
import com.brinebex.moneykeeper.ui.addtype.TypeImgBean;
import com.brinebex.uapp.BR;
import com.brinebex.uapp.R;
import com.brinebex.uapp.UiTest;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The five list rows, bound as their screens bind them and read from their views. */
public class RowBindingTest extends UiTest {
    /**
     * The bindings turn this name into a drawable, and assertIcon compares against
     * R.mipmap.icon_bibei_cjwt, so the two must name the same resource.
     */
    private static final String ICON = "icon_bibei_cjwt";

    private final LayoutInflater inflater =
            LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void typeRowShowsNameIconAndCheck() {
        View row = bind(ItemTypeBinding.inflate(inflater), BR.recordType, type("餐饮", true));

        assertEquals(View.VISIBLE, row.getVisibility());
        assertEquals(View.VISIBLE, row.findViewById(R.id.iv_check).getVisibility());
        assertShows(row, "餐饮");
    }

    @Test
    public void imgRowShowsIconAndHidesCheckWhenUnchecked() {
        // Inflating the layout first and then calling bind on it attaches the binding to an
        // existing view instead of creating one.
        View row = inflater.inflate(R.layout.item_type_img, null);
        bind(ItemTypeImgBinding.bind(row), BR.typeImg, img(ICON, false));

        assertIcon(row.findViewById(R.id.iv_type));
        assertEquals(View.GONE, row.findViewById(R.id.iv_check).getVisibility());
    }

    @Test
    public void manageRowShowsIconNameAndBottomMargin() {
        ItemTypeManageBinding binding = ItemTypeManageBinding.inflate(inflater);
        bind(binding, BR.recordType, type("交通", false));
        // The second bind returns the same root, which now holds both the record type and the
        // margin.
        View row = bind(binding, BR.bottomMargin, 20);

        assertShows(row, "交通");
        // The row was inflated without a parent, yet after binding its params must be margin
        // params with a bottom margin of 20.
        assertEquals(20, ((ViewGroup.MarginLayoutParams) row.getLayoutParams()).bottomMargin);
    }

    @Test
    public void sortRowShowsIconAndName() {
        View row = inflater.inflate(R.layout.item_type_sort, null);
        bind(ItemTypeSortBinding.bind(row), BR.recordType, type("购物", false));

        assertShows(row, "购物");
    }

    @Test
    public void reportRowShowsIconNameMoneyAndCount() {
        ItemReportBinding binding = ItemReportBinding.inflate(inflater);

        // 12.5 must show as ¥12.50 with two decimals, and a count of 3 as 3笔, after the type name.
        assertShows(bind(binding, BR.typeSumMoney, sum(new BigDecimal("12.5"), 3)),
                "餐饮", "¥12.50", "3笔");
    }

    @Test
    public void bindingsRefuseOtherVariables() {
        // setVariable returns false for an id the layout does not declare, so each line pairs a
        // binding with a variable that belongs to a different row.
        assertFalse(ItemTypeBinding.inflate(inflater).setVariable(BR.typeImg, null));
        assertFalse(ItemTypeImgBinding.inflate(inflater).setVariable(BR.recordType, null));
        assertFalse(ItemTypeManageBinding.inflate(inflater).setVariable(BR.typeSumMoney, null));
        assertFalse(ItemTypeSortBinding.inflate(inflater).setVariable(BR.bottomMargin, 1));
        assertFalse(ItemReportBinding.inflate(inflater).setVariable(BR.recordType, null));
    }

    @Test
    public void typeRowHidesForNullAndHidesCheckWhenUnchecked() {
        ItemTypeBinding binding = ItemTypeBinding.inflate(inflater);
        // No variable is set yet, so the bound recordType is still null, and the whole row must be
        // GONE.
        binding.executePendingBindings();
        assertEquals(View.GONE, binding.getRoot().getVisibility());

        // Binding the same object again must bring the row back, so its visibility is recomputed
        // on every bind.
        View row = bind(binding, BR.recordType, type("餐饮", false));
        assertEquals(View.VISIBLE, row.getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.iv_check).getVisibility());
    }

    @Test
    public void imgRowCheckFollowsChoiceAndUnknownNameClearsIcon() {
        ItemTypeImgBinding binding = ItemTypeImgBinding.inflate(inflater);
        bind(binding, BR.typeImg, img(ICON, false));
        // The same binding is rebound from a known icon to an unknown name; the null drawable at
        // the end shows the old icon is cleared, not kept.
        View row = bind(binding, BR.typeImg, img("no_such_icon", true));

        assertEquals(View.VISIBLE, row.findViewById(R.id.iv_check).getVisibility());
        assertNull(((ImageView) row.findViewById(R.id.iv_type)).getDrawable());
    }

    @Test
    public void marginAloneRebindsAndKeepsTheParentsParams() {
        LinearLayout list = new LinearLayout(RuntimeEnvironment.getApplication());
        // With a LinearLayout parent and attachToParent false, the root gets
        // LinearLayout.LayoutParams; the bind must change the margin without replacing them.
        ItemTypeManageBinding binding = ItemTypeManageBinding.inflate(inflater, list, false);
        bind(binding, BR.bottomMargin, 20);
        // The margin is set twice, 20 and then 5; reading 5 proves a margin-only change is applied
        // again.
        View row = bind(binding, BR.bottomMargin, 5);

        assertEquals(5, ((LinearLayout.LayoutParams) row.getLayoutParams()).bottomMargin);
    }

    @Test
    public void reportWithoutMoneyReadsZero() {
        ItemReportBinding binding = ItemReportBinding.inflate(inflater);

        // A null money must read ¥0.00 and a count of 0 must read 0笔, not fail.
        assertShows(bind(binding, BR.typeSumMoney, sum(null, 0)), "餐饮", "¥0.00", "0笔");
    }

    private static View bind(ViewDataBinding binding, int id, Object value) {
        // Fails here if the layout lacks the variable, rather than later on a stale view.
        assertTrue(binding.setVariable(id, value));
        // Applies the change now; without this line the views would still show the values from
        // before.
        binding.executePendingBindings();
        return binding.getRoot();
    }

    private static RecordType type(String name, boolean checked) {
        RecordType type = new RecordType();
        type.name = name;
        type.imgName = ICON;
        type.isChecked = checked;
        return type;
    }

    private static TypeImgBean img(String name, boolean checked) {
        TypeImgBean img = new TypeImgBean();
        img.imgName = name;
        img.isChecked = checked;
        return img;
    }

    private static TypeSumMoneyBean sum(BigDecimal money, int count) {
        TypeSumMoneyBean sum = new TypeSumMoneyBean();
        sum.typeName = "餐饮";
        sum.imgName = ICON;
        sum.typeSumMoney = money;
        sum.count = count;
        return sum;
    }

    /** The row's first image shows the icon and its texts read those, in order. */
    private static void assertShows(View row, String... texts) {
        // images.get(0) throws when the row has no ImageView at all.
        List<ImageView> images = new ArrayList<>();
        List<String> shown = new ArrayList<>();
        collect(row, images, shown);
        assertIcon(images.get(0));
        assertEquals(Arrays.asList(texts), shown);
    }

    private static void collect(View view, List<ImageView> images, List<String> texts) {
        if (view instanceof ImageView) {
            images.add((ImageView) view);
        } else if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        // Unlike the walk in UiTest, visibility is not checked here, so texts in GONE views count
        // as well.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), images, texts);
        }
    }

    private static void assertIcon(ImageView icon) {
        // The Robolectric shadow keeps the resource id the drawable was loaded from, so the icon
        // is matched by resource and not by pixels.
        assertEquals(R.mipmap.icon_bibei_cjwt, shadowOf(icon.getDrawable()).getCreatedFromResId());
    }
}
