/*
 * Editable grid of image URLs with a trailing add tile. Picked local pictures are uploaded through
 * OssSTSHelper, and each returned path is appended to the grid. The adapter asks back here for the
 * count and the cell binding, while the images list is shared by the adapter, the delete buttons,
 * setData and the getters. pendingUploads counts uploads that are still in flight so that a new
 * selection cannot push the total past max.
 */
package com.cybenix.boke.view;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.luck.picture.lib.entity.LocalMedia;
import com.cybenix.boke.R;
import com.cybenix.boke.activity.other.BrowsePicturesActivity;
import com.cybenix.boke.adapter.CommonListAdapter;
import com.cybenix.boke.http.oss.OssSTSHelper;
import com.cybenix.boke.tools.utils.CommonUtils;
import com.cybenix.boke.tools.utils.GlideUtils;
import com.cybenix.boke.tools.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class MultipleUploadImagesView extends LinearLayout implements CommonListAdapter.CommonListAdapterImplement {
	public MultipleUploadImagesView(Context context)
	{
		super(context);
		this.context = context;
		view = LayoutInflater.from(context).inflate(R.layout.multiple_upload_images_view, null);
		setView(view);
		addView(view);
	}
	
	public MultipleUploadImagesView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		this.context = context;
		view = LayoutInflater.from(context).inflate(R.layout.multiple_upload_images_view, null);
		setView(view);
		addView(view);
	}
	
	public MultipleUploadImagesView(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
		this.context = context;
		view = LayoutInflater.from(context).inflate(R.layout.multiple_upload_images_view, null);
		setView(view);
		addView(view);
	}
	
	private Context context;
	private View view;
	private MyGridView gridView;
	private OssSTSHelper ossSTSHelper;
	private CommonListAdapter adapter;
	private List<String> images = new ArrayList<>();
	/**
	 * Default cap on images. setMax changes it but does not trim images already in the list.
	 */
	private int max = 20;
	
	public void setView(View view)
	{
		gridView = view.findViewById(R.id.gridview);
		adapter = new CommonListAdapter(context, this);
		gridView.setAdapter(adapter);
		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener()
		{
			@Override
			public void onItemClick(AdapterView<?> parent, View v, int position, long id)
			{
				// The add tile sits at index images.size() and exists only below max. For example,
				// with max 20 and 5 images, position 5 starts an upload and positions 0 to 4 open
				// the preview.
				if (position == images.size() && images.size() != max)
				{
					upload();
					return;
				}
				BrowsePicturesActivity.start(context, position, CommonUtils.listForArrayList(images));
			}
		});
		
		if (ossSTSHelper == null)
			ossSTSHelper = new OssSTSHelper();
		// Credentials are requested at construction, so they are already being fetched when the
		// first upload runs.
		ossSTSHelper.getOSSCredentialProvider(context);
	}
	
	@Override
	public int getAdapterCount()
	{
		// One extra cell is added for the add tile while there is room. For example, with max 20,
		// 7 images give 8 cells and 20 images give 20 cells with no add tile.
		if (images.size() < max)
			return images.size() + 1;
		else
			return images.size();
	}
	
	@Override
	public int getAdapterContentView()
	{
		return R.layout.item_upload_image;
	}
	
	@Override
	public void getAdapterItemView(final int position, CommonListAdapter.Holder holder)
	{
		// When present, the last cell is the add tile, and its delete button is hidden.
		if (position == images.size())
		{
			GlideUtils.intoDefaultAvatarCache("http://oss.example/bkms/sys/list_photo.png", holder.getView(RoundAngleImageView.class, R.id.image));
			holder.getView(ImageView.class, R.id.btn_del).setVisibility(GONE);
		} else
		{
			GlideUtils.intoDefaultAvatarCache(images.get(position), holder.getView(RoundAngleImageView.class, R.id.image));
			holder.getView(ImageView.class, R.id.btn_del).setVisibility(VISIBLE);
			holder.getView(ImageView.class, R.id.btn_del).setOnClickListener(new OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					// position was captured at bind time. The refresh rebinds every cell, so each
					// button then captures its current index again.
					images.remove(position);
					adapter.notifyDataSetChanged();
				}
			});
		}
	}
	
	/**
	 * This Handler is bound to the looper of the thread that built the view. Upload callbacks post
	 * here, so list changes and adapter refreshes run on that thread.
	 */
	private Handler waitHandler = new Handler();
	
	/** Picked images whose upload has not yet finished or failed; they hold a slot. */
	private int pendingUploads = 0;
	
	// 上传图片
	private void upload()
	{
		// Free slots equal the cap minus stored images minus uploads in flight. For example, with
		// max 20, 15 images and 2 pending, the selector allows 3. At zero or below, no selector
		// opens.
		int count = max - images.size() - pendingUploads;
		if (count <= 0)
			return;
		// The context is cast to Activity, so this view must be created with an Activity context.
		CommonUtils.openPictureSelector((Activity) context, false, count, new ArrayList<LocalMedia>(), new CommonUtils.PictureSelectorSucess()
		{
			@Override
			public void onSelectorPictureSucess(List<LocalMedia> pictures)
			{
				if (pictures.size() == 0)
					return;
				// Slots are reserved before the uploads start, so a second tap while they are in
				// flight sees less room.
				pendingUploads += pictures.size();
				for (int i = 0; i < pictures.size(); i++)
				{
					// 上传
					ossSTSHelper.ossSingleUpload(context, pictures.get(i).getCompressPath(), "bkms/imgs", new OssSTSHelper.UploadSucess()
					{
						@Override
						public void onUploadSucess(final String imgPath)
						{
							// The slot is released in the same runnable that adds the path, so
							// stored plus pending stays constant across the 200 ms delay.
							waitHandler.postDelayed(new Runnable()
							{
								@Override
								public void run()
								{
									pendingUploads--;
									images.add(imgPath);
									adapter.notifyDataSetChanged();
								}
							}, 200);
						}
						
						@Override
						public void onUploadFiald()
						{
							// The slot is released on the handler thread, so the counter is only
							// changed there. The toast is shown straight away.
							waitHandler.post(new Runnable()
							{
								@Override
								public void run()
								{
									pendingUploads--;
								}
							});
							ToastUtils.showToast("上传图片失败");
						}
					});
				}
			}
		});
	}
	
	public void setData(List<String> images)
	{
		this.images.clear();
		this.images.addAll(images);
		adapter.notifyDataSetChanged();
	}
	
	/**
	 * Returns the live list, so changes made by the caller appear after the next refresh.
	 */
	public List<String> getImages()
	{
		return images;
	}
	
	/**
	 * Joins the paths with commas and drops the trailing comma. For example, [a, b] gives "a,b",
	 * and an empty list gives "".
	 */
	public String getImagesStr()
	{
		String str = "";
		for (int i = 0; i < images.size(); i++)
			str += images.get(i) + ",";
		if (str.length() > 0)
			str = str.substring(0, str.length() - 1);
		return str;
	}
	
	public void setMax(int max)
	{
		this.max = max;
	}
}
