/*
 * Turns an inflated row view into its typed binding for five row layouts and answers the reverse
 * lookups the data binding runtime asks for. A layout resource id is first narrowed to a local
 * number from 1 to 5 through INTERNAL_LAYOUT_ID_LOOKUP. The view's tag, which must read
 * layout/<layout name>_0, then picks the binding class. getLayoutId goes the other way, from such
 * a tag to the resource id, and convertBrIdToString names the BR ids. collectDependencies adds the
 * base adapters mapper, so lookups this class cannot answer can be served there.
 */
package com.brinebex.uapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brinebex.uapp.databinding.ItemReportBindingImpl;
import com.brinebex.uapp.databinding.ItemTypeBindingImpl;
import com.brinebex.uapp.databinding.ItemTypeImgBindingImpl;
import com.brinebex.uapp.databinding.ItemTypeManageBindingImpl;
import com.brinebex.uapp.databinding.ItemTypeSortBindingImpl;

import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ITEMREPORT = 1;

  private static final int LAYOUT_ITEMTYPE = 2;

  private static final int LAYOUT_ITEMTYPEIMG = 3;

  private static final int LAYOUT_ITEMTYPEMANAGE = 4;

  private static final int LAYOUT_ITEMTYPESORT = 5;

  /**
   * Maps a resource id to a local number. SparseIntArray.get gives 0 for an id not put here, and
   * no LAYOUT_ constant is 0, so 0 means an unknown layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinebex.uapp.R.layout.item_report, LAYOUT_ITEMREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinebex.uapp.R.layout.item_type, LAYOUT_ITEMTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinebex.uapp.R.layout.item_type_img, LAYOUT_ITEMTYPEIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinebex.uapp.R.layout.item_type_manage, LAYOUT_ITEMTYPEMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinebex.uapp.R.layout.item_type_sort, LAYOUT_ITEMTYPESORT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unknown layout falls through to null. Example: R.layout.item_type gives 2, so the tag
    // must equal layout/item_type_0, or an IllegalArgumentException names the tag that was
    // received.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout with no tag is an error, not a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMREPORT: {
          if ("layout/item_report_0".equals(tag)) {
            return new ItemReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTYPE: {
          if ("layout/item_type_0".equals(tag)) {
            return new ItemTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTYPEIMG: {
          if ("layout/item_type_img_0".equals(tag)) {
            return new ItemTypeImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_type_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTYPEMANAGE: {
          if ("layout/item_type_manage_0".equals(tag)) {
            return new ItemTypeManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_type_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTYPESORT: {
          if ("layout/item_type_sort_0".equals(tag)) {
            return new ItemTypeSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_type_sort is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // No layout here binds several root views, so the switch has no cases. A known id still ends
    // in null, but only after the same tag check.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, never an exception.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Gives null for any id that is not in InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Makes the base adapters library's bindings reachable through this mapper's dependencies.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names for the BR ids, holding the same pairs as BR's constants; only convertBrIdToString reads
   * it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(2, "bottomMargin");
      sKeys.put(1, "recordType");
      sKeys.put(10, "typeImg");
      sKeys.put(6, "typeSumMoney");
    }
  }

  /**
   * Maps a tag to its layout resource id, the inverse of the tag checks in getDataBinder; a tag
   * added there needs its pair here too.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/item_report_0", com.brinebex.uapp.R.layout.item_report);
      sKeys.put("layout/item_type_0", com.brinebex.uapp.R.layout.item_type);
      sKeys.put("layout/item_type_img_0", com.brinebex.uapp.R.layout.item_type_img);
      sKeys.put("layout/item_type_manage_0", com.brinebex.uapp.R.layout.item_type_manage);
      sKeys.put("layout/item_type_sort_0", com.brinebex.uapp.R.layout.item_type_sort);
    }
  }
}
