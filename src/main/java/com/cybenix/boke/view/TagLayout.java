/*
 * Arranges child views into wrapped rows of tags. onMeasure measures each visible child and breaks
 * the children into CustomLine rows in child order, capped at mMaxLines, then sizes itself from
 * the row heights. onLayout can re-pack those rows once by width when compact mode is on, attaches
 * click forwarding to every placed view, and has each row position its views by gravity. The row
 * list, the current row and the running width are fields shared by both passes and by isAddLine
 * and clearData, so onLayout relies on the rows built by the latest onMeasure.
 */
package com.cybenix.boke.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * 自定义标签ViewGroup
 */
public class TagLayout extends ViewGroup {

    private List<CustomLine> listLines = new ArrayList<CustomLine>();// 保存行的列表
    /**
     * Accepted values are 1 (left), 2 (stretch each view to fill the row) and 3 (right);
     * CustomLine.LayoutView reads it.
     */
    private int gravity = 1;// 默认从左排列
    /**
     * Row currently being filled; isAddLine commits it to listLines and replaces it with a new
     * one.
     */
    private CustomLine mLine = null;

    //最大行数
    private int mMaxLines = Integer.MAX_VALUE;

    // 控件水平间距
    private int mHorizontalSpace = 0;

    // 控件垂直间距
    private int mVerticalSpace = 0;

    //是否需要紧凑型排列
    private boolean isCompact = false;

    // 已使用长度(包括水平间距)
    private int mUsedWidth = 0;

    //已排序的列表
    private List<Integer> usedList = new ArrayList<>();

    /**
     * Rebuilt in onLayout from the rows in row order; compact mode sorts it in place, and the
     * click listeners are attached to its contents.
     */
    private List<View> tempAllView = new ArrayList<View>();    //保存所有的View

    /**
     * Receives clicks from any laid-out tag through the listener set in onLayout.
     */
    private TagLayoutItemClickListener tagLayoutListener;

    /**
     * 布局排列Gravity:
     * 1 居左, 2 拉伸, 3 居右
     */
    public TagLayout(Context context) {
        super(context);
    }

    public TagLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 设置摆放方式
     */
    public void setGravity(int gravity) {
        // Each setter requests a new layout only when the value actually changes.
        if (this.gravity != gravity) {
            this.gravity = gravity;
            requestLayout();
        }
    }


    public void setHorizontalSpace(int space) {
        if (this.mHorizontalSpace != space) {
            this.mHorizontalSpace = space;
            requestLayout();
        }

    }

    public void setVerticalSpace(int space) {
        if (this.mVerticalSpace != space) {
            this.mVerticalSpace = space;
            requestLayout();
        }
    }

    public void setIsNeedCompact(boolean isNeedCompact) {
        if (this.isCompact != isNeedCompact) {
            // Enabling it triggers one compact re-pack in the next onLayout, which then clears the
            // flag.
            this.isCompact = isNeedCompact;
            requestLayout();
        }
    }

    public void setMaxLines(int maxLines) {
        if (this.mMaxLines != maxLines) {
            this.mMaxLines = maxLines;
            requestLayout();
        }
    }

    public void setTagLayoutItemClickListener(TagLayoutItemClickListener tagLayoutListener) {
        this.tagLayoutListener = tagLayoutListener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The size set here is replaced by setMeasuredDimension at the end.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // ... 得到 MODE 和 SIZE ...
        final int wMode = MeasureSpec.getMode(widthMeasureSpec);
        final int hMode = MeasureSpec.getMode(heightMeasureSpec);
        final int wSize = MeasureSpec.getSize(widthMeasureSpec);
        final int hSize = MeasureSpec.getSize(heightMeasureSpec);

        // ... 有效宽高 ...
        int layoutWidth = wSize - getPaddingLeft() - getPaddingRight();
        int layoutHeight = hSize - getPaddingTop() - getPaddingBottom();

        // ... 清空记录 ...
        clearData();    //	清理数据

        // ... 遍历childView 组装CustomLine ...
        final int childCount = getChildCount();

        for (int i = 0; i < childCount; i++) {

            final View childView = getChildAt(i);
            if (childView.getVisibility() == View.GONE) {
                continue;
            }

            // ... 创建View 的Measure 描述 ...
            final int cMode = (wMode == MeasureSpec.EXACTLY) ? MeasureSpec.AT_MOST : wMode;
            // A parent's EXACTLY limit becomes AT_MOST, so a child may wrap its content but cannot
            // exceed the inner width; AT_MOST and UNSPECIFIED pass through unchanged.
            final int cWidthSpec = MeasureSpec.makeMeasureSpec(layoutWidth, cMode);

            final int cModeH = (hMode == MeasureSpec.EXACTLY) ? MeasureSpec.AT_MOST : hMode;

            final int cHeightSpec = MeasureSpec.makeMeasureSpec(layoutHeight, cModeH);

            // ... 测量child ...
            childView.measure(cWidthSpec, cHeightSpec);
            // 创建行,如果没有创建的话
            if (mLine == null) mLine = new CustomLine();
            final int eWidth = childView.getMeasuredWidth();
            //当前所有已排列的条目和当前要添加的条目
            mUsedWidth += eWidth;
            // mUsedWidth already includes this child, and the child fits if that total is within
            // the inner width. Example with inner width 100, spacing 10 and widths 40, 40, 30: the
            // first 40 fits (used becomes 50), the second fits (90, then 100, which reaches the
            // width and closes the row), and 30 starts the next row.
            if (mUsedWidth <= layoutWidth) {
                mLine.addView(childView);
                mUsedWidth += mHorizontalSpace;
                if (mUsedWidth >= layoutWidth) {
                    // isAddLine returns false once mMaxLines rows exist; the loop stops, and later
                    // children are left out of every row, so they are not laid out.
                    if (!isAddLine()) {
                        break;
                    }
                }
            } else {    //不能放在同一行里面
                // A child wider than the whole row still gets a row of its own, so it is never
                // skipped.
                if (mLine.getLineViewSize() == 0) {    //如果当前只有0个view的话，就添加
                    mLine.addView(childView);
                    if (!isAddLine()) {
                        break;
                    }
                } else {
                    // The full row is closed first and the child then opens the new one; isAddLine
                    // reset mUsedWidth, so it is rebuilt from this child's width plus spacing.
                    if (!isAddLine()) {
                        break;
                    }
                    mLine.addView(childView);
                    mUsedWidth += eWidth;
                    mUsedWidth += mHorizontalSpace;
                }
            }
        }
        // 将最后一行CustomLine实例记录
        if (mLine != null && mLine.getLineViewSize() > 0) {    //当前行有view的话
            // When the loop stopped at the line cap, isAddLine had already added mLine, so the
            // contains check keeps it from being counted twice.
            if (!listLines.contains(mLine)) {
                listLines.add(mLine);
            }
        }


        // ... 计算确定Self的尺寸 ...
        int selfW = wSize;
        // Width always takes the full spec size whatever the mode; height is summed from the rows
        // and resolved against the parent's height spec.
        int selfH = 0;
        for (int i = 0, size = listLines.size(); i < size; i++) {
            selfH += (listLines.get(i)).lineMostHeight;
        }

        // Vertical space goes only between lines, so n lines get n - 1 gaps. With zero lines no
        // space is added.
        selfH += (mVerticalSpace * Math.max(0, listLines.size() - 1)) + (getPaddingBottom() + getPaddingTop());
        selfH = resolveSize(selfH, heightMeasureSpec);

        setMeasuredDimension(selfW, selfH);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Children are repositioned on every layout pass.

        // ... Layout View ...
        int startL = getPaddingLeft();
        int startT = getPaddingTop();
        try {
            if (tempAllView != null && tempAllView.size() != 0) {
                tempAllView.clear();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }


        //收集所有行中的View
        for (int i = 0; i < listLines.size(); i++) {
            // Flattens the rows into one list in row order; the list feeds compact sorting and
            // click wiring.
            CustomLine cLine = listLines.get(i);
            for (int j = 0; j < cLine.mLineViews.size(); j++) {
                tempAllView.add(cLine.mLineViews.get(j));
            }
        }
        // The flag is cleared here, so the width-based packing applies to this layout pass only;
        // the next onMeasure rebuilds the rows in child order.
        if (isCompact) {
            isCompact = !isCompact;
            // Bubble sort by measured width, ascending, so the widest view ends up last.
            for (int i = 0; i < tempAllView.size() - 1; i++) {
                for (int j = 0; j < tempAllView.size() - 1 - i; j++) {
                    if (tempAllView.get(j).getMeasuredWidth() > tempAllView.get(j + 1).getMeasuredWidth()) {
                        //第一个大于第二个
                        //临时保存
                        View temp;
                        temp = tempAllView.get(j);
                        tempAllView.set(j, tempAllView.get(j + 1));//大的一方往后放
                        tempAllView.set(j + 1, temp);
                    }

                }
            }
            // Rows are rebuilt from scratch below; clearData also empties usedList and resets
            // mLine and mUsedWidth.
            clearData();    //	清理数据
            int size = tempAllView.size();
            //行宽
            int layoutWidth = getMeasuredWidth() - getPaddingRight() - getPaddingLeft();
            int mLineW = 0;//已经统计的长度
            if (mLine == null) mLine = new CustomLine();
            outer:
            for (int i = 0; i < size; i++) {
                // Walks from the widest view down; views already placed are tracked by hashCode in
                // usedList and skipped.
                if (usedList.contains(tempAllView.get(size - 1 - i).hashCode())) {
                    continue;
                }

                // 保存已排列的view
                usedList.add(tempAllView.get(size - 1 - i).hashCode());
                int viewLongW = tempAllView.get(size - 1 - i).getMeasuredWidth();
                // Each row is seeded with the widest unplaced view and then filled from the
                // narrowest ones.
                mLineW = viewLongW; //本次最长的标签的宽
                mLine.addView(tempAllView.get(size - 1 - i));
                for (int j = 0; j < size; j++) {    //遍历 未排列的最短的view
                    if (!usedList.contains(tempAllView.get(j).hashCode())) {
                        if (mLineW > 0) {//当前行宽不为0的话
                            // Example with width 100, spacing 10 and widths 20, 30, 50, 70: row
                            // one gets 70 and 20 (exactly 100), 30 does not fit so the row closes;
                            // the next outer step seeds 50 and adds 30 (90), giving rows [70, 20]
                            // and [50, 30].
                            if (mLineW + mHorizontalSpace + tempAllView.get(j).getMeasuredWidth() <= layoutWidth) {      //最短左浮动
                                mLineW += mHorizontalSpace + tempAllView.get(j).getMeasuredWidth();
                                usedList.add(tempAllView.get(j).hashCode());
                                mLine.addView(tempAllView.get(j));
                            } else {    //不能再装载了
                                if (!isAddLine()) {
                                    break outer;
                                }
                                // With mLineW at 0, the rest of this inner scan adds nothing; the
                                // next outer step seeds the new row.
                                mLineW = 0;
                            }
                        }
                    }
                }
            }
            // 将最后一行CustomLine实例记录
            if (mLine != null && mLine.getLineViewSize() > 0) {
                if (!listLines.contains(mLine)) {
                    listLines.add(mLine);
                }
            }
        }


        // Each pass gives every placed view a new listener, replacing any earlier one on that
        // view; views cut off by the line cap get none.
        if (tagLayoutListener != null) {
            for (int i = 0; i < tempAllView.size(); i++) {
                tempAllView.get(i).setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Checked again at click time, since the field can be changed through the
                        // setter after layout.
                        if (tagLayoutListener != null)
                            tagLayoutListener.tagLayoutItemClickListener(v);
                    }
                });

            }
        }


        //标签对齐方式
        for (int i = 0, size = listLines.size(); i < size; i++) {

            CustomLine line = listLines.get(i);
            // Rows stack downward from the top padding, each one advanced by its tallest view plus
            // the vertical spacing.
            line.LayoutView(startL, startT);

            startT += line.lineMostHeight + mVerticalSpace;
        }
    }


    /**
     * Resets all per-pass state, so both onMeasure and the compact pass start from an empty row
     * list, a new current row and zero used width.
     */
    private void clearData() {
        try {
            listLines.clear();
            usedList.clear();
            mLine = new CustomLine();
            mUsedWidth = 0;
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    /**
     * @return 如果可以新增行, 则返回true
     */
    private boolean isAddLine() {
        // The current row is committed before the cap is checked, so on a false return the
        // caller's last row is already stored.
        if (mLine != null) listLines.add(mLine);//添加当前行
        if (listLines.size() < mMaxLines) {
            // 创建新行
            mLine = new CustomLine();
            mUsedWidth = 0;
            return true;
        } else {
            return false;
        }
    }


    /**
     * 该类作为一行View的容器、同时负责根据Gravity布局该行的View
     * [方法]{@link #addView(View)}         添加进当前行
     * [方法]{@link #LayoutView(int, int)}  将当前行的View 布局到指定位置
     */
    private class CustomLine {
        /**
         * Views in placement order; addView keeps lineTotalWidth and lineMostHeight in step with
         * this list.
         */
        private List<View> mLineViews = new ArrayList<View>();
        // 行总宽度,最高的View高度
        int lineTotalWidth = 0, lineMostHeight = 0;

        public int getLineViewSize() {
            return mLineViews.size();
        }

        public void addView(View v) {
            mLineViews.add(v);
            lineTotalWidth += v.getMeasuredWidth();
            lineMostHeight = Math.max(v.getMeasuredHeight(), lineMostHeight);
        }

        /**
         * @param startL 布局View时起始l
         * @param startT 布局View时起始t
         */
        public void LayoutView(int startL, int startT) {
            int size = getLineViewSize();
            int layoutWidth = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
            // Free space left in the row after the views and the gaps between them.
            int aver = layoutWidth - lineTotalWidth - (mHorizontalSpace * (size - 1));
            if (aver >= 0) {
                int item = 0;
                try {
                    // Even share of the free space per view; integer division leaves the remainder
                    // unused at the row end. If size were 0, the ArithmeticException is caught and
                    // item stays 0.
                    item = aver / size;
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                for (int i = 0; i < size; i++) {
                    View childView = mLineViews.get(i);
                    int width = childView.getMeasuredWidth(), height = childView.getMeasuredHeight();
                    // Centers shorter views vertically within the row's tallest height.
                    int top = (lineMostHeight - height) / 2;
                    if (top < 0) top = 0;

                    //拉伸时重新设置宽度
                    if (gravity == 2) {
                        // Stretch example: inner width 300, spacing 10 and views 100 and 80 give
                        // free space 110 and item 55, so the widths become 155 and 135 and fill
                        // 155 + 10 + 135 = 300.
                        width += item;
                        childView.getLayoutParams().width = width;
                    }
                    // Remeasures at exact size whenever there is a share, for every gravity,
                    // although only stretch changes the width.
                    if (item > 0) {//重新测量childView
                        childView.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
                    }
                    if (gravity == 1 || gravity == 2) {
                        childView.layout(startL, startT + top, startL + width, startT + top + height);

                        startL += width + mHorizontalSpace;
                    } else if (gravity == 3) {
                        // Right gravity fills from the right edge in list order, so the first view
                        // ends up rightmost, and layoutWidth shrinks to the next view's right
                        // edge. With width 300, views 100 and 80 and spacing 10, the first spans
                        // 200–300 and the second 110–190.
                        childView.layout(startL + layoutWidth - width, startT + top, startL + layoutWidth, startT + top + height);

                        layoutWidth -= width + mHorizontalSpace;
                    }
                }
            } else if (size == 1) {
                // A single view wider than the row is placed from the left at its measured size
                // and extends past the right edge.
                View childView = mLineViews.get(0);
                childView.layout(startL, startT, startL + childView.getMeasuredWidth(), startT + childView.getMeasuredHeight());
            } else {
                // With two or more views and no free space, no view in this row is laid out.
                System.err.print("this is error");
            }


        }
    }


    /**
     * Called with the tapped child view.
     */
    public interface TagLayoutItemClickListener {
        void tagLayoutItemClickListener(View view);
    }

}
