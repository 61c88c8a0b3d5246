/*
 * Holds final references to the nineteen views of the fragment_tab_index layout and provides
 * static factories to inflate or bind that layout. The views mix platform widgets, a CardView, a
 * Banner carousel, a PieChart and the project's own MyGridView and RoundAngleImageView. Each
 * inflate overload falls through to ViewDataBinding.inflateInternal with
 * R.layout.fragment_tab_index, and each bind overload to the library bind with the same id. A
 * subclass supplies the views through the protected constructor, which stores each in its final
 * field exactly once.
 */
package com.cybenix.boke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.PieChart;
import com.cybenix.boke.R;
import com.cybenix.boke.view.MyGridView;
import com.cybenix.boke.view.RoundAngleImageView;
import com.youth.banner.Banner;

public abstract class FragmentTabIndexBinding extends ViewDataBinding {
  /**
   * Carousel view from the com.youth.banner library; this class only holds the reference.
   */
  @NonNull
  public final Banner banner;

  /**
   * Pie chart from the MPAndroidChart library; configuring data is left to the caller.
   */
  @NonNull
  public final PieChart chart;

  @NonNull
  public final EditText edKeyword;

  @NonNull
  public final LinearLayout hScrollViewHZ;

  @NonNull
  public final MyGridView houseGridView;

  @NonNull
  public final CardView imgAds1;

  @NonNull
  public final ImageView imgAds2;

  @NonNull
  public final RoundAngleImageView imgUserAvatar;

  @NonNull
  public final LinearLayout layLandlord;

  @NonNull
  public final LinearLayout layRoomStatus;

  @NonNull
  public final LinearLayout layTask;

  @NonNull
  public final LinearLayout lySreachBg;

  @NonNull
  public final MyGridView otherGridView;

  /**
   * The layout's root view; the implementation takes it from slot 0 of the bindings array.
   */
  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final MyGridView taskGridView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvRoomCount;

  @NonNull
  public final TextView tvUserNickname;

  @NonNull
  public final TextView tvUserPosition;

  /**
   * Parameter order is fixed and must match the casts in the subclass; passing views in another
   * order would store them in the wrong fields or fail the cast. The three leading values go to
   * ViewDataBinding.
   */
  protected FragmentTabIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, PieChart chart, EditText edKeyword, LinearLayout hScrollViewHZ,
      MyGridView houseGridView, CardView imgAds1, ImageView imgAds2,
      RoundAngleImageView imgUserAvatar, LinearLayout layLandlord, LinearLayout layRoomStatus,
      LinearLayout layTask, LinearLayout lySreachBg, MyGridView otherGridView,
      RelativeLayout rlBg, MyGridView taskGridView, TextView tvAddress, TextView tvRoomCount,
      TextView tvUserNickname, TextView tvUserPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.chart = chart;
    this.edKeyword = edKeyword;
    this.hScrollViewHZ = hScrollViewHZ;
    this.houseGridView = houseGridView;
    this.imgAds1 = imgAds1;
    this.imgAds2 = imgAds2;
    this.imgUserAvatar = imgUserAvatar;
    this.layLandlord = layLandlord;
    this.layRoomStatus = layRoomStatus;
    this.layTask = layTask;
    this.lySreachBg = lySreachBg;
    this.otherGridView = otherGridView;
    this.rlBg = rlBg;
    this.taskGridView = taskGridView;
    this.tvAddress = tvAddress;
    this.tvRoomCount = tvRoomCount;
    this.tvUserNickname = tvUserNickname;
    this.tvUserPosition = tvUserPosition;
  }

  @NonNull
  public static FragmentTabIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless one was set for the process.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTabIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false root only lends layout
    // parameters.
    return ViewDataBinding.<FragmentTabIndexBinding>inflateInternal(inflater, R.layout.fragment_tab_index, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component, giving a detached tree
    // with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTabIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view gets no layout parameters from a container until the
    // caller adds it somewhere.
    return ViewDataBinding.<FragmentTabIndexBinding>inflateInternal(inflater, R.layout.fragment_tab_index, null, false, component);
  }

  public static FragmentTabIndexBinding bind(@NonNull View view) {
    // Fills in the default component, then casts the result of the library bind for this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_tab_index tree, as the layout id decides which
    // binding class the library creates.
    return (FragmentTabIndexBinding)bind(component, view, R.layout.fragment_tab_index);
  }
}
