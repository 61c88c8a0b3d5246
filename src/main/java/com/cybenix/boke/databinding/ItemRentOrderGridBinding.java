/*
 * Abstract binding for the item_rent_order_grid row, which repeats one block of views ten times.
 * For each n from 1 to 10 there is a LinearLayout layTagN, the text views tvFromN, tvNameN and
 * tvPriceN, and a plain View viewLineN. Around these sit item, the itemStationName text and an
 * LHorizontalScrollView. A @Bindable GetRoomStatusOrderBean.Room is read through getBean and set
 * by a subclass through setBean. Static inflate and bind overloads create instances for
 * R.layout.item_rent_order_grid, filling in DataBindingUtil.getDefaultComponent() when no
 * component is passed.
 */
package com.cybenix.boke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybenix.boke.R;
import com.cybenix.boke.bean.GetRoomStatusOrderBean;
import com.cybenix.boke.view.LHorizontalScrollView;

public abstract class ItemRentOrderGridBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView itemStationName;

  @NonNull
  public final LHorizontalScrollView itemStationScroll;

  /**
   * Slot n of the repeated block is reached only through the five fields ending in n. There is no
   * array, so code that loops over slots must map each index to these names by hand.
   */
  @NonNull
  public final LinearLayout layTag1;

  /**
   * Slot 10 sorts between slots 1 and 2 because members are listed alphabetically. The same holds
   * for tvFrom10, tvName10, tvPrice10 and viewLine10.
   */
  @NonNull
  public final LinearLayout layTag10;

  @NonNull
  public final LinearLayout layTag2;

  @NonNull
  public final LinearLayout layTag3;

  @NonNull
  public final LinearLayout layTag4;

  @NonNull
  public final LinearLayout layTag5;

  @NonNull
  public final LinearLayout layTag6;

  @NonNull
  public final LinearLayout layTag7;

  @NonNull
  public final LinearLayout layTag8;

  @NonNull
  public final LinearLayout layTag9;

  /**
   * Like tvName and tvPrice, the tvFrom fields are one TextView per slot, so setting text for slot
   * n means touching all three fields ending in n.
   */
  @NonNull
  public final TextView tvFrom1;

  @NonNull
  public final TextView tvFrom10;

  @NonNull
  public final TextView tvFrom2;

  @NonNull
  public final TextView tvFrom3;

  @NonNull
  public final TextView tvFrom4;

  @NonNull
  public final TextView tvFrom5;

  @NonNull
  public final TextView tvFrom6;

  @NonNull
  public final TextView tvFrom7;

  @NonNull
  public final TextView tvFrom8;

  @NonNull
  public final TextView tvFrom9;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName10;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  @NonNull
  public final TextView tvName4;

  @NonNull
  public final TextView tvName5;

  @NonNull
  public final TextView tvName6;

  @NonNull
  public final TextView tvName7;

  @NonNull
  public final TextView tvName8;

  @NonNull
  public final TextView tvName9;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvPrice10;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvPrice3;

  @NonNull
  public final TextView tvPrice4;

  @NonNull
  public final TextView tvPrice5;

  @NonNull
  public final TextView tvPrice6;

  @NonNull
  public final TextView tvPrice7;

  @NonNull
  public final TextView tvPrice8;

  @NonNull
  public final TextView tvPrice9;

  /**
   * The viewLine fields are typed as plain View, so only View methods such as setVisibility are
   * available without a cast.
   */
  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine10;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  @NonNull
  public final View viewLine4;

  @NonNull
  public final View viewLine5;

  @NonNull
  public final View viewLine6;

  @NonNull
  public final View viewLine7;

  @NonNull
  public final View viewLine8;

  @NonNull
  public final View viewLine9;

  /**
   * Room is a nested type of GetRoomStatusOrderBean; the field stays null until setBean runs.
   */
  @Bindable
  protected GetRoomStatusOrderBean.Room mBean;

  /**
   * The 53 view parameters are 3 single views plus 10 slots times 5 fields. They follow the
   * alphabetical field order, with each 10 placed right after its 1, so a subclass that passed
   * them in layout order would put views in the wrong fields.
   */
  protected ItemRentOrderGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout item, TextView itemStationName, LHorizontalScrollView itemStationScroll,
      LinearLayout layTag1, LinearLayout layTag10, LinearLayout layTag2, LinearLayout layTag3,
      LinearLayout layTag4, LinearLayout layTag5, LinearLayout layTag6, LinearLayout layTag7,
      LinearLayout layTag8, LinearLayout layTag9, TextView tvFrom1, TextView tvFrom10,
      TextView tvFrom2, TextView tvFrom3, TextView tvFrom4, TextView tvFrom5, TextView tvFrom6,
      TextView tvFrom7, TextView tvFrom8, TextView tvFrom9, TextView tvName1, TextView tvName10,
      TextView tvName2, TextView tvName3, TextView tvName4, TextView tvName5, TextView tvName6,
      TextView tvName7, TextView tvName8, TextView tvName9, TextView tvPrice1, TextView tvPrice10,
      TextView tvPrice2, TextView tvPrice3, TextView tvPrice4, TextView tvPrice5, TextView tvPrice6,
      TextView tvPrice7, TextView tvPrice8, TextView tvPrice9, View viewLine1, View viewLine10,
      View viewLine2, View viewLine3, View viewLine4, View viewLine5, View viewLine6,
      View viewLine7, View viewLine8, View viewLine9) {
    // The local field count from the subclass decides how many observable fields the binding can
    // watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.itemStationName = itemStationName;
    this.itemStationScroll = itemStationScroll;
    this.layTag1 = layTag1;
    this.layTag10 = layTag10;
    this.layTag2 = layTag2;
    this.layTag3 = layTag3;
    this.layTag4 = layTag4;
    this.layTag5 = layTag5;
    this.layTag6 = layTag6;
    this.layTag7 = layTag7;
    this.layTag8 = layTag8;
    this.layTag9 = layTag9;
    this.tvFrom1 = tvFrom1;
    this.tvFrom10 = tvFrom10;
    this.tvFrom2 = tvFrom2;
    this.tvFrom3 = tvFrom3;
    this.tvFrom4 = tvFrom4;
    this.tvFrom5 = tvFrom5;
    this.tvFrom6 = tvFrom6;
    this.tvFrom7 = tvFrom7;
    this.tvFrom8 = tvFrom8;
    this.tvFrom9 = tvFrom9;
    this.tvName1 = tvName1;
    this.tvName10 = tvName10;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvName4 = tvName4;
    this.tvName5 = tvName5;
    this.tvName6 = tvName6;
    this.tvName7 = tvName7;
    this.tvName8 = tvName8;
    this.tvName9 = tvName9;
    this.tvPrice1 = tvPrice1;
    this.tvPrice10 = tvPrice10;
    this.tvPrice2 = tvPrice2;
    this.tvPrice3 = tvPrice3;
    this.tvPrice4 = tvPrice4;
    this.tvPrice5 = tvPrice5;
    this.tvPrice6 = tvPrice6;
    this.tvPrice7 = tvPrice7;
    this.tvPrice8 = tvPrice8;
    this.tvPrice9 = tvPrice9;
    this.viewLine1 = viewLine1;
    this.viewLine10 = viewLine10;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
    this.viewLine4 = viewLine4;
    this.viewLine5 = viewLine5;
    this.viewLine6 = viewLine6;
    this.viewLine7 = viewLine7;
    this.viewLine8 = viewLine8;
    this.viewLine9 = viewLine9;
  }

  /**
   * Subclass contract for storing the Room; the base only keeps the field and the getter.
   */
  public abstract void setBean(@Nullable GetRoomStatusOrderBean.Room bean);

  @Nullable
  public GetRoomStatusOrderBean.Room getBean() {
    // Returns null until a Room has been set.
    return mBean;
  }

  @NonNull
  public static ItemRentOrderGridBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so callers need no DataBindingComponent of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRentOrderGridBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root lends layout parameters; the row is added to it only when attachToRoot is true.
    return ViewDataBinding.<ItemRentOrderGridBinding>inflateInternal(inflater, R.layout.item_rent_order_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRentOrderGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRentOrderGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so the row stays detached until it is added elsewhere.
    return ViewDataBinding.<ItemRentOrderGridBinding>inflateInternal(inflater, R.layout.item_rent_order_grid, null, false, component);
  }

  public static ItemRentOrderGridBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_rent_order_grid, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRentOrderGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view coming from item_rent_order_grid.
    return (ItemRentOrderGridBinding)bind(component, view, R.layout.item_rent_order_grid);
  }
}
