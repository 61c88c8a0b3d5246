/*
 * Binds one row per room in a horizontally scrolled room-status grid. Each row shows the room
 * number. When the room carries exactly ten order slots, each slot fills one of ten fixed tags
 * with the guest's first character, the total price, and a source label and stripe color. setView
 * picks that color and label from the order type, using the dictionary list supplied through
 * setTypeList. Each bind also hands the row's scroll view to the registered callback while that
 * view has no scroll listener, so the caller can attach one.
 */
package com.cybenix.boke.adapter;

import android.view.View;
import android.widget.TextView;

import com.cybenix.boke.R;
import com.cybenix.boke.bean.DictionaryBean;
import com.cybenix.boke.bean.GetRoomStatusOrderBean;
import com.cybenix.boke.bean.GetRoomStatusOrderBean.Order;
import com.cybenix.boke.databinding.ItemRentOrderGridBinding;
import com.cybenix.boke.view.LHorizontalScrollView;

import java.util.ArrayList;
import java.util.List;

//房态列表
public class RentOrderGridListAdapter extends BaseBindingAdapter<GetRoomStatusOrderBean.Room, ItemRentOrderGridBinding> {

    /**
     * Drawables for the tag stripe. Index 0 is for orders of type 0. Indexes 1 to 4 follow the
     * position of the matching entry in typeList, and any position from 4 upward shares the last
     * drawable.
     */
    private int[] color = new int[]{R.drawable.border_blue_left_bg, R.drawable.border_red_left_bg, R.drawable.border_red_yellow_bg, R.drawable.border_green_left_bg, R.drawable.border_gray_left_bg};
    private ClickLinstiner clickLinstiner;
    /**
     * Starts empty, so until setTypeList is called every non-zero order type matches nothing and
     * its tag keeps whatever stripe and label it had before. Passing null here would make setView
     * fail on size().
     */
    private List<DictionaryBean> typeList = new ArrayList<>();

    public RentOrderGridListAdapter() {
        super(R.layout.item_rent_order_grid);
    }

    public void setLinstiner(ClickLinstiner clickLinstiner) {
        this.clickLinstiner = clickLinstiner;
    }

    /**
     * Stores the given list reference as is. Rows bound afterwards use it; rows already on screen
     * keep their colors until they are bound again.
     */
    public void setTypeList(List<DictionaryBean> typeList) {
        this.typeList = typeList;
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 reports view type 1 and every other position reports view type 2.
        if (position == 0) {
            return 1;
        } else {
            return 2;
        }
    }

    @Override
    protected void bindView(BaseBindingHolder holder, GetRoomStatusOrderBean.Room bean, ItemRentOrderGridBinding binding, int position) {
        if (bean != null) {
            binding.setBean(bean);
            binding.itemStationName.setText(bean.getSn());
            // The ten tags are filled only when the list has exactly ten entries; any other size
            // leaves all ten tags as the last bind of this recycled row left them. Inside the
            // block, an entry with id 0 marks an empty slot and hides its tag.
            if (bean.getRent_order().size() == 10) {
                Order item = bean.getRent_order().get(0);
                if (item.getId() == 0) {
                    binding.layTag1.setVisibility(View.GONE);
                } else {
                    binding.layTag1.setVisibility(View.VISIBLE);
                    // Shows only the first character of the name, so the name must be non-empty,
                    // because substring(0, 1) throws on an empty string. The price is shown as
                    // given after the currency sign, so a total of 298 becomes ¥298.
                    binding.tvName1.setText(item.getName().substring(0, 1));
                    binding.tvPrice1.setText("¥" + item.getTotal_price());
                    setView(item, binding.viewLine1, binding.tvFrom1);
                }
                Order item2 = bean.getRent_order().get(1);
                if (item2.getId() == 0) {
                    binding.layTag2.setVisibility(View.GONE);
                } else {
                    binding.layTag2.setVisibility(View.VISIBLE);
                    binding.tvName2.setText(item2.getName().substring(0, 1));
                    binding.tvPrice2.setText("¥" + item2.getTotal_price());
                    setView(item2, binding.viewLine2, binding.tvFrom2);
                }
                Order item3 = bean.getRent_order().get(2);
                if (item3.getId() == 0) {
                    binding.layTag3.setVisibility(View.GONE);
                } else {
                    binding.layTag3.setVisibility(View.VISIBLE);
                    binding.tvName3.setText(item3.getName().substring(0, 1));
                    binding.tvPrice3.setText("¥" + item3.getTotal_price());
                    setView(item3, binding.viewLine3, binding.tvFrom3);
                }
                Order item4 = bean.getRent_order().get(3);
                if (item4.getId() == 0) {
                    binding.layTag4.setVisibility(View.GONE);
                } else {
                    binding.layTag4.setVisibility(View.VISIBLE);
                    binding.tvName4.setText(item4.getName().substring(0, 1));
                    binding.tvPrice4.setText("¥" + item4.getTotal_price());
                    setView(item4, binding.viewLine4, binding.tvFrom4);
                }
                Order item5 = bean.getRent_order().get(4);
                if (item5.getId() == 0) {
                    binding.layTag5.setVisibility(View.GONE);
                } else {
                    binding.layTag5.setVisibility(View.VISIBLE);
                    binding.tvName5.setText(item5.getName().substring(0, 1));
                    binding.tvPrice5.setText("¥" + item5.getTotal_price());
                    setView(item5, binding.viewLine5, binding.tvFrom5);
                }
                Order item6 = bean.getRent_order().get(5);
                if (item6.getId() == 0) {
                    binding.layTag6.setVisibility(View.GONE);
                } else {
                    binding.layTag6.setVisibility(View.VISIBLE);
                    binding.tvName6.setText(item6.getName().substring(0, 1));
                    binding.tvPrice6.setText("¥" + item6.getTotal_price());
                    setView(item6, binding.viewLine6, binding.tvFrom6);
                }
                Order item7 = bean.getRent_order().get(6);
                if (item7.getId() == 0) {
                    binding.layTag7.setVisibility(View.GONE);
                } else {
                    binding.layTag7.setVisibility(View.VISIBLE);
                    binding.tvName7.setText(item7.getName().substring(0, 1));
                    binding.tvPrice7.setText("¥" + item7.getTotal_price());
                    setView(item7, binding.viewLine7, binding.tvFrom7);
                }
                Order item8 = bean.getRent_order().get(7);
                if (item8.getId() == 0) {
                    binding.layTag8.setVisibility(View.GONE);
                } else {
                    binding.layTag8.setVisibility(View.VISIBLE);
                    binding.tvName8.setText(item8.getName().substring(0, 1));
                    binding.tvPrice8.setText("¥" + item8.getTotal_price());
                    setView(item8, binding.viewLine8, binding.tvFrom8);
                }
                Order item9 = bean.getRent_order().get(8);
                if (item9.getId() == 0) {
                    binding.layTag9.setVisibility(View.GONE);
                } else {
                    binding.layTag9.setVisibility(View.VISIBLE);
                    binding.tvName9.setText(item9.getName().substring(0, 1));
                    binding.tvPrice9.setText("¥" + item9.getTotal_price());
                    setView(item9, binding.viewLine9, binding.tvFrom9);
                }
                Order item10 = bean.getRent_order().get(9);
                if (item10.getId() == 0) {
                    binding.layTag10.setVisibility(View.GONE);
                } else {
                    binding.layTag10.setVisibility(View.VISIBLE);
                    binding.tvName10.setText(item10.getName().substring(0, 1));
                    binding.tvPrice10.setText("¥" + item10.getTotal_price());
                    setView(item10, binding.viewLine10, binding.tvFrom10);
                }

            }

            // The callback fires on every bind while the scroll view reports no listener. Once the
            // caller attaches one, later binds of the same view skip this call. With no callback
            // set, nothing is reported.
            if (binding.itemStationScroll.getScrollViewListener() == null && clickLinstiner != null) {
                clickLinstiner.onResult(binding.itemStationScroll);
            }
        }
    }

    /**
     * Resolves the stripe and source text for one order. Type 0 uses color[0] and a fixed label.
     * For any other type, the loop finds the typeList entry whose id equals the type and uses its
     * position i: i = 0 gives color[1], i = 3 gives color[4], and i = 6 is past the table so it
     * also gets color[4]. If several entries share the id, the last one wins; if none matches,
     * both views are left unchanged.
     */
    private void setView(Order item, View view, TextView from) {
        if (item.getType() == 0) {
            view.setBackgroundResource(color[0]);
            from.setText("云栖");
        } else {
            for (int i = 0; i < typeList.size(); i++) {
                if (typeList.get(i).getId() == item.getType()) {
                    if (i < color.length - 1) {
                        view.setBackgroundResource(color[i + 1]);
                        // Prefixing an empty string turns a null dictionary name into the text
                        // "null" rather than throwing.
                        from.setText("" + typeList.get(i).getName());
                    } else {
                        view.setBackgroundResource(color[color.length - 1]);
                        from.setText("" + typeList.get(i).getName());
                    }
                }
            }
        }
    }

    /**
     * Receives each row's horizontal scroll view from bindView, on every bind until that view has
     * a scroll listener.
     */
    public interface ClickLinstiner {
        void onResult(LHorizontalScrollView itemStationScroll);
    }

}
