/*
 * HorizontalScrollView that reports each change of scroll position to one optional listener,
 * passing itself along with the new and old offsets.
 */
package com.cybenix.boke.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

public class LHorizontalScrollView extends HorizontalScrollView {
	public interface ScrollViewListener {
		void onScrollChanged(LHorizontalScrollView scrollView,
				int x, int y, int oldx, int oldy);
	}

	/**
	 * Holds at most one listener: setting another replaces it, and setting null stops the
	 * callbacks.
	 */
	private ScrollViewListener scrollViewListener = null;

	public LHorizontalScrollView(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
	}

	public LHorizontalScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public LHorizontalScrollView(Context context) {
		super(context);
	}

	public void setScrollViewListener(ScrollViewListener scrollViewListener) {
		this.scrollViewListener = scrollViewListener;
	}

	public ScrollViewListener getScrollViewListener() {
		return this.scrollViewListener;
	}

	@Override
	protected void onScrollChanged(int x, int y, int oldx, int oldy) {
		// The base class runs first, so its own handling is done before the listener sees the
		// change.
		super.onScrollChanged(x, y, oldx, oldy);
		if (scrollViewListener != null) {
			scrollViewListener.onScrollChanged(this, x, y, oldx, oldy);
		}
	}
}
