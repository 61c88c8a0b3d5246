/*
 * Shows a read-only grid of image URLs. Tapping a cell opens BrowsePicturesActivity at that
 * position with the full list. Because the view implements CommonListAdapterImplement, the adapter
 * built in setView asks back here for the item count, the item layout and each cell's binding, all
 * read from the images array.
 */
package com.cybenix.boke.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import com.cybenix.boke.R;
import com.cybenix.boke.activity.other.BrowsePicturesActivity;
import com.cybenix.boke.adapter.CommonListAdapter;
import com.cybenix.boke.tools.utils.CommonUtils;
import com.cybenix.boke.tools.utils.GlideUtils;

public class MultipleImagesView extends LinearLayout implements CommonListAdapter.CommonListAdapterImplement {
	public MultipleImagesView(Context context)
	{
		super(context);
		this.context = context;
		view = LayoutInflater.from(context).inflate(R.layout.view_multiple_images, null);
		setView(view);
		addView(view);
	}
	
	public MultipleImagesView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		this.context = context;
		view = LayoutInflater.from(context).inflate(R.layout.view_multiple_images, null);
		setView(view);
		addView(view);
	}
	
	public MultipleImagesView(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
		this.context = context;
		view = LayoutInflater.from(context).inflate(R.layout.view_multiple_images, null);
		setView(view);
		addView(view);
	}
	
	private Context context;
	private View view;
	private MyGridView gridView;
	private CommonListAdapter commonListAdapter;
	/**
	 * Starts as an empty array so the adapter sees zero items during construction. Field
	 * initializers run before the constructor body calls setView.
	 */
	private String[] images = new String[0];
	
	public void setView(View view)
	{
		gridView = view.findViewById(R.id.gridview);
		commonListAdapter = new CommonListAdapter(context, this);
		gridView.setAdapter(commonListAdapter);
		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener()
		{
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id)
			{
				// The array is converted to a list at tap time, so the browser receives the latest
				// data set by setData.
				BrowsePicturesActivity.start(context, position, CommonUtils.arrayForList(images));
			}
		});
	}
	
	public void setData(String[] images)
	{
		// The caller's array is kept by reference, and notifyDataSetChanged makes the grid rebind
		// from it.
		this.images = images;
		commonListAdapter.notifyDataSetChanged();
	}
	
	@Override
	public void getAdapterItemView(int position, CommonListAdapter.Holder holder)
	{
		// position is always below images.length, because getAdapterCount reports that length.
		GlideUtils.intoDefaultAvatarCache(images[position], holder.getView(RoundAngleImageView.class, R.id.img));
	}
	
	@Override
	public int getAdapterCount()
	{
		return images.length;
	}
	
	@Override
	public int getAdapterContentView()
	{
		return R.layout.item_img;
	}
}
