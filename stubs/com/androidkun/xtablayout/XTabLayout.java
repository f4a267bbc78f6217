/*
 * REPLACEMENT of XTabLayout (com.androidkun:XTabLayout, not served here): a row of text tabs with an
 * indicator under the selected one. Tabs are added with newTab()/addTab(), or taken from a ViewPager's page
 * titles by setupWithViewPager(), after which the tabs and the pager follow each other. As in the library,
 * there is one OnTabSelectedListener: setOnTabSelectedListener() replaces the one that setupWithViewPager()
 * set to move the pager. setxTabDisplayNum(n) shares the width among n tabs.
 */
package com.androidkun.xtablayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the tabs in a list and as TextViews in one horizontal strip inside the scroll view.
 * selectTab is the single path by which a click, addTab, the pager or select() changes the
 * selection: it restyles every tab, tells the listener, then scrolls the chosen tab toward the
 * centre once layout has run. dispatchDraw paints the indicator under the selected tab's view
 * after the children, so the indicator follows each selection.
 */
public class XTabLayout extends HorizontalScrollView {

    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }

    public static final class Tab {
        private final XTabLayout parent;
        private final TextView view;
        private CharSequence text;
        private int position = -1;

        private Tab(XTabLayout parent) {
            this.parent = parent;
            view = new TextView(parent.getContext());
            view.setGravity(Gravity.CENTER);
            view.setSingleLine(true);
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            int pad = (int) (12 * parent.getResources().getDisplayMetrics().density);
            view.setPadding(pad, pad, pad, pad);
            view.setOnClickListener(v -> select());
        }

        public Tab setText(CharSequence text) {
            this.text = text;
            view.setText(text);
            return this;
        }

        public CharSequence getText() {
            return text;
        }

        public int getPosition() {
            return position;
        }

        public void select() {
            parent.selectTab(this);
        }

        public boolean isSelected() {
            return parent.selectedTab == this;
        }
    }

    private final LinearLayout strip;
    private final List<Tab> tabs = new ArrayList<>();
    private final Paint indicatorPaint = new Paint();
    private final int indicatorHeight;
    private final int textColor = 0xFF666666;
    private final int selectedTextColor;
    private Tab selectedTab;
    private OnTabSelectedListener listener;
    private ViewPager viewPager;
    private ViewPager.OnPageChangeListener pageChangeListener;
    private int displayNum;

    public XTabLayout(Context context) {
        this(context, null);
    }

    /**
     * No xTab attribute is read here. Text colour is fixed grey, and the selected text and the
     * indicator take the theme's colorAccent, else orange, with a 2dp indicator. The library
     * instead takes these from the layout's attributes.
     */
    public XTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        setWillNotDraw(false);
        strip = new LinearLayout(context);
        strip.setOrientation(LinearLayout.HORIZONTAL);
        addView(strip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.colorAccent});
        selectedTextColor = a.getColor(0, 0xFFFF8A1F);
        a.recycle();
        indicatorPaint.setColor(selectedTextColor);
        indicatorHeight = (int) (2 * getResources().getDisplayMetrics().density);
    }

    public Tab newTab() {
        return new Tab(this);
    }

    /** Adds the tab at the end; the first tab added is selected. */
    public void addTab(Tab tab) {
        tab.position = tabs.size();
        tabs.add(tab);
        strip.addView(tab.view, tabLayoutParams());
        if (selectedTab == null) {
            selectTab(tab);
        } else {
            updateTabViews();
        }
    }

    public Tab getTabAt(int index) {
        return index < 0 || index >= tabs.size() ? null : tabs.get(index);
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.listener = listener;
    }

    /** The number of tabs that share the layout's width (0: each tab as wide as its text). */
    public void setxTabDisplayNum(int displayNum) {
        this.displayNum = displayNum;
        for (Tab tab : tabs) tab.view.setLayoutParams(tabLayoutParams());
    }

    /**
     * Makes one tab for each page of the pager's adapter, titled with its page title, selects the pager's
     * current page, and links the two: a selected tab shows its page, a shown page selects its tab.
     */
    public void setupWithViewPager(ViewPager pager) {
        PagerAdapter adapter = pager.getAdapter();
        if (adapter == null) {
            throw new IllegalArgumentException("ViewPager does not have a PagerAdapter set");
        }
        if (viewPager != null && pageChangeListener != null) {
            viewPager.removeOnPageChangeListener(pageChangeListener);
        }
        viewPager = pager;
        tabs.clear();
        strip.removeAllViews();
        selectedTab = null;
        for (int i = 0; i < adapter.getCount(); i++) {
            addTab(newTab().setText(adapter.getPageTitle(i)));
        }
        pageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                Tab tab = getTabAt(position);
                if (tab != null) selectTab(tab);
            }
        };
        pager.addOnPageChangeListener(pageChangeListener);
        setOnTabSelectedListener(new OnTabSelectedListener() {
            @Override
            public void onTabSelected(Tab tab) {
                pager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(Tab tab) {
            }

            @Override
            public void onTabReselected(Tab tab) {
            }
        });
        Tab current = getTabAt(pager.getCurrentItem());
        if (current != null && current != selectedTab) selectTab(current);
    }

    void selectTab(Tab tab) {
        Tab old = selectedTab;
        if (old == tab) {
            if (listener != null) listener.onTabReselected(tab);
            return;
        }
        selectedTab = tab;
        updateTabViews();
        if (old != null && listener != null) listener.onTabUnselected(old);
        if (listener != null) listener.onTabSelected(tab);
        post(() -> {
            if (selectedTab == tab) smoothScrollTo(Math.max(0, tab.view.getLeft() - (getWidth() - tab.view.getWidth()) / 2), 0);
        });
    }

    private LinearLayout.LayoutParams tabLayoutParams() {
        if (displayNum > 0) {
            int width = getResources().getDisplayMetrics().widthPixels / displayNum;
            return new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.MATCH_PARENT);
        }
        return new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f);
    }

    private void updateTabViews() {
        for (Tab tab : tabs) {
            boolean selected = tab == selectedTab;
            tab.view.setSelected(selected);
            tab.view.setTextColor(selected ? selectedTextColor : textColor);
            tab.view.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        }
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (selectedTab != null) {
            View v = selectedTab.view;
            int left = strip.getLeft() + v.getLeft();
            int right = strip.getLeft() + v.getRight();
            int bottom = getHeight() - getPaddingBottom();
            canvas.drawRect(left, bottom - indicatorHeight, right, bottom, indicatorPaint);
        }
    }
}
