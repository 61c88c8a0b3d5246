/*
 * Stepper showing an integer in the center text between a minus (left) and a plus (right) control,
 * kept within 1 to 99. Each click parses the displayed text, steps and clamps it, writes it back
 * and reports it to the AddMinusListener. setNum sets the value from code without notifying the
 * listener.
 */
package com.cybenix.boke.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cybenix.boke.R;

import org.apache.commons.lang.StringUtils;

public class MyAddMinusNumView extends LinearLayout {
	public MyAddMinusNumView(Context context)
	{
		super(context);
		this.context = context;
		view = LayoutInflater.from(context).inflate(R.layout.my_add_minus_num_view, null);
		setView(view);
		addView(view);
	}
	
	public MyAddMinusNumView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		this.context = context;
		view = LayoutInflater.from(context).inflate(R.layout.my_add_minus_num_view, null);
		setView(view);
		addView(view);
	}
	
	public MyAddMinusNumView(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
		this.context = context;
		view = LayoutInflater.from(context).inflate(R.layout.my_add_minus_num_view, null);
		setView(view);
		addView(view);
	}
	
	public void setView(View view)
	{
		left = view.findViewById(R.id.left);
		center = view.findViewById(R.id.center);
		right = view.findViewById(R.id.right);
		
		left.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// The value is read from the displayed text rather than from the num field, and
				// empty text counts as 1. For example, "1" steps to 0, is clamped back to 1, and
				// the listener still receives 1.
				num = StringUtils.isEmpty(center.getText().toString()) ? 1 : Integer.parseInt(center.getText().toString());
				num--;
				if (num < 1)
					num = 1;
				center.setText(num + "");
				if (addMinusListener != null)
					addMinusListener.getResult(num);
			}
		});
		right.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				num = StringUtils.isEmpty(center.getText().toString()) ? 1 : Integer.parseInt(center.getText().toString());
				num++;
				// For example, "99" steps to 100 and is clamped back to 99.
				if (num > 99)
					num = 99;
				center.setText(num + "");
				if (addMinusListener != null)
					addMinusListener.getResult(num);
			}
		});
		
		// num is already 1 here because field initializers run before the constructor body, so the
		// view starts out showing "1".
		center.setText(num + "");
	}
	
	private TextView left, center, right;
	
	private Context context;
	private View view;
	
	private int num = 1;
	
	public interface AddMinusListener {
		public void getResult(int num);
	}
	
	private AddMinusListener addMinusListener;
	
	public void setListener(AddMinusListener addMinusListener)
	{
		this.addMinusListener = addMinusListener;
	}
	
	/**
	 * Out-of-range values are clamped, so 0 becomes 1 and 150 becomes 99. The listener is not
	 * called.
	 */
	public void setNum(int num)
	{
		if (num < 1) num = 1;
		if (num > 99) num = 99;
		this.num = num;
		center.setText(num + "");
	}
}
