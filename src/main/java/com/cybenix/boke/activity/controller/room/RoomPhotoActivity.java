/*
 * Loads one room's details by the id passed to start, fills an edit form with its text fields,
 * photos and five groups of selectable tags, and sends the edited values back through takePhotos.
 * Five dictionary lists are requested alongside the room detail. setTagsData marks the dictionary
 * entries whose names match the room's tag names, and it runs from each dictionary callback and
 * again one second after the detail arrives, so the marks are applied whatever order the responses
 * come in. Each tag group has its own list, adapter and grid. clickSubmit checks the six text
 * fields, joins each group's selected names with commas and, when the result is true, closes the
 * screen a second later.
 */
package com.cybenix.boke.activity.controller.room;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.cybenix.boke.MyApplication;
import com.cybenix.boke.R;
import com.cybenix.boke.activity.BaseActivity;
import com.cybenix.boke.adapter.CommonListAdapter;
import com.cybenix.boke.bean.DictionaryBean;
import com.cybenix.boke.bean.ListBean;
import com.cybenix.boke.bean.ObjectRoomBean;
import com.cybenix.boke.databinding.ActivityRoomPhotoEditBinding;
import com.cybenix.boke.model.CommonViewModel;
import com.cybenix.boke.model.RoomListViewModel;
import com.cybenix.boke.tools.utils.SetTitleColor;
import com.cybenix.boke.tools.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class RoomPhotoActivity extends BaseActivity<RoomListViewModel, ActivityRoomPhotoEditBinding> {

    /**
     * Room id read from the "id" extra in onCreate, or 0 when the activity was started without it;
     * it keys both the detail request and the submit.
     */
    private int id;
    /**
     * Room detail set in listDetailsRoomSuccess; it stays null until the detail arrives, and
     * setTagsData does nothing while it is null.
     */
    private ObjectRoomBean bean;
    /**
     * Created when the field is initialised, with the application instance, and used only for the
     * five dictionary requests in initRefreshView.
     */
    private CommonViewModel commonViewModel = new CommonViewModel(MyApplication.getmInstance());

    /**
     * Built with the no-argument Handler constructor while the activity is constructed on the main
     * thread, so the delayed tag marking and the delayed finish both run on the main looper.
     */
    private Handler waitHandler = new Handler();

    /**
     * Opens the screen for one room; the id travels as the int extra "id", which onCreate reads
     * back.
     */
    public static void start(Context context, int id) {
        Intent starter = new Intent(context, RoomPhotoActivity.class);
        starter.putExtra("id", id);
        context.startActivity(starter);
    }

    /**
     * One adapter per tag group, each paired with the tagNList field of the same number; a group's
     * list, adapter and grid must stay matched.
     */
    private CommonListAdapter commonListAdapter1, commonListAdapter2, commonListAdapter3, commonListAdapter4, commonListAdapter5;
    /**
     * Dictionary entries for group 1, replaced as a whole in getTag1Success; each entry's selected
     * flag is the state the grid draws and clickSubmit sends.
     */
    private List<DictionaryBean> tag1List = new ArrayList<>();
    private List<DictionaryBean> tag2List = new ArrayList<>();
    private List<DictionaryBean> tag3List = new ArrayList<>();
    private List<DictionaryBean> tag4List = new ArrayList<>();
    private List<DictionaryBean> tag5List = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_room_photo_edit);

        id = getIntent().getIntExtra("id", 0);

        stopLoading();
        // Runs before loadData, so all five adapters exist before any callback or setTagsData
        // calls notifyDataSetChanged on them.
        initRefreshView();
        SetTitleColor.setColor(this);

        ((TextView) (bindingView.include.findViewById(R.id.tv_title))).setText("拍照上架");
        bindingView.setViewModel(viewModel);

        loadData();
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    /**
     * Shows the loading view and subscribes to the detail for the current id; the result is
     * handled by listDetailsRoomSuccess.
     */
    private void loadData() {
        showLoadingView();
        viewModel.listDetailsRoom(id).observe(this, this::listDetailsRoomSuccess);
    }

    /**
     * When the response is null, no field is filled and no tag marking is scheduled, though the
     * loading view is still dismissed; otherwise the object is cast to ObjectRoomBean before use.
     */
    private void listDetailsRoomSuccess(ListBean bean) {
        dismissLoading();
        if (bean != null) {
            this.bean = (ObjectRoomBean) bean.getObject();
            // A missing value is shown as an empty field, so the checks in clickSubmit catch it.
            bindingView.edTitle.setValue(StringUtils.defaultString(this.bean.getTitle()));
            bindingView.edInfo.setValue(StringUtils.defaultString(this.bean.getInfo()));
            bindingView.edSn.setValue(StringUtils.defaultString(this.bean.getSn()));
            bindingView.edRoomArea.setValue(StringUtils.defaultString(this.bean.getRoom_area()));
            bindingView.edPeopleNum.setValue(StringUtils.defaultString(this.bean.getPeople_num()));
            bindingView.edBedNum.setValue(StringUtils.defaultString(this.bean.getBed_num()));

            // Preloads the room's existing albums into the upload view, whose getImagesStr result
            // is what clickSubmit sends.
            bindingView.multipleUploadImagesView.setData(this.bean.getDetail_albums());

            // Give the tag dictionaries time to load before marking the room's tags as selected
            waitHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // If a dictionary has not arrived when this runs, its list is still empty and
                    // that group is skipped here; it is marked when its list arrives.
                    setTagsData();
                }
            }, 1000);
        }
    }

    /**
     * Compares each dictionary entry of a group with each of the room's tag names for that group
     * by exact name and sets selected to 1 on a match. Example: dictionary names [A, B, C] and
     * room tags [C, A] mark A and C and leave B as it was. Entries are only ever set, never
     * cleared, so repeated calls are harmless, but a later call re-marks a matching entry the user
     * had turned off.
     */
    private void setTagsData() {
        if (this.bean != null) {
            // An empty list means that dictionary has not arrived, so both the loop and the redraw
            // for that group are skipped.
            if (tag1List.size() > 0) {
                for (int i = 0; i < tag1List.size(); i++) {
                    for (int j = 0; j < this.bean.getTags1().size(); j++) {
                        if (tag1List.get(i).getName().equals(this.bean.getTags1().get(j))) {
                            tag1List.get(i).setSelected(1);
                        }
                    }
                }
                // Redraws grid 1 so the new marks show.
                commonListAdapter1.notifyDataSetChanged();
            }

            if (tag2List.size() > 0) {
                for (int i = 0; i < tag2List.size(); i++) {
                    for (int j = 0; j < this.bean.getTags2().size(); j++) {
                        if (tag2List.get(i).getName().equals(this.bean.getTags2().get(j))) {
                            tag2List.get(i).setSelected(1);
                        }
                    }
                }
                commonListAdapter2.notifyDataSetChanged();
            }

            if (tag3List.size() > 0) {
                for (int i = 0; i < tag3List.size(); i++) {
                    for (int j = 0; j < this.bean.getTags3().size(); j++) {
                        if (tag3List.get(i).getName().equals(this.bean.getTags3().get(j))) {
                            tag3List.get(i).setSelected(1);
                        }
                    }
                }
                commonListAdapter3.notifyDataSetChanged();
            }

            if (tag4List.size() > 0) {
                for (int i = 0; i < tag4List.size(); i++) {
                    for (int j = 0; j < this.bean.getTags4().size(); j++) {
                        if (tag4List.get(i).getName().equals(this.bean.getTags4().get(j))) {
                            tag4List.get(i).setSelected(1);
                        }
                    }
                }
                commonListAdapter4.notifyDataSetChanged();
            }

            if (tag5List.size() > 0) {
                for (int i = 0; i < tag5List.size(); i++) {
                    for (int j = 0; j < this.bean.getTags5().size(); j++) {
                        if (tag5List.get(i).getName().equals(this.bean.getTags5().get(j))) {
                            tag5List.get(i).setSelected(1);
                        }
                    }
                }
                commonListAdapter5.notifyDataSetChanged();
            }
        }
    }

    private void initRefreshView() {

        // Each adapter reads the tag1List field on every call instead of keeping its own reference
        // to a list. Because of this, the list swapped in by getTag1Success is picked up on the
        // next notifyDataSetChanged. The five blocks below differ only in list, adapter and grid,
        // so a change to rendering or clicks must be repeated in each one.
        commonListAdapter1 = new CommonListAdapter(context, new CommonListAdapter.CommonListAdapterImplement() {

            @Override
            public int getAdapterCount() {
                return tag1List.size();
            }

            @Override
            public void getAdapterItemView(int position, CommonListAdapter.Holder holder) {

                DictionaryBean bean = tag1List.get(position);

                // Only selected == 1 gets the selected style: blue text, blue border and the img
                // view shown. Any other value is drawn gray with img gone.
                if (bean.getSelected() == 1) {
                    holder.getView(TextView.class, R.id.name).setTextColor(context.getResources().getColor(R.color.textBlue));
                    holder.getView(TextView.class, R.id.name).setBackgroundResource(R.drawable.border_blue_stroke2);
                    holder.getView(ImageView.class, R.id.img).setVisibility(View.VISIBLE);
                } else {
                    holder.getView(TextView.class, R.id.name).setTextColor(context.getResources().getColor(R.color.textGray));
                    holder.getView(TextView.class, R.id.name).setBackgroundResource(R.drawable.border_gray_stroke2);
                    holder.getView(ImageView.class, R.id.img).setVisibility(View.GONE);
                }

                holder.getView(TextView.class, R.id.name).setText(bean.getName());
            }

            @Override
            public int getAdapterContentView() {
                return R.layout.item_service;
            }
        });
        bindingView.gridview1.setAdapter(commonListAdapter1);
        // A tap flips the entry: 0 becomes 1 and any other value becomes 0, then the grid is
        // redrawn. The choice lives only in tag1List until clickSubmit reads it.
        bindingView.gridview1.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                DictionaryBean bean = tag1List.get(position);

                if (bean.getSelected() == 0) {
                    bean.setSelected(1);
                } else {
                    bean.setSelected(0);
                }
                tag1List.set(position, bean);

                commonListAdapter1.notifyDataSetChanged();
            }
        });

        commonListAdapter2 = new CommonListAdapter(context, new CommonListAdapter.CommonListAdapterImplement() {

            @Override
            public int getAdapterCount() {
                return tag2List.size();
            }

            @Override
            public void getAdapterItemView(int position, CommonListAdapter.Holder holder) {

                DictionaryBean bean = tag2List.get(position);

                if (bean.getSelected() == 1) {
                    holder.getView(TextView.class, R.id.name).setTextColor(context.getResources().getColor(R.color.textBlue));
                    holder.getView(TextView.class, R.id.name).setBackgroundResource(R.drawable.border_blue_stroke2);
                    holder.getView(ImageView.class, R.id.img).setVisibility(View.VISIBLE);
                } else {
                    holder.getView(TextView.class, R.id.name).setTextColor(context.getResources().getColor(R.color.textGray));
                    holder.getView(TextView.class, R.id.name).setBackgroundResource(R.drawable.border_gray_stroke2);
                    holder.getView(ImageView.class, R.id.img).setVisibility(View.GONE);
                }

                holder.getView(TextView.class, R.id.name).setText(bean.getName());
            }

            @Override
            public int getAdapterContentView() {
                return R.layout.item_service;
            }
        });
        bindingView.gridview2.setAdapter(commonListAdapter2);
        bindingView.gridview2.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                DictionaryBean bean = tag2List.get(position);

                if (bean.getSelected() == 0) {
                    bean.setSelected(1);
                } else {
                    bean.setSelected(0);
                }
                tag2List.set(position, bean);

                commonListAdapter2.notifyDataSetChanged();
            }
        });

        commonListAdapter3 = new CommonListAdapter(context, new CommonListAdapter.CommonListAdapterImplement() {

            @Override
            public int getAdapterCount() {
                return tag3List.size();
            }

            @Override
            public void getAdapterItemView(int position, CommonListAdapter.Holder holder) {

                DictionaryBean bean = tag3List.get(position);

                if (bean.getSelected() == 1) {
                    holder.getView(TextView.class, R.id.name).setTextColor(context.getResources().getColor(R.color.textBlue));
                    holder.getView(TextView.class, R.id.name).setBackgroundResource(R.drawable.border_blue_stroke2);
                    holder.getView(ImageView.class, R.id.img).setVisibility(View.VISIBLE);
                } else {
                    holder.getView(TextView.class, R.id.name).setTextColor(context.getResources().getColor(R.color.textGray));
                    holder.getView(TextView.class, R.id.name).setBackgroundResource(R.drawable.border_gray_stroke2);
                    holder.getView(ImageView.class, R.id.img).setVisibility(View.GONE);
                }

                holder.getView(TextView.class, R.id.name).setText(bean.getName());
            }

            @Override
            public int getAdapterContentView() {
                return R.layout.item_service;
            }
        });
        bindingView.gridview3.setAdapter(commonListAdapter3);
        bindingView.gridview3.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                DictionaryBean bean = tag3List.get(position);

                if (bean.getSelected() == 0) {
                    bean.setSelected(1);
                } else {
                    bean.setSelected(0);
                }
                tag3List.set(position, bean);

                commonListAdapter3.notifyDataSetChanged();
            }
        });

        commonListAdapter4 = new CommonListAdapter(context, new CommonListAdapter.CommonListAdapterImplement() {

            @Override
            public int getAdapterCount() {
                return tag4List.size();
            }

            @Override
            public void getAdapterItemView(int position, CommonListAdapter.Holder holder) {

                DictionaryBean bean = tag4List.get(position);

                if (bean.getSelected() == 1) {
                    holder.getView(TextView.class, R.id.name).setTextColor(context.getResources().getColor(R.color.textBlue));
                    holder.getView(TextView.class, R.id.name).setBackgroundResource(R.drawable.border_blue_stroke2);
                    holder.getView(ImageView.class, R.id.img).setVisibility(View.VISIBLE);
                } else {
                    holder.getView(TextView.class, R.id.name).setTextColor(context.getResources().getColor(R.color.textGray));
                    holder.getView(TextView.class, R.id.name).setBackgroundResource(R.drawable.border_gray_stroke2);
                    holder.getView(ImageView.class, R.id.img).setVisibility(View.GONE);
                }

                holder.getView(TextView.class, R.id.name).setText(bean.getName());
            }

            @Override
            public int getAdapterContentView() {
                return R.layout.item_service;
            }
        });
        bindingView.gridview4.setAdapter(commonListAdapter4);
        bindingView.gridview4.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                DictionaryBean bean = tag4List.get(position);

                if (bean.getSelected() == 0) {
                    bean.setSelected(1);
                } else {
                    bean.setSelected(0);
                }
                tag4List.set(position, bean);

                commonListAdapter4.notifyDataSetChanged();
            }
        });

        commonListAdapter5 = new CommonListAdapter(context, new CommonListAdapter.CommonListAdapterImplement() {

            @Override
            public int getAdapterCount() {
                return tag5List.size();
            }

            @Override
            public void getAdapterItemView(int position, CommonListAdapter.Holder holder) {

                DictionaryBean bean = tag5List.get(position);

                if (bean.getSelected() == 1) {
                    holder.getView(TextView.class, R.id.name).setTextColor(context.getResources().getColor(R.color.textBlue));
                    holder.getView(TextView.class, R.id.name).setBackgroundResource(R.drawable.border_blue_stroke2);
                    holder.getView(ImageView.class, R.id.img).setVisibility(View.VISIBLE);
                } else {
                    holder.getView(TextView.class, R.id.name).setTextColor(context.getResources().getColor(R.color.textGray));
                    holder.getView(TextView.class, R.id.name).setBackgroundResource(R.drawable.border_gray_stroke2);
                    holder.getView(ImageView.class, R.id.img).setVisibility(View.GONE);
                }

                holder.getView(TextView.class, R.id.name).setText(bean.getName());
            }

            @Override
            public int getAdapterContentView() {
                return R.layout.item_service;
            }
        });
        bindingView.gridview5.setAdapter(commonListAdapter5);
        bindingView.gridview5.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                DictionaryBean bean = tag5List.get(position);

                if (bean.getSelected() == 0) {
                    bean.setSelected(1);
                } else {
                    bean.setSelected(0);
                }
                tag5List.set(position, bean);

                commonListAdapter5.notifyDataSetChanged();
            }
        });

        // Dictionary types 6 to 10 feed groups 1 to 5 in that order. These subscriptions are made
        // after all five adapters are assigned because every callback calls notifyDataSetChanged
        // on its adapter.
        commonViewModel.getListDictionary(6).observe(this, this::getTag1Success);
        commonViewModel.getListDictionary(7).observe(this, this::getTag2Success);
        commonViewModel.getListDictionary(8).observe(this, this::getTag3Success);
        commonViewModel.getListDictionary(9).observe(this, this::getTag4Success);
        commonViewModel.getListDictionary(10).observe(this, this::getTag5Success);

    }

    /**
     * Like the other four dictionary callbacks and listDetailsRoomSuccess, this calls
     * dismissLoading, so whichever of the six responses comes first may close the loading view
     * shown by loadData. A null response keeps the previous list and leaves the adapter alone.
     */
    private void getTag1Success(ListBean bean) {
        dismissLoading();
        if (bean != null) {
            // The marks set by setTagsData live on the list objects, so a list that arrives after
            // the room detail is marked again here.
            tag1List = bean.getList();
            // setTagsData works on every group that already has entries, not only this one, so
            // earlier groups are marked and redrawn again too.
            setTagsData();
            commonListAdapter1.notifyDataSetChanged();
        }
    }

    /**
     * Same as getTag1Success, for group 2 and dictionary type 7.
     */
    private void getTag2Success(ListBean bean) {
        dismissLoading();
        if (bean != null) {
            tag2List = bean.getList();
            setTagsData();
            commonListAdapter2.notifyDataSetChanged();
        }
    }

    /**
     * Same as getTag1Success, for group 3 and dictionary type 8.
     */
    private void getTag3Success(ListBean bean) {
        dismissLoading();
        if (bean != null) {
            tag3List = bean.getList();
            setTagsData();
            commonListAdapter3.notifyDataSetChanged();
        }
    }

    /**
     * Same as getTag1Success, for group 4 and dictionary type 9.
     */
    private void getTag4Success(ListBean bean) {
        dismissLoading();
        if (bean != null) {
            tag4List = bean.getList();
            setTagsData();
            commonListAdapter4.notifyDataSetChanged();
        }
    }

    /**
     * Same as getTag1Success, for group 5 and dictionary type 10.
     */
    private void getTag5Success(ListBean bean) {
        dismissLoading();
        if (bean != null) {
            tag5List = bean.getList();
            setTagsData();
            commonListAdapter5.notifyDataSetChanged();
        }
    }

    /**
     * Checks title, info, room number, area, people count and bed count in that order, and stops
     * at the first empty one with its own toast. StringUtils.isEmpty only rejects null and "", so
     * a value of spaces passes. Nothing is sent until all six pass.
     */
    public void clickSubmit(View v) {
        String title = bindingView.edTitle.getValue();
        if (StringUtils.isEmpty(title)) {
            ToastUtils.showToast("请输入标题");
            return;
        }

        String info = bindingView.edInfo.getValue();
        if (StringUtils.isEmpty(info)) {
            ToastUtils.showToast("请输入描述");
            return;
        }

        String sn = bindingView.edSn.getValue();
        if (StringUtils.isEmpty(sn)) {
            ToastUtils.showToast("请输入房号");
            return;
        }

        String area = bindingView.edRoomArea.getValue();
        if (StringUtils.isEmpty(area)) {
            ToastUtils.showToast("请输入面积");
            return;
        }

        String num = bindingView.edPeopleNum.getValue();
        if (StringUtils.isEmpty(num)) {
            ToastUtils.showToast("请输入人数");
            return;
        }

        String bedNum = bindingView.edBedNum.getValue();
        if (StringUtils.isEmpty(bedNum)) {
            ToastUtils.showToast("请输入床数");
            return;
        }

        // Collects the name of every entry whose selected flag is nonzero, each followed by a
        // comma, then drops the trailing comma. Example: A(1), B(0), C(1) gives "A,C," and then
        // "A,C". With nothing selected the string stays "", and the length check skips the
        // substring.
        String tag1 = "";
        for (DictionaryBean bean : tag1List) {
            if (bean.getSelected() != 0) {
                tag1 += bean.getName() + ",";
            }
        }
        if (tag1.length() > 0)
            tag1 = tag1.substring(0, tag1.length() - 1);

        // Same joining as group 1, applied to tag2List.
        String tag2 = "";
        for (DictionaryBean bean : tag2List) {
            if (bean.getSelected() != 0) {
                tag2 += bean.getName() + ",";
            }
        }
        if (tag2.length() > 0)
            tag2 = tag2.substring(0, tag2.length() - 1);

        // Same joining as group 1, applied to tag3List.
        String tag3 = "";
        for (DictionaryBean bean : tag3List) {
            if (bean.getSelected() != 0) {
                tag3 += bean.getName() + ",";
            }
        }
        if (tag3.length() > 0)
            tag3 = tag3.substring(0, tag3.length() - 1);

        // Same joining as group 1, applied to tag4List.
        String tag4 = "";
        for (DictionaryBean bean : tag4List) {
            if (bean.getSelected() != 0) {
                tag4 += bean.getName() + ",";
            }
        }
        if (tag4.length() > 0)
            tag4 = tag4.substring(0, tag4.length() - 1);

        // Same joining as group 1, applied to tag5List.
        String tag5 = "";
        for (DictionaryBean bean : tag5List) {
            if (bean.getSelected() != 0) {
                tag5 += bean.getName() + ",";
            }
        }
        if (tag5.length() > 0)
            tag5 = tag5.substring(0, tag5.length() - 1);

        // Image list as a single string from the upload view, including any albums preloaded from
        // the detail.
        String uploadImages = bindingView.multipleUploadImagesView.getImagesStr();

        showLoadingView();
        // Sends every value together with the room id from the intent; the Boolean result is
        // handled by takePhotosSuccess.
        viewModel.takePhotos(title, info, sn, area, num, bedNum, tag1, tag2, tag3, tag4, tag5, uploadImages, id, 2).observe(this, this::takePhotosSuccess);
    }

    /**
     * On true, shows a success toast and finishes the activity one second later through
     * waitHandler. On false, only the loading view is dismissed, and the form stays open with its
     * values for another try.
     */
    private void takePhotosSuccess(Boolean bool) {
        dismissLoading();
        if (bool) {
            ToastUtils.showToast("提交成功");
            waitHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 1000);
        }
    }
}
