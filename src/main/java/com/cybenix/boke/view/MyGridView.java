/*
 * GridView that measures tall enough to show every row when its layout height is wrap_content. It
 * also swallows move touch events, so it never scrolls itself, which lets it sit inside a
 * scrolling parent.
 */
package com.cybenix.boke.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.GridView;

public class MyGridView extends GridView {
	public MyGridView(Context context)
	{
		super(context);
	}
	
	public MyGridView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}
	
	public MyGridView(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
	}
	
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{
		int expandSpec = heightMeasureSpec;
		if (getLayoutParams().height == ViewGroup.LayoutParams.WRAP_CONTENT)
		{
			// Integer.MAX_VALUE >> 2 is the largest size that fits in a measure spec, whose top
			// two bits hold the mode. AT_MOST lets the grid take its full content height.
			expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
		}
		
		super.onMeasure(widthMeasureSpec, expandSpec);
	}
	
	@Override
	public boolean dispatchTouchEvent(MotionEvent event)
	{
		// Returning true consumes move events without scrolling or passing them to children. Down
		// and up events are still dispatched, so item clicks keep working.
		if (event.getAction() == MotionEvent.ACTION_MOVE)
		{
			
			return true;
		} else
		{
			return super.dispatchTouchEvent(event);
		}
		
	}
}
